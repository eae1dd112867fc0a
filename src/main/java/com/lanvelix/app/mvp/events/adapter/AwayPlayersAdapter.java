/*
 * Binds one away-team player per row. Each row gets a background drawable on the weight label, the
 * last segment of the player name, the rating passed through d.i, and the player logo. A click
 * listener on the player frame then hands taps back to this adapter.
 */
package com.lanvelix.app.mvp.events.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.events.bean.LiveLineUpBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.image.AppUtils;

public final class AwayPlayersAdapter extends com.chad.library.adapter.base.d {
    public AwayPlayersAdapter(List<LiveLineUpBean.AwayTeamPlayersDTO> list, int i) {
        super(list, i);
    }

    @Override // com.chad.library.adapter.base.d
    public final void b(BaseViewHolder baseViewHolder, Object obj) {
        // Items are cast to AwayTeamPlayersDTO, the element type the constructor takes.
        LiveLineUpBean.AwayTeamPlayersDTO awayTeamPlayersDTO = (LiveLineUpBean.AwayTeamPlayersDTO) obj;
        ((TextView) baseViewHolder.getView(R.id.tv_player_weight)).setBackground(ContextCompat.getDrawable(com.bumptech.glide.d.a, R.drawable.shape_rectangle_radius8_blue_bg));
        ((TextView) baseViewHolder.getView(R.id.tv_player_name)).setText(AppUtils.getLastSegment(awayTeamPlayersDTO.getName()));
        ((TextView) baseViewHolder.getView(R.id.tv_player_weight)).setText(com.bumptech.glide.d.i(awayTeamPlayersDTO.getRating() + ""));
        AppUtils.loadImage(awayTeamPlayersDTO.getLogo()).into((ImageView) baseViewHolder.getView(R.id.iv_player_logo));
        // A new listener is set on every bind and replaces the old one; it keeps the holder rather
        // than a position.
        baseViewHolder.getView(R.id.fl_player).setOnClickListener(new AwayPlayerClickListener2(this, baseViewHolder));
    }
}
