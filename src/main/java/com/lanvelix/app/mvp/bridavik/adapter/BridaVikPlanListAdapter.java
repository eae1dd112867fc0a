/*
 * Binds one plan row of a detail list: plan type label, introduction, original and new-user prices
 * with a coin suffix, end time, interest count and a refund tag. When the plan has attachments,
 * they are converted to PlanChildBean entries and shown in a nested list through
 * BridaVikMultiTypeAdapter. Clicks inside that list come back to this adapter through
 * BridaVikChildClickListener, which reports the outer row's position.
 */
package com.lanvelix.app.mvp.bridavik.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikDetailPlanListBean;
import com.lanvelix.app.mvp.events.bean.PlanChildBean;
import com.lanvelix.app.view.StrikeThroughTextView;
import com.chad.library.adapter.base.d;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public final class  BridaVikPlanListAdapter extends d {
    public BridaVikPlanListAdapter(List data, int layoutResId) {
        super(data, layoutResId);
    }
    @Override
    public final void b(BaseViewHolder holder2, Object o1) {
        BaseViewHolder  holder=holder2;
        BridaVikDetailPlanListBean.Plans item = (BridaVikDetailPlanListBean.Plans) o1;

        if(com.bumptech.glide.d.h(item.getPlanType()))
            ((TextView) holder.getView(R.id.tv_plan_type)).setText(com.bumptech.glide.d.i("[竞足]"));
        else
            ((TextView) holder.getView(R.id.tv_plan_type)).setText(com.bumptech.glide.d.i("[竞足]"));

        ((TextView) holder.getView(R.id.tv_desc)).setText(com.bumptech.glide.d.i(item.getIntroduction()));
        ((StrikeThroughTextView) holder.getView(R.id.tv_originalPrice)).setText(com.bumptech.glide.d.i(item.getOriginalPrice()+"球币"));
        ((TextView) holder.getView(R.id.tv_newUserPrice)).setText(com.bumptech.glide.d.i(item.getNewUserPrice()+"球币"));
        ((TextView) holder.getView(R.id.tv_end_time)).setText(com.bumptech.glide.d.i(item.getTime()));
        ((TextView) holder.getView(R.id.tv_interestNum)).setText(com.bumptech.glide.d.i(item.getInterestNum()+"人感兴趣"));
        // GONE rather than INVISIBLE, so a non-refundable row leaves no gap where the tag would
        // be.
        if(item.isRefundable())
            ((TextView) holder.getView(R.id.tv_refundable)).setVisibility(View.VISIBLE);
        else ((TextView) holder.getView(R.id.tv_refundable)).setVisibility(View.GONE);

      // A null attachment list clears the nested adapter, so a recycled row doesn't keep showing
      // the previous plan's attachments.
      if(item.getAtches()!=null) {//附件转为子列表展示
          RecyclerView rv = (RecyclerView) holder.getView(R.id.recyclerView_child);
          BridaVikMultiTypeAdapter adapter = new BridaVikMultiTypeAdapter(9);
          LinearLayoutManager layoutManager = new LinearLayoutManager(e());
          rv.setLayoutManager(layoutManager);
          rv.setAdapter(adapter);
          com.google.gson.Gson gson = new com.google.gson.Gson();
          // Attachments make a JSON round trip through Gson: they are serialised as they are, then
          // parsed as List<PlanChildBean> via PlanChildListType. Fields are matched by name, and
          // fields that PlanChildBean lacks are ignored.
          String string = gson.toJson(item.getAtches());
          List<PlanChildBean> datas = (List) gson.fromJson(string, new PlanChildListType());
          adapter.i(datas);
          // The listener keeps this row's holder, so a child click reports the outer row's
          // position at the moment of the click.
          adapter.c = new BridaVikChildClickListener(this, holder);
      } else {
          ((RecyclerView) holder.getView(R.id.recyclerView_child)).setAdapter(null);
      }
    }
}
