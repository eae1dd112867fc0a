/*
 * Binds HotCardBean.IntelligenceData items into full-size intelligence cards. Each card shows a
 * count, the league short name, the home and away team avatars and short names, the game date and
 * the content text.
 */
package com.lanvelix.app.mvp.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.home.bean.HotCardBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.image.AppUtils;

/**
 * 情报卡片
 */
public final class HotCardAdapter extends com.chad.library.adapter.base.d {

    /**
     * Starts with no data, so items are supplied later through the base class; every card inflates
     * item_hot_card.
     */
    public HotCardAdapter() {
        super(null, R.layout.item_hot_card);
    }

    @Override
    public final void b(BaseViewHolder baseViewHolder, Object obj) {
        HotCardBean.IntelligenceData data = (HotCardBean.IntelligenceData) obj;
        // New MATCH_PARENT params on every bind override the inflated size, so each card fills its
        // parent in both directions.
        final RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        baseViewHolder.itemView.setLayoutParams(layoutParams);
        TextView count = (TextView) baseViewHolder.getView(R.id.tv_count);
        TextView tvDisplayName = (TextView) baseViewHolder.getView(R.id.tv_events_title);
        ImageView leftIcon = (ImageView) baseViewHolder.getView(R.id.iv_team_left_icon);
        TextView leftName = (TextView) baseViewHolder.getView(R.id.tv_team_left_name);
        TextView startTime = (TextView) baseViewHolder.getView(R.id.tv_events_play_time);
        ImageView rightIcon = (ImageView) baseViewHolder.getView(R.id.iv_team_right_icon);
        TextView rightName = (TextView) baseViewHolder.getView(R.id.tv_team_right_name);
        TextView cardDesc = (TextView) baseViewHolder.getView(R.id.tv_content);

        // The count comes from b.size() rather than from the bound item, so every card shows the
        // same number; with three entries the text is "机密情报3条".
        count.setText("机密情报" + b.size() + "条");

        // Home team on the left, away team on the right, matching the name views below.
        AppUtils.loadImage(data.getHomeTeamAvatar()).into(leftIcon);
        AppUtils.loadImage(data.getAwayTeamAvatar()).into(rightIcon);

        tvDisplayName.setText(com.bumptech.glide.d.i(data.getLeaguesShortName()));
        leftName.setText(com.bumptech.glide.d.i(data.getHomeTeamShortName()));
        rightName.setText(com.bumptech.glide.d.i(data.getAwayTeamShortName()));
        startTime.setText(com.bumptech.glide.d.i(data.getGameDate()));
        cardDesc.setText(com.bumptech.glide.d.i(data.getContent()));
    }
}
