/*
 * Fills one row of the away side's missing-player list. It casts the item to
 * AwayTeamMissingPlayers, hides the time, rating and status views, then sets the logo, short name
 * and position text from that item.
 */
package com.lanvelix.app.mvp.events.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.events.bean.LiveLineUpBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.image.AppUtils;

public final class AwayMissingPlayersAdapter extends com.chad.library.adapter.base.d {
    public AwayMissingPlayersAdapter(List list, int i) {
        super(list, i);
    }

    @Override
    public final void b(BaseViewHolder baseViewHolder, Object obj) {
        LiveLineUpBean.AwayTeamMissingPlayers awayTeamMissingPlayers = (LiveLineUpBean.AwayTeamMissingPlayers) obj;
        // These rows have no minute, rating or status to show, so the three views are hidden on
        // every bind. A recycled row therefore never keeps them visible.
        baseViewHolder.getView(R.id.tv_time).setVisibility(View.GONE);
        baseViewHolder.getView(R.id.tv_rating).setVisibility(View.GONE);
        baseViewHolder.getView(R.id.iv_status).setVisibility(View.GONE);
        AppUtils.loadImage(awayTeamMissingPlayers.getLogo()).into((ImageView) baseViewHolder.getView(R.id.iv_logo));
        ((TextView) baseViewHolder.getView(R.id.tv_name)).setText(com.bumptech.glide.d.i(awayTeamMissingPlayers.getNameShort()));
        ((TextView) baseViewHolder.getView(R.id.tv_foot_name)).setText(AppUtils.getPositionName(awayTeamMissingPlayers.getPositionId()));
    }
}
