/*
 * Lists the players of a football team. initView reads the ball type and team id from the
 * arguments and sets up a vertical list backed by TeamLineupAdapter. loadData asks the model for
 * the team's lineup, and showTeamLineup puts the returned players into the adapter.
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
import com.lanvelix.app.mvp.home.adapter.TeamLineupAdapter;

import java.util.ArrayList;

/**
 * 足球战队详情-球员
 */
public class FBTeamPlayerFragment extends LazyFragment<DataBallTeamDetailPresenter, DataBallTeamDetailModel> implements DataBallTeamDetailContract$View {

    public RecyclerView playerRecyclerView;
    /**
     * Starts with no rows; showTeamLineup replaces its data on every call.
     */
    public TeamLineupAdapter playerAdapter;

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

        playerRecyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView_player);

        // Missing keys give ball type 1 and team id 0. Without arguments, both stay 0.
        if (getArguments() != null) {
            ballType = getArguments().getInt("events_ball_type", 1);
            teamId = getArguments().getInt("data_team_id", 0);
        }


        // Created with no data and the per-item layout; rows arrive only through showTeamLineup.
        playerAdapter = new TeamLineupAdapter(null, R.layout.item_fb_team_player_label);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        playerRecyclerView.setLayoutManager(linearLayoutManager);
        playerRecyclerView.setAdapter(playerAdapter);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final int onCreateContentView() {
        return R.layout.fb_detail_player_fragment;
    }

    @Override
    public final void onInvisible() {

    }


    @Override
    public final void loadData() {

        // The team id goes to the model as text built by RequestHelper.concat, and the reply comes
        // back through a BallTeamDetailObserver bound to the presenter.
        mPresenter.mModel.requestTeamLineup(ballType, RequestHelper.concat(new StringBuilder(), teamId, "")).subscribe(new BallTeamDetailObserver(mPresenter, 2));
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

        // A null response or a null player list clears the list to empty instead of keeping
        // earlier players. Otherwise the player list goes to the adapter exactly as received.
        if (ballTeamLineupBean == null || ballTeamLineupBean.getPlayers() == null) {
            playerAdapter.setData(new ArrayList<>());
            return;
        }
        playerAdapter.setData(ballTeamLineupBean.getPlayers());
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
