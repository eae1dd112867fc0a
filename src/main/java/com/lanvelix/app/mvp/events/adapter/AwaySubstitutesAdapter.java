/*
 * Fills one row of the away substitutes list from an AwayTeamSubstitutePlayersDTO. Both status
 * icons and the time view are hidden, then the logo, short name, position name and rating are set
 * from the item.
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

public final class AwaySubstitutesAdapter extends com.chad.library.adapter.base.d {
    public AwaySubstitutesAdapter(List list, int i) {
        super(list, i);
    }

    @Override
    public final void b(BaseViewHolder holder, Object obj) {
        LiveLineUpBean.AwayTeamSubstitutePlayersDTO awayTeamPlayersDTO = (LiveLineUpBean.AwayTeamSubstitutePlayersDTO) obj;
        BaseViewHolder baseViewHolder = holder;

        // Unlike the missing-player rows, the rating view stays visible here and gets text below.
        // Only the two status icons and the time are hidden, and this is done on every bind so
        // recycled rows match.
        baseViewHolder.getView(R.id.iv_status).setVisibility(View.GONE);

        baseViewHolder.getView(R.id.iv_status1).setVisibility(View.GONE);
        baseViewHolder.getView(R.id.tv_time).setVisibility(View.GONE);


        AppUtils.loadImage(awayTeamPlayersDTO.getLogo()).into((ImageView) baseViewHolder.getView(R.id.iv_logo));
        ((TextView) baseViewHolder.getView(R.id.tv_name)).setText(com.bumptech.glide.d.i(awayTeamPlayersDTO.getNameShort()));
        ((TextView) baseViewHolder.getView(R.id.tv_foot_name)).setText(AppUtils.getPositionName(awayTeamPlayersDTO.getPositionId()));
        ((TextView) baseViewHolder.getView(R.id.tv_rating)).setText(com.bumptech.glide.d.i(awayTeamPlayersDTO.getRating()));
    }
}
