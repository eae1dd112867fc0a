/*
 * Shows the football live-course screen of a match: a header comparing home and away team
 * statistics, a grid of menu tabs, and one of three lists chosen by which section of the returned
 * course data is present. initView binds every view, reads the match id and ball type from the
 * arguments, builds the adapters and, if the fragment has not loaded yet, calls loadData, which
 * requests the match detail. showCourseDetail fills the header and tabs from that detail, then
 * requests the course list for the first tab's menu type. showCourseList shows text steps, key
 * events with an icon legend, or grouped technical statistics. initView has to run before either
 * show method, since both write to the views and adapters it creates.
 */
package com.lanvelix.app.mvp.events.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BasePresenter;
import com.lanvelix.app.base.LazyFragment;
import com.lanvelix.app.mvp.bridavik.adapter.BridaVikMultiTypeAdapter;
import com.lanvelix.app.mvp.events.adapter.LiveCourseStatAdapter;
import com.lanvelix.app.mvp.events.adapter.LiveEventAdapter;
import com.lanvelix.app.mvp.events.adapter.LiveTextAdapter;
import com.lanvelix.app.mvp.events.bean.LiveCourseBean;
import com.lanvelix.app.mvp.events.bean.LiveCourseCountBean;
import com.lanvelix.app.mvp.events.bean.LiveCourseDetailBean;
import com.lanvelix.app.mvp.events.bean.LiveCourseIconBean;
import com.lanvelix.app.mvp.events.bean.LiveCourseImportantBean;
import com.lanvelix.app.mvp.events.bean.LiveCourseTabBean;
import com.lanvelix.app.mvp.events.contract.EventsDetailCourseContract$View;
import com.lanvelix.app.mvp.events.model.EventsDetailCourseModel;
import com.lanvelix.app.mvp.events.presenter.EventsDetailCoursePrsenter;
import com.lanvelix.app.view.SplitProgressBar;
import com.bumptech.glide.d;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.image.AppUtils;
import app.dispatch2.ListenerDispatcher;
import observer.EventsDetailCourseObserver;

/**
 * Description: 比赛事件-足球-球队以及技能统计
 */
public class LiveCourseFBFragment extends LazyFragment<EventsDetailCoursePrsenter, EventsDetailCourseModel> implements EventsDetailCourseContract$View {

    public TextView awayRedCardsView;
    public TextView awayShotsOnGoalView;
    public TextView awayShotsOffGoalView;
    public TextView awayFastBreakGoalsView;
    public TextView awayDangerousAttacksView;
    public TextView awayBallPossessionView;
    /**
     * Bars whose max is the combined home and away shot count and whose progress is the home
     * count.
     */
    public ProgressBar shootBallProgress;
    public ProgressBar shootOffBallProgress;
    /**
     * Split bars are given the home and away values as two ints.
     */
    public SplitProgressBar fastBreakGoalsSplit;
    public SplitProgressBar dangerousAttacksSplit;
    public SplitProgressBar ballPossessionSplit;
    /**
     * Sport type read from the "events_ball_type" argument and sent with both the detail request
     * and the course-list request.
     */
    public int ballType;
    /**
     * Menu type of the tab marked selected; showCourseDetail sets it to the first tab's type
     * before requesting the course list.
     */
    public int selectedMenuType;
    /**
     * Match id from the "events_match_id" argument; it stays null when the fragment has no
     * arguments, and is sent unchanged in both requests.
     */
    public String matchId;
    /**
     * Container of the tab grid; hidden unless there are at least two tabs to choose from.
     */
    public LinearLayout tabLayout;
    public RecyclerView tabRecyclerView;
    /**
     * showCourseList leaves only one of the step, important and count lists visible, and shows the
     * icon grid only alongside the important list.
     */
    public RecyclerView stepRecyclerView;
    public RecyclerView countRecyclerView;
    public RecyclerView iconRecyclerView;
    public RecyclerView importantRecyclerView;
    public BridaVikMultiTypeAdapter tabAdapter;
    public LiveTextAdapter stepAdapter;
    public LiveEventAdapter importantAdapter;
    /**
     * Fixed legend of ten event icons, filled once in initView and not replaced afterwards.
     */
    public BridaVikMultiTypeAdapter iconAdapter;
    public LiveCourseStatAdapter countAdapter;
    public ImageView homeTeamLogo;
    public ImageView awayTeamLogo;
    public TextView homeTeamShortName;
    public TextView awayTeamShortName;
    public TextView homeCornerKicksView;
    public TextView homeYellowCardsView;
    public TextView homeRedCardsView;
    public TextView homeShotsOnGoalView;
    public TextView homeShotsOffGoalView;
    public TextView homeFastBreakGoalsView;
    public TextView homeDangerousAttacksView;
    public TextView homeBallPossessionView;
    public TextView awayCornerKicksView;
    public TextView awayYellowCardsView;

