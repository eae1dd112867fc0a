/*
 * Lists the followed items for one ball type, with pull to refresh and two header tabs. initView
 * sets up the adapter, the tab listeners and the refresh handler, and on first load it starts a
 * refresh with the events tab selected. requestFollows asks the model for one page.
 * showFollowResult ends the refresh and replaces the list. onFollowComplete removes the row at
 * removePosition, which has to be set before that callback.
 */
package com.lanvelix.app.mvp.data.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.base.LazyFragment;
import com.lanvelix.app.mvp.data.bean.FollowBean;
import com.lanvelix.app.mvp.data.contract.DataFollowContract$View;
import com.lanvelix.app.mvp.data.model.DataFollowModel;
import com.lanvelix.app.mvp.data.presenter.DataFollowPresenter;

import app.adapter.FollowAdapter;

import app.data.ui.FollowFragmentHolder;
import app.data.ui.FollowTabClickListener;

import refresh.RefreshHandler;

import app.mvp.callbacks.FollowObserver;

public class FBListFollowFragment extends LazyFragment<DataFollowPresenter, DataFollowModel>
    implements DataFollowContract$View{
    public int currentPage = 1;
    public FollowAdapter followAdapter;
    public RecyclerView followList;
    public TextView teamTab;
    public int eventsBallType;
    /**
     * Row index that onFollowComplete removes; it must still be in range when that callback runs.
     */
    public int removePosition;
    public TextView eventsTab;

    @Override
    public final void initData() {}

    /* the presenter, for the list's click listeners */
    public static DataFollowPresenter getPresenter(FBListFollowFragment fragment) {
        return fragment.mPresenter;
    }

    @Override
    public final int onCreateContentView() {
        return R.layout.fragment_data_data_fb_follow_list;
    }

    public final void requestFollows(int page) {
        DataFollowPresenter presenter = mPresenter;
        // The observer is tagged 0.
        presenter.mModel.requestFollowData(eventsBallType, page).subscribe(new FollowObserver(presenter, 0));
    }

    @Override
    public final void loadData() {
        // A load always asks for the first page.
        requestFollows(1);
    }

    @Override
    public final void onInvisible() {}

    @Override
    public final void initView(View view) {
        followList = view.findViewById(R.id.recyclerView_follow);
        eventsTab = view.findViewById(R.id.tv_events);
        teamTab = view.findViewById(R.id.tv_team);

        if (getArguments() != null) {
            eventsBallType = getArguments().getInt("events_ball_type", 1);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // The adapter starts with no items; showFollowResult fills it.
        followAdapter = new FollowAdapter(null, R.layout.item_data_fb_follow);
        followList.setLayoutManager(layoutManager);
        followList.setAdapter(followAdapter);
        followAdapter.listener = new FollowFragmentHolder(this);

        // The same listener class serves both tabs; 0 and 1 tell them apart.
        eventsTab.setOnClickListener(new FollowTabClickListener(this, 0));
        teamTab.setOnClickListener(new FollowTabClickListener(this, 1));
        getStateLayout().setAdapter(followAdapter);
        getRefreshLayout().setOnRefreshListener(new RefreshHandler(14, this));
        // Only on first load: autoRefresh starts the refresh listener, and the events tab starts
        // out selected.
        if (!isLoaded()) {
            getRefreshLayout().autoRefresh();
            eventsTab.setSelected(true);
        }
    }

    @Override
    public final void initPresenter() {
        super.initPresenter();
        mPresenter.setVM(this, mModel);
    }

    @Override
    public final void showFollowResult(FollowBean data) {
        // The refresh is finished first, so it stops even when the data is null or has no list.
        getRefreshLayout().finishRefresh();
        if (data == null) return;
        if (data.getFollows() == null) return;
        followAdapter.setItems(data.getFollows());
    }

    @Override
    public final void onFollowComplete() {
        // The item is removed before notifyItemRemoved, so the adapter's count already agrees when
        // the row is animated out.
        followAdapter.items.remove(removePosition);
        followAdapter.notifyItemRemoved(removePosition);
    }

    @Override
    public final void showLoading(String message) {}

    @Override
    public final void stopLoading() {}
}
