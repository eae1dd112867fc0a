/*
 * Shows the data tab of a match detail screen: standings, two head-to-head sections and both
 * teams' recent results, each filled by its own request kind. loadData fires all four kinds
 * through requestScoreData, which sends the shared filter fields (dataType, recentCount,
 * oddsPeriod, pageIndex) to the model. Each request is subscribed with a DataRequestObserver bound
 * to the presenter and its kind. showDataScore then receives a bean with that kind and fills only
 * the matching section. Clicks on the four header texts go through LiveDataTabClickListener, and
 * the two option dialogs are built once by the static helpers and cached on the fragment.
 */
package com.lanvelix.app.mvp.events.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.base.LazyFragment;
import com.lanvelix.app.mvp.events.adapter.HeadToHeadAdapter;
import com.lanvelix.app.mvp.events.adapter.HeadToHeadAdapter2;
import com.lanvelix.app.mvp.events.adapter.HomeTeamEventsAdapter;
import com.lanvelix.app.mvp.events.adapter.ScoreSortAdapter;
import com.lanvelix.app.mvp.events.bean.LiveDataScoreBean;
import com.lanvelix.app.mvp.events.contract.EventsDetaiDataContract$View;
import com.lanvelix.app.mvp.events.model.EventsDetailDataModel;
import com.lanvelix.app.mvp.events.presenter.EventsDetailDataPrsenter;

import clickdispatch.ItemClickDispatcher;
import observer.DataRequestObserver;
import pickerbuilder.BottomDialogBuilder;
import pickerview.DetailPresenter;
import app.rx.TaggedDispatcher;
import app.ui.ViewHolderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 即时-数据Fragment
 */
public class LiveDataFragment extends LazyFragment<EventsDetailDataPrsenter, EventsDetailDataModel> implements EventsDetaiDataContract$View {

    /**
     * Each list belongs to one request kind: firstScoreList to kind 1, scoreList1 to kind 2,
     * scoreList2 to kind 3 and scoreList3 to kind 4.
     */
    public RecyclerView firstScoreList, scoreList1, scoreList2, scoreList3;
    public TextView tvScoreLabel, tvMore, tvTopText, tvTopText1, tvChoose;
    public ScoreSortAdapter firstScoreAdapter;
    public HeadToHeadAdapter2 headToHeadAdapter;
    public HeadToHeadAdapter secondScoreAdapter;
    public HomeTeamEventsAdapter recentMatchAdapter;

    /**
     * ballType and matchId come from the fragment arguments, while leaguesId is set only from a
     * kind 1 response.
     */
    public int ballType;
    public String matchId;
    public int leaguesId;

    /**
     * These filters are read on every call to requestScoreData, so a changed value only takes
     * effect with the next request.
     */
    public String dataType = "1";//数据类型
    public String recentCount = "6";//近期场数
    /**
     * The default is already a display label; showDataScore also accepts "0" and "1" and maps them
     * to labels.
     */
    public String oddsPeriod = "初指";//赔率时期

    public int pageIndex = 1;

    /**
     * recentDialog and oddsPeriodDialog are created on first use by the static helpers below and
     * then reused.
     */
    public DetailPresenter recentDialog, oddsPeriodDialog, pickerDialog;

    /**
     * The kind goes to the model and to the observer, and it comes back to showDataScore to choose
     * which section to update.
     */
    public final int requestKindOne = 1, requestKindTwo = 2, requestKindThree = 3, requestKindFour = 4;

    @Override
    public final int onCreateContentView() {
        return R.layout.fragment_live_data;
    }

