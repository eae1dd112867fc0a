/*
 * Fills one entry of a match event timeline: the last segment of the player's name, the minute,
 * and an icon chosen by event type. It then shows or hides the top margin, dot and connecting line
 * based on the row's layout position against the size of the list read from b.
 */
package com.lanvelix.app.mvp.events.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.events.bean.EventTitleListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.image.AppUtils;

public final class MatchEventAdapter extends com.chad.library.adapter.base.d {
    public MatchEventAdapter(List list, int i) {
        super(list, i);
    }

    @Override
    public final void b(BaseViewHolder baseViewHolder, Object obj) {
        EventTitleListBean.Matchs.ListBean.MatchEventList matchEventList = (EventTitleListBean.Matchs.ListBean.MatchEventList) obj;
        View ll_margin_top = baseViewHolder.getView(R.id.view_margin_top);
        View ll_oval = baseViewHolder.getView(R.id.view_oval);
        View ll_line = baseViewHolder.getView(R.id.view_line);
        ((TextView) baseViewHolder.getView(R.id.tv_player_name)).setText("");
        // The name text is cleared first, so a recycled row keeps no old player name when this
        // event has no player.
        if (matchEventList.getPlayer() != null) {
            ((TextView) baseViewHolder.getView(R.id.tv_player_name)).setText(com.bumptech.glide.d.i(AppUtils.getLastSegment(matchEventList.getPlayer().getName())));
        }
        ((TextView) baseViewHolder.getView(R.id.tv_time)).setText(com.bumptech.glide.d.i(matchEventList.getTime() + "’"));
        ((ImageView) baseViewHolder.getView(R.id.iv_status)).setImageResource(AppUtils.getIconResource(matchEventList.getType_id()));
        // Timeline decoration: top margin only on the first item, no connecting line after the last one
        List list = b;
        // Branch order matters. A single event is both first and last, so it is checked before the
        // last-row test, which would drop its top margin. With three events, position 0 shows the
        // margin and line, 1 shows the line only, and 2 hides both.
        if (list.size() == 1) {
            ll_margin_top.setVisibility(View.VISIBLE);
            ll_oval.setVisibility(View.VISIBLE);
            ll_line.setVisibility(View.INVISIBLE);
        } else if (baseViewHolder.getLayoutPosition() == list.size() - 1) {
            ll_margin_top.setVisibility(View.GONE);
            ll_oval.setVisibility(View.VISIBLE);
            ll_line.setVisibility(View.INVISIBLE);
        } else if (baseViewHolder.getLayoutPosition() == 0) {
            ll_margin_top.setVisibility(View.VISIBLE);
            ll_oval.setVisibility(View.VISIBLE);
            ll_line.setVisibility(View.VISIBLE);
        } else {
            ll_margin_top.setVisibility(View.GONE);
            ll_oval.setVisibility(View.VISIBLE);
            ll_line.setVisibility(View.VISIBLE);
        }
    }
}
