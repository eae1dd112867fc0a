/*
 * Binds BallTeamLineupBean.Players.ListBean items into lineup rows: player logo, short name,
 * position name and valuation.
 */
package com.lanvelix.app.mvp.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.data.bean.BallTeamLineupBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.image.AppUtils;

public final class LineupPlayerAdapter extends com.chad.library.adapter.base.d {

    @Override
    public final void b(BaseViewHolder baseViewHolder, Object obj) {
        // The list must hold only these beans, as the constructor's parameter type declares.
        BallTeamLineupBean.Players.ListBean listBean = (BallTeamLineupBean.Players.ListBean) obj;
        ImageView playerFace = (ImageView) baseViewHolder.getView(R.id.iv_face);
        TextView playerName = (TextView) baseViewHolder.getView(R.id.tv_name);
        TextView position = (TextView) baseViewHolder.getView(R.id.tv_pos);
        TextView age = (TextView) baseViewHolder.getView(R.id.tv_age);
        TextView price = (TextView) baseViewHolder.getView(R.id.tv_price);

        AppUtils.loadImage(listBean.getLogo()).into(playerFace);
        playerName.setText(com.bumptech.glide.d.i(listBean.getNameShort()));
        // AppUtils.getPositionName turns the numeric position id into a display name.
        position.setText(AppUtils.getPositionName(listBean.getPositionId()));
        // The 万 unit (ten thousand) is appended after d.i's result, so if that result is "500" the
        // row shows "500万".
        price.setText(com.bumptech.glide.d.i(listBean.getValuation()) + "万");
    }

    public LineupPlayerAdapter(List<BallTeamLineupBean.Players.ListBean> data, int layoutResId) {
        super(data, layoutResId);
    }
}
