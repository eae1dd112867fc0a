/*
 * Sets up a basketball team detail screen with four tabs (info, schedule, stats, lineup) in a
 * non-swipeable ViewPager2 bound to the custom tab layout. The pages are created without argument
 * bundles, no team data is requested, and every contract callback, loading ones included, has an
 * empty body. The presenter is still bound to this view and the model in initPresenter.
 */
package com.lanvelix.app.mvp.data.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;
import com.lanvelix.app.base.TabLayouAdapter;
import com.lanvelix.app.mvp.data.bean.BallTeamCourseBean;
import com.lanvelix.app.mvp.data.bean.BallTeamCourseYearBean;
import com.lanvelix.app.mvp.data.bean.BallTeamDetailBean;
import com.lanvelix.app.mvp.data.bean.BallTeamInfoBean;
import com.lanvelix.app.mvp.data.bean.BallTeamLineupBean;
import com.lanvelix.app.mvp.data.contract.DataBallTeamDetailContract$View;
import com.lanvelix.app.mvp.data.model.DataBallTeamDetailModel;
import com.lanvelix.app.mvp.data.presenter.DataBallTeamDetailPresenter;
import com.lanvelix.app.view.CustomViewPager2TabLayout;

import app.bridge.BBDetailCountFragment;
import app.bridge.CourseDetailFragment;
import app.bridge.InformationDetailFragment;
import app.bridge.PlayerDetailFragment;

import java.util.ArrayList;
import java.util.List;


public class BasketballTeamDetailActivity extends BaseActivity<DataBallTeamDetailPresenter, DataBallTeamDetailModel>
        implements DataBallTeamDetailContract$View {


    public ViewPager2 viewPager;

    public CustomViewPager2TabLayout tabLayout;

    /**
     * Must stay index-aligned with tabNames in initView; the list is final, so a repeated initView
     * would append more pages.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public final void initPresenter() {
        super.initPresenter();

        mPresenter.setVM(this, mModel);
    }


    @Override
    public final void showLoading(String msg) {

    }

    @Override
    public final void hideLoading() {

    }

    @Override
    public final void stopLoading() {

    }

    @Override
    public final int onCreateContentView() {
        return R.layout.bb_detail_team_activity;
    }

    @Override
    public final void initView() {


        tabLayout = (CustomViewPager2TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager2) findViewById(R.id.viewPager2);


        if(getIntent() != null){
            getIntent().getIntExtra("events_ball_type", 1);
            getIntent().getIntExtra("data_team_id", 0);

            getIntent().getIntExtra("data_league_id", 0);

        }


        // Four tabs, with the stats tab at index 2, in the same order as the fragments added
        // below.
        List<String> tabNames = new ArrayList<>();
        tabNames.add("资料");
        tabNames.add("赛程");
        tabNames.add("统计");
        tabNames.add("阵容");

        // The pages are built with no arguments, so they receive no ball type or team id from this
        // screen.
        fragments.add(new InformationDetailFragment());

        fragments.add(new CourseDetailFragment());
        fragments.add(new BBDetailCountFragment());
        fragments.add(new PlayerDetailFragment());



        //viewpage2 tablayout 基础设置
        TabLayouAdapter tabLayouAdapter = new TabLayouAdapter(this, tabNames, fragments);
        viewPager.setAdapter(tabLayouAdapter);

        // Swiping is off, so only tab taps change the page; no offscreen limit is set, so
        // ViewPager2 keeps its default.
        viewPager.setUserInputEnabled(false);
        // This overload takes no selection callback, so pages are not shown or hidden lazily.
        tabLayout.setWithViewPager2(viewPager, tabNames);

        setTitleBlackColorWithStatusBarTrans();

    }




    @Override
    public final void showTeamDetail(BallTeamDetailBean item) {

    }

    @Override
    public final void showTeamCourse(BallTeamCourseBean item) {

    }

    @Override
    public final void showTeamLineup(BallTeamLineupBean item) {

    }

    @Override
    public final void showTeamCourseYear(BallTeamCourseYearBean yearBeans) {

    }

    /**
     * The body is empty, so team info delivered here changes nothing on screen.
     */
    @Override
    public final void showTeamInfo(BallTeamInfoBean item) {

    }
}
