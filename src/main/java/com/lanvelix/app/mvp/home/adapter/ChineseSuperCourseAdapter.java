/*
 * Fills a list of course rows where each item is a DataChinesSuperCourseBean2 and the holder's
 * view type picks the layout. Type 0 is a title row drawn in the app main color. Type 1 is a match
 * row showing the away and home team names, the time and the full score.
 */
package com.lanvelix.app.mvp.home.adapter;

import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.data.bean.DataChinesSuperCourseBean1;
import com.lanvelix.app.mvp.data.bean.DataChinesSuperCourseBean2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import resource.ResourceUtils;

public final class ChineseSuperCourseAdapter extends com.chad.library.adapter.base.a_2 {

    public ChineseSuperCourseAdapter(List data) {
        super(data);
    }

    @Override
    public final void b(BaseViewHolder helper, Object item) {
        DataChinesSuperCourseBean2 child = ((DataChinesSuperCourseBean2) item);
        int type = helper.getItemViewType();
        switch (type) {
            case 0://标题
                ((TextView) helper.getView(R.id.tv_label)).setText(com.bumptech.glide.d.i(child.getName()));
                ((TextView) helper.getView(R.id.tv_label)).setTextColor(ResourceUtils.getColor2(R.color.app_main_color));
                break;
            case 1://正文
                // Only type 1 rows read getListBean, so title rows need no list bean. The time has
                // each space turned into a newline, so a value "A B" shows as A above B.
                DataChinesSuperCourseBean1.MatchList.ListBean bean = child.getListBean();
                ((TextView) helper.getView(R.id.tv_awayTeamName)).setText(com.bumptech.glide.d.i(bean.getAwayTeamName()));
                ((TextView) helper.getView(R.id.tv_homeTeamName)).setText(com.bumptech.glide.d.i(bean.getHomeTeamName()));
                ((TextView) helper.getView(R.id.tv_time)).setText(com.bumptech.glide.d.i(bean.getTime()).replace(" ", "\n"));
                ((TextView) helper.getView(R.id.tv_score)).setText(com.bumptech.glide.d.i(bean.getFullScore()));
                break;
        }
    }

}
