/*
 * Binds an expert plan row from a LivePlanBean.Plans: the avatar, plan and buyer counts, the
 * expert's details, prices in "球币", the end time and the interest count. A refundable tag and a
 * winning streak block are shown or hidden per row. When the plan has match data, the row gets a
 * nested vertical list backed by a BridaVikMultiTypeAdapter built with 9. That list is filled by
 * turning the match data into JSON with Gson and reading it back as the type given by
 * PlanChildListType.
 */
package com.lanvelix.app.mvp.events.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.image.AppUtils;
import com.lanvelix.app.R;
import com.lanvelix.app.mvp.bridavik.adapter.BridaVikMultiTypeAdapter;
import com.lanvelix.app.mvp.events.bean.LivePlanBean;
import com.lanvelix.app.view.StrikeThroughTextView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;

import java.util.List;

public final class LivePlanAdapter extends com.chad.library.adapter.base.d {
    public LivePlanAdapter(List<LivePlanBean.Plans> data,int planfirst) {
        super(data,planfirst);
    }

    @Override
    public final void b(BaseViewHolder helper, Object item) {
        LivePlanBean.Plans bean = (LivePlanBean.Plans) item;

        // Each label's text is built by concatenation before it is passed to d.i; for example, a
        // ten-match return rate of 35 builds "近10场回报率35%", and a new user price of 18 builds
        // "18球币".
        AppUtils.loadImage(bean.getAvatar()).into((ImageView) helper.getView(R.id.iv_expert_face)); //头像
        ((TextView) helper.getView(R.id.tv_plan_num)).setText(com.bumptech.glide.d.i("" + bean.getPlanCount()));//第几期
        ((TextView) helper.getView(R.id.tv_buy_count)).setText("月购人数" + com.bumptech.glide.d.i("" + bean.getBuyNum()));//月购人数
        ((TextView) helper.getView(R.id.tv_plan_name)).setText(com.bumptech.glide.d.i(bean.getName()));//专家名字
        ((TextView) helper.getView(R.id.tv_achievement)).setText(com.bumptech.glide.d.i(bean.getAchievement()));//战绩
        ((TextView) helper.getView(R.id.tv_plan_type)).setText(com.bumptech.glide.d.i("[" + bean.getPlanType() + "]"));//分析
        ((TextView) helper.getView(R.id.tv_desc)).setText(com.bumptech.glide.d.i(bean.getIntroduction()));//专家留言
        ((TextView) helper.getView(R.id.tv_hitRate)).setText(com.bumptech.glide.d.i("近10场回报率" + bean.getReturn10Rate() + "%"));//近10场回报率
        ((StrikeThroughTextView) helper.getView(R.id.tv_originalPrice)).setText(com.bumptech.glide.d.i(bean.getOriginalPrice() + "球币"));//原价
        ((TextView) helper.getView(R.id.tv_newUserPrice)).setText(com.bumptech.glide.d.i(bean.getNewUserPrice() + "球币"));//新用户价
        ((TextView) helper.getView(R.id.tv_end_time)).setText(com.bumptech.glide.d.i((bean.getTime())));//结束时间


        ((TextView) helper.getView(R.id.tv_interestNum)).setText(com.bumptech.glide.d.i(bean.getInterestNum()+"人感兴趣"));//感兴趣人数
        //是否显示退款
        if (bean.isRefundable()) {
            ((TextView) helper.getView(R.id.tv_refundable)).setVisibility(View.VISIBLE);
        } else {
            ((TextView) helper.getView(R.id.tv_refundable)).setVisibility(View.GONE);
        }
        //是否显示连赢N起
        if (!com.bumptech.glide.d.h(bean.getWinningStreakNum())) {
            // The block is shown when d.h returns false for getWinningStreakNum and hidden
            // otherwise; both branches set visibility so a reused row does not keep an earlier
            // state.
            helper.getView(R.id.ll_winningStreakNum).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_winningStreakNum)).setText(com.bumptech.glide.d.i(bean.getWinningStreakNum()));
        } else {
            helper.getView(R.id.ll_winningStreakNum).setVisibility(View.GONE);
        }


        // When there is no match data, the row keeps no child list.
        if (bean.getAtches()!=null) {
            RecyclerView mRecyclerViewChild = helper.getView(R.id.recyclerView_child);
            // A new child adapter and layout manager are created on every bind, so a reused row
            // never keeps the previous plan's child list.
            BridaVikMultiTypeAdapter mDetailPlanChildAdapter = new BridaVikMultiTypeAdapter(9);
            mRecyclerViewChild.setLayoutManager(new LinearLayoutManager(e(), RecyclerView.VERTICAL, false));
            mRecyclerViewChild.setAdapter(mDetailPlanChildAdapter);
            Gson mGson = new Gson();
            // The Gson round trip turns whatever getAtches returns into the list type from
            // PlanChildListType, so the child adapter receives elements of that type, not the
            // bean's own.
            String json = mGson.toJson(bean.getAtches());

            List mPlanData = (List) mGson.fromJson(json, new PlanChildListType().getType());
            mDetailPlanChildAdapter.i(mPlanData);
            mDetailPlanChildAdapter.i(mPlanData);

        } else {
            ((RecyclerView) helper.getView(R.id.recyclerView_child)).setAdapter(null);
        }
    }
}
