/*
 * Shows search results for the key and scope taken from the fragment arguments. showSearchResults
 * dismisses the progress dialog, then fills the section adapter or shows the empty state. While
 * registered on the event bus, SelectionState events whose startIndex equals searchScope post a
 * SearchResultRefreshTask in mode 0 or 1 onto the list view. The event bus is registered in
 * onResume and unregistered in onDestroyView, and the progress dialog is built lazily once and
 * then reused. The two static accessors hand the presenter to those tasks.
 */
package com.lanvelix.app.mvp.home.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bridavik.model.SelectionState;
import app.bridge.SearchResultRefreshTask;

import com.lanvelix.app.R;
import com.lanvelix.app.base.LazyFragment;
import com.lanvelix.app.mvp.home.adapter.SearchResultSectionAdapter;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.home.bean.SearchListBean;
import com.lanvelix.app.mvp.home.contract.SearchContract$View;
import com.lanvelix.app.mvp.home.model.SearchModel;
import com.lanvelix.app.mvp.home.presenter.SearchPresenter;

import loading.LoadingDialog;

/**
 * 搜索结果列表
 */
public class SearchResultListFragment extends LazyFragment<SearchPresenter, SearchModel> implements SearchContract$View {

    public RecyclerView recyclerView;
    public SearchResultSectionAdapter adapter;

    public LoadingDialog progressDialog;

    @Override
    public final int onCreateContentView() {
        return R.layout.fragment_big_vip_plan_list;
    }

    @Override
    public final void initPresenter() {
        super.initPresenter();
        mPresenter.setVM(this, mModel);
    }

    @Override
    public final void initView(View parentView) {
        recyclerView = parentView.findViewById(R.id.recyclerView_plan_list);

        Bundle args = getArguments();
        if (args != null) {
            // With no argument the scope is 0 and the key is null.
            searchScope = args.getInt("search_scope", 0);
            searchKey = args.getString("search_key");
        }

        // The adapter starts with no items; rows use the expert label layout.
        adapter = new SearchResultSectionAdapter(null, R.layout.item_search_expert_label);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // The state layout shares this adapter, so the empty view shown in showSearchResults
        // relates to the same data.
        getStateLayout().setAdapter(adapter);
    }

    @Override
    public final void initData() {

    }

    /**
     * Matched against SelectionState.startIndex; events for any other scope are ignored.
     */
    public int searchScope;
    public String searchKey;

    @Override
    public final void loadData() {
    }

    @Override
    public final void showHomeData(HomeBean bean) {
    }

    @Override
    public final void showSearchResults(SearchListBean bean) {
        dismissProgressDialog();
        // A null bean or null result list hides the list, shows the empty state and clears the
        // adapter; a non-null empty list takes the normal path and leaves an empty list visible.
        if (bean == null || bean.getResults() == null) {
            recyclerView.setVisibility(View.GONE);
            getStateLayout().showEmpty();
            adapter.setItems(null);
            return;
        }
        adapter.setItems(bean.getResults());
    }

    @Override
    public final void onInvisible() {
        // Clears pending observables when the fragment is hidden.
        if (mRxManager != null) {
            mRxManager.clearObservables();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        unregisterEventBus();
    }

    @Override
    public final void onResume() {
        super.onResume();
        registerEventBus();
    }

    /**
     * Only non-null events with endIndex 0 or 1 and a matching scope act; with searchScope 2, an
     * event with startIndex 2 and endIndex 1 posts a task in mode 1. Posting to recyclerView
     * queues the task on the main thread instead of running it inside the event call.
     */
    public void onEventMainThread(SelectionState selection) {
        if (selection != null && selection.endIndex == 0) {
            if (selection.startIndex == searchScope) {
                recyclerView.post(new SearchResultRefreshTask(this, selection, 0));
            }
        } else if (selection != null && selection.endIndex == 1) {
            if (selection.startIndex == searchScope) {
                recyclerView.post(new SearchResultRefreshTask(this, selection, 1));
            }
        }
    }

    @Override
    public final Dialog showProgressDialog(String msg) {
        // The dialog is created and its views looked up only on the first call; later calls just
        // update the message and show it again.
        if (progressDialog == null) {
            LoadingDialog dialog = new LoadingDialog(getActivity());
            dialog.setContentView(cn.galvator.lib.R.layout.lib_dialog_dialog_progress);
            dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
            dialog.messageView = (TextView) dialog.findViewById(cn.galvator.lib.R.id.tv_msg);
            ProgressBar progressBar = (ProgressBar) dialog.findViewById(cn.galvator.lib.R.id.pb_progress);
            progressDialog = dialog;
        }
        // TextUtils.isEmpty is also true for null, so both null and "" hide the message view.
        if (TextUtils.isEmpty(msg)) {
            progressDialog.messageView.setVisibility(View.GONE);
        } else {
            progressDialog.messageView.setVisibility(View.VISIBLE);
            progressDialog.messageView.setText(msg);
        }
        progressDialog.show();
        return progressDialog;
    }

    @Override
    public final void dismissProgressDialog() {
        // showSearchResults calls this even if no dialog was ever built, so the null check covers
        // that case; exceptions thrown by dismiss are swallowed.
        if (progressDialog != null) {
            try {
                progressDialog.dismiss();
            } catch (Exception e) {

            }
        }
    }

    /** The fragment's presenter, for the search task that posts a new keyword. */
    public static SearchPresenter presenterForSearch(SearchResultListFragment fragment) {
        return fragment.mPresenter;
    }

    /** The fragment's presenter, for the refresh of the current keyword. */
    public static SearchPresenter presenterForRefresh(SearchResultListFragment fragment) {
        return fragment.mPresenter;
    }
}
