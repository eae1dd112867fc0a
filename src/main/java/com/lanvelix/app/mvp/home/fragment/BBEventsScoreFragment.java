/*
 * Shows a basketball league's standings for one season in a list. newInstance packs the ball type,
 * league id, season id and a start type into the arguments. initView reads them back, builds the
 * StandingsAdapter list and, unless the lazy base reports a load already done, calls loadData,
 * which asks the model for standings by ball type, league id and season id. showScoreList puts the
 * returned standings into the adapter. While registered for events, a SeasonEvent for tab 1
 * replaces seasonId and repeats the request behind a progress dialog.
 */
package com.lanvelix.app.mvp.home.fragment;

import request.RequestHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.R;
import com.lanvelix.app.base.LazyFragment;
import app.bridavik.model.SeasonEvent;
import app.bridge.BBEventsScoreItemClickListener;
import app.mvp.callbacks.ChinesSuperObserver;
import com.lanvelix.app.mvp.data.bean.DataChinesSuperCourseBean1;
import com.lanvelix.app.mvp.data.bean.DataChinesSuperScoreBean;
import com.lanvelix.app.mvp.data.bean.DataPlayWithTeamListBean;
import com.lanvelix.app.mvp.data.bean.DataPlayWithTeamMenuBean;
import com.lanvelix.app.mvp.data.bean.DataSeasonBean;
import com.lanvelix.app.mvp.data.contract.DataChinesSuperContract$View;
import com.lanvelix.app.mvp.data.model.DataChinesSuperModel;
import com.lanvelix.app.mvp.data.presenter.DataChinesSuperPrsenter;
import com.lanvelix.app.mvp.home.adapter.StandingsAdapter;
import com.bumptech.glide.d;

/**
 * 篮球赛事-积分榜
 */
public class BBEventsScoreFragment extends LazyFragment<DataChinesSuperPrsenter, DataChinesSuperModel> implements DataChinesSuperContract$View {

    public RecyclerView scoreRecyclerView;
    public LinearLayout bottomLayout;
    /**
     * Created in initView with no rows; showScoreList replaces its data whenever a response
     * carries standings.
     */
    public StandingsAdapter scoreAdapter;

    /**
     * The request keys. ballType, leagueId and seasonId are read from the arguments in initView,
     * and onEventMainThread can later overwrite seasonId.
     */
    public int ballType;
    public int seasonId,leagueId;
    /**
     * Only the value 1 is acted on: it hides bottomLayout in initView.
     */
    public int startScoreType;//开始类型 1正常加载积分榜

