/*
 * Binds one expert plan row: the team matchup, league, time, avatar, nickname, a colour-coded
 * audit status and a description. The description's bracketed subtype prefix is styled with a
 * LinkSpan. b casts each entry to BridaVikPlanBean.Plans and fills the views it looks up by id.
 * Each shown text value first passes through com.bumptech.glide.d.i.
 */
package com.lanvelix.app.mvp.bridavik.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikPlanBean;
import com.chad.library.adapter.base.d;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.image.AppUtils;
import resources.ResUtils;
import app.span.LinkSpan;

import java.util.List;

public final class BridaVikExpertPlanAdapter extends d {
    public BridaVikExpertPlanAdapter(List data, int layoutResId) {
        super(data, layoutResId);
    }
    @Override
    public final void b(BaseViewHolder holder2, Object o) {
        BridaVikPlanBean.Plans item = (BridaVikPlanBean.Plans) o;

        ImageView img =(ImageView)holder2.getView(R.id.iv_expert_face);
        TextView nickname =(TextView) holder2.getView(R.id.tv_nickname);
        TextView status =(TextView) holder2.getView(R.id.tv_plan_status);
        TextView desc=(TextView) holder2.getView(R.id.tv_desc);
        TextView eventsName =(TextView) holder2.getView(R.id.tv_events_name);
        TextView eventsTime =(TextView) holder2.getView(R.id.tv_events_time);
        TextView leagueName=(TextView) holder2.getView(R.id.tv_league_name);

        // The matchup reads "home VS away", with a space on each side of VS.
        String eventsNameStr=com.bumptech.glide.d.i(item.getHomeTeamName()) + " VS " + com.bumptech.glide.d.i(item.getAwayTeamName());
        eventsName.setText(eventsNameStr);
        leagueName.setText(com.bumptech.glide.d.i(item.getLeagueName()));

        String eventsTimeStr=com.bumptech.glide.d.i(item.getTime());
        eventsTime.setText(eventsTimeStr);

        AppUtils.loadImage(item.getAvatar()).into(img);
        nickname.setText(com.bumptech.glide.d.i(item.getNickname()));

        // Status 0 shows under review in orange1, and 1 shows not approved in the main app colour.
        // Any other value, negative ones included, shows on sale in green1.
        if(item.getAuditStatus()==0)
        {
            status.setText("审核中");
            status.setTextColor(ResUtils.getColor2(R.color.orange1));
        } else if(item.getAuditStatus()==1)
        {
            status.setText("未通过");
            status.setTextColor(ResUtils.getColor2(R.color.app_main_color));
        }else{
            status.setText("销售中");
            status.setTextColor(ResUtils.getColor2(R.color.green1));
        }

       // The description is "[" plus the subtype plus "]" and then the introduction, so it begins
       // with the bracketed part.
       String descStr="["+com.bumptech.glide.d.i(item.getSubtype())+"]"+com.bumptech.glide.d.i(item.getIntroduction())+"";
       // The span target is rebuilt with the same expression used for the start of descStr, so the
       // styled range is meant to be that leading bracketed subtype.
       desc.setText(descStr);


      //改变点击文字颜色
                AppUtils.highlightClickable(desc, descStr,"["+com.bumptech.glide.d.i(item.getSubtype())+"]",
                        new LinkSpan(this.e()));

    }

}
