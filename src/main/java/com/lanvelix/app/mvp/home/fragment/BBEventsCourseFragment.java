/*
 * Shows a season's match schedule as one flat list, where each round adds a header row followed by
 * its match rows, and a label names the selected round. loadData sends the league and season ids
 * through the presenter's model. showCourseList stores the returned bean and renders tab 0 through
 * showCourseTab, which also rebuilds the tab titles. Season events that target tab 2 swap the
 * season id and reload. The other contract callbacks are empty here.
 */
package com.lanvelix.app.mvp.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.R;
import com.lanvelix.app.base.LazyFragment;
import com.lanvelix.app.mvp.data.bean.DataChinesSuperCourseBean1;
import com.lanvelix.app.mvp.data.bean.DataChinesSuperCourseBean2;
import com.lanvelix.app.mvp.data.bean.DataChinesSuperScoreBean;
import com.lanvelix.app.mvp.data.bean.DataPlayWithTeamListBean;
import com.lanvelix.app.mvp.data.bean.DataPlayWithTeamMenuBean;
import com.lanvelix.app.mvp.data.bean.DataSeasonBean;
import com.lanvelix.app.mvp.data.contract.DataChinesSuperContract$View;
import com.lanvelix.app.mvp.data.model.DataChinesSuperModel;
import com.lanvelix.app.mvp.data.presenter.DataChinesSuperPrsenter;
import com.lanvelix.app.mvp.home.adapter.ChineseSuperCourseAdapter;

import app.bridge.BBEventsCourseClickListener;

import app.mvp.callbacks.ChinesSuperObserver;

import pickerview.DetailPresenter;

import app.bridavik.model.SeasonEvent;

import request.RequestHelper;

import java.util.ArrayList;
import java.util.List;

public class BBEventsCourseFragment extends LazyFragment<DataChinesSuperPrsenter, DataChinesSuperModel> implements DataChinesSuperContract$View {
    public ChineseSuperCourseAdapter adapter;
    public DataChinesSuperCourseBean1 courseBean;
    public DetailPresenter extraAdapter;
    public FrameLayout nextButton;
    public FrameLayout previousButton;
    public RecyclerView recyclerView;
    public int seasonId;
    public int leagueId = 0;
    public TextView chooseText;
    /**
     * Tab labels: index 0 is the all-rounds entry and index n is the title of round n - 1. They
     * are rebuilt from scratch on every showCourseTab that finds data.
     */
    public final ArrayList titles = new ArrayList();
    public int ballType = 0;
    /**
     * Last tab rendered with data; the no-data path leaves it unchanged.
     */
    public int selectedTab = 0;

    /**
     * Packs the ids under the keys initView reads back; the score type is always stored as 1.
     */
    public static BBEventsCourseFragment newInstance(int ballType, int leagueId, int seasonId) {
        BBEventsCourseFragment bBEventsCourseFragment = new BBEventsCourseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("events_ball_type", ballType);
        bundle.putInt("data_league_id", leagueId);
        bundle.putInt("data_season_id", seasonId);
        bundle.putInt("data_start_score_type", 1);
        bBEventsCourseFragment.setArguments(bundle);
        return bBEventsCourseFragment;
    }

    // Tab 0 lists every round; tab n lists only round n - 1.
    public final void showCourseTab(int tabIndex) {
        List<DataChinesSuperCourseBean1.MatchList.ListBean> list;
        int i;
        DataChinesSuperCourseBean1 dataChinesSuperCourseBean1 = this.courseBean;
        // A null bean, or a null or empty match list, shows the no-data label and empties the list
        // without touching titles or selectedTab.
        if (dataChinesSuperCourseBean1 == null || dataChinesSuperCourseBean1.getMatchList() == null || this.courseBean.getMatchList().isEmpty()) {
            this.chooseText.setText("暂无数据");
            this.adapter.setData(new ArrayList());
            return;
        }
        List<DataChinesSuperCourseBean1.MatchList> matchList = this.courseBean.getMatchList();
        ArrayList arrayList = new ArrayList();
        this.titles.clear();
        this.titles.add("全部");
        int roundIndex = 0;
        while (roundIndex < matchList.size()) {
            // Inside the loop, titles holds roundIndex + 1 entries and never size + 1, so every
            // round gets a title. With three rounds, titles ends with four entries and tab 2 maps
            // to roundIndex 1.
            if (matchList.size() + 1 != this.titles.size()) {
                this.titles.add(matchList.get(roundIndex).getTitle());
            }
            // A round whose list is null adds neither a header nor rows, though its title still
            // exists as a tab.
            if (matchList.get(roundIndex).getList() != null) {
                list = matchList.get(roundIndex).getList();
                // Tab 0 appends every round: rounds of 2 and 3 matches give a header, 2 rows, a
                // header and 3 rows, 7 items in all.
                if (tabIndex == 0) {
                    DataChinesSuperCourseBean2 data = new DataChinesSuperCourseBean2();
                    data.setItemLayoutType(0);
                    data.setName(matchList.get(roundIndex).getTitle());
                    arrayList.add(data);
                    for (i = 0; i < list.size(); i++) {
                        DataChinesSuperCourseBean2 data1 = new DataChinesSuperCourseBean2();
                        data1.setItemLayoutType(1);
                        data1.setListBean(list.get(i));
                        arrayList.add(data1);
                    }
                } else if (roundIndex == tabIndex - 1) {
                    // Any other tab expands exactly one round; tab 2 yields only roundIndex 1's
                    // header plus its matches.
                    DataChinesSuperCourseBean2 bean2 = new DataChinesSuperCourseBean2();
                    bean2.setItemLayoutType(0);
                    bean2.setName(matchList.get(roundIndex).getTitle());
                    arrayList.add(bean2);
                    for (int i3 = 0; i3 < list.size(); i3++) {
                        DataChinesSuperCourseBean2 data2 = new DataChinesSuperCourseBean2();
                        data2.setItemLayoutType(1);
                        data2.setListBean(list.get(i3));
                        arrayList.add(data2);
                    }
                }
            }
            roundIndex++;
        }
        // tabIndex must lie between 0 and the round count, since titles.get throws
        // IndexOutOfBoundsException past the last title.
        this.chooseText.setText((CharSequence) this.titles.get(tabIndex));
        this.adapter.setData(arrayList);
        this.selectedTab = tabIndex;
    }

