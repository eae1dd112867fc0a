/*
 * Binds one date-group row: a header with the day, weekday and match count, a nested list of that
 * day's matches drawn by a new MatchDetailAdapter, and an expand/collapse strip. Clicks on a
 * nested match go to ChildDetailClickListener, which reads activityHolder from this adapter to
 * open the detail screen.
 */
package com.lanvelix.app.mvp.bridavik.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikChoosePlanListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import listener.ActivityHolder;

/**
 * 赛事列表-外层，赛事里面的赛事日期
 */
public final class MatchGroupAdapter extends com.chad.library.adapter.base.d {
    /**
     * Never assigned in this class; ChildDetailClickListener ignores match clicks while it is
     * null.
     */
    public ActivityHolder activityHolder;

    public MatchGroupAdapter(List list, int layoutResId) {
        super(list, layoutResId);
    }

    /**
     * 赛事详情
     * 赛事详情适配器
     *
     * @param holder
     * @param item
     */
    @Override
    public final void b(BaseViewHolder holder, Object item) {
        final BridaVikChoosePlanListBean.Matches model = (BridaVikChoosePlanListBean.Matches) item;
        //赛事时间及场次
        TextView tv_date = (TextView) holder.getView(R.id.tv_date);
        String matchDt = com.bumptech.glide.d.i(model.getDay());
        String weekday = com.bumptech.glide.d.i(model.getWeekday());
        String match_count = com.bumptech.glide.d.i(model.getCount() + "场");
        // For a count of 5 the header reads day, two spaces, weekday, then "  共5场".
        tv_date.setText(matchDt + "  " + weekday + "  共" + match_count);


        // Built with a null list and given the group's matches through i(...) below; a new adapter
        // is made on every bind, so the nested list is rebuilt whenever this row is rebound.
        MatchDetailAdapter detailAdapter = new MatchDetailAdapter(null, R.layout.item_big_vip_competitive_foot_detail);
        RecyclerView detailList = (RecyclerView) holder.getView(R.id.recyclerView_plan_detail);
        // 1. 为 RecyclerView 设置布局管理器
        detailList.setLayoutManager(new LinearLayoutManager(e(), RecyclerView.VERTICAL, false));
        detailList.setAdapter(detailAdapter);
        detailAdapter.i(model.getAtchDtos());
        detailAdapter.c = new ChildDetailClickListener(this, detailAdapter, holder);




        //展开 收起
        TextView tv_show_detail = (TextView) holder.getView(R.id.tv_show_detail);
        ImageView iv_show = (ImageView) holder.getView(R.id.iv_show);
        LinearLayout ll_show_detail = (LinearLayout) holder.getView(R.id.ll_show_detail);
        // Each bind attaches a new toggle bound to this row's label, match list and arrow.
        ll_show_detail.setOnClickListener(new ExpandToggleListener(this, tv_show_detail, detailList, iv_show));
    }




}
