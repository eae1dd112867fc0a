/*
 * Binds one match row inside a date group: its number, teams, league and cutoff time, the odds
 * count, and a nested vertical list of its odds rows drawn by a new OddsAdapter. Each odds type id
 * from 1 to 7 is paired with a layout before the nested adapter is attached. Clicks from the
 * nested list come back to this adapter through ChildClickListener.
 */
package com.lanvelix.app.mvp.bridavik.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikChoosePlanListBean;
import com.lanvelix.app.mvp.bridavik.bean.SelectedBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * // 赛事详情中的内容列表,玩法列表： 猜胜负、让球胜负、大小球
 * 赛事列表-内层，赛事中的玩法列表
 *
 */
public final class MatchDetailAdapter extends com.chad.library.adapter.base.d {
    public MatchDetailAdapter(List list, int layoutResId) {
        super(list, layoutResId);
    }

    /**
     * 赛事详情中的内容列表
     *
     * @param holder
     * @param item
     */
    @Override
    public void b(BaseViewHolder holder, Object item) {
        BridaVikChoosePlanListBean.Matches.MatchDtos model = (BridaVikChoosePlanListBean.Matches.MatchDtos) item;

        //场次编号
        String matchId = com.bumptech.glide.d.i(model.getAtchNumStr());
        TextView tv_day = (TextView) holder.getView(R.id.tv_day);
        tv_day.setText(matchId);


        //赛事: 主队 vs 客队
        String homeRank = com.bumptech.glide.d.i(model.getHomeRank());
        // Text is home rank, home short name, "  VS  ", away rank, away short name; for example,
        // ranks R1 and R2 with names H and A give "R1H  VS  R2A".
        String eventsName = homeRank + com.bumptech.glide.d.i(model.getHomeTeamNameShort()) + "  VS  "
                + com.bumptech.glide.d.i(model.getAwayRank()) + com.bumptech.glide.d.i(model.getAwayTeamNameShort());
        TextView tv_events_name = (TextView) holder.getView(R.id.tv_events_name);
        tv_events_name.setText(eventsName);


        //赛事结束时间
        String leagueNameShort = com.bumptech.glide.d.j(model.getLeagueNameShort()) + "\n";
        String endTime = com.bumptech.glide.d.i(model.getEndTime());
        TextView tv_end_time = (TextView) holder.getView(R.id.tv_end_time);
        // The cell shows three lines: the league short name (passed through d.j, not d.i), the end
        // time, then "截止".
        tv_end_time.setText(leagueNameShort + endTime + "\n" + "截止");


        //胜负的内容列表
        RecyclerView recyclerView_overview = (RecyclerView) holder.getView(R.id.recyclerView_odds);
        // 1. 为 RecyclerView 设置布局管理器
        recyclerView_overview.setLayoutManager(new LinearLayoutManager(e(), RecyclerView.VERTICAL, false));

        // 2. 构建数据
        List<BridaVikChoosePlanListBean.Matches.MatchDtos.Odds> data = model.getOdds();

        // 4. 创建适配器
        OddsAdapter adapter = new OddsAdapter(data);

        List<SelectedBean> allSelectedBeans = new ArrayList<>();

        // 按玩法类型注册布局
        adapter.k(1, R.layout.item_big_vip_player_foot_spf);
        adapter.k(2, R.layout.item_big_vip_player_foot_spf);
        adapter.k(3, R.layout.item_big_vip_player_foot_bf);
        adapter.k(4, R.layout.item_big_vip_competitive_foot_detail);
        adapter.k(5, R.layout.item_big_vip_competitive_foot_detail);
        adapter.k(6, R.layout.item_big_vip_player_foot_dxq);
        adapter.k(7, R.layout.item_big_vip_player_foot_rq);


        // 5. 设置适配器
        recyclerView_overview.setAdapter(adapter);



        //盘面 场次数量
        String odds_count = com.bumptech.glide.d.i("" + model.getOdds().size());
        TextView tv_count = (TextView) holder.getView(R.id.tv_count);
        tv_count.setText(odds_count);

        // The listener holds this adapter and the match row's holder, so its callback reports this
        // match's position rather than the odds row's.
        adapter.c = new ChildClickListener(this, holder);
    }

}
