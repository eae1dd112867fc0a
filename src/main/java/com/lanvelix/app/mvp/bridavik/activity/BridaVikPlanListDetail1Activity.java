/*
 * Shows a confirmation screen for one match. initView reads two click indexes and a match JSON
 * string from the intent, parses it with Gson, fills the date, league and team text, and lists the
 * match's odds in a vertical RecyclerView whose rows use a layout per item type. Cancel and
 * confirm go to BridaVikPlanDetailClickListener with indexes 0 and 1; the listener receives this
 * activity, whose public fields hold the parsed match and indexes.
 */
package com.lanvelix.app.mvp.bridavik.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;
import com.lanvelix.app.mvp.bridavik.adapter.OddsAdapter;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikChoosePlanListBean;
import com.bumptech.glide.d;
import com.google.gson.Gson;

import java.util.ArrayList;

import listener.BridaVikPlanDetailClickListener;

public class BridaVikPlanListDetail1Activity extends BaseActivity {

    public TextView cancelView;
    public TextView confirmView;
    public OddsAdapter oddsAdapter;
    public RecyclerView listView;
    public TextView dayView;
    public TextView eventsNameView;
    public TextView eventsNameShortView;

    /**
     * Parsed from the "big_vip_plan_match_bean" extra. match drives the header and the odds list,
     * while secondMatch is a second parse of the same JSON.
     */
    public BridaVikChoosePlanListBean.Matches.MatchDtos match;
    public BridaVikChoosePlanListBean.Matches.MatchDtos secondMatch;
    /**
     * Both indexes are -1 when the intent lacks the matching extra.
     */
    public int clickItemIndex;
    public int clickItemChildIndex;

    public BridaVikPlanListDetail1Activity() {
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
    }

    @Override
    public final int onCreateContentView() {
        return R.layout.activity_big_vip_choose_plan_list_detail1;
    }

    @Override
    public final void initView() {
        listView = findViewById(R.id.recyclerView_list);
        cancelView = findViewById(R.id.tv_cancel);
        confirmView = findViewById(R.id.tv_confirm);
        dayView = findViewById(R.id.tv_day);
        eventsNameView = findViewById(R.id.tv_events_name);
        eventsNameShortView = findViewById(R.id.tv_events_name_short);

        showTitle(true);
        setTitle("确认方案");

        clickItemIndex = getIntent().getIntExtra("big_vip_plan_click_item_index", -1);
        clickItemChildIndex = getIntent().getIntExtra("big_vip_plan_click_item_child_index", -1);

        // Precondition: the extra must be present. Gson returns null for a null string, and the
        // header code below would then throw on match.
        match = new Gson().fromJson(getIntent().getStringExtra("big_vip_plan_match_bean"), BridaVikChoosePlanListBean.Matches.MatchDtos.class);
        // A separate parse gives an object independent of match, so changes made to one do not
        // show in the other.
        secondMatch = new Gson().fromJson(getIntent().getStringExtra("big_vip_plan_match_bean"), BridaVikChoosePlanListBean.Matches.MatchDtos.class);

        cancelView.setOnClickListener(new BridaVikPlanDetailClickListener(this, 0));
        confirmView.setOnClickListener(new BridaVikPlanDetailClickListener(this, 1));

        dayView.setText(d.i(match.getAtchNumStr()));
        eventsNameShortView.setText(d.i(match.getLeagueNameShort()));
        // Layout is home rank and name, two spaces, end time, two spaces, away rank and name. The
        // end time is added raw, so a null value prints as "null".
        eventsNameView.setText(d.i(match.getHomeRank()) + d.i(match.getHomeTeamNameShort()) + "  " + match.getEndTime() + "  " + d.i(match.getAwayRank()) + d.i(match.getAwayTeamNameShort()));

        eventsNameShortView.setText(d.j(match.getLeagueNameShort()));


        LinearLayoutManager layoutManager = new LinearLayoutManager(d.a);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        listView.setLayoutManager(layoutManager);

        // The adapter is built directly on the match's odds list.
        oddsAdapter = new OddsAdapter(match.getOdds());

        new ArrayList<>();

        // Registers layouts for item types 1 to 7. Types 1 and 2 share the spf layout, and types 4
        // and 5 share the detail layout.
        oddsAdapter.addItemType(1, R.layout.item_big_vip_player_foot_spf);
        oddsAdapter.addItemType(2, R.layout.item_big_vip_player_foot_spf);
        oddsAdapter.addItemType(3, R.layout.item_big_vip_player_foot_bf);
        oddsAdapter.addItemType(4, R.layout.item_big_vip_competitive_foot_detail);
        oddsAdapter.addItemType(5, R.layout.item_big_vip_competitive_foot_detail);
        oddsAdapter.addItemType(6, R.layout.item_big_vip_player_foot_dxq);
        oddsAdapter.addItemType(7, R.layout.item_big_vip_player_foot_rq);
        // Attached only after every item type is registered.
        listView.setAdapter(oddsAdapter);
    }
}
