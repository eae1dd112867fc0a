/*
 * Shows a ranking screen with a menu of sort types on the left and a player or team list on the
 * right, selected by chineseSuperType: 2 for players, 3 for teams. loadData requests the matching
 * menu. The menu callback marks the first entry chosen, fills the left adapter, keeps its sort key
 * and requests the list for that key with the league and season ids. The list callbacks stamp each
 * entry with load type 2 or 3 before filling the right adapter. Season events for tabs 3 or 4
 * reset the season and restart this chain from the menu.
 */
package com.lanvelix.app.mvp.home.fragment;

import request.RequestHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.R;
import com.lanvelix.app.base.LazyFragment;
import com.lanvelix.app.mvp.data.bean.DataChinesSuperCourseBean1;
import com.lanvelix.app.mvp.data.bean.DataChinesSuperScoreBean;
import com.lanvelix.app.mvp.data.bean.DataPlayWithTeamListBean;
import com.lanvelix.app.mvp.data.bean.DataPlayWithTeamMenuBean;
import com.lanvelix.app.mvp.data.bean.DataSeasonBean;
import com.lanvelix.app.mvp.data.contract.DataChinesSuperContract$View;
import com.lanvelix.app.mvp.data.model.DataChinesSuperModel;
import com.lanvelix.app.mvp.data.presenter.DataChinesSuperPrsenter;
import com.lanvelix.app.mvp.home.adapter.PlayWithTeamMenuAdapter;
import com.lanvelix.app.mvp.home.adapter.PlayerListAdapter;

import app.bridge.BBEventsListItemClickListener;
import app.bridge.BBEventsListMenuClickListener;

import app.mvp.callbacks.ChinesSuperObserver;

import app.bridavik.model.SeasonEvent;

import java.util.ArrayList;

public class BBEventsListFragment extends LazyFragment<DataChinesSuperPrsenter, DataChinesSuperModel> implements DataChinesSuperContract$View {
    public int ballType;
    /**
     * 2 selects players and 3 selects teams; any other value shows the team headers but makes
     * loadData send nothing.
     */
    public int chineseSuperType;
    public TextView descText;
    public RecyclerView leftRecycler;
    public PlayWithTeamMenuAdapter leftAdapter;
    public int leagueId = 0;
    public RecyclerView rightRecycler;
    public PlayerListAdapter rightAdapter;
    public int seasonId;
    /**
     * Sort value of the chosen menu entry, sent with the list request; it is set from the first
     * entry whenever a menu arrives.
     */
    public String sortKey;
    public TextView titleText;

    /**
     * Packs the arguments under the keys initView reads; seasonType travels under the
     * data_start_score_sort key.
     */
    public static BBEventsListFragment newInstance(int ballType, int leagueId, int seasonId, int chineseSuperType, int seasonType) {
        BBEventsListFragment BBEventsListFragment = new BBEventsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("events_ball_type", ballType);
        bundle.putInt("data_league_id", leagueId);
        bundle.putInt("data_season_id", seasonId);
        bundle.putInt("data_chinese_super_type", chineseSuperType);
        bundle.putInt("data_start_score_sort", seasonType);
        BBEventsListFragment.setArguments(bundle);
        return BBEventsListFragment;
    }

    @Override
    public final void initPresenter() {
        super.initPresenter();
        ((DataChinesSuperPrsenter) this.mPresenter).setVM(this, this.mModel);
    }

    @Override
    public final int onCreateContentView() {
        return R.layout.bb_detail_events_other_fragment;
    }

