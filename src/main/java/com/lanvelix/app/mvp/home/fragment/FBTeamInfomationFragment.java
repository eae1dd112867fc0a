/*
 * Shows a football team's short name, setup time and venue. initView finds the three text views,
 * reads the ball type and team id from the arguments and, unless the lazy base has already loaded,
 * calls loadData to request the team detail. showTeamDetail copies the team's fields into the text
 * views.
 */
package com.lanvelix.app.mvp.home.fragment;

import request.RequestHelper;

import android.view.View;
import android.widget.TextView;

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
import com.bumptech.glide.d;

/**
 * 足球战队详情-信息
 */
public class FBTeamInfomationFragment extends LazyFragment<DataBallTeamDetailPresenter, DataBallTeamDetailModel> implements DataBallTeamDetailContract$View {

    /**
     * Set only by showTeamDetail; they keep their layout text until a response with a team
     * arrives.
     */
    public TextView nameText,setupTimeText,venueText;

    public int ballType;
    public int teamId;

    @Override
    public final void initPresenter() {
        super.initPresenter();
        // Gives the presenter this view and the model; loadData reaches the model through
        // mPresenter.mModel.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public final void initView(View rootView) {

        setupTimeText = (TextView) rootView.findViewById(R.id.tv_setup_at_time);
        nameText = (TextView) rootView.findViewById(R.id.tv_name);
        venueText = (TextView) rootView.findViewById(R.id.tv_venueInfo);

        // Missing keys give ball type 1 and team id 0. Without arguments, both stay 0.
        if (getArguments() != null) {
            ballType = getArguments().getInt("events_ball_type", 1);
            teamId = getArguments().getInt("data_team_id", 0);
        }

        if (!isLoaded()) {
            loadData();
        }
    }
    @Override
    public final void initData() {

    }
    @Override
    public final int onCreateContentView() {
        return R.layout.fb_detail_infomation_fragment;
    }
    @Override
    public final void onInvisible() {

    }
    @Override
    public final void loadData() {
        // The team id goes to the model as text built by RequestHelper.concat, and the reply comes
        // back through a BallTeamDetailObserver bound to the presenter.
        mPresenter.mModel.requestTeamDetail(ballType, RequestHelper.concat(new StringBuilder(), teamId, "")).subscribe(new BallTeamDetailObserver(mPresenter, 1));
    }
    @Override
    public final void showTeamDetail(BallTeamDetailBean ballTeamDetailBean) {
        // A null response, or one without a team, returns before any text is set and leaves the
        // previous values on screen.
        if (ballTeamDetailBean == null) {
            return;
        }
        if (ballTeamDetailBean.getTeam() == null) {
            return;
        }

       nameText.setText(d.i(ballTeamDetailBean.getTeam().getName_short()));

       setupTimeText.setText(d.i(ballTeamDetailBean.getTeam().getSetup_at()));

       venueText.setText(d.i(ballTeamDetailBean.getTeam().getVenueInfo()));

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
    /**
     * 请求赛程赛季数据成功
     *
     * @param ballTeamCourseYearBean
     */
    @Override
    public final void showTeamCourseYear(BallTeamCourseYearBean ballTeamCourseYearBean) {

    }
}
