/*
 * Fills a ranked player list whose rows have two view types. Type 2 rows show name, team name,
 * position name, value and team logo. Type 3 rows show only name and value. Both types also get a
 * rank number and the player's logo.
 */
package com.lanvelix.app.mvp.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.data.bean.DataPlayWithTeamListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.image.AppUtils;

public final class PlayerListAdapter extends com.chad.library.adapter.base.a_2 {

    public PlayerListAdapter(List data) {
        super(data);
    }

    @Override
    public final void b(BaseViewHolder helper, Object item) {

        DataPlayWithTeamListBean.Players bean = (DataPlayWithTeamListBean.Players) item;

        int type = helper.getItemViewType();

        // A view type other than 2 or 3 skips both cases and only fills the rank and logo views.
        switch (type) {

            case 2:

                ((TextView) helper.getView(R.id.tv_name)).setText(com.bumptech.glide.d.i(bean.getName()));
                ((TextView) helper.getView(R.id.tv_teamName)).setText(com.bumptech.glide.d.i(bean.getTeamName()));

                ((TextView) helper.getView(R.id.tv_positionId)).setText(AppUtils.getPositionName(bean.getPositionId()));
                ((TextView) helper.getView(R.id.tv1)).setText(com.bumptech.glide.d.i(bean.getValue()));

                AppUtils.loadImage(bean.getTeamLogo())
                        .into((ImageView) helper.getView(R.id.iv_teamlogo));

                break;
            case 3:
                ((TextView) helper.getView(R.id.tv_name)).setText(com.bumptech.glide.d.i(bean.getName()));
                ((TextView) helper.getView(R.id.tv1)).setText(com.bumptech.glide.d.i(bean.getValue()));
                break;
        }

        ((TextView) helper.getView(R.id.tv_num)).setText((helper.getLayoutPosition() + 1) + "");

        // The rank is the layout position plus one, so the first row shows 1 and the fifth shows
        // 5. The rank is recomputed on every bind, so it follows the row's current place.
        AppUtils.loadImage(bean.getLogo())
                .into((ImageView) helper.getView(R.id.iv_logo));

    }

}
