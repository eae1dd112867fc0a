/*
 * Binds HomeWallBean.Experts items into expert cards: avatar, monthly buyer count, name, ten-game
 * return rate, an optional winning-streak badge, a follow toggle and a horizontal list of
 * achievements. The follow toggle gets an ExpertFollowClickListener, which reads followListener
 * from this adapter when tapped.
 */
package com.lanvelix.app.mvp.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.bridavik.adapter.BridaVikMultiTypeAdapter;
import com.lanvelix.app.mvp.home.bean.HomeWallBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.bridge.BridaVikListFragmentRef;
import app.image.AppUtils;

public final class HomeWallAdapter extends com.chad.library.adapter.base.d {

    /**
     * Assigned by the owner; while it is null, follow taps are ignored.
     */
    public BridaVikListFragmentRef followListener;

    public HomeWallAdapter(List<HomeWallBean.Experts> data, int layoutResId) {
        super(data, layoutResId);
    }

    @Override
    public final void b(BaseViewHolder baseViewHolder, Object obj) {
        HomeWallBean.Experts hotListBean = (HomeWallBean.Experts) obj;
        ImageView expertFace = (ImageView) baseViewHolder.getView(R.id.iv_expert_face);
        TextView buyCount = (TextView) baseViewHolder.getView(R.id.tv_buy_count);
        TextView planName = (TextView) baseViewHolder.getView(R.id.tv_plan_name);
        TextView winningStreakNum = (TextView) baseViewHolder.getView(R.id.tv_winningStreakNum);
        TextView rate = (TextView) baseViewHolder.getView(R.id.tv_hitRate);
        RecyclerView childRecyclerView = (RecyclerView) baseViewHolder.getView(R.id.recyclerView_child);

        AppUtils.loadImage(hotListBean.getAvatar()).into(expertFace);
        // The monthly-buyers label is placed before the buy count, which is turned into a String
        // first.
        buyCount.setText("月购人数" + com.bumptech.glide.d.i("" + hotListBean.getBuyNum()));
        planName.setText(com.bumptech.glide.d.i(hotListBean.getName()));
        rate.setText(com.bumptech.glide.d.i("近10场回报率" + hotListBean.getReturn10Rate() + "%"));

        // Only a positive streak shows the badge, and a zero or negative one hides it. Both
        // branches set visibility because a recycled holder keeps whatever state its previous item
        // left.
        if (hotListBean.getWinningStreakNum() > 0) {
            baseViewHolder.getView(R.id.ll_winningStreakNum).setVisibility(View.VISIBLE);
            winningStreakNum.setText(com.bumptech.glide.d.i("" + hotListBean.getWinningStreakNum()));//连红num
        } else {
            baseViewHolder.getView(R.id.ll_winningStreakNum).setVisibility(View.GONE);
        }
        TextView follow = (TextView) baseViewHolder.getView(R.id.tv_follow_status);
        // The text ("已关注" when followed, "关注" otherwise) and the selected state come from the same
        // flag, so the label and any selector drawable stay in step.
        if (hotListBean.isIsFollow()) {
            follow.setText("已关注");
        } else {
            follow.setText("关注");
        }
        follow.setSelected(hotListBean.isIsFollow());
        // A new listener is attached on every bind, so the tap refers to this holder and the bean
        // bound now, not to an earlier item.
        follow.setOnClickListener(new ExpertFollowClickListener(this, baseViewHolder, hotListBean));
        if (hotListBean.getAchievementList() != null) {
            //子赛事列表适配器
            com.chad.library.adapter.base.d childAdapter = new BridaVikMultiTypeAdapter(R.layout.item_hot_wall_item, null, 10);
            childRecyclerView.setLayoutManager(new LinearLayoutManager(e(), RecyclerView.HORIZONTAL, false));
            childRecyclerView.setAdapter(childAdapter);

            childAdapter.i(hotListBean.getAchievementList());
        } else {
            // Without achievements the nested list is detached, so it does not keep showing the
            // previous expert's items.
            childRecyclerView.setAdapter(null);
        }
    }
}
