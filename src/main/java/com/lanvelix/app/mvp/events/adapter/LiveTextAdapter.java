/*
 * Binds one text commentary row from a TextListDTO: the text, the minute with a "’" suffix, the
 * team logo on the right and an event icon from AppUtils.getIconResource for the type_id.
 */
package com.lanvelix.app.mvp.events.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.image.AppUtils;
import com.lanvelix.app.R;
import com.lanvelix.app.mvp.events.bean.LiveCourseBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 文字直播
 */
public final class LiveTextAdapter extends com.chad.library.adapter.base.d {

    public LiveTextAdapter(List<LiveCourseBean.MatchTextsDTO.TextListDTO> data , int itemType) {
        super(data, itemType);
    }

    @Override
    public final void b(BaseViewHolder holder, Object item) {

        LiveCourseBean.MatchTextsDTO.TextListDTO bean = (LiveCourseBean.MatchTextsDTO.TextListDTO) item;
        ((TextView) holder.getView(R.id.tv_text)).setText(com.bumptech.glide.d.i(bean.getText()));
        // TextUtils.isEmpty treats null and "" alike; the else branch clears the time, so a reused
        // row shows no earlier minute.
        if (!TextUtils.isEmpty(bean.getTime()))
            ((TextView) holder.getView(R.id.tv_time)).setText(bean.getTime() + "’");
        else
            ((TextView) holder.getView(R.id.tv_time)).setText("");

        //右侧logo
        holder.getView(R.id.iv_right_team_logo).setVisibility(View.VISIBLE);
        // The right side always shows the logo, and tv_right is set INVISIBLE rather than GONE, so
        // it keeps its space in the layout.
        holder.getView(R.id.tv_right).setVisibility(View.INVISIBLE);
        AppUtils.loadImage(bean.getLogo()).into((ImageView) holder.getView(R.id.iv_right_team_logo));
        ((ImageView) holder.getView(R.id.iv_icon)).setImageResource((AppUtils.getIconResource(bean.getType_id())));


    }

}
