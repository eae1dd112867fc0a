package app.bridge;

import com.lanvelix.app.mvp.home.fragment.SearchResultListFragment;
import com.lanvelix.app.mvp.home.presenter.SearchPresenter;

import event.SearchEvent;
import search.SearchObserver;

/**
 * index 0 runs a search for a new event. Any other value re-runs the search with the fragment's
 * own type.
 */
public final class SearchResultRefreshTask implements Runnable {
    public final int index;
    public final SearchResultListFragment fragment;
    public final SearchEvent wrapper;

    public SearchResultRefreshTask(SearchResultListFragment fragment, SearchEvent event, int n) {
        this.index = n;
        this.fragment = fragment;
        this.wrapper = event;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0: {
                SearchEvent wrapper = this.wrapper;
                String keyword = com.bumptech.glide.d.i(wrapper.text);
                SearchResultListFragment fragment = this.fragment;
                // The keyword is stored on the fragment before the request, which reads it back
                // from there.
                fragment.keyword = keyword;
                fragment.showProgressDialog("\u641c\u7d22\u4e2d");
                // The progress dialog always shows. Only a fragment of type 0 sends a request
                // here, and that request uses the event's type.
                if (fragment.type == 0) {
                    SearchPresenter presenter = (SearchPresenter) SearchResultListFragment.presenterForSearch(fragment);
                    String currentKeyword = fragment.keyword;
                    int type = wrapper.type;
                    presenter.mModel.requestSearchResultList(currentKeyword, type).subscribe(new SearchObserver(presenter, 1));
                }
                return;
            }
            default: {
                String keyword = com.bumptech.glide.d.i(this.wrapper.text);
                SearchResultListFragment fragment = this.fragment;
                fragment.keyword = keyword;
                com.chad.library.adapter.base.d adapter = fragment.adapter;
                // In refresh mode, progress shows only when the adapter exists and its b is empty.
                if (adapter != null && adapter.b.isEmpty()) {
                    fragment.showProgressDialog("\u641c\u7d22\u4e2d");
                }
                SearchPresenter presenter = (SearchPresenter) SearchResultListFragment.presenterForRefresh(fragment);
                String currentKeyword = fragment.keyword;
                int type = fragment.type;
                presenter.mModel.requestSearchResultList(currentKeyword, type).subscribe(new SearchObserver(presenter, 1));
                return;
            }
        }
    }
}
