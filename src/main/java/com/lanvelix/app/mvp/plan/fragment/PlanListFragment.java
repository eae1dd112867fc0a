/*
 * Shows one expert board as a lazily loaded list. initView reads the ball type and board index
 * from its arguments, builds the list adapter, and hooks the refresh layout. loadData requests
 * that board's experts with PlanObserver code 1, and showExperts ends the refresh and fills the
 * rows. requestFollow uses code 3 and passes the row position, which updateFollow later redraws.
 */
package com.lanvelix.app.mvp.plan.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.R;
import com.lanvelix.app.base.BasePresenter;
import com.lanvelix.app.base.LazyFragment;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.plan.bean.ExpertsListBean;
import com.lanvelix.app.mvp.plan.contract.PlanContract$View;
import com.lanvelix.app.mvp.plan.model.PlanModel;
import com.lanvelix.app.mvp.plan.presenter.PlanPrsenter;

import java.util.ArrayList;

import holder.FolderHolder;

import adapter.PlanListAdapter;

import observer.PlanObserver;

import app.plan.PlanListHolder;

public class PlanListFragment extends LazyFragment<PlanPrsenter, PlanModel> implements PlanContract$View {

    public RecyclerView listView;
    public PlanListAdapter listAdapter;
    public int ballType, index;

    public PlanListFragment() {
    }

    /**
     * Static accessor that returns this fragment's presenter to code that holds only the fragment.
     */
    public static BasePresenter presenterOf(PlanListFragment fragment) {
        return fragment.mPresenter;
    }


    @Override
    public int onCreateContentView() {
        return R.layout.fragment_plan_list;
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(View root) {
        listView = (RecyclerView) root.findViewById(R.id.recyclerView_list);
        if (getArguments() != null) {
            this.ballType = getArguments().getInt("events_ball_type", 1);
            // When the argument is missing the index defaults to 0, which is outside the 1–4
            // values PlanFragment sends.
            this.index = getArguments().getInt("events_index", 0);
            // The adapter and layout manager are built only for ball type 1; for any other value
            // listAdapter stays null.
            if(ballType == 1){
                LinearLayoutManager linear = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                listAdapter = new PlanListAdapter(null,R.layout.item_big_vip_list);
                listAdapter.index = index;
                listView.setLayoutManager(linear);
                listView.setAdapter(listAdapter);
                listAdapter.itemListener = new PlanListHolder(PlanListFragment.this);
            }
        }
        getStateLayout().setAdapter(listAdapter);
        getRefreshLayout().setOnRefreshListener(new FolderHolder(this));

        // Triggers an automatic refresh only while the lazy base reports this page as not yet
        // loaded.
        if (!isLoaded()) {
            getRefreshLayout().autoRefresh();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onInvisible() {

    }

    @Override
    public void updateFollow(int pisition, boolean isFollow) {
        // Passes isFollow as a RecyclerView payload, so the adapter can rebind just that row's
        // follow state instead of the whole item.
        listAdapter.notifyItemChanged(pisition, isFollow);
    }

    @Override
    public void showHomeMenu(HomeBean homeBean) {

    }


    @Override
    public void loadData() {
        mPresenter.mModel.requestExpertList(ballType, index).subscribe(new PlanObserver(mPresenter, 1));
    }

    /** Follows the expert of row position; on success updateFollow redraws that row. */
    public void requestFollow(int userId, int position) {
        mPresenter.mModel.requestFollow(userId).subscribe(new PlanObserver(mPresenter, 3, position));
    }

    @Override
    public void showLoading(String content) {
    }

    @Override
    public void stopLoading() {
    }

    @Override
    public void showExperts(ExpertsListBean expertsListBean) {
        // The refresh is finished before the checks, so the spinner also stops when the reply is
        // empty.
        getRefreshLayout().finishRefresh();
        // A null bean, a null list and an empty list all replace the rows with an empty list,
        // which clears the previous results.
        if (expertsListBean == null || expertsListBean.getExperts() == null || expertsListBean.getExperts().isEmpty()) {
            listAdapter.setList(new ArrayList<>());
            return;
        }
        listAdapter.setList(expertsListBean.getExperts());
    }

    @Override
    public void showBanners(HomeBean homeBean) {

    }
}
