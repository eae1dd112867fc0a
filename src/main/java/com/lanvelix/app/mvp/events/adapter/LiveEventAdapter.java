/*
 * Binds match event rows by view type from the EventListDTO carried in each
 * LiveCourseImportantBean. Types 2 and 3 show the event minute and up to two person lines, the
 * player and the assist. Each line has the icon looked up from the event's type_id and is hidden
 * when that person is null. Type 5 shows only the minute, and rows of other types are left
 * unbound.
 */
package com.lanvelix.app.mvp.events.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.image.AppUtils;
import com.lanvelix.app.R;
import com.lanvelix.app.mvp.events.bean.LiveCourseBean;
import com.lanvelix.app.mvp.events.bean.LiveCourseImportantBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 比赛事件Adapter
 */
public final class LiveEventAdapter extends com.chad.library.adapter.base.a_2 {


    public LiveEventAdapter(List<LiveCourseImportantBean> data) {
        super(data);
    }

    @Override
    public final void b(BaseViewHolder holder, Object item) {


        LiveCourseImportantBean bean = (LiveCourseImportantBean) item;


        LiveCourseBean.MatchEventsDTO.EventListDTO events_dto = bean.getEventBean();

        int type = holder.getItemViewType();

        switch (type) {

            // Types 2 and 3 fall through to the same binding code and fill the same view ids.
            case 2:
            case 3:
                ((TextView) holder.getView(R.id.tv_time)).setText(com.bumptech.glide.d.i(events_dto.getTime() + "’"));

                // The name and the icon are shown or hidden together. The GONE branch is needed on
                // reuse, or a recycled row would keep an earlier event's player. The name passes
                // through AppUtils.getLastSegment before it is shown.
                if (events_dto.getPlayer()!=null){
                    AppUtils.loadImage(AppUtils.getIconResource(events_dto.getType_id())).into((ImageView) holder.getView(R.id.iv_rule1));
                    ((TextView) holder.getView(R.id.tv_player_name1)).setText(AppUtils.getLastSegment(com.bumptech.glide.d.i(events_dto.getPlayer().getName())));
                    ((TextView) holder.getView(R.id.tv_player_name1)).setVisibility( View.VISIBLE);
                    ((ImageView) holder.getView(R.id.iv_rule1)).setVisibility(View.VISIBLE);
                }else{
                    ((TextView) holder.getView(R.id.tv_player_name1)).setVisibility( View.GONE);
                    ((ImageView) holder.getView(R.id.iv_rule1)).setVisibility(View.GONE);
                }

                // The assist line uses the same type_id icon as the player line and is hidden the
                // same way when there is no assist.
                if (events_dto.getAssist()!=null){
                    ((TextView) holder.getView(R.id.tv_player_name2)).setText(AppUtils.getLastSegment(com.bumptech.glide.d.i(events_dto.getAssist().getName())));
                        AppUtils.loadImage(AppUtils.getIconResource(events_dto.getType_id())).into((ImageView) holder.getView(R.id.iv_rule2));
                        ((TextView) holder.getView(R.id.tv_player_name2)).setVisibility( View.VISIBLE);
                        ((ImageView) holder.getView(R.id.iv_rule2)).setVisibility(View.VISIBLE);
                }else{
                    ((TextView) holder.getView(R.id.tv_player_name2)).setVisibility( View.GONE);
                    ((ImageView) holder.getView(R.id.iv_rule2)).setVisibility(View.GONE);
                }
                break;

            // The minute gets the "’" suffix, so a time of 45 gives the text "45’".
            case 5: //时间

                ((TextView) holder.getView(R.id.tv_time)).setText(com.bumptech.glide.d.i(events_dto.getTime()+"’"));
                break;
        }
    }
}