    // Gives the tab click listener access to the fragment's presenter.
    public static BasePresenter presenterOf(LiveCourseFBFragment fragment) {
        return fragment.mPresenter;
    }

    @Override
    public final void showCourseDetail(LiveCourseDetailBean eventsBean) {
        // A missing detail and a missing report are handled alike: the tab list is cleared and the
        // tab grid and its container are hidden. The team header keeps whatever it showed before.
        if (eventsBean == null) {
            tabRecyclerView.setVisibility(View.GONE);
            tabAdapter.i(new ArrayList<>());
            tabLayout.setVisibility(View.GONE);
            return;
        }

        if (eventsBean.getReport() == null) {
            tabRecyclerView.setVisibility(View.GONE);
            tabAdapter.i(new ArrayList<>());
            tabLayout.setVisibility(View.GONE);
            return;
        }

        tabRecyclerView.setVisibility(View.VISIBLE);

        LiveCourseDetailBean.Report eventsBeanReport = eventsBean.getReport();
        LiveCourseDetailBean.Report.AwayTeamStatistics awayTeamStatistics = eventsBeanReport.getAwayTeamStatistics();
        // Both team statistics are read without null checks, so a report is expected to carry
        // both.
        LiveCourseDetailBean.Report.HomeTeamStatistics homeTeamStatistics = eventsBeanReport.getHomeTeamStatistics();

        AppUtils.loadImage(homeTeamStatistics.getLogo()).into(homeTeamLogo);
        homeTeamShortName.setText(d.i(homeTeamStatistics.getNameShort()));
        homeCornerKicksView.setText(d.i(homeTeamStatistics.getCornerKicks() + ""));
        homeYellowCardsView.setText(d.i(homeTeamStatistics.getYellowCards() + ""));
        homeRedCardsView.setText(d.i(homeTeamStatistics.getRedCards() + ""));
        homeShotsOnGoalView.setText(d.i(homeTeamStatistics.getShotsOnGoal() + ""));
        homeShotsOffGoalView.setText(d.i(homeTeamStatistics.getShotsOffGoal() + ""));
        homeFastBreakGoalsView.setText(d.i(homeTeamStatistics.getFastBreakGoals() + ""));
        homeDangerousAttacksView.setText(d.i(homeTeamStatistics.getDangerousAttacks() + ""));
        // Possession is printed with no decimals, rounding halves up: 55.5 shows as 56 and 54.4 as
        // 54. The same formatter is reused for the away side below.
        DecimalFormat decimalFormat = new DecimalFormat("#0");
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        homeBallPossessionView.setText(decimalFormat.format(homeTeamStatistics.getBallPossession()));

        AppUtils.loadImage(awayTeamStatistics.getLogo()).into(awayTeamLogo);
        awayTeamShortName.setText(d.i(awayTeamStatistics.getNameShort()));
        awayCornerKicksView.setText(d.i(awayTeamStatistics.getCornerKicks() + ""));
        awayYellowCardsView.setText(d.i(awayTeamStatistics.getYellowCards() + ""));
        awayRedCardsView.setText(d.i(awayTeamStatistics.getRedCards() + ""));
        awayShotsOnGoalView.setText(d.i(awayTeamStatistics.getShotsOnGoal() + ""));
        awayShotsOffGoalView.setText(d.i(awayTeamStatistics.getShotsOffGoal() + ""));
        awayFastBreakGoalsView.setText(d.i(awayTeamStatistics.getFastBreakGoals() + ""));
        awayDangerousAttacksView.setText(d.i(awayTeamStatistics.getDangerousAttacks() + ""));
        awayBallPossessionView.setText(decimalFormat.format(awayTeamStatistics.getBallPossession()));

        // Each bar's max is the sum of both teams and its progress is the home value, so home 4
        // and away 6 shots on goal fill 4 of 10, that is 40%. With both teams at zero, max and
        // progress are both zero.
        shootBallProgress.setMax(homeTeamStatistics.getShotsOnGoal() + awayTeamStatistics.getShotsOnGoal());
        shootBallProgress.setProgress(homeTeamStatistics.getShotsOnGoal());
        shootOffBallProgress.setMax(homeTeamStatistics.getShotsOffGoal() + awayTeamStatistics.getShotsOffGoal());
        shootOffBallProgress.setProgress(homeTeamStatistics.getShotsOffGoal());

        // Split bars take the raw home and away counts rather than percentages computed here.
        fastBreakGoalsSplit.setPercent(homeTeamStatistics.getFastBreakGoals(), awayTeamStatistics.getFastBreakGoals());

        dangerousAttacksSplit.setPercent(homeTeamStatistics.getDangerousAttacks(), awayTeamStatistics.getDangerousAttacks());

        // Possession is rounded per side before being passed, so 55.5 and 44.5 become 56 and 45.
        ballPossessionSplit.setPercent((int) Math.round(homeTeamStatistics.getBallPossession()),
                (int) Math.round(awayTeamStatistics.getBallPossession()));

        // Builds one tab per menu entry in server order, marks only the first as selected and
        // remembers its menu type; every later entry starts unselected.
        List<LiveCourseTabBean> lists = new ArrayList<>();
        for (int i = 0; i < eventsBeanReport.getEnus().size(); i++) {
            LiveCourseTabBean tabBean = new LiveCourseTabBean();
            tabBean.setName(eventsBeanReport.getEnus().get(i).getName());
            tabBean.setMenuType(eventsBeanReport.getEnus().get(i).getEnuType());
            if (i == 0) {
                selectedMenuType = eventsBeanReport.getEnus().get(i).getEnuType();
                tabBean.setSelected(true);
            } else {
                tabBean.setSelected(false);
            }

            lists.add(tabBean);
        }
        tabAdapter.i(lists);
        // A single tab offers no choice, so the container is shown only for two or more tabs; zero
        // tabs also hide it.
        if (lists.size() == 0 || lists.size() == 1) {
            tabLayout.setVisibility(View.GONE);
        } else {
            tabLayout.setVisibility(View.VISIBLE);
        }

        // Requests the course list for the selected menu type, with 0 as the second observer
        // argument where loadData passes 1.
        mPresenter.mModel.requestEventsDetailCourse(ballType, matchId, selectedMenuType)
                .subscribe(new EventsDetailCourseObserver(mPresenter, 0));
    }