    @Override
    public final void initView(View view) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView_left);
        this.leftRecycler = recyclerView;
        this.rightRecycler = (RecyclerView) view.findViewById(R.id.recyclerView_right);
        this.titleText = (TextView) view.findViewById(R.id.tv_title);
        this.descText = (TextView) view.findViewById(R.id.tv_desc);
        // The menu adapter starts without data and is filled when a menu arrives.
        PlayWithTeamMenuAdapter playWithTeamMenuAdapter = new PlayWithTeamMenuAdapter(null, R.layout.item_bb_events_one_menu);
        this.leftAdapter = playWithTeamMenuAdapter;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Orientation 1 is LinearLayoutManager.VERTICAL.
        linearLayoutManager.setOrientation(1);
        this.leftRecycler.setLayoutManager(linearLayoutManager);
        this.leftRecycler.setAdapter(playWithTeamMenuAdapter);
        this.leftAdapter.c = new BBEventsListMenuClickListener(this);
        ArrayList arrayList = new ArrayList();
        PlayerListAdapter playerListAdapter = new PlayerListAdapter(arrayList);
        // The numbers 2 and 3 here are the load types that showPlayerList and showTeamList stamp
        // on their entries.
        playerListAdapter.k(2, R.layout.item_bb_events_two_menu_person);
        playerListAdapter.k(3, R.layout.item_bb_events_two_menu_team);
        this.rightAdapter = playerListAdapter;
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity());
        linearLayoutManager2.setOrientation(1);
        this.rightRecycler.setLayoutManager(linearLayoutManager2);
        this.rightRecycler.setAdapter(playerListAdapter);
        this.rightAdapter.c = new BBEventsListItemClickListener(this);
        getStateLayout().setAdapter(this.rightAdapter);
        // Arguments are read only after the adapters are built. With no arguments,
        // chineseSuperType stays 0, so the team headers show and loadData requests nothing; an
        // absent type key instead gives 2.
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            this.ballType = arguments.getInt("events_ball_type", 1);
            this.chineseSuperType = arguments.getInt("data_chinese_super_type", 2);
            this.leagueId = arguments.getInt("data_league_id", 0);
            this.seasonId = arguments.getInt("data_season_id", 0);
            arguments.getInt("data_start_score_sort", 0);
        }
        // Type 2 gets the player and goals (penalties) headers; every other type gets the team and
        // total headers.
        if (this.chineseSuperType == 2) {
            this.titleText.setText("球员");
            this.descText.setText("进球（点球）");
        } else {
            this.titleText.setText("球队");
            this.descText.setText("总计");
        }
        // Runs the season handler directly with a new event, so the first load passes the same
        // type and tab test as bus events.
        onEventMainThread(new SeasonEvent());
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void onInvisible() {
    }

    // Type 2 loads the player menu, type 3 the team menu.
    @Override
    public final void loadData() {
        // Neither menu request sends the season; seasonId is used only by the list request that
        // follows a menu, so a season change refetches the menu and then the list. Menu requests
        // use observer tags 5 and 6, list requests 2 and 3.
        int i = this.chineseSuperType;
        if (i == 2) {
            DataChinesSuperPrsenter dataChinesSuperPrsenter = (DataChinesSuperPrsenter) this.mPresenter;
            int i2 = this.ballType;
            ((DataChinesSuperModel) dataChinesSuperPrsenter.mModel).requestPlayerMenu(i2).subscribe(new ChinesSuperObserver(dataChinesSuperPrsenter, 5));
        } else if (i == 3) {
            DataChinesSuperPrsenter dataChinesSuperPrsenter2 = (DataChinesSuperPrsenter) this.mPresenter;
            int i3 = this.ballType;
            String stringBuilder = RequestHelper.buildIntText(new StringBuilder(), this.leagueId, "");
            ((DataChinesSuperModel) dataChinesSuperPrsenter2.mModel).requestTeamMenu(i3, stringBuilder).subscribe(new ChinesSuperObserver(dataChinesSuperPrsenter2, 6));
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        unregisterEventBus();
    }

    @Override
    public final void onResume() {
        super.onResume();
        registerEventBus();
    }

    /**
     * Type 1 and type 2 events act alike when their tab is 3 or 4: the season is stored, a
     * progress dialog is shown and the menu and list are reloaded. A tab 2 event is ignored here.
     */
    public void onEventMainThread(SeasonEvent seasonEvent) {
        int i = seasonEvent.type;
        if (i == 1) {
            int i2 = seasonEvent.tab;
            if (i2 == 3 || i2 == 4) {
                this.seasonId = seasonEvent.seasonId;
                showProgressDialog("");
                loadData();
            }
        } else if (i == 2) {
            int i3 = seasonEvent.tab;
            if (i3 == 3 || i3 == 4) {
                this.seasonId = seasonEvent.seasonId;
                showProgressDialog("");
                loadData();
            }
        }
    }

    @Override
    public final void showSeasonList(DataSeasonBean dataSeasonBean) {
    }

    @Override
    public final void showTeamList(DataPlayWithTeamListBean dataPlayWithTeamListBean) {
        // The dialog is closed before the null checks, so a null bean or team list still ends it
        // but leaves the right list as it was.
        dismissProgressDialog();
        if (dataPlayWithTeamListBean == null || dataPlayWithTeamListBean.getTeams() == null) {
            return;
        }
        for (int i = 0; i < dataPlayWithTeamListBean.getTeams().size(); i++) {
            // Load type 3 is written into each received team entry before it reaches the adapter.
            dataPlayWithTeamListBean.getTeams().get(i).setLoadType(3);
        }
        this.rightAdapter.setData(dataPlayWithTeamListBean.getTeams());
    }

    @Override
    public final void showPlayerList(DataPlayWithTeamListBean dataPlayWithTeamListBean) {
        dismissProgressDialog();
        if (dataPlayWithTeamListBean == null || dataPlayWithTeamListBean.getPlayers() == null) {
            return;
        }
        for (int i = 0; i < dataPlayWithTeamListBean.getPlayers().size(); i++) {
            // Player entries get load type 2.
            dataPlayWithTeamListBean.getPlayers().get(i).setLoadType(2);
        }
        this.rightAdapter.setData(dataPlayWithTeamListBean.getPlayers());
    }

    @Override
    public final void showPlayerMenu(DataPlayWithTeamMenuBean dataPlayWithTeamMenuBean) {
        // A null bean or menu list, or an empty menu, only closes the dialog; the left and right
        // lists keep their old contents.
        dismissProgressDialog();
        if (dataPlayWithTeamMenuBean == null || dataPlayWithTeamMenuBean.getMenuTypes() == null) {
            return;
        }
        if (dataPlayWithTeamMenuBean.getMenuTypes().size() > 0) {
            // The first entry is marked chosen and drives the list: with menu entries A and B, A
            // is marked and its sort value becomes sortKey for the player list request tagged 2.
            dataPlayWithTeamMenuBean.getMenuTypes().get(0).setChoose(true);
            this.leftAdapter.setData(dataPlayWithTeamMenuBean.getMenuTypes());
            this.sortKey = dataPlayWithTeamMenuBean.getMenuTypes().get(0).getSort();
            // The dialog was already closed above, and this follow-up list request opens no new
            // one.
            DataChinesSuperPrsenter dataChinesSuperPrsenter = (DataChinesSuperPrsenter) this.mPresenter;
            int i = this.ballType;
            String stringBuilder = RequestHelper.buildIntText(new StringBuilder(), this.leagueId, "");
            String stringBuilder2 = RequestHelper.buildIntText(new StringBuilder(), this.seasonId, "");
            String str = this.sortKey;
            ((DataChinesSuperModel) dataChinesSuperPrsenter.mModel).requestPlayerList(i, stringBuilder, stringBuilder2, str).subscribe(new ChinesSuperObserver(dataChinesSuperPrsenter, 2));
        }
    }

    @Override
    public final void showTeamMenu(DataPlayWithTeamMenuBean dataPlayWithTeamMenuBean) {
        dismissProgressDialog();
        if (dataPlayWithTeamMenuBean == null || dataPlayWithTeamMenuBean.getMenuTypes() == null) {
            return;
        }
        if (dataPlayWithTeamMenuBean.getMenuTypes().size() > 0) {
            // Mirrors showPlayerMenu, except that the first entry's sort drives a team list
            // request tagged 3.
            dataPlayWithTeamMenuBean.getMenuTypes().get(0).setChoose(true);
            this.leftAdapter.setData(dataPlayWithTeamMenuBean.getMenuTypes());
            this.sortKey = dataPlayWithTeamMenuBean.getMenuTypes().get(0).getSort();
            DataChinesSuperPrsenter dataChinesSuperPrsenter = (DataChinesSuperPrsenter) this.mPresenter;
            int i = this.ballType;
            String stringBuilder = RequestHelper.buildIntText(new StringBuilder(), this.leagueId, "");
            String stringBuilder2 = RequestHelper.buildIntText(new StringBuilder(), this.seasonId, "");
            String str = this.sortKey;
            ((DataChinesSuperModel) dataChinesSuperPrsenter.mModel).requestTeamList(i, stringBuilder, stringBuilder2, str).subscribe(new ChinesSuperObserver(dataChinesSuperPrsenter, 3));
        }
    }

    /**
     * Course and score results do not belong to this screen, and season list results are likewise
     * ignored.
     */
    @Override
    public final void showCourseList(DataChinesSuperCourseBean1 dataChinesSuperCourseBean1) {
    }

    @Override
    public final void showScoreList(DataChinesSuperScoreBean dataChinesSuperScoreBean) {
    }

    /** The fragment's presenter, for the sort menu's player list request. */
    public static DataChinesSuperPrsenter presenterForPlayers(BBEventsListFragment fragment) {
        // Both accessors return the same presenter object.
        return fragment.mPresenter;
    }

    /** The fragment's presenter, for the sort menu's team list request. */
    public static DataChinesSuperPrsenter presenterForTeams(BBEventsListFragment fragment) {
        return fragment.mPresenter;
    }
}
