/*
 * Runnable that refreshes the search results of a SearchResultListFragment; index chooses one of
 * two paths. Both paths store the SelectionState key, passed through d.i, as the fragment's
 * searchKey. Both then ask SearchPresenter for a result list and subscribe a SearchObserver with
 * tag 1. They differ in when the progress dialog appears and in where the search type comes from.
 */
package app.bridge;

import com.lanvelix.app.mvp.home.fragment.SearchResultListFragment;
import com.lanvelix.app.mvp.home.presenter.SearchPresenter;

import app.bridavik.model.SelectionState;
import search.SearchObserver;

public final class SearchResultRefreshTask implements Runnable {
    public final int index;
    public final SearchResultListFragment fragment;
    public final SelectionState wrapper;

    public SearchResultRefreshTask(SearchResultListFragment fragment, SelectionState event, int n) {
        this.index = n;
        this.fragment = fragment;
        this.wrapper = event;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0: {
                SelectionState wrapper = this.wrapper;
                // On path 0 the progress dialog always shows. The request is sent only when
                // searchScope is 0, and its type comes from the wrapper's startIndex.
                String keyword = com.bumptech.glide.d.i(wrapper.key);
                SearchResultListFragment fragment = this.fragment;
                fragment.searchKey = keyword;
                fragment.showProgressDialog("\u641c\u7d22\u4e2d");
                if (fragment.searchScope == 0) {
                    SearchPresenter presenter = (SearchPresenter) SearchResultListFragment.presenterForSearch(fragment);
                    String currentKeyword = fragment.searchKey;
                    int type = wrapper.startIndex;
                    presenter.mModel.requestSearchResultList(currentKeyword, type).subscribe(new SearchObserver(presenter, 1));
                }
                return;
            }
            default: {
                String keyword = com.bumptech.glide.d.i(this.wrapper.key);
                SearchResultListFragment fragment = this.fragment;
                fragment.searchKey = keyword;
                com.chad.library.adapter.base.d adapter = fragment.adapter;
                // The default path shows the dialog only when the adapter exists and its b is
                // empty, so a list that already has entries refreshes without it. The type here is
                // the fragment's searchScope.
                if (adapter != null && adapter.b.isEmpty()) {
                    fragment.showProgressDialog("\u641c\u7d22\u4e2d");
                }
                SearchPresenter presenter = (SearchPresenter) SearchResultListFragment.presenterForRefresh(fragment);
                String currentKeyword = fragment.searchKey;
                int type = fragment.searchScope;
                presenter.mModel.requestSearchResultList(currentKeyword, type).subscribe(new SearchObserver(presenter, 1));
                return;
            }
        }
    }
}
