/*
 * Binds the events list, whose rows are label rows (type 0) or match rows (type 1); a layout is
 * also registered for type 2. A match row shows league, time, status, half-time score, corner
 * kicks, follow and plan markers, and both teams, plus two nested lists that split the match's
 * events by side. When the match has an http live URL, a new FWebView is loaded into the row and
 * the event panel is hidden. Follow, row and live-overlay taps go through listener objects that
 * call clickListener.
 */
package com.lanvelix.app.mvp.events.adapter;

import android.graphics.Color;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.galvator.lib.library.view.CircleImageView;
import cn.galvator.lib.webview.FWebView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.events.bean.EventTitleListBean;
import com.lanvelix.app.mvp.events.bean.EventsTitleBean;
import com.lanvelix.app.mvp.events.fragment.MatchItemClickHandler;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import resource.ResourceUtils;
import app.image.AppUtils;

public final class EventsTitleAdapter extends com.chad.library.adapter.base.a_2 {
    /**
     * Set from outside; FollowClickListener, ItemClickListener and LiveClickListener read it at
     * tap time and do nothing while it is null.
     */
    public MatchItemClickHandler clickListener;

    public EventsTitleAdapter(ArrayList<EventsTitleBean> arrayList) {
        super(arrayList);
        // The type numbers 0, 1 and 2 given here are the values b compares with getItemViewType; b
        // binds only 0 and 1, and returns early for any other type.
        k(0, R.layout.item_events_title_label);
        k(1, R.layout.item_events_fb_title_list);
        k(2, R.layout.item_events_bb_title_list);
    }

    /**
     * Detaches and destroys every FWebView child, leaving other children in place. The loop runs
     * from the last index down, so removing a child never shifts an index still to be visited.
     */
    private static void removeWebViews(FrameLayout frameLayout) {
        for (int i = frameLayout.getChildCount() - 1; i >= 0; i--) {
            View child = frameLayout.getChildAt(i);
            if (child instanceof FWebView) {
                frameLayout.removeViewAt(i);
                ((FWebView) child).destroy();
            }
        }
    }

    @Override // com.chad.library.adapter.base.a_2
    public final void c(BaseViewHolder baseViewHolder, Object obj, List list) {
        EventsTitleBean eventsTitleBean = (EventsTitleBean) obj;
        // Payload bind: only the first payload element is read, as a follow flag, and it picks the
        // same two icons the full bind uses before the superclass c runs.
        if (((Boolean) list.get(0)).booleanValue()) {
            ((ImageView) baseViewHolder.getView(R.id.iv_follow)).setImageResource(R.mipmap.ic_collect_status_pre);
        } else {
            ((ImageView) baseViewHolder.getView(R.id.iv_follow)).setImageResource(R.mipmap.ic_collect_status_nor);
        }
        super.c(baseViewHolder, eventsTitleBean, list);
    }

