/*
 * Shows one category of odds for a match, with the category chosen by the scope argument from 1 to
 * 4. loadData asks the model for that scope and subscribes a PresenterResultCallback with code 3
 * bound to the presenter. showIndex receives the bean, merges each pair of entries into one row
 * and hands the rows to the adapter. The recycler's empty and loaded states are tied to the
 * adapter through getStateLayout().
 */
package com.lanvelix.app.mvp.events.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.base.LazyFragment;
import com.lanvelix.app.mvp.events.adapter.OddsAdapter;
import com.lanvelix.app.mvp.events.bean.LiveIndexBean;
import com.lanvelix.app.mvp.events.contract.EventsDetaiIndexContract$View;
import com.lanvelix.app.mvp.events.model.EventsDetailIndexModel;
import com.lanvelix.app.mvp.events.presenter.EventsDetailIndexPrsenter;

import app.callback.PresenterResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 即时-指数List Fragment
 */
public class LiveIndexListFragment extends LazyFragment<EventsDetailIndexPrsenter, EventsDetailIndexModel> implements EventsDetaiIndexContract$View {

    public RecyclerView indexList;

    public OddsAdapter indexAdapter;

    public int ballType;
    public String matchId;
    public int indexScope;

    @Override
    public final int onCreateContentView() {
        return R.layout.fragment_live_index_list;
    }

    @Override
    public final void initPresenter() {
        super.initPresenter();

        mPresenter.setVM(this, mModel);
    }

    @Override
    public final void initView(View rootView) {
        indexList = rootView.findViewById(R.id.recyclerView_index);

        if (getArguments() != null) {
            ballType = getArguments().getInt("events_ball_type", 1);
            matchId = getArguments().getString("events_match_id");
            // The scope has no default, so it stays 0 when the key is missing.
            indexScope = getArguments().getInt("events_index_scope");
        }

        // Only the first page sends its request from initView, and only while isLoaded() reports
        // false.
        if (indexScope == 1) {
            if (!isLoaded()) {
                loadData();
            }
        }

        indexAdapter = new OddsAdapter(null, R.layout.item_live_index);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // Nested scrolling is turned off for this list, and touches on it go to a
        // TouchConsumeListener.
        indexList.setNestedScrollingEnabled(false);
        indexList.setLayoutManager(mLayoutManager);
        indexList.setAdapter(indexAdapter);
        indexList.setOnTouchListener(new TouchConsumeListener(0));

        getStateLayout().setAdapter(indexAdapter);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void loadData() {
        mPresenter.mModel.requestDisCloseData(ballType, matchId, indexScope)
                .subscribe(new PresenterResultCallback(mPresenter, 3));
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

    @Override
    public final void showIndex(LiveIndexBean indexBean) {
        // A null bean or a null odds list clears the rows and hides the list instead of leaving
        // old data visible.
        if (indexBean == null || indexBean.getOdds() == null) {
            indexAdapter.setList(new ArrayList<>());
            indexList.setVisibility(View.GONE);
            return;
        }
        indexList.setVisibility(View.VISIBLE);

        // Each even position is merged with the entry that follows it
        List<LiveIndexBean.Odds> odds = new ArrayList();
        // For example, with 6 entries i = 0 (paired with 1), i = 2 (paired with 3) and i = 4
        // (paired with 5) are kept. A trailing unpaired entry is dropped.
        for (int i = 0; i < indexBean.getOdds().size(); i++) {
            if (i % 2 != 0 || i + 1 >= indexBean.getOdds().size())
                continue;

            LiveIndexBean.Odds bean = indexBean.getOdds().get(i);
            // The even entry is changed in place: the type, Kelly index and three indexes of the
            // following entry are copied into its "1"-suffixed fields.
            bean.setType1(indexBean.getOdds().get(i + 1).getType());
            bean.setKellyIndex1(indexBean.getOdds().get(i + 1).getKellyIndex());
            bean.setTypeIndex1(indexBean.getOdds().get(i + 1).getIndex1());
            bean.setTypeIndex2(indexBean.getOdds().get(i + 1).getIndex2());
            bean.setTypeIndex3(indexBean.getOdds().get(i + 1).getIndex3());


            odds.add(bean);
        }

        // With a single entry the loop keeps nothing, so the list stays visible but empty.
        indexAdapter.setList(odds);
    }
}