    @Override
    public final void initPresenter() {
        // The base setup runs first, then setVM hands this view and mModel to mPresenter; the
        // requests below go through mPresenter.mModel.
        super.initPresenter();
        mPresenter.setVM(this, mModel);
    }

    /**
     * Appends ten label and icon pairs in a fixed order to the given list. The list is changed in
     * place, so calling this twice on one list would add every icon twice.
     */
    private void initAttentionIcon(List<LiveCourseIconBean> attentionList) {
        attentionList.add(new LiveCourseIconBean("足球", R.mipmap.ic_jin_qiu_icons1));
        attentionList.add(new LiveCourseIconBean("点球", R.mipmap.ic_dian_qiu_icons2));
        attentionList.add(new LiveCourseIconBean("乌球", R.mipmap.ic_wu_long_qiu_icons3));
        attentionList.add(new LiveCourseIconBean("角球", R.mipmap.ic_jiao_qiu_icons4));
        attentionList.add(new LiveCourseIconBean("VAR", R.mipmap.ic_var_icons5));
        attentionList.add(new LiveCourseIconBean("红牌", R.mipmap.ic_hong_pai_icons6));
        attentionList.add(new LiveCourseIconBean("黄牌", R.mipmap.ic_huang_pai_icons7));
        attentionList.add(new LiveCourseIconBean("两黄", R.mipmap.ic_liang_pai_icons8));
        attentionList.add(new LiveCourseIconBean("下场", R.mipmap.ic_icons9));
        attentionList.add(new LiveCourseIconBean("上场", R.mipmap.ic_icons10));
    }

    @Override
    public final int onCreateContentView() {
        return R.layout.fragment_live_course_fb;
    }

