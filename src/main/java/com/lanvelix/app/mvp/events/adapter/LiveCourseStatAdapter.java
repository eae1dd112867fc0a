/*
 * Binds the rows of a technical statistics list by view type: type 0 is a centered bold label
 * taken from mLabelName, and type 1 is a home-versus-away stat shown as three labels and two
 * progress bars. Rows of any other view type are left as inflated. For type 1, both bars share one
 * maximum, the sum of the two values, so each bar shows its side's share of the total. The larger
 * side gets a colored drawable, and the other side, or both when equal, gets gray.
 */
package com.lanvelix.app.mvp.events.adapter;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.events.bean.LiveCourseBean;
import com.lanvelix.app.mvp.events.bean.LiveCourseCountBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 数据分析
 */
public final class LiveCourseStatAdapter extends com.chad.library.adapter.base.a_2 {

    public LiveCourseStatAdapter(List<LiveCourseCountBean> data) {
        super(data);
    }
    @Override
    public final void b(BaseViewHolder holder, Object item) {
        LiveCourseCountBean bean = (LiveCourseCountBean) item;
        int type = holder.getItemViewType();

        switch (type) {

            case 0:
                TextView labelView = holder.getView(R.id.tv_label);
                labelView.setText(bean.mLabelName);
                labelView.setGravity(Gravity.CENTER);
                labelView.setTypeface(null, Typeface.BOLD);

                break;

            case 1:
                // The same home and away values feed both the labels and the bars; prefixing ""
                // turns each value into text for the labels.
                LiveCourseBean.TechStatisticDTO.DataDTO dataDTO = bean.getDataDTO();
                ((TextView) holder.getView(R.id.tv_home)).setText(com.bumptech.glide.d.i("" + dataDTO.getHome()));
                ((TextView) holder.getView(R.id.tv_name)).setText(com.bumptech.glide.d.i("" + dataDTO.getName()));
                ((TextView) holder.getView(R.id.tv_away)).setText(com.bumptech.glide.d.i("" + dataDTO.getAway()));

                ProgressBar progress_home = (ProgressBar) holder.getView(R.id.progress_home);
                ProgressBar progress_away = (ProgressBar) holder.getView(R.id.progress_away);

                //数值较大的一方显示红色(主队)或蓝色(客队)，其余显示灰色
                int homeGoals = dataDTO.getHome();
                int awayGoals = dataDTO.getAway();

                // Example: home 6 and away 4 give a max of 10, so the home bar fills 6 of 10 and
                // the away bar 4 of 10. When both values are 0, the max is 0 and the equal branch
                // below runs.
                int sumofgoals = (int) (homeGoals + awayGoals);
                progress_home.setMax(sumofgoals);
                progress_away.setMax(sumofgoals);

                progress_home.setProgress((int) homeGoals);
                progress_away.setProgress((int) awayGoals);

                // If home is ahead, the home bar is red and the away bar gray; equal values, 0 and
                // 0 included, make both gray; if away is ahead, the home bar is gray and the away
                // bar blue.
                if (homeGoals > awayGoals) {
                    progress_home
                            .setProgressDrawable(ContextCompat.getDrawable(com.bumptech.glide.d.a, R.drawable.live_data_progress_left_red_home_bg));
                    progress_away
                            .setProgressDrawable(ContextCompat.getDrawable(com.bumptech.glide.d.a, R.drawable.live_data_progress_right_away_gray_bg));

                } else if (homeGoals == awayGoals) {
                    progress_home
                            .setProgressDrawable(ContextCompat.getDrawable(com.bumptech.glide.d.a, R.drawable.live_data_progress_left_gray_home_bg));
                    progress_away
                            .setProgressDrawable(ContextCompat.getDrawable(com.bumptech.glide.d.a, R.drawable.live_data_progress_right_away_gray_bg));
                } else {
                    progress_home
                            .setProgressDrawable(ContextCompat.getDrawable(com.bumptech.glide.d.a, R.drawable.live_data_progress_left_gray_home_bg));
                    progress_away
                            .setProgressDrawable(ContextCompat.getDrawable(com.bumptech.glide.d.a, R.drawable.live_data_progress_right_away_blue_bg));

                }

                break;
        }

    }

}
