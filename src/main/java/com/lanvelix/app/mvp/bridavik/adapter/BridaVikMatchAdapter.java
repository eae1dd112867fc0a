/*
 * Binds one match row: both team logos and short names, the short league name, the start time and
 * a nested vertical list of that match's odds. Each bind builds a new layout manager and a new
 * BridaVikOddsAdapter over the match's odds. A recycled row view is therefore rebound to the entry
 * now shown and does not carry the previous match's nested list. Odds rows are drawn by the
 * type-specific layouts registered below.
 */
package com.lanvelix.app.mvp.bridavik.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikChoosePlanListBean.Matches.MatchDtos;
import com.chad.library.adapter.base.a_2;
import com.chad.library.adapter.base.d;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.image.AppUtils;

import java.util.List;

public final class BridaVikMatchAdapter extends d {
    public BridaVikMatchAdapter(List data, int layoutResId) {
        super(data, layoutResId);
    }
    @Override
    public final void b(BaseViewHolder holder2, Object items) {
        BaseViewHolder holder = holder2;
        MatchDtos item = (MatchDtos) items;
        ImageView homeImg =holder.getView(R.id.iv_homeTeamLogo);
        TextView homeName =holder.getView(R.id.tv_homeTeamName);
        TextView leagueName=holder.getView(R.id.tv_leagueName);
        TextView leagueTime=holder.getView(R.id.tv_leagueTime);
        ImageView awayImg =holder.getView(R.id.iv_awayTeamLogo);
        TextView awayName =holder.getView(R.id.tv_awayTeamName);
        RecyclerView odds=(RecyclerView)holder.getView(R.id.recyclerView_odds);

        AppUtils.loadImage(item.getHomeLogo()).into(homeImg);
        AppUtils.loadImage(item.getAwayLogo()).into(awayImg);
        homeName.setText(com.bumptech.glide.d.i(item.getHomeTeamNameShort()));
        awayName.setText(com.bumptech.glide.d.i(item.getAwayTeamNameShort()));
        leagueName.setText(com.bumptech.glide.d.i(item.getLeagueNameShort()));
        // The time is followed by two spaces and the word for start.
        leagueTime.setText(com.bumptech.glide.d.i(item.getTime())+"  开始");

        // The manager and the adapter are both replaced on every bind, so no nested state from the
        // match this row showed before survives.
        LinearLayoutManager layoutManager = new LinearLayoutManager(e());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        odds.setLayoutManager(layoutManager);

        // The odds entries are passed to the nested adapter, which may store default choice lists
        // on them while binding.
        List<MatchDtos.Odds> datas=item.getOdds();
        a_2 adp=new BridaVikOddsAdapter(datas);
        // Layouts are paired with the type ids BridaVikOddsAdapter switches on. Ids 1 and 2 share
        // one layout because that adapter binds them with the same code.
        adp.k(1, R.layout.item_big_vip_player_foot_spf);
        adp.k(2, R.layout.item_big_vip_player_foot_spf);
        adp.k(3, R.layout.item_big_vip_player_foot_bf);
        adp.k(6, R.layout.item_big_vip_player_foot_dxq);
        adp.k(7, R.layout.item_big_vip_player_foot_rq);
        odds.setAdapter(adp);
    }
}
