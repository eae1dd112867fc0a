/*
 * Binds one home-team player per row: the last segment of the name, a rating text and the logo. A
 * click listener on the player frame hands taps back to this adapter.
 */
package com.lanvelix.app.mvp.events.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.events.bean.LiveLineUpBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.image.AppUtils;

public final class HomePlayersAdapter extends com.chad.library.adapter.base.d {
    public HomePlayersAdapter(List<LiveLineUpBean.HomeTeamPlayersDTO> list, int i) {
        super(list, i);
    }

    @Override // com.chad.library.adapter.base.d
    public final void b(BaseViewHolder baseViewHolder, Object obj) {
        LiveLineUpBean.HomeTeamPlayersDTO homeTeamPlayersDTO = (LiveLineUpBean.HomeTeamPlayersDTO) obj;
        ((TextView) baseViewHolder.getView(R.id.tv_player_name)).setText(AppUtils.getLastSegment(homeTeamPlayersDTO.getName()));
        // 0.0 is shown when the d.h check on the rating passes; otherwise the rating is turned
        // into a string and passed through d.i.
        String str = "0.0";
        if (!com.bumptech.glide.d.h(homeTeamPlayersDTO.getRating())) {
            str = com.bumptech.glide.d.i(homeTeamPlayersDTO.getRating() + "");
        }
        ((TextView) baseViewHolder.getView(R.id.tv_player_weight)).setText(str);
        AppUtils.loadImage(homeTeamPlayersDTO.getLogo()).into((ImageView) baseViewHolder.getView(R.id.iv_player_logo));
        // The listener keeps the holder, so the position is read at tap time.
        baseViewHolder.getView(R.id.fl_player).setOnClickListener(new HomePlayerClickListener(this, baseViewHolder));
    }
}