    @Override
    public final void initView(View view) {
        // Every view lookup happens here, so the show methods must not run before initView.
        tabLayout = view.findViewById(R.id.ll_tab);
        tabRecyclerView = view.findViewById(R.id.recyclerView_tab);
        stepRecyclerView = view.findViewById(R.id.recyclerView_step);
        importantRecyclerView = view.findViewById(R.id.recyclerView_important);
        countRecyclerView = view.findViewById(R.id.recyclerView_count);
        iconRecyclerView = view.findViewById(R.id.recyclerView_icon);

        homeTeamLogo = view.findViewById(R.id.iv_homeTeamLogo);
        awayTeamLogo = view.findViewById(R.id.iv_awayTeamLogo);
        homeTeamShortName = view.findViewById(R.id.tv_homeTeamShortName);
        awayTeamShortName = view.findViewById(R.id.tv_awayTeamShortName);
        homeCornerKicksView = view.findViewById(R.id.tv_homeCornerKicksCount);
        homeYellowCardsView = view.findViewById(R.id.tv_homeYellowCardsCount);
        homeRedCardsView = view.findViewById(R.id.tv_homeRedCards);
        homeShotsOnGoalView = view.findViewById(R.id.tv_homeShotsOnGoal);
        homeShotsOffGoalView = view.findViewById(R.id.tv_homeShotsOffGoal);
        homeFastBreakGoalsView = view.findViewById(R.id.tv_homeFastBreakGoals);
        homeDangerousAttacksView = view.findViewById(R.id.tv_homeDangerousAttacks);
        homeBallPossessionView = view.findViewById(R.id.tv_homeBallPossession);

        awayCornerKicksView = view.findViewById(R.id.tv_awayCornerKicksCount);
        awayYellowCardsView = view.findViewById(R.id.tv_awayYellowCardsCount);
        awayRedCardsView = view.findViewById(R.id.tv_awayRedCards);
        awayShotsOnGoalView = view.findViewById(R.id.tv_awayShotsOnGoal);
        awayShotsOffGoalView = view.findViewById(R.id.tv_awayShotsOffGoal);
        awayFastBreakGoalsView = view.findViewById(R.id.tv_awayFastBreakGoals);
        awayDangerousAttacksView = view.findViewById(R.id.tv_awayDangerousAttacks);
        awayBallPossessionView = view.findViewById(R.id.tv_awayBallPossession);

        shootBallProgress = view.findViewById(R.id.progress_shoot_ball);
        shootOffBallProgress = view.findViewById(R.id.progress_shoot_off_ball);
        fastBreakGoalsSplit = view.findViewById(R.id.view_fastBreakGoals);
        dangerousAttacksSplit = view.findViewById(R.id.view_dangerousAttacks);
        ballPossessionSplit = view.findViewById(R.id.view_ballPossession);

        // Without arguments, ballType keeps its field default of 0 and matchId stays null; with
        // arguments but no ball type, ballType falls back to 1.
        if (getArguments() != null) {
            ballType = getArguments().getInt("events_ball_type", 1);
            matchId = getArguments().getString("events_match_id");
            d.u("mMatchId--" + matchId);
        }

        // Tabs are laid out three per row, so six tabs fill two rows.
        tabAdapter = new BridaVikMultiTypeAdapter(R.layout.item_live_course_tab, null, 6);
        tabRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        tabRecyclerView.setAdapter(tabAdapter);

        // Tab clicks are routed through a ListenerDispatcher built with this fragment.
        tabAdapter.c = new ListenerDispatcher(7, this);

        stepAdapter = new LiveTextAdapter(null, R.layout.item_live_course_step);
        LinearLayoutManager stepLinearLayoutManager = new LinearLayoutManager(getActivity());
        stepLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        stepRecyclerView.setLayoutManager(stepLinearLayoutManager);
        stepRecyclerView.setAdapter(stepAdapter);

        // Registers a layout for each key-event item type: 0 start, 1 end, 2 time left, 3 time
        // right, 4 time not, 5 pause. showCourseList assigns types 0 to 3.
        importantAdapter = new LiveEventAdapter(null);
        importantAdapter.k(0, R.layout.item_live_course_important_step_start);
        importantAdapter.k(2, R.layout.item_live_course_important_step_time_left);
        importantAdapter.k(3, R.layout.item_live_course_important_step_time_right);
        importantAdapter.k(4, R.layout.item_live_course_important_step_time_not);
        importantAdapter.k(5, R.layout.item_live_course_important_step_pause);
        importantAdapter.k(1, R.layout.item_live_course_important_step_end);
        LinearLayoutManager importantLinearLayoutManager = new LinearLayoutManager(getActivity());
        importantLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        importantRecyclerView.setLayoutManager(importantLinearLayoutManager);
        importantRecyclerView.setAdapter(importantAdapter);

        // The legend is built once here; with five columns, its ten icons fill two rows.
        List<LiveCourseIconBean> iconBeans = new ArrayList<>();
        initAttentionIcon(iconBeans);
        iconAdapter = new BridaVikMultiTypeAdapter(5);
        iconRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        iconRecyclerView.setAdapter(iconAdapter);
        iconAdapter.i(iconBeans);

        // The statistics adapter starts with an empty list. showCourseList later replaces it with
        // header rows of type 0 and data rows of type 1, matching the two layouts registered here.
        List<LiveCourseCountBean> countBeanList = new ArrayList<>();
        countAdapter = new LiveCourseStatAdapter(countBeanList);
        countAdapter.k(0, R.layout.item_live_data_label);
        countAdapter.k(1, R.layout.item_live_course_count);
        LinearLayoutManager countLinearLayoutManager = new LinearLayoutManager(getActivity());
        countLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        countRecyclerView.setLayoutManager(countLinearLayoutManager);
        countRecyclerView.setAdapter(countAdapter);
        countAdapter.i(countBeanList);

        // The detail is requested only while isLoaded reports false.
        if (!isLoaded()) {
            loadData();
        }
    }