    @Override // com.chad.library.adapter.base.a_2
    public final void b(BaseViewHolder baseViewHolder, Object obj) {
        EventsTitleBean eventsTitleBean = (EventsTitleBean) obj;
        int itemViewType = baseViewHolder.getItemViewType();
        if (itemViewType == 0) {
            ((TextView) baseViewHolder.getView(R.id.tv_label)).setText(com.bumptech.glide.d.i(eventsTitleBean.mName));
            return;
        }
        if (itemViewType != 1) {
            return;
        }
        // The row's listeners capture this bean, so they act on the match bound here.
        EventTitleListBean.Matchs.ListBean listBean = eventsTitleBean.getListBean();
        // A league colour that fails the d.h check is handed to Color.parseColor, which throws
        // IllegalArgumentException for text it cannot parse.
        if (com.bumptech.glide.d.h(listBean.getLeaguesColor())) {
            ((TextView) baseViewHolder.getView(R.id.tv_leaguesShortName)).setTextColor(ResourceUtils.getColor2(R.color.app_base_text_color_low));
        } else {
            ((TextView) baseViewHolder.getView(R.id.tv_leaguesShortName)).setTextColor(Color.parseColor(listBean.getLeaguesColor()));
        }
        View revealView = baseViewHolder.getView(R.id.tv_reveal);
        // INVISIBLE, so the tag keeps its space when hidden. VISIBLE applies only for a non-zero
        // reveal count.
        int revealVisibility = View.INVISIBLE;
        if (listBean.getRevealCount() != 0) {
            revealVisibility = View.VISIBLE;
        }
        revealView.setVisibility(revealVisibility);
        ((TextView) baseViewHolder.getView(R.id.tv_leaguesShortName)).setText(com.bumptech.glide.d.i(listBean.getLeaguesShortName()));
        ((TextView) baseViewHolder.getView(R.id.tv_matchDate)).setText(com.bumptech.glide.d.i(listBean.getTime()));
        // Status checks run in order: the d.h branch sets text only; a status containing 未 gets
        // the low colour; one containing 进 gets the main colour and shows getElapsed() plus an
        // apostrophe, so 67 becomes 67'. Any other status gets the low colour. A status holding
        // both characters takes the 未 branch.
        if (com.bumptech.glide.d.h(listBean.getStatus())) {
            ((TextView) baseViewHolder.getView(R.id.tv_status)).setText(com.bumptech.glide.d.i(listBean.getStatus()));
        } else if (listBean.getStatus().contains("未")) {
            ((TextView) baseViewHolder.getView(R.id.tv_status)).setTextColor(ResourceUtils.getColor2(R.color.app_base_text_color_low));
            ((TextView) baseViewHolder.getView(R.id.tv_status)).setText(com.bumptech.glide.d.i(listBean.getStatus()));
        } else if (listBean.getStatus().contains("进")) {
            ((TextView) baseViewHolder.getView(R.id.tv_status)).setTextColor(ResourceUtils.getColor2(R.color.app_main_color));
            ((TextView) baseViewHolder.getView(R.id.tv_status)).setText(com.bumptech.glide.d.i(listBean.getElapsed() + "'"));
        } else {
            ((TextView) baseViewHolder.getView(R.id.tv_status)).setTextColor(ResourceUtils.getColor2(R.color.app_base_text_color_low));
            ((TextView) baseViewHolder.getView(R.id.tv_status)).setText(com.bumptech.glide.d.i(listBean.getStatus()));
        }
        ((TextView) baseViewHolder.getView(R.id.tv_score)).setText("半：" + com.bumptech.glide.d.i(listBean.getScore1H()));
        ((TextView) baseViewHolder.getView(R.id.tv_cornerKicks)).setText("角：" + com.bumptech.glide.d.j(listBean.getCornerKicks()));
        if (listBean.isFollow()) {
            ((ImageView) baseViewHolder.getView(R.id.iv_follow)).setImageResource(R.mipmap.ic_collect_status_pre);
        } else {
            ((ImageView) baseViewHolder.getView(R.id.iv_follow)).setImageResource(R.mipmap.ic_collect_status_nor);
        }
        // A plan count of 3 shows 方案3+; zero hides the tag with INVISIBLE.
        if (listBean.getPlanCount() == 0) {
            ((TextView) baseViewHolder.getView(R.id.tv_plan)).setVisibility(View.INVISIBLE);
        } else {
            ((TextView) baseViewHolder.getView(R.id.tv_plan)).setVisibility(View.VISIBLE);
            ((TextView) baseViewHolder.getView(R.id.tv_plan)).setText("方案" + listBean.getPlanCount() + "+");
        }
        // The centre shows VS in the low colour when the d.h check passes or the status contains
        // 未, and otherwise getScore() in the main colour.
        if (com.bumptech.glide.d.h(listBean.getStatus())) {
            ((TextView) baseViewHolder.getView(R.id.tv_vs)).setText("VS");
            ((TextView) baseViewHolder.getView(R.id.tv_vs)).setTextColor(ResourceUtils.getColor2(R.color.app_base_text_color_low));
        } else if (listBean.getStatus().contains("未")) {
            ((TextView) baseViewHolder.getView(R.id.tv_vs)).setText("VS");
            ((TextView) baseViewHolder.getView(R.id.tv_vs)).setTextColor(ResourceUtils.getColor2(R.color.app_base_text_color_low));
        } else {
            ((TextView) baseViewHolder.getView(R.id.tv_vs)).setText(listBean.getScore());
            ((TextView) baseViewHolder.getView(R.id.tv_vs)).setTextColor(ResourceUtils.getColor2(R.color.app_main_color));
        }
        AppUtils.loadImage(listBean.getHomeTeamLogo()).into((CircleImageView) baseViewHolder.getView(R.id.iv_homeTeamLogo));
        ((TextView) baseViewHolder.getView(R.id.tv_homeTeamShortName)).setText("[" + listBean.getHomeTeamPosition() + "]" + com.bumptech.glide.d.i(listBean.getHomeTeamShortName()));
        AppUtils.loadImage(listBean.getAwayTeamLogo()).into((CircleImageView) baseViewHolder.getView(R.id.iv_awayTeamLogo));
        ((TextView) baseViewHolder.getView(R.id.tv_awayTeamShortName)).setText("[" + listBean.getAwayTeamPosition() + "]" + com.bumptech.glide.d.i(listBean.getAwayTeamShortName()));
        RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.recyclerView_homeTeam_events);
        RecyclerView recyclerView2 = (RecyclerView) baseViewHolder.getView(R.id.recyclerView_awayTeam_events);
        // Fresh nested adapters are built on every bind, one per side with left and right item
        // layouts, so a recycled row never reuses the previous match's adapters.
        MatchEventAdapter matchEventAdapter = new MatchEventAdapter(null, R.layout.item_events_event_list_left);
        MatchEventAdapter matchEventAdapter2 = new MatchEventAdapter(null, R.layout.item_events_event_list_right);
        List<EventTitleListBean.Matchs.ListBean.MatchEventList> matchEventList = listBean.getAtchEventList();
        // Side 1 events go to the home list in their original order; sides [1, 2, 1] give the
        // first and third events. A null or empty list leaves the earlier layout manager and
        // adapter in place, but the panel is hidden below.
        if (matchEventList != null && !matchEventList.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            for (int i2 = 0; i2 < matchEventList.size(); i2++) {
                if (matchEventList.get(i2).getSide() == 1) {
                    arrayList.add(matchEventList.get(i2));
                }
            }
            // Vertical, not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(e(), LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(matchEventAdapter);
            matchEventAdapter.i(arrayList);
        }
        // Same filter for side 2; events with any other side value appear in neither list.
        List<EventTitleListBean.Matchs.ListBean.MatchEventList> matchEventList2 = listBean.getAtchEventList();
        if (matchEventList2 != null && !matchEventList2.isEmpty()) {
            ArrayList arrayList2 = new ArrayList();
            for (int i3 = 0; i3 < matchEventList2.size(); i3++) {
                if (matchEventList2.get(i3).getSide() == 2) {
                    arrayList2.add(matchEventList2.get(i3));
                }
            }
            recyclerView2.setLayoutManager(new LinearLayoutManager(e(), LinearLayoutManager.VERTICAL, false));
            recyclerView2.setAdapter(matchEventAdapter2);
            matchEventAdapter2.i(arrayList2);
        }
        matchEventAdapter.c = new MatchItemClickListener(this, listBean, baseViewHolder);
        matchEventAdapter2.c = new MatchTitleClickListener(this, listBean, baseViewHolder);
        // setOnClickListener replaces the listener from the previous bind, so taps use the current
        // match and holder.
        baseViewHolder.getView(R.id.iv_follow).setOnClickListener(new FollowClickListener(this, listBean, baseViewHolder));
        baseViewHolder.getView(R.id.rl_item_layout).setOnClickListener(new ItemClickListener(this, listBean, baseViewHolder));
        RelativeLayout relativeLayout = (RelativeLayout) baseViewHolder.getView(R.id.rl_list);
        FrameLayout frameLayout = (FrameLayout) baseViewHolder.getView(R.id.fl_webViewLayout);
        FrameLayout frameLayout2 = (FrameLayout) baseViewHolder.getView(R.id.fl_clickWebViewLayout);
        // The event panel is shown only when events exist; an http live URL hides it again further
        // down.
        if (listBean.getAtchEventList() == null || listBean.getAtchEventList().isEmpty()) {
            relativeLayout.setVisibility(View.GONE);
        } else {
            relativeLayout.setVisibility(View.VISIBLE);
        }
        // Clearing first means the frame holds at most the one FWebView added below after this
        // bind.
        removeWebViews(frameLayout);
        // The d.h branch and any URL without the http prefix hide both frames; https URLs share
        // the prefix and load too.
        if (com.bumptech.glide.d.h(listBean.getLiveUrl())) {
            frameLayout.setVisibility(View.GONE);
            frameLayout2.setVisibility(View.GONE);
        } else if (listBean.getLiveUrl().startsWith("http")) {
            FWebView fWebView = new FWebView(e());
            fWebView.setBackgroundColor(Color.WHITE);
            frameLayout.addView(fWebView);
            fWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            // The client receives the overlay frame, fl_clickWebViewLayout, which is shown on top
            // and takes taps through LiveClickListener.
            fWebView.setWebViewClient(new LiveWebViewClient(frameLayout2));
            fWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            fWebView.loadUrl(listBean.getLiveUrl());
            frameLayout.setVisibility(View.VISIBLE);
            frameLayout2.setVisibility(View.VISIBLE);
            relativeLayout.setVisibility(View.GONE);
            frameLayout2.setOnClickListener(new LiveClickListener(this, listBean, baseViewHolder));
        } else {
            frameLayout.setVisibility(View.GONE);
            frameLayout2.setVisibility(View.GONE);
        }
    }
}