    @Override
    public final void initPresenter() {
        super.initPresenter();
        // Binds this view and the model to the presenter after the base setup; requestScoreData
        // later reaches the model through mPresenter.mModel.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public final void initView(View rootView) {
        tvScoreLabel = rootView.findViewById(R.id.tv_score_label);
        firstScoreList = rootView.findViewById(R.id.recyclerView_score_first);
        scoreList1 = rootView.findViewById(R.id.recyclerView_score1);
        scoreList2 = rootView.findViewById(R.id.recyclerView_score2);
        scoreList3 = rootView.findViewById(R.id.recyclerView_score3);
        tvMore = rootView.findViewById(R.id.tv_score_more);
        tvTopText = rootView.findViewById(R.id.tv_top_text);
        tvTopText1 = rootView.findViewById(R.id.tv_top_text1);
        tvChoose = rootView.findViewById(R.id.tv_choose);

        // Without arguments ballType stays 0 and matchId stays null; the default of 1 applies only
        // when the bundle exists but lacks the key.
        if (getArguments() != null) {
            ballType = getArguments().getInt("events_ball_type", 1);
            matchId = getArguments().getString("events_match_id");
        }

        // One listener class serves all four texts, and the index picks the action: 0 and 1 for
        // the top texts, 2 for "more" and 3 for "choose".
        tvTopText.setOnClickListener(new LiveDataTabClickListener(this, 0));
        tvTopText1.setOnClickListener(new LiveDataTabClickListener(this, 1));
        tvMore.setOnClickListener(new LiveDataTabClickListener(this, 2));
        tvChoose.setOnClickListener(new LiveDataTabClickListener(this, 3));

        // Every adapter starts with no data, and showDataScore fills each one later.
        firstScoreAdapter = new ScoreSortAdapter(null, R.layout.item_live_data_score);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        firstScoreList.setLayoutManager(mLayoutManager);
        firstScoreList.setAdapter(firstScoreAdapter);

        headToHeadAdapter = new HeadToHeadAdapter2(null, R.layout.item_live_data_score1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        scoreList1.setLayoutManager(layoutManager);
        scoreList1.setAdapter(headToHeadAdapter);

        headToHeadAdapter.tabListener = new ItemClickDispatcher(8, this);

        secondScoreAdapter = new HeadToHeadAdapter(null, R.layout.item_live_data_score1);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity());
        layoutManager2.setOrientation(RecyclerView.VERTICAL);
        scoreList2.setLayoutManager(layoutManager2);
        scoreList2.setAdapter(secondScoreAdapter);
        secondScoreAdapter.callback = new org.bouncycastle.jcajce.util.a_2(7, this);

        recentMatchAdapter = new HomeTeamEventsAdapter(null, R.layout.item_live_data_events_recent);
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(getActivity());
        layoutManager3.setOrientation(RecyclerView.VERTICAL);
        scoreList3.setLayoutManager(layoutManager3);
        scoreList3.setAdapter(recentMatchAdapter);

        // Requests are sent from here only while isLoaded() reports false.
        if (!isLoaded()) {
            loadData();
        }
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void loadData() {
        // Each response updates only the section of its own kind, so the order in which the four
        // responses arrive does not change the final screen.
        requestScoreData(requestKindOne);
        requestScoreData(requestKindTwo);
        requestScoreData(requestKindThree);
        requestScoreData(requestKindFour);
    }

    @Override
    public final void onInvisible() {
        // Clears the pending subscriptions whenever the fragment is hidden, guarded in case the
        // manager was never created.
        if (mRxManager != null) {
            mRxManager.clearObservables();
        }
    }

    @Override
    public final void showLoading(String msg) {
        // The passed message is ignored and the dialog is shown with empty text.
        showProgressDialog("");
    }

    public final void requestScoreData(int kind) {
        // pageIndex goes out as a string, for example 1 becomes "1".
        mPresenter.mModel.requestDataData(ballType, matchId, kind, dataType, recentCount, oddsPeriod, pageIndex + "")
                .subscribe(new DataRequestObserver(mPresenter, kind));
    }

    /**
     * 比分
     */
    @Override
    public final void showDataScore(LiveDataScoreBean scoreBean, int kind) {
        // The progress dialog is dismissed for every response, including a null bean, before any
        // other check.
        dismissProgressDialog();

        if (scoreBean == null) {
            return;
        }

        // The kinds are tested one by one, and a section whose part of the bean is null keeps its
        // previous content.
        if (kind == requestKindOne && scoreBean.getScoreSort() != null) {//积分排名
            leaguesId = scoreBean.getLeaguesId();
            firstScoreAdapter.setList(scoreBean.getScoreSort());
            tvScoreLabel.setText(com.bumptech.glide.d.i(scoreBean.getLeaguesName()));
        }
        if (kind == requestKindTwo && scoreBean.getHeadToHead() != null) {//对阵战绩
            // The adapter takes a list, so the single HeadToHead object is wrapped in a
            // one-element list.
            List<LiveDataScoreBean.HeadToHead> headToHeadList = new ArrayList<>();
            headToHeadList.add(scoreBean.getHeadToHead());

            headToHeadAdapter.recentMatches = recentCount;

            // "0" maps to "初指" and "1" to "终指"; any other value, such as the default "初指", is used
            // as the label unchanged.
            if (oddsPeriod.equals("0")) {
                headToHeadAdapter.summaryText = "初指";
            } else if (oddsPeriod.equals("1")) {
                headToHeadAdapter.summaryText = "终指";
            } else {
                headToHeadAdapter.summaryText = oddsPeriod;
            }

            headToHeadAdapter.setList(headToHeadList);
        }
        // Same steps as kind 2, but the count and label go into secondScoreAdapter's own fields.
        if (kind == requestKindThree && scoreBean.getHeadToHead() != null) {//对阵战绩
            List<LiveDataScoreBean.HeadToHead> headToHeadList = new ArrayList<>();
            headToHeadList.add(scoreBean.getHeadToHead());

            secondScoreAdapter.matchCount = recentCount;

            if (oddsPeriod.equals("0")) {
                secondScoreAdapter.typeLabel = "初指";
            } else if (oddsPeriod.equals("1")) {
                secondScoreAdapter.typeLabel = "终指";
            } else {
                secondScoreAdapter.typeLabel = oddsPeriod;
            }

            secondScoreAdapter.setList(headToHeadList);
        }
        if (kind == requestKindFour) {//近期战绩
            // The home team is always the first row; a second row of type 2 is built from the away
            // team, copying its name and logo. Its record list is copied only when non-null, so
            // one row results without an away team and two rows with one.
            List<LiveDataScoreBean.HomeTeam> recentMatchList = new ArrayList<>();
            recentMatchList.add(scoreBean.getHomeTeam());
            if (scoreBean.getAwayTeam() != null) {
                LiveDataScoreBean.HomeTeam awayTeam = new LiveDataScoreBean.HomeTeam();
                awayTeam.setType(2);
                awayTeam.setName(com.bumptech.glide.d.i(scoreBean.getAwayTeam().getName()));
                awayTeam.setLogo(com.bumptech.glide.d.i(scoreBean.getAwayTeam().getLogo()));
                if (scoreBean.getAwayTeam().getIniDataDtos() != null) {
                    awayTeam.setIniDataDtos(scoreBean.getAwayTeam().getIniDataDtos());
                }
                recentMatchList.add(awayTeam);
            }
            recentMatchAdapter.setList(recentMatchList);
        }
    }

    /**
     * If the dialog already exists it is only shown again, so a different selectTime passed later
     * is ignored; the value only applies when the dialog is first built.
     */
    public static void showRecentDialog(LiveDataFragment fragment, int selectTime) {
        ArrayList<String> times = new ArrayList<>();
        times.add("近6场");
        times.add("近10场");
        times.add("近20场");

        if (fragment.recentDialog != null) {
            fragment.recentDialog.show();
        } else {
            // The last argument, 0 here and 1 in showOddsPeriodDialog, tells the shared option
            // listener which dialog made the choice.
            BottomDialogBuilder builder = new BottomDialogBuilder(fragment.getActivity(), new LiveDataOptionListener(fragment, times, selectTime, 0));
            builder.setLayoutRes(R.layout.dialog_bottom_custom_common, new TaggedDispatcher(7, fragment));

            fragment.recentDialog = builder.build();
            fragment.recentDialog.setItems(times);
            fragment.recentDialog.show();
        }
    }

    /**
     * Offers two periods and follows the same create-once-then-reshow pattern as showRecentDialog.
     */
    public static void showOddsPeriodDialog(LiveDataFragment fragment, int selectTime) {
        ArrayList<String> times = new ArrayList<>();
        times.add("初指");
        times.add("终指");

        if (fragment.oddsPeriodDialog != null) {
            fragment.oddsPeriodDialog.show();
        } else {
            BottomDialogBuilder builder = new BottomDialogBuilder(fragment.getActivity(), new LiveDataOptionListener(fragment, times, selectTime, 1));
            builder.setLayoutRes(R.layout.dialog_bottom_custom_common, new ViewHolderHelper(8, fragment));

            fragment.oddsPeriodDialog = builder.build();
            fragment.oddsPeriodDialog.setItems(times);
            fragment.oddsPeriodDialog.show();
        }
    }

}