    @Override
    public final void loadData() {
        // Uses matchId and ballType, so it depends on initView having read the arguments first.
        mPresenter.mModel.requestEventsDetail(matchId, ballType)
                .subscribe(new EventsDetailCourseObserver(mPresenter, 1));
    }

    /**
     * The loading callbacks and initData are left empty, so this screen shows no loading indicator
     * of its own.
     */
    @Override
    public final void showLoading(String message) {

    }

    @Override
    public final void stopLoading() {

    }

    @Override
    public final void initData() {

    }

    @Override
    public final void showCourseList(LiveCourseBean courseList) {
        // Sections are checked in a fixed order: text steps take precedence over key events, which
        // take precedence over technical statistics. If none is present, the lists and their
        // visibility stay as they were.
        if (courseList.getAtchTexts() != null) {
            stepRecyclerView.setVisibility(View.VISIBLE);
            importantRecyclerView.setVisibility(View.GONE);
            iconRecyclerView.setVisibility(View.GONE);
            countRecyclerView.setVisibility(View.GONE);
            stepAdapter.i(courseList.getAtchTexts().getTextList());
        } else if (courseList.getAtchEvents() != null) {
            List<LiveCourseImportantBean> importantBeans = new ArrayList<>();
            List<LiveCourseBean.MatchEventsDTO.EventListDTO> eventsBeans = courseList.getAtchEvents().getEventList();
            for (int i = 0; i < eventsBeans.size(); i++) {
                LiveCourseImportantBean importantBean = new LiveCourseImportantBean();
                LiveCourseBean.MatchEventsDTO.EventListDTO eventsBean = eventsBeans.get(i);
                // The first event takes the start layout and the last takes the end layout,
                // whatever its team. Events in between go left for the home team and right
                // otherwise. Four events give types 0, then 2 or 3 twice, then 1; a single event
                // gets only type 0.
                if (i == 0) {
                    importantBean.setItemType(0);
                } else if (i == eventsBeans.size() - 1) {
                    importantBean.setItemType(1);
                } else if (eventsBean.isHomeTeam()) {
                    importantBean.setItemType(2);
                } else {
                    importantBean.setItemType(3);
                }

                importantBean.setEventBean(eventsBean);
                importantBeans.add(importantBean);
            }

            stepRecyclerView.setVisibility(View.GONE);
            importantRecyclerView.setVisibility(View.VISIBLE);
            iconRecyclerView.setVisibility(View.VISIBLE);
            countRecyclerView.setVisibility(View.GONE);
            importantAdapter.i(importantBeans);
        } else if (courseList.getTechStatistic() != null) {
            // Flattens the groups into one list: a header row of type 0 for each group, followed
            // by a row of type 1 for each of its data items. Groups of three and two items give
            // seven rows.
            List<LiveCourseCountBean> countBeanList = new ArrayList<>();
            List<LiveCourseBean.TechStatisticDTO> dataDTOList = courseList.getTechStatistic();
            for (int i = 0; i < dataDTOList.size(); i++) {
                LiveCourseCountBean countBean = new LiveCourseCountBean();
                countBean.setLabelName(dataDTOList.get(i).getName());
                countBean.setLayoutType(0);

                countBeanList.add(countBean);
                for (int j = 0; j < dataDTOList.get(i).getData().size(); j++) {
                    List<LiveCourseBean.TechStatisticDTO.DataDTO> statisticList = dataDTOList.get(i).getData();
                    LiveCourseCountBean statisticBean = new LiveCourseCountBean();
                    statisticBean.setLayoutType(1);
                    statisticBean.setDataDTO(statisticList.get(j));

                    countBeanList.add(statisticBean);
                }
            }

            stepRecyclerView.setVisibility(View.GONE);
            importantRecyclerView.setVisibility(View.GONE);
            iconRecyclerView.setVisibility(View.GONE);
            countRecyclerView.setVisibility(View.VISIBLE);
            countAdapter.i(countBeanList);
        }
    }

    @Override
    public final void onInvisible() {
        // Drops the observables held by mRxManager each time the fragment becomes invisible.
        mRxManager.clearObservables();
    }
}
