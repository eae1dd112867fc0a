/*
 * Binds one missing home player per row on a shared row layout whose time and rating views are
 * hidden. Each row shows the logo, d.i of the short name, and the name AppUtils.getPositionName
 * gives for the position id.
 */
package com.lanvelix.app.mvp.events.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.events.bean.LiveLineUpBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.image.AppUtils;

public final class HomeMissingPlayersAdapter extends com.chad.library.adapter.base.d {
    public HomeMissingPlayersAdapter(List<LiveLineUpBean.HomeTeamMissingPlayers> list, int i) {
        super(list, i);
    }

    @Override // com.chad.library.adapter.base.d
    public final void b(BaseViewHolder baseViewHolder, Object obj) {
        LiveLineUpBean.HomeTeamMissingPlayers homeTeamMissingPlayers = (LiveLineUpBean.HomeTeamMissingPlayers) obj;
        // 8 is View.GONE, so both views take no space; they are hidden on every bind, so a
        // recycled row never shows them.
        baseViewHolder.getView(R.id.tv_time).setVisibility(8);
        baseViewHolder.getView(R.id.tv_rating).setVisibility(8);
        AppUtils.loadImage(homeTeamMissingPlayers.getLogo()).into((ImageView) baseViewHolder.getView(R.id.iv_logo));
        ((TextView) baseViewHolder.getView(R.id.tv_name)).setText(com.bumptech.glide.d.i(homeTeamMissingPlayers.getNameShort()));
        ((TextView) baseViewHolder.getView(R.id.tv_foot_name)).setText(AppUtils.getPositionName(homeTeamMissingPlayers.getPositionId()));
    }
}