    @Override
    public final void initPresenter() {
        super.initPresenter();
        // The presenter needs this view and the model wired before loadData reaches for
        // mPresenter.mModel.
        this.mPresenter.setVM(this, this.mModel);
    }

    @Override
    public final int onCreateContentView() {
        return R.layout.bb_detail_events_course_fragment;
    }

    @Override
    public final void initView(View rootView) {
        this.recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView_course);
        this.chooseText = (TextView) rootView.findViewById(R.id.tv_choose);
        this.previousButton = (FrameLayout) rootView.findViewById(R.id.fl_choose_previous);
        this.nextButton = (FrameLayout) rootView.findViewById(R.id.fl_choose_next);
        // Without arguments, ballType stays 0. With arguments, an absent key gives ball type 1 and
        // ids of 0.
        if (getArguments() != null) {
            this.ballType = getArguments().getInt("events_ball_type", 1);
            getArguments().getInt("data_start_score_type", 1);
            this.leagueId = getArguments().getInt("data_league_id", 0);
            this.seasonId = getArguments().getInt("data_season_id", 0);
        }
        ArrayList arrayList = new ArrayList();
        ChineseSuperCourseAdapter chineseSuperCourseAdapter = new ChineseSuperCourseAdapter(arrayList);
        chineseSuperCourseAdapter.k(0, R.layout.item_events_title_label);
        chineseSuperCourseAdapter.k(1, R.layout.item_bb_events_course);
        this.adapter = chineseSuperCourseAdapter;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.setAdapter(this.adapter);
        getStateLayout().setAdapter(this.adapter);
        // One listener class serves the label, previous and next buttons, which are told apart by
        // the second argument 0, 1 or 2.
        this.chooseText.setOnClickListener(new BBEventsCourseClickListener(this, 0));
        this.previousButton.setOnClickListener(new BBEventsCourseClickListener(this, 1));
        this.nextButton.setOnClickListener(new BBEventsCourseClickListener(this, 2));
        // Runs the season handler once directly with a new event, so the first load passes the
        // same type and tab test as bus events.
        onEventMainThread(new SeasonEvent());
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void onInvisible() {
    }

    @Override
    public final void loadData() {
        // Reads the model straight from the presenter's mModel field. The league and season ids
        // are sent as text built by RequestHelper, and the observer gets the presenter and the tag
        // 1.
        DataChinesSuperPrsenter dataChinesSuperPrsenter = this.mPresenter;
        String leagueIdText = RequestHelper.buildIntText(new StringBuilder(), this.leagueId, "");
        String seasonIdText = RequestHelper.buildIntText(new StringBuilder(), this.seasonId, "");
        ((DataChinesSuperModel) dataChinesSuperPrsenter.mModel).requestCourseList(this.ballType, leagueIdText, seasonIdText).subscribe(new ChinesSuperObserver(dataChinesSuperPrsenter, 1));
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
     * Type 1 and type 2 events are treated alike, and only when their tab is 2: the season id is
     * stored, a progress dialog is shown and the list is reloaded. For example, type 2, tab 2,
     * season 5 reloads season 5, while tab 3 is ignored.
     */
    public void onEventMainThread(SeasonEvent event) {
        int eventType = event.type;
        if (eventType == 1) {
            if (event.tab == 2) {
                this.seasonId = event.seasonId;
                showProgressDialog("");
                loadData();
            }
        } else if (eventType == 2 && event.tab == 2) {
            this.seasonId = event.seasonId;
            showProgressDialog("");
            loadData();
        }
    }

    @Override
    public final void showCourseList(DataChinesSuperCourseBean1 data1) {
        // Closes the dialog opened by onEventMainThread before rendering.
        dismissProgressDialog();
        this.courseBean = data1;
        // Each new result returns the view to the all-rounds tab, whatever tab was chosen before.
        showCourseTab(0);
    }

    /**
     * Team, player, menu, score and season results have no place in this screen, so their
     * callbacks are empty.
     */
    @Override
    public final void showTeamList(DataPlayWithTeamListBean data) {
    }

    @Override
    public final void showPlayerList(DataPlayWithTeamListBean data) {
    }

    @Override
    public final void showPlayerMenu(DataPlayWithTeamMenuBean data) {
    }

    @Override
    public final void showTeamMenu(DataPlayWithTeamMenuBean data) {
    }

    @Override
    public final void showScoreList(DataChinesSuperScoreBean data) {
    }

    @Override
    public final void showSeasonList(DataSeasonBean data) {
    }
}
