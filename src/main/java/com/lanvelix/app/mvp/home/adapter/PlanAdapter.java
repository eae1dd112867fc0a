/*
 * Binds HomeBean.Plans items into plan cards: expert avatar and stats, plan text and prices, and
 * three optional badges (achievement, refundable, winning streak) whose visibility is set on every
 * bind. Each card nests a vertical list of its matches, built by converting getAtches() into
 * PlanChildBean through Gson. Taps on the avatar or user area go through ItemClickListener to
 * clickListener. ChildClickListener, attached to the nested adapter, forwards to j with this
 * card's position.
 */
package com.lanvelix.app.mvp.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.bridavik.adapter.BridaVikMultiTypeAdapter;
import com.lanvelix.app.mvp.events.bean.PlanChildBean;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.view.StrikeThroughTextView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;

import java.util.List;

import app.image.AppUtils;

public final class PlanAdapter extends com.chad.library.adapter.base.d {

    /**
     * Set by the owner and read only when a tap happens, so it can be assigned after binding;
     * while it is null, avatar and user-area taps do nothing.
     */
    public OnItemClickListener clickListener;

    @Override
    public final void b(BaseViewHolder baseViewHolder, Object obj) {
        HomeBean.Plans hotListBean = (HomeBean.Plans) obj;
        ImageView expertFace = (ImageView) baseViewHolder.getView(R.id.iv_expert_face);
        TextView planNum = (TextView) baseViewHolder.getView(R.id.tv_plan_num);
        TextView buyCount = (TextView) baseViewHolder.getView(R.id.tv_buy_count);
        TextView planName = (TextView) baseViewHolder.getView(R.id.tv_plan_name);
        TextView achievement = (TextView) baseViewHolder.getView(R.id.tv_achievement);
        TextView planType = (TextView) baseViewHolder.getView(R.id.tv_plan_type);
        TextView desc = (TextView) baseViewHolder.getView(R.id.tv_desc);
        TextView rate = (TextView) baseViewHolder.getView(R.id.tv_hitRate);
        StrikeThroughTextView orginPrice = (StrikeThroughTextView) baseViewHolder.getView(R.id.tv_originalPrice);
        TextView currentPrice = (TextView) baseViewHolder.getView(R.id.tv_newUserPrice);
        TextView endTime = (TextView) baseViewHolder.getView(R.id.tv_end_time);
        TextView interestNum = (TextView) baseViewHolder.getView(R.id.tv_interestNum);
        RecyclerView childRecyclerView = (RecyclerView) baseViewHolder.getView(R.id.recyclerView_child);

        AppUtils.loadImage(hotListBean.getAvatar()).into(expertFace);
        planNum.setText(com.bumptech.glide.d.i("" + hotListBean.getPlanCount()));
        buyCount.setText("月购人数" + com.bumptech.glide.d.i("" + hotListBean.getBuyNum()));
        planName.setText(com.bumptech.glide.d.i(hotListBean.getName()));
        // Both branches set visibility because recycled holders keep the previous item's state.
        if (com.bumptech.glide.d.h(hotListBean.getAchievement())) {
            baseViewHolder.getView(R.id.tv_achievement).setVisibility(View.GONE);
        } else {
            baseViewHolder.getView(R.id.tv_achievement).setVisibility(View.VISIBLE);
            achievement.setText(com.bumptech.glide.d.i(hotListBean.getAchievement()));
        }
        // The plan type here is a fixed literal, not a value read from the bean.
        planType.setText(com.bumptech.glide.d.i("[竞足]"));
        desc.setText(com.bumptech.glide.d.i(hotListBean.getIntroduction()));
        rate.setText(com.bumptech.glide.d.i("近10场回报率" + hotListBean.getReturn10Rate() + "%"));
        // Both prices get the coin unit appended before d.i, so an originalPrice of 58 becomes
        // "58球币".
        orginPrice.setText(com.bumptech.glide.d.i(hotListBean.getOriginalPrice() + "球币"));
        currentPrice.setText(com.bumptech.glide.d.i(hotListBean.getNewUserPrice() + "球币"));
        endTime.setText(com.bumptech.glide.d.i(hotListBean.getTime()));
        interestNum.setText(com.bumptech.glide.d.i(hotListBean.getInterestNum() + "人感兴趣"));

        TextView refundable = (TextView) baseViewHolder.getView(R.id.tv_refundable);
        if (hotListBean.isRefundable()) {
            refundable.setVisibility(View.VISIBLE);
        } else {
            refundable.setVisibility(View.GONE);
        }

        // The streak is passed to d.h and d.i as it stands. The badge is shown and filled only in
        // the first branch; otherwise its container is hidden.
        if (!com.bumptech.glide.d.h(hotListBean.getWinningStreakNum())) {
            baseViewHolder.getView(R.id.ll_winningStreakNum).setVisibility(View.VISIBLE);
            TextView winningStreak = (TextView) baseViewHolder.getView(R.id.tv_winningStreakNum);
            winningStreak.setText(com.bumptech.glide.d.i(hotListBean.getWinningStreakNum()));//连红num
        } else {
            baseViewHolder.getView(R.id.ll_winningStreakNum).setVisibility(View.GONE);
        }

        // The child adapter and the vertical layout manager are built anew on every bind.
        if (hotListBean.getAtches() != null) {
            //子赛事列表适配器
            com.chad.library.adapter.base.d childAdapter = new BridaVikMultiTypeAdapter(9);
            childRecyclerView.setLayoutManager(new LinearLayoutManager(e(), RecyclerView.VERTICAL, false));
            childRecyclerView.setAdapter(childAdapter);

            // The Gson round trip serialises getAtches() to JSON and parses it back as
            // List<PlanChildBean>, using the type from PlanChildListToken, so the child adapter
            // gets its own bean type. Fields are matched by their JSON names.
            Gson gson = new Gson();
            String json = gson.toJson(hotListBean.getAtches());
            List<PlanChildBean> planList =
                    (List) gson.fromJson(json, new PlanChildListToken().getType());
            childAdapter.i(planList);
            // The listener holds the outer holder, so any tap it receives from the nested list is
            // forwarded with this plan's row position.
            childAdapter.c = new ChildClickListener(this, baseViewHolder);
        } else {
            // Without matches the nested list is detached, so it does not show the previous plan's
            // rows.
            childRecyclerView.setAdapter(null);
        }

        // One listener instance serves both views, since both report the same row.
        ItemClickListener clickListener = new ItemClickListener(this, baseViewHolder);
        baseViewHolder.getView(R.id.iv_expert_face).setOnClickListener(clickListener);
        baseViewHolder.getView(R.id.rl_user_layout).setOnClickListener(clickListener);
    }

    /**
     * Starts empty and inflates item_hot_plan for every row; items are supplied later.
     */
    public PlanAdapter() {
        super(null, R.layout.item_hot_plan);
    }
}
