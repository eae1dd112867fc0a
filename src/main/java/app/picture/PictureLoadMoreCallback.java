/*
 * Receives a page of media from a loader and applies it to a PictureSelectorFragment. Mode 0 hands
 * the whole page and the has-more flag to setMediaData. Any other mode appends the page to the
 * adapter, first dropping entries the adapter already holds when page sync is on and the fragment
 * has flagged duplicates. An empty append shows the empty view, and a non-empty one hides it.
 */
package app.picture;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import utils.DrawableUtil;

public final class PictureLoadMoreCallback extends DrawableUtil {

    public final int loadMoreMode;
    public final PictureSelectorFragment fragment;

    public PictureLoadMoreCallback(PictureSelectorFragment fragment, int mode) {
        this.loadMoreMode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(ArrayList entityList, boolean isHasMore) {
        switch (this.loadMoreMode) {
            case 0:
                fragment.setMediaData(entityList, isHasMore);
                break;
            default:
                PictureSelectorFragment fg = fragment;
                // Nothing is applied once isDestroy returns true for the fragment's activity, so
                // views are not touched after that point.
                if (isDestroy(fg.getActivity())) {
                    return;
                }
                fg.recycler.setEnabledLoadMore(isHasMore);
                // The append path runs only while load-more is enabled; otherwise the page is
                // ignored.
                if (fg.recycler.isEnabledLoadMore()) {
                    try {
                        if (fg.config.isPageSync && fg.shouldFilterDuplicates) {
                            // Filtering holds the fragment's shared LOCK and removes, in place,
                            // every entry equal to one already in the adapter data.
                            synchronized (PictureSelectorFragment.LOCK) {
                                Iterator iterator = entityList.iterator();
                                while (iterator.hasNext()) {
                                    Object media = iterator.next();
                                    if (fg.adapter.data.contains(media)) {
                                        iterator.remove();
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // The duplicate flag is cleared even if filtering throws, so one page is
                        // filtered each time the flag is set. Any exception is printed, and the
                        // append still goes ahead.
                        fg.shouldFilterDuplicates = false;
                    }
                    if (entityList.size() > 0) {
                        // positionStart is the old size, so new rows begin right after the
                        // existing ones. For example, 20 existing items and 5 new ones give a
                        // start of 20.
                        int positionStart = fg.adapter.data.size();
                        fg.adapter.data.addAll(entityList);
                        int itemCount = fg.adapter.getItemCount();
                        fg.adapter.notifyItemRangeChanged(positionStart, itemCount);
                        if (fg.emptyView.getVisibility() == View.VISIBLE) {
                            fg.emptyView.setVisibility(View.GONE);
                        }
                    } else {
                        fg.showEmptyView();
                    }

                    // A page of fewer than 10 items triggers onScrolled with the recycler's
                    // current scroll offsets.
                    if (entityList.size() < 10) {
                        fg.recycler.onScrolled(fg.recycler.getScrollX(), fg.recycler.getScrollY());
                    }
                }
        }
    }

}
