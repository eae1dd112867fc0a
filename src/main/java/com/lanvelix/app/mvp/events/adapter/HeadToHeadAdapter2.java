/*
 * Binds one head-to-head summary row: it fills the percentage and tally labels from a HeadToHead
 * bean, builds a nested vertical list of per-match details with MiniDataAdapter, and wires four
 * tab views to click listeners. The fields recentMatches and summaryText are set from outside and
 * read on every bind, so they must be assigned before rows are bound, or the rows rebound after a
 * change. Each tab listener keeps this adapter and the row holder and reports its tab number
 * through tabListener.
 */
package com.lanvelix.app.mvp.events.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.events.bean.LiveDataScoreBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import clickdispatch.ItemClickDispatcher;

/**
 * desc   :历史交锋数据Adapter
 */
public final class HeadToHeadAdapter2 extends com.chad.library.adapter.base.d {

    /**
     * Shown in tv_changci as recentMatches + "场" and in tv_type4 as "近" + recentMatches + "场";
     * while it is null, the concatenation shows the text "null".
     */
    public String recentMatches; //场次数
    public String summaryText;

    /**
     * Each of the four tab listeners checks this field first, so while it is null, tab clicks do
     * nothing.
     */
    public ItemClickDispatcher tabListener;

    public HeadToHeadAdapter2(List<LiveDataScoreBean.HeadToHead> data, int itemType) {
        super(data, itemType);

    }

    @Override
    public final void b(BaseViewHolder holder, Object item) {
        // The cast needs every item in the data list to be a LiveDataScoreBean.HeadToHead; any
        // other type throws ClassCastException here.
        LiveDataScoreBean.HeadToHead bean = (LiveDataScoreBean.HeadToHead) item;
        ((TextView) holder.getView(R.id.tv_bigPercentage)).setText(com.bumptech.glide.d.i(bean.getBigPercentage()) + "%");//大 多少场
        ((TextView) holder.getView(R.id.tv_big_chance_desc)).setText(bean.getBigNum() + "大" + bean.getDrawsNum() + "走" + bean.getSmallNum() + "小");

        ((TextView) holder.getView(R.id.tv_winPercentage)).setText(bean.getWinPercentage() + "%");//胜率多少场
        ((TextView) holder.getView(R.id.tv_win_chance_desc)).setText(bean.getWins() + "胜" + bean.getDraws() + "平" + bean.getLosses() + "负");
        ((TextView) holder.getView(R.id.tv_percentage)).setText(com.bumptech.glide.d.i(bean.getWinPercentage() + "%"));//胜率多少场
        ((TextView) holder.getView(R.id.tv_win_chance_desc1)).setText(bean.getWinNum() + "赢" + bean.getDrawsNum() + "走" + bean.getLossesNum() + "输");
        ((TextView) holder.getView(R.id.tv_goalsForWithLosses)).setText(com.bumptech.glide.d.i((bean.getGoalsFor() + "/" + bean.getLossesNum())));//进球/失球
        ((TextView) holder.getView(R.id.tv_changci)).setText(recentMatches + "场");//场次
        ((TextView) holder.getView(R.id.tv_type3)).setText(summaryText);
        ((TextView) holder.getView(R.id.tv_type4)).setText("近" + recentMatches + "场");

        //详细列表
        RecyclerView mRecyclerView = (RecyclerView) holder.getView(R.id.recyclerView_detail);
        LinearLayoutManager horizontalLinearLayoutManager;
        // A new vertical layout manager and a new MiniDataAdapter are built on every bind, so a
        // reused row shows only the current bean's getIniDataDtos list.
        horizontalLinearLayoutManager = new LinearLayoutManager(e());
        horizontalLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(horizontalLinearLayoutManager);
        MiniDataAdapter mAdapter = new MiniDataAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.i(bean.getIniDataDtos());
        // Listeners are set again on every bind, so each one refers to the holder now showing this
        // bean.
        holder.getView(R.id.tv_type1).setOnClickListener(new HeadToHeadFirstTabClickListener(this,holder));
        holder.getView(R.id.tv_type2).setOnClickListener(new HeadToHeadSecondTabClickListener(this,holder));
        holder.getView(R.id.tv_type3).setOnClickListener(new HeadToHeadThirdTabClickListener(this,holder));
        holder.getView(R.id.tv_type4).setOnClickListener(new HeadToHeadFourthTabClickListener(this,holder));
    }


}
