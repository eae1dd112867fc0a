/*
 * Handles a click in one of five ways, chosen by the action code: choosing one coupon in a list,
 * switching the selected crop thumbnail, confirming a picture selection, switching album folders,
 * or toggling one media item's checked state. The listener keeps only the three fields set when it
 * is built. Each click reads and changes state owned by the adapter, activity or fragment reached
 * through target. Callers must pair each action with the target and payload types that branch
 * casts to, or the casts throw ClassCastException. Any action other than 0 to 3 runs the media
 * toggle branch.
 */
package com.lanvelix.app.mvp.home.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Parcelable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.Toast;

import app.crop.CropHolder;
import app.crop.CropMediaItem;
import app.crop.CropThumbAdapter;
import app.crop.ThumbViewHolder;
import app.dispatch2.SelectionConfig;
import holder.FolderHolder;
import app.picture.adapter.ItemHolder;
import app.media.MediaItemHolder;
import app.picture.FolderLoadCallback;
import app.picture.PictureEventHandler;
import app.picture.PictureSelectorFragment;
import app.picture.PictureSelectorView;
import com.lanvelix.app.mvp.bridavik.adapter.BridaVikMultiTypeAdapter;
import com.lanvelix.app.mvp.mine.bean.CouponBean;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.yalantis.ucrop.UCropMultipleActivity;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Host object that the running branch casts to its own type: the coupon adapter, crop
     * thumbnail adapter, selector view, folder item holder or media item holder.
     */
    public final Object target;
    /**
     * Data for the click: the coupon to choose, the clicked thumbnail holder, the picked folder or
     * the media item; action 2 does not read it.
     */
    public final Object payload;
    /** Selects which of the click handlers in onClick runs. */
    public final int action;

    public ClickActionListener(int action, Object target, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    // index is not used
    public ClickActionListener(Object target, int index, Parcelable payload, int action) {
        // This form takes action last and types the payload as Parcelable; otherwise it sets the
        // same three fields.
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            // Single choice: every entry in adapter.b is unmarked and then only the clicked coupon
            // is marked, so exactly one stays chosen; every element of adapter.b must be a
            // CouponBean.
            case 0: {
                BridaVikMultiTypeAdapter adapter = (BridaVikMultiTypeAdapter) target;
                for (int i = 0; i < adapter.b.size(); i++) {
                    ((CouponBean) adapter.b.get(i)).setChoose(false);
                }
                ((CouponBean) payload).setChoose(true);
                // A full refresh is used because any row may have lost its chosen mark.
                adapter.notifyDataSetChanged();
                break;
            }
            // Nothing happens when the adapter has no crop holder or when activity.t is true.
            case 1: {
                CropHolder holder = ((CropThumbAdapter) target).cropHolder;
                if (holder != null) {
                    // The position is read when the click happens, so it still matches the list
                    // after items have moved.
                    int position = ((ThumbViewHolder) payload).getAbsoluteAdapterPosition();
                    UCropMultipleActivity activity = (UCropMultipleActivity) holder.host;
                    if (!activity.t) {
                        String type = activity.I0((String) activity.n.get(position));
                        // If the string activity.I0 gives for this entry is in activity.v, only
                        // the ucrop_not_crop toast is shown and the selection stays.
                        if (activity.v.contains(type)) {
                            Toast.makeText(activity.getApplicationContext(),
                                    activity.getString(com.yalantis.ucrop.R.string.ucrop_not_crop),
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            CropThumbAdapter thumbAdapter = activity.r;
                            int selectedPosition = thumbAdapter.selectedPosition;
                            // Clicking the thumbnail that is already selected does nothing.
                            // Otherwise both rows redraw: moving from 2 to 5 refreshes row 2, then
                            // row 5, and then activity.L0 gets item 5.
                            if (selectedPosition != position) {
                                // The old row is notified before selectedPosition changes, so it
                                // redraws as unselected.
                                thumbAdapter.notifyItemChanged(selectedPosition);
                                CropThumbAdapter currentAdapter = activity.r;
                                currentAdapter.selectedPosition = position;
                                currentAdapter.notifyItemChanged(position);
                                activity.L0((CropMediaItem) activity.k.get(position), position);
                            }
                        }
                    }
                }
                break;
            }
            // Confirms only when at least one media item is selected; with an empty selection the
            // click is ignored.
            case 2: {
                PictureSelectorView view = (PictureSelectorView) target;
                boolean isChecked = true;
                SelectionConfig selectionConfig = view.config;
                if (selectionConfig.selectedMedia.size() <= 0) {
                    isChecked = false;
                }
                if (isChecked) {
                    view.confirmSelection();
                }
                break;
            }
            // Skipped when the item holder has no folder holder.
            case 3: {
                FolderHolder changeCallback = (FolderHolder) ((ItemHolder) target).folderHolder;
                if (changeCallback != null) {
                    PictureSelectorFragment fragment = (PictureSelectorFragment) changeCallback.fragment;
                    LocalMediaFolder folder = (LocalMediaFolder) payload;
                    // The camera tile shows only when the config enables it and the picked
                    // folder's bucket id is -1.
                    fragment.isCameraFolder = fragment.config.showCamera && folder.getBucketId() == -1;
                    fragment.albumAdapter.displayCamera = fragment.isCameraFolder;
                    fragment.toolbar.setTitle(folder.getFolderName());
                    SelectionConfig selectionConfig = fragment.config;
                    LocalMediaFolder currentFolder = selectionConfig.currentFolder;
                    long currentFolderId = currentFolder.getBucketId();
                    // In page mode the folder being left keeps its loaded data, page number and
                    // load-more flag, so returning to it can reuse them.
                    if (selectionConfig.isPageMode) {
                        if (folder.getBucketId() != currentFolderId) {
                            // 先将当前信息保存，等下次在获取到各自缓存
                            currentFolder.setData(fragment.albumAdapter.data);
                            currentFolder.setCurrentDataPage(fragment.currentPage);
                            currentFolder.setHasMore(fragment.recyclerView.isEnabledLoadMore());
                            // Loading restarts at page 1 when the picked folder has no cached data
                            // or still has more pages. Otherwise its cache is shown and its page
                            // and load-more state are restored.
                            if (folder.getData().size() <= 0 || folder.isHasMore()) {
                                fragment.currentPage = 1;
                                fragment.mediaLoader.loadPageMediaData(folder.getBucketId(), fragment.currentPage, fragment.config.pageSize, new FolderLoadCallback(0, changeCallback));
                            } else {
                                fragment.showFolderMedia(folder.getData());
                                fragment.currentPage = folder.getCurrentDataPage();
                                fragment.recyclerView.setEnabledLoadMore(folder.isHasMore());
                                fragment.recyclerView.smoothScrollToPosition(0);
                            }
                        }
                    } else if (folder.getBucketId() != currentFolderId) {
                        fragment.showFolderMedia(folder.getData());
                        fragment.recyclerView.smoothScrollToPosition(0);
                    }

                    // This is set after the checks above because they compare against the previous
                    // current folder; the popup closes in every case, even when the same folder is
                    // picked again.
                    fragment.config.currentFolder = folder;
                    fragment.folderWindow.dismiss();
                }
                break;
            }
            // The item is left untouched when toggleSelection returns -1. A result of 0 plays the
            // modal-in animation on the select view and, if enableAnimation is on, a 250 ms scale
            // of the image to 1.05 and back. Any other result only refreshes the row.
            default: {
                MediaItemHolder itemHolder = (MediaItemHolder) target;
                PictureEventHandler eventHandler = itemHolder.eventHandler;
                if (eventHandler != null) {
                    View view = itemHolder.selectView;
                    // The select view's state before the click is what gets passed to
                    // toggleSelection.
                    boolean isChecked = view.isSelected();
                    PictureSelectorFragment fragment1 = (PictureSelectorFragment) eventHandler.target;
                    LocalMedia media = (LocalMedia) payload;
                    int checkedResult = fragment1.toggleSelection(media, isChecked);
                    if (checkedResult == 0) {
                        Animation animation = AnimationUtils.loadAnimation(fragment1.getContext(), com.luck.picture.lib.R.anim.ps_anim_modal_in);
                        animation.getDuration();
                        view.startAnimation(animation);
                    }
                    if (checkedResult != -1) {
                        if (checkedResult == 0) {
                            if (itemHolder.config.enableAnimation) {
                                ImageView ivSelected = itemHolder.imageView;
                                AnimatorSet set = new AnimatorSet();
                                ObjectAnimator scaleX = ObjectAnimator.ofFloat(ivSelected, "scaleX", 1, 1.05f, 1);
                                ObjectAnimator scaleY = ObjectAnimator.ofFloat(ivSelected, "scaleY", 1, 1.05f, 1);
                                set.playTogether(scaleX, scaleY);
                                set.setDuration(250);
                                set.setInterpolator(new LinearInterpolator());
                                set.start();
                            }
                        } else if (checkedResult == 1 && itemHolder.config.enableAnimation) {
                        }

                        // The row to refresh is found by the media item's index in the holder, not
                        // by the clicked view.
                        int index = itemHolder.indexOf(media);
                        itemHolder.updateItem(index);
                    }
                }
                break;
            }
        }
    }
}
