/*
 * Shows a team's course list, starting from an empty CourseBean list. Each row is either a type 0
 * label with the item's name or a type 1 match row. A match row shows both team names, the league
 * name and type, two time fields, the full score and a result badge. The ids read here must exist
 * in item_events_title_label for type 0 and in item_team_course for type 1.
 */
package com.lanvelix.app.mvp.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.data.bean.BallTeamCourseBean;
import com.lanvelix.app.mvp.home.bean.CourseBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public final class CourseListAdapter extends com.chad.library.adapter.base.a_2 {

    public CourseListAdapter() {
        super(new ArrayList<CourseBean>());
        k(0, R.layout.item_events_title_label);
        k(1, R.layout.item_team_course);
    }


    @Override
    public final void b(BaseViewHolder helper, Object item) {

        CourseBean child = (CourseBean) item;

        int type = helper.getItemViewType();
        switch (type) {
            case 0:
                ((TextView) helper.getView(R.id.tv_label)).setText(com.bumptech.glide.d.i(child.getName()));
                break;

            case 1:

                // Type 1 items carry a match list bean, and each of its fields is set on its own
                // text view.
                BallTeamCourseBean.Matchs.ListBean bean = child.getListBean();
                ((TextView) helper.getView(R.id.tv_awayTeamName)).setText(com.bumptech.glide.d.i(bean.getAwayTeamName()));
                ((TextView) helper.getView(R.id.tv_homeTeamName)).setText(com.bumptech.glide.d.i(bean.getHomeTeamName()));
                ((TextView) helper.getView(R.id.tv_leagueName)).setText(com.bumptech.glide.d.i(bean.getLeagueName()));
                ((TextView) helper.getView(R.id.tv_leagueType)).setText(com.bumptech.glide.d.i(bean.getLeagueType()));
                ((TextView) helper.getView(R.id.tv_time)).setText(com.bumptech.glide.d.i(bean.getTime()));
                ((TextView) helper.getView(R.id.tv_time1)).setText(com.bumptech.glide.d.i(bean.getTime1()));
                ((TextView) helper.getView(R.id.tv_fullScore)).setText(com.bumptech.glide.d.i(bean.getFullScore()));


                // The badge is hidden when d.h holds for the winner value. Otherwise it shows the
                // value as text on a background: 胜 selects shae_bg_win, 平 selects shae_bg_draw,
                // and any other value selects shae_bg_loss.
                if (com.bumptech.glide.d.h(bean.getWinner())) {
                    helper.getView(R.id.tv_winner_status).setVisibility(View.GONE);
                } else {
                    if (bean.getWinner().equals("胜")) {
                        ((TextView) helper.getView(R.id.tv_winner_status)).setBackground(ContextCompat.getDrawable(com.bumptech.glide.d.a, R.drawable.shae_bg_win));
                    } else if (bean.getWinner().equals("平")) {
                        ((TextView) helper.getView(R.id.tv_winner_status)).setBackground(ContextCompat.getDrawable(com.bumptech.glide.d.a, R.drawable.shae_bg_draw));
                    } else {
                        ((TextView) helper.getView(R.id.tv_winner_status)).setBackground(ContextCompat.getDrawable(com.bumptech.glide.d.a, R.drawable.shae_bg_loss));
                    }
                    // Visibility is set back to VISIBLE because a recycled holder may have been
                    // hidden while bound to an earlier row that had no winner.
                    helper.getView(R.id.tv_winner_status).setVisibility(View.VISIBLE);
                    ((TextView) helper.getView(R.id.tv_winner_status)).setText(com.bumptech.glide.d.i(bean.getWinner()));
                }

                break;

        }
    }

}
