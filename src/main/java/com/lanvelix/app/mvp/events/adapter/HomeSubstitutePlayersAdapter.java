/*
 * Binds one home substitute per row. The status icon and time views are hidden, and the row shows
 * the logo, d.i of the short name, the position name for the position id, and d.i of the rating.
 */
package com.lanvelix.app.mvp.events.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.events.bean.LiveLineUpBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.image.AppUtils;

public final class HomeSubstitutePlayersAdapter extends com.chad.library.adapter.base.d {
    public HomeSubstitutePlayersAdapter(List<LiveLineUpBean.HomeTeamSubstitutePlayersDTO> list, int i) {
        super(list, i);
    }

    @Override // com.chad.library.adapter.base.d
    public final void b(BaseViewHolder baseViewHolder, Object obj) {
        LiveLineUpBean.HomeTeamSubstitutePlayersDTO homeTeamSubstitutePlayersDTO = (LiveLineUpBean.HomeTeamSubstitutePlayersDTO) obj;
        // 8 is View.GONE; both views are hidden on every bind, so a recycled row shows neither.
        baseViewHolder.getView(R.id.iv_status).setVisibility(8);
        baseViewHolder.getView(R.id.tv_time).setVisibility(8);
        // Unlike HomePlayersAdapter, the rating goes to d.i as is, with no string conversion and
        // no 0.0 fallback.
        AppUtils.loadImage(homeTeamSubstitutePlayersDTO.getLogo()).into((ImageView) baseViewHolder.getView(R.id.iv_logo));
        ((TextView) baseViewHolder.getView(R.id.tv_name)).setText(com.bumptech.glide.d.i(homeTeamSubstitutePlayersDTO.getNameShort()));
        ((TextView) baseViewHolder.getView(R.id.tv_foot_name)).setText(AppUtils.getPositionName(homeTeamSubstitutePlayersDTO.getPositionId()));
        ((TextView) baseViewHolder.getView(R.id.tv_rating)).setText(com.bumptech.glide.d.i(homeTeamSubstitutePlayersDTO.getRating()));
    }
}