    /**
     * The keys written here must match the ones initView reads. The start type is always stored as
     * 1, so every instance made through this method hides its bottom layout.
     */
    public static BBEventsScoreFragment newInstance(int ballType,int leagueId,int seasonId) {
        BBEventsScoreFragment squareFragment = new BBEventsScoreFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("events_ball_type", ballType);
        bundle.putInt("data_league_id", leagueId);
        bundle.putInt("data_season_id", seasonId);
        bundle.putInt("data_start_score_type", 1);
        squareFragment.setArguments(bundle);
        d.u("seasonId"+seasonId);
        return squareFragment;
    }
    @Override
    public final void initPresenter() {
        super.initPresenter();
        // Gives the presenter this view and the model. loadData reaches the model through
        // mPresenter.mModel, so this wiring must be in place before any request.
        mPresenter.setVM(this, mModel);
    }
    @Override
    public final void initView(View rootView) {
        scoreRecyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView_score);
        FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.fl_list_layout);
        bottomLayout = (LinearLayout) rootView.findViewById(R.id.ll_bottom_layout);

        // Without arguments, every field keeps Java's int default of 0, so startScoreType stays 0
        // and the bottom layout stays visible. With arguments but a missing key, the defaults
        // given here apply: ball type 1, start type 1 and ids 0.
        if (getArguments() != null) {
            ballType = getArguments().getInt("events_ball_type", 1);
            startScoreType = getArguments().getInt("data_start_score_type", 1);
            leagueId = getArguments().getInt("data_league_id", 0);
            seasonId = getArguments().getInt("data_season_id", 0);
            d.u("seasonId"+seasonId);
         }

        if (startScoreType == 1){
            bottomLayout.setVisibility(View.GONE);
        }

        scoreAdapter = new StandingsAdapter(null, R.layout.item_bb_events_score);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        scoreRecyclerView.setLayoutManager(linearLayoutManager);
        scoreRecyclerView.setAdapter(scoreAdapter);
        scoreAdapter.c = new BBEventsScoreItemClickListener(this);
        getStateLayout().setAdapter(scoreAdapter);
        // Requests only when the lazy base reports nothing loaded yet, so rebuilding the view
        // after a load does not repeat the request.
        if (!isLoaded()) {
            loadData();
        }

        // Runs the event handler directly with a newly constructed SeasonEvent. It reloads only if
        // that event's type is 1 or 2 and its tab is 1.
        onEventMainThread(new SeasonEvent());
    }
    @Override
    public final void initData() {

    }
    @Override
    public final int onCreateContentView() {
        return R.layout.bb_detail_events_score_fragment;
    }
    /**
     * Nothing happens when the page is hidden; any request in flight and the event registration
     * are left as they are.
     */
    @Override
    public final void onInvisible() {

    }
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Registration is made in onResume and dropped here, so events reach onEventMainThread
        // only between those two points.
        unregisterEventBus();
    }
    @Override
    public final void onResume() {
        super.onResume();
        registerEventBus();
    }
    @Override
    public final void loadData() {
        d.u("seasonId"+seasonId);
        // The ids go to the model as text built by RequestHelper.concat, and the reply comes back
        // through a ChinesSuperObserver bound to the presenter. seasonId is read at call time, so
        // a SeasonEvent that changes it beforehand changes the season requested.
        mPresenter.mModel.requestScoreList(ballType, RequestHelper.concat(new StringBuilder(), leagueId, ""), RequestHelper.concat(new StringBuilder(), seasonId, "")).subscribe(new ChinesSuperObserver(mPresenter, 0));
    }

    /**
     * 请求赛季成功
     * @param dataSeasonBean
     */
    @Override
    public final void showSeasonList(DataSeasonBean dataSeasonBean) {

    }
    /**
     * 请求积分榜成功
     * @param dataChinesSuperScoreBean
     */
    @Override
    public final void showScoreList(DataChinesSuperScoreBean dataChinesSuperScoreBean) {
        // The dialog is dismissed before the null checks, so the dialog shown by onEventMainThread
        // closes even when the response carries nothing.
        dismissProgressDialog();
        // A null response or null standings return early and leave the rows already shown in
        // place.
        if (dataChinesSuperScoreBean == null) {
            return;
        }
        if (dataChinesSuperScoreBean.getStandings() == null) {
            return;
        }

        scoreAdapter.setData(dataChinesSuperScoreBean.getStandings());
    }
    /**
     * 请求球员列表成功
     * @param dataPlayWithTeamListBean
     */
    @Override
    public final void showPlayerList(DataPlayWithTeamListBean dataPlayWithTeamListBean) {

    }
    /**
     * 请求战队列表成功
     * @param dataPlayWithTeamListBean
     */
    @Override
    public final void showTeamList(DataPlayWithTeamListBean dataPlayWithTeamListBean) {

    }
    /**
     * 请求课程表成功
     * @param dataChinesSuperCourseBean1
     */
    @Override
    public final void showCourseList(DataChinesSuperCourseBean1 dataChinesSuperCourseBean1) {

    }
    /**
     * 请求球员棒选择成功
     * @param dataChooseMenuBean
     */
    @Override
    public final void showPlayerMenu(DataPlayWithTeamMenuBean dataChooseMenuBean) {

    }
    /**
     * 请求战队棒选择成功
     * @param dataPlayWithTeamMenuBean
     */
    @Override
    public final void showTeamMenu(DataPlayWithTeamMenuBean dataPlayWithTeamMenuBean) {

    }
    //eventbus订阅turface,赛季
    public void onEventMainThread(SeasonEvent dataEvent) {
        // Types 1 and 2 are handled the same way, and only for tab 1; any other type or tab leaves
        // seasonId and the list unchanged. For example, type 2, tab 1 and seasonId 12 set seasonId
        // to 12, show the dialog, and request the standings for season "12" of the same league.
        if (dataEvent.type == 1) {//刷新积分榜
            if (dataEvent.tab == 1) {
                this.seasonId = dataEvent.seasonId;
                showProgressDialog("");
                loadData();
            }
        }else if (dataEvent.type == 2){//普通积分榜需要
            if (dataEvent.tab == 1) {
                this.seasonId = dataEvent.seasonId;
                showProgressDialog("");
                loadData();
            }
        }
    }
}
