/*
 * Lists one league's matches for a team and season, grouped under headings. initView reads the
 * ball type, team id, league id and season from the arguments that FBTeamCourseFragment writes,
 * sets up a vertical list and, if the lazy base has not loaded yet, calls loadData. loadData asks
 * the model for the team's matches in that league and season. showTeamCourse flattens the grouped
 * reply into one CourseBean row per heading and per match, then hands the rows to
 * CourseListAdapter.
 */
package com.lanvelix.app.mvp.home.fragment;

import request.RequestHelper;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.R;
import com.lanvelix.app.base.LazyFragment;
import app.mvp.callbacks.BallTeamDetailObserver;
import com.lanvelix.app.mvp.data.bean.BallTeamCourseBean;
import com.lanvelix.app.mvp.data.bean.BallTeamCourseYearBean;
import com.lanvelix.app.mvp.data.bean.BallTeamDetailBean;
import com.lanvelix.app.mvp.data.bean.BallTeamInfoBean;
import com.lanvelix.app.mvp.data.bean.BallTeamLineupBean;
import com.lanvelix.app.mvp.data.contract.DataBallTeamDetailContract$View;
import com.lanvelix.app.mvp.data.model.DataBallTeamDetailModel;
import com.lanvelix.app.mvp.data.presenter.DataBallTeamDetailPresenter;
import com.lanvelix.app.mvp.home.adapter.CourseListAdapter;
import com.lanvelix.app.mvp.home.bean.CourseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 足球战队详情-赛程列表
 */
public class FBTeamCourseListFragment extends LazyFragment<DataBallTeamDetailPresenter, DataBallTeamDetailModel> implements DataBallTeamDetailContract$View {

    public RecyclerView courseRecyclerView;
    public CourseListAdapter courseAdapter;

    public int ballType;
    public int teamId;
    /**
     * The parent's season, read from the arguments; it stays "2025" when they carry none.
     */
    public String season = "2025";//默认当前赛季
    public int leagueId;//联赛

    @Override
    public final void initPresenter() {
        super.initPresenter();
        // Gives the presenter this view and the model; loadData reaches the model through
        // mPresenter.mModel.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public final void initView(View rootView) {

        courseRecyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView_course);


        // Missing keys give ball type 1, team id 0 and league id 0, and the current season value
        // serves as the default for the season key.
        if (getArguments() != null) {
            ballType = getArguments().getInt("events_ball_type", 1);
            teamId = getArguments().getInt("data_team_id", 0);
            leagueId=getArguments().getInt("data_league_id", 0);
            season = getArguments().getString("data_season", season);
        }


        courseAdapter = new CourseListAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        courseRecyclerView.setLayoutManager(linearLayoutManager);
        courseRecyclerView.setAdapter(courseAdapter);


        // The request is skipped when the lazy base reports a load already done. The state layout
        // is given the adapter after this check.
        if (!isLoaded()) {
            loadData();
        }

        getStateLayout().setAdapter(courseAdapter);
    }
    @Override
    public final void initData() {

    }
    @Override
    public final int onCreateContentView() {
        return R.layout.fb_detail_course_list_fragment;
    }
    @Override
    public final void onInvisible() {

    }
    @Override
    public final void loadData() {
        // The team and league ids go to the model as text built by RequestHelper.concat, and the
        // reply comes back through a BallTeamDetailObserver bound to the presenter.
        mPresenter.mModel.requestTeamEventsList(ballType, RequestHelper.concat(new StringBuilder(), teamId, ""), RequestHelper.concat(new StringBuilder(), leagueId, ""), season).subscribe(new BallTeamDetailObserver(mPresenter, 4));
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
        // A null response returns with no change, so rows from an earlier reply stay on screen.
        if (ballTeamCourseBean == null) {
            return;
        }
        // A null or empty match list replaces the rows with an empty list instead of leaving the
        // old ones.
        if (ballTeamCourseBean.getMatchs() == null || ballTeamCourseBean.getMatchs().isEmpty()) {
            courseAdapter.setData(new ArrayList<CourseBean>());
            return;
        }
        List<CourseBean> dataList = new ArrayList<>();
        List<BallTeamCourseBean.Matchs> dataBeanList = ballTeamCourseBean.getMatchs();

        // Each group adds a heading row of layout type 0 holding its title, then one row of layout
        // type 1 per match. For example, a group with two matches followed by a group whose list
        // is null gives four rows: heading, match, match, heading.
        for (int i = 0; i < dataBeanList.size(); i++) {
            CourseBean courseBean = new CourseBean();
            courseBean.setName(dataBeanList.get(i).getTitle());
            courseBean.setItemLayoutType(0);
            dataList.add(courseBean);

            // A group with a null match list still keeps the heading row added above.
            if (dataBeanList.get(i).getList()!=null){
                List<BallTeamCourseBean.Matchs.ListBean> listBeans = dataBeanList.get(i).getList();
                for (int j = 0; j < listBeans.size(); j++) {
                    CourseBean courseBean1 = new CourseBean();
                    courseBean1.setItemLayoutType(1);
                    courseBean1.setListBean(listBeans.get(j));
                    dataList.add(courseBean1);
                }
            }
        }

        courseAdapter.setData(dataList);
    }

    /**
     * 请求赛程赛季数据成功
     *
     * @param ballTeamCourseYearBean
     */
    @Override
    public final void showTeamCourseYear(BallTeamCourseYearBean ballTeamCourseYearBean) {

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
