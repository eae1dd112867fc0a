/*
 * Shows a football team's schedule, split into one page per league for a season. initView reads
 * the ball type and team id from the arguments and wires the click handler on the choose text.
 * loadData asks the model for the team's leagues in the current season. showTeamCourseYear turns
 * the reply into tab titles and one FBTeamCourseListFragment per league, giving each the ball
 * type, league id, team id and season. It then sets a ViewPager2 adapter over those pages and
 * binds the custom tab layout to the pager.
 */
package com.lanvelix.app.mvp.home.fragment;

import request.RequestHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvelix.app.R;
import com.lanvelix.app.R;
import com.lanvelix.app.base.LazyFragment;
import com.lanvelix.app.base.TabLayouAdapter;
import app.mvp.callbacks.BallTeamDetailObserver;
import com.lanvelix.app.mvp.data.bean.BallTeamCourseBean;
import com.lanvelix.app.mvp.data.bean.BallTeamCourseYearBean;
import com.lanvelix.app.mvp.data.bean.BallTeamDetailBean;
import com.lanvelix.app.mvp.data.bean.BallTeamInfoBean;
import com.lanvelix.app.mvp.data.bean.BallTeamLineupBean;
import com.lanvelix.app.mvp.data.contract.DataBallTeamDetailContract$View;
import com.lanvelix.app.mvp.data.model.DataBallTeamDetailModel;
import com.lanvelix.app.mvp.data.presenter.DataBallTeamDetailPresenter;
import com.lanvelix.app.view.CustomViewPager2TabLayout;
import pickerview.DetailPresenter;
import host.FragmentHost;

import java.util.ArrayList;
import java.util.List;

/**
 * 足球战队详情-赛程
 */
public class FBTeamCourseFragment extends LazyFragment<DataBallTeamDetailPresenter, DataBallTeamDetailModel> implements DataBallTeamDetailContract$View {


    public TextView chooseText;
    public CustomViewPager2TabLayout tabLayout;
    public ViewPager2 viewPager;
    public DetailPresenter pageAdapter;

    public int ballType;
    public int teamId;
    /**
     * Pages for the pager. showTeamCourseYear rebuilds this list from scratch on each usable
     * response, and its order matches the tab titles.
     */
    public final ArrayList fragments = new ArrayList<Fragment>();
    /**
     * Sent as-is as the season text of the league request, and handed to each list page. Nothing
     * shown here changes it.
     */
    public String season="2025";//默认当前赛季

    public final ArrayList Leagues = new ArrayList();//联赛

    /** The seasons the season chooser offers, newest first; the picked one becomes season. */
    public final ArrayList pendingList = new ArrayList(java.util.Arrays.asList("2025", "2024", "2023", "2022", "2021"));

    @Override
    public final void initPresenter() {
        super.initPresenter();
        // Gives the presenter this view and the model; loadData reaches the model through
        // mPresenter.mModel.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public final void initView(View rootView) {

        tabLayout = (CustomViewPager2TabLayout) rootView.findViewById(R.id.tab_layout);
        viewPager = (ViewPager2) rootView.findViewById(R.id.viewPager2);
        chooseText = (TextView) rootView.findViewById(R.id.tv_choose);

        // Missing keys fall back to ball type 1 and team id 0. Without arguments, both stay 0.
        if (getArguments() != null) {
            ballType = getArguments().getInt("events_ball_type", 1);
            teamId = getArguments().getInt("data_team_id", 0);
        }

        chooseText.setOnClickListener(new androidx.appcompat.app.c_2(13,this));

    }
    @Override
    public final void initData() {

    }
    @Override
    public final int onCreateContentView() {
        return R.layout.fb_detail_course_fragment;
    }
    @Override
    public final void onInvisible() {

    }
    @Override
    public final void loadData() {

        // The team id goes to the model as text built by RequestHelper.concat, together with
        // season as it stands at call time. The reply comes back through a BallTeamDetailObserver
        // bound to the presenter.
        mPresenter.mModel.requestTeamCourseByYear(ballType, RequestHelper.concat(new StringBuilder(), teamId, ""), season).subscribe(new BallTeamDetailObserver(mPresenter, 3));

    }

    /**
     * 请求详情成功
     *
     * @param ballTeamDetailBean
     */
    @Override
    public final void showTeamDetail(BallTeamDetailBean ballTeamDetailBean) {

    }

    /**
     * 请求信息成功
     *
     * @param ballTeamInfoBean
     */
    @Override
    public final void showTeamInfo(BallTeamInfoBean ballTeamInfoBean) {

    }

    /**
     * 请求球员列表成功
     *
     * @param ballTeamLineupBean
     */
    @Override
    public final void showTeamLineup(BallTeamLineupBean ballTeamLineupBean) {

    }

    /**
     * 请求赛程数据成功
     *
     * @param ballTeamCourseBean
     */
    @Override
    public final void showTeamCourse(BallTeamCourseBean ballTeamCourseBean) {

    }

    /**
     * 请求赛程赛季数据成功
     *
     * @param ballTeamCourseYearBean
     */
    @Override
    public final void showTeamCourseYear(BallTeamCourseYearBean ballTeamCourseYearBean) {
        // A null response or a null league list returns early and leaves the pages already built
        // in place.
        if (ballTeamCourseYearBean == null) {
            return;
        }
        if (ballTeamCourseYearBean.getLeagues() == null) {
            return;
        }
        ArrayList<String> titles = new ArrayList<>();
        int id;

        // Titles are collected in the order of the league list, so title i and league i always
        // describe the same tab.
        for (int i = 0; i < ballTeamCourseYearBean.getLeagues().size(); i++) {
            if (i == 0) {
                id = ballTeamCourseYearBean.getLeagues().get(i).getId();
            }

            titles.add(ballTeamCourseYearBean.getLeagues().get(i).getName());

        }
        List<BallTeamCourseYearBean.Leagues> leaguesList = ballTeamCourseYearBean.getLeagues();
        // Clearing first keeps pages from a previous response out of the new set. For example,
        // leagues [A id 5, B id 9] give tabs A and B, with page 0 requesting league 5 and page 1
        // requesting league 9, both for the same team and season.
        fragments.clear();
        for (int i = 0; i < titles.size(); i++) {

            int leagueId = leaguesList.get(i).getId();
            Fragment fragment = new FBTeamCourseListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("events_ball_type", ballType);
            bundle.putInt("data_league_id", leagueId);
            bundle.putInt("data_team_id", teamId);
            // Each page copies the season value held at this moment. A later change to season here
            // does not reach pages already built.
            bundle.putString("data_season", season);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        // An empty league list gives no titles and an adapter with no pages.
        TabLayouAdapter tabLayouAdapter = new TabLayouAdapter(this, titles, fragments);
        viewPager.setAdapter(tabLayouAdapter);
        // Keeps one page on each side of the current one alive. Swiping is then turned off, so the
        // user cannot drag between league pages.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setUserInputEnabled(false);

        //绑定
        tabLayout.setWithViewPager2(viewPager, titles, new FragmentHost(21, this), true);
    }

    /**
     * Left empty, so this view shows no loading state of its own.
     */
    @Override
    public final void stopLoading() {

    }

    @Override
    public final void showLoading(String title) {

    }

    @Override
    public final void hideLoading() {

    }

}
