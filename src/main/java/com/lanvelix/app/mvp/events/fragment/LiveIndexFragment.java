/*
 * Hosts the index tab as four LiveIndexListFragment pages in a ViewPager2 with a tab strip. For
 * each title it creates one child, passing on the ball type and match id from its own arguments
 * along with a scope numbered from 1. The fragment loads nothing itself, and the contract
 * callbacks here are left empty.
 */
package com.lanvelix.app.mvp.events.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvelix.app.R;
import com.lanvelix.app.base.LazyFragment;
import com.lanvelix.app.base.TabLayouAdapter;
import com.lanvelix.app.mvp.events.bean.LiveIndexBean;
import com.lanvelix.app.mvp.events.contract.EventsDetaiIndexContract$View;
import com.lanvelix.app.mvp.events.model.EventsDetailIndexModel;
import com.lanvelix.app.mvp.events.presenter.EventsDetailIndexPrsenter;
import com.lanvelix.app.view.CustomViewPager2TabLayout;

import app.dispatch2.ListenerDispatcher;
import transformer.DepthPageTransformer;

import java.util.ArrayList;

/**
 * 即时-指数Fragment
 */
public class LiveIndexFragment extends LazyFragment<EventsDetailIndexPrsenter, EventsDetailIndexModel> implements EventsDetaiIndexContract$View {

    public CustomViewPager2TabLayout tabLayout;
    public ViewPager2 viewPager;

    public ArrayList<Fragment> fragmentList;

    public int ballType;
    public String matchId;

    @Override
    public final int onCreateContentView() {
        return R.layout.fragment_live_index;
    }

    @Override
    public final void initView(View rootView) {
        tabLayout = rootView.findViewById(R.id.tab_layout);
        viewPager = rootView.findViewById(R.id.viewPager2);

        if (getArguments() != null) {
            ballType = getArguments().getInt("events_ball_type", 1);
            matchId = getArguments().getString("events_match_id");
        }

        ArrayList<String> titles = new ArrayList<>();
        titles.add("胜平负");
        titles.add("让球");
        titles.add("让球胜平负");
        titles.add("进球数");
        // Each page gets scope i + 1, so "让球" at index 1 gets scope 2; only the scope 1 page
        // requests data from its own initView.
        fragmentList = new ArrayList();
        for (int i = 0; i < titles.size(); i++) {
            Fragment fragment = new LiveIndexListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("events_ball_type", ballType);
            bundle.putString("events_match_id", matchId);
            bundle.putInt("events_index_scope", i + 1);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }

        // The same titles list is passed to both the adapter and the tab layout, which keeps each
        // tab and page at the same index.
        TabLayouAdapter mAdapter = new TabLayouAdapter(this, titles, fragmentList);
        viewPager.setAdapter(mAdapter);
        // Keeps one neighbouring page created on each side of the current page.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setPageTransformer(new DepthPageTransformer());
        viewPager.setCurrentItem(0);

        tabLayout.setWithViewPager2(viewPager, titles, new ListenerDispatcher(8, this), true);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void loadData() {

    }

    @Override
    public final void onInvisible() {

    }

    @Override
    public final void showLoading(String msg) {

    }

    @Override
    public final void stopLoading() {

    }

    /**
     * The empty callbacks only satisfy the contract; the child pages do the requesting and
     * drawing.
     */
    @Override
    public final void showIndex(LiveIndexBean indexBean) {

    }
}
