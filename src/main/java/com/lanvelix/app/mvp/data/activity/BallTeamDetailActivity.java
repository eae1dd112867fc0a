/*
 * Builds a team detail screen: a header with name, short English name, rank, follow state, recent
 * results and a blurred logo backdrop, over three tab pages for info, schedule and lineup.
 * initView reads the ball type and team id from the intent, hands them to each page in its own
 * argument bundle, and binds a non-swipeable ViewPager2 to the custom tab layout, whose selection
 * callback shows the chosen lazy fragment and hides its neighbours. It then requests team info
 * from the model, and showTeamInfo fills the header from a BallTeamInfoBean. A tap on the follow
 * label goes to the presenter, and hideLoading flips the label between followed and unfollowed.
 * The views looked up in initView must exist before showTeamInfo or hideLoading run.
 */
package com.lanvelix.app.mvp.data.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;
import com.lanvelix.app.base.LazyFragment;
import com.lanvelix.app.base.LazyPagerAdapter;
import com.lanvelix.app.base.TabLayouAdapter;
import com.lanvelix.app.mvp.data.bean.BallTeamCourseBean;
import com.lanvelix.app.mvp.data.bean.BallTeamCourseYearBean;
import com.lanvelix.app.mvp.data.bean.BallTeamDetailBean;
import com.lanvelix.app.mvp.data.bean.BallTeamInfoBean;
import com.lanvelix.app.mvp.data.bean.BallTeamLineupBean;
import com.lanvelix.app.mvp.data.contract.DataBallTeamDetailContract$View;
import com.lanvelix.app.mvp.data.model.DataBallTeamDetailModel;
import com.lanvelix.app.mvp.data.presenter.DataBallTeamDetailPresenter;
import com.lanvelix.app.mvp.home.fragment.FBTeamCourseFragment;
import com.lanvelix.app.mvp.home.fragment.FBTeamInfomationFragment;
import com.lanvelix.app.mvp.home.fragment.FBTeamPlayerFragment;
import com.lanvelix.app.view.CustomViewPager2TabLayout;
import com.bumptech.glide.d;
import com.bumptech.glide.request.RequestOptions;

import app.mvp.callbacks.BallTeamDetailObserver;
import app.image.BlurTransformation;
import image.ImageLoader;
import com.lanvelix.app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 1 球队信息 传递参数
 * */
public class BallTeamDetailActivity extends BaseActivity<DataBallTeamDetailPresenter, DataBallTeamDetailModel>
        implements DataBallTeamDetailContract$View {


    /**
     * Hosts the three tab pages; swiping is turned off below, so pages change only through
     * tabLayout.
     */
    public ViewPager2 viewPager;
    public CustomViewPager2TabLayout tabLayout;

    /**
     * Read from the "events_ball_type" extra, defaulting to 1 if the extra is absent, and
     * forwarded to every page and to requestTeamInfo.
     */
    public int ballType;
    /**
     * Defaults to 0 when the extra is missing; it is sent as a string to requestTeamInfo and as an
     * int to requestTeamFollow.
     */
    public int teamId;


    public FrameLayout backLayout;
    public ImageView teamLogo;
    public TextView teamName;
    public TextView teamNameEn;
    public TextView followStatus;
    public TextView teamRank;
    public LinearLayout teamStatusLayout;
    public ImageView teamBackground;


    /**
     * initView later reads mPresenter.mModel, so the presenter must be bound to this view and
     * model before it.
     */
    @Override
    public final void initPresenter() {
        super.initPresenter();
        mPresenter.setVM(this, mModel);
    }


    @Override
    public final void showLoading(String msg) {

    }

    /**
     * Uses the label's current text as the follow state: "已关注" becomes "关注" with the red
     * background, and any other text becomes "已关注" with the gray2 background. It is correct only
     * if showTeamInfo has already set the label from the server state.
     */
    @Override
    public final void hideLoading() {
        if(followStatus.getText().toString().equals("已关注")){
            followStatus.setText("关注");
            followStatus.setBackground(ContextCompat.getDrawable(d.a, R.drawable.shape_rectangle_radius4_red_bg));
        }else{
            followStatus.setText("已关注");
            followStatus.setBackground(ContextCompat.getDrawable(d.a, R.drawable.shape_rectangle_radius4_gray2_bg));
        }
    }

    @Override
    public final void stopLoading() {

    }

    @Override
    public final int onCreateContentView() {
        return R.layout.fb_detail_team_activity;
    }

    @Override
    public final void initView() {
        backLayout = (FrameLayout) findViewById(R.id.fl_back);
        tabLayout = (CustomViewPager2TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager2) findViewById(R.id.viewPager2);


        teamStatusLayout = (LinearLayout) findViewById(R.id.ll_team_status);
        teamLogo = (ImageView) findViewById(R.id.iv_team_logo);
        teamName = (TextView) findViewById(R.id.tv_team_name);
        teamNameEn = (TextView) findViewById(R.id.tv_team_name_en);
        followStatus = (TextView) findViewById(R.id.tv_follow_status);
        teamRank = (TextView) findViewById(R.id.tv_team_rank);
        teamBackground = (ImageView) findViewById(R.id.iv_team_bg);




        // Without an intent both fields keep the int default 0, so ballType is 0 rather than the
        // extra's default of 1.
        if(getIntent() != null){
            ballType = getIntent().getIntExtra("events_ball_type", 1);
            teamId = getIntent().getIntExtra("data_team_id", 0);
        }



        // Tab order must match the order in which fragments are added below: index 0 info, 1
        // schedule, 2 lineup.
        List<String> tabNames = new ArrayList<>();
        tabNames.add("资料");
        tabNames.add("赛程");
        tabNames.add("阵容");


        // Each page gets its own Bundle under the same two keys the activity read, so the pages
        // must read the same keys.
        Fragment infomationFragment = new FBTeamInfomationFragment();
        Bundle infomationBundle = new Bundle();
        infomationBundle.putInt("events_ball_type", ballType);
        infomationBundle.putInt("data_team_id", teamId);
        infomationFragment.setArguments(infomationBundle);
        fragments.add(infomationFragment);

        Fragment courseFragment = new FBTeamCourseFragment();
        Bundle courseBundle = new Bundle();
        courseBundle.putInt("events_ball_type", ballType);
        courseBundle.putInt("data_team_id", teamId);
        courseFragment.setArguments(courseBundle);
        fragments.add(courseFragment);

        Fragment playerFragment = new FBTeamPlayerFragment();
        Bundle playerBundle = new Bundle();
        playerBundle.putInt("events_ball_type", ballType);
        playerBundle.putInt("data_team_id", teamId);
        playerFragment.setArguments(playerBundle);
        fragments.add(playerFragment);



        //viewpage2 tablayout 基础设置
        TabLayouAdapter tabLayouAdapter = new TabLayouAdapter(this, tabNames, fragments);
        viewPager.setAdapter(tabLayouAdapter);
        // Keeps one page on each side alive, which matches updateFragmentVisibility touching only
        // the selected page ±1.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setUserInputEnabled(false);
        tabLayout.setWithViewPager2(viewPager, tabNames,
                position -> updateFragmentVisibility(position, viewPager), true);


        setFullStatusBar();

        //动态设置是否关注
        mPresenter.mModel.requestTeamInfo(ballType, teamId + "")
                .subscribe(new BallTeamDetailObserver(mPresenter, 0));

        followStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only sends the request; the label text and background change in hideLoading.
                mPresenter.requestTeamFollow(ballType, teamId);
            }
        });

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }


    /**
     * Creates the selected page if needed and marks it visible, then hides only neighbours that
     * already exist. With 3 pages, selecting 0 skips -1 and hides page 1, while selecting 2 hides
     * 1 and skips 3 because 3 >= getItemCount(). Pages two or more away are left alone. The
     * adapter must be a LazyPagerAdapter and the pages LazyFragments, or the casts throw
     * ClassCastException.
     */
    @Override
    public final void updateFragmentVisibility(int selectedPosition,
                                          ViewPager2 viewPager) {
        LazyPagerAdapter adapter = (LazyPagerAdapter) viewPager.getAdapter();
        if (adapter == null) return;
        adapter.getOrCreateFragment(selectedPosition)
                .setVisible(true);
        int[] neighborPositions = {
                selectedPosition - 1,
                selectedPosition + 1
        };
        for (int position : neighborPositions) {
            if (position < 0
                    || position >= adapter.getItemCount()) continue;
            LazyFragment fragment = (LazyFragment) adapter.getFragment(position);
            if (fragment == null) continue;
            fragment.setVisible(false);
        }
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
     * Filled in tab order by initView and handed to TabLayouAdapter; the list is final, so a
     * second initView call would append more pages.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Returns without changing anything if the bean or its team is null. The rank is turned into
     * text by string concatenation, so a position of 3 shows "3".
     */
    @Override
    public final void showTeamInfo(BallTeamInfoBean item) {
        if(item == null){
            return;
        }else if(item.getTeam() == null){
            return;
        }else {
            BallTeamInfoBean.Team team = item.getTeam();
            teamName.setText(d.i(team.getName()));
            teamNameEn.setText(d.i(team.getNameEnShort()));
            teamRank.setText(d.i(team.getPosition() + ""));
            // Sets the starting follow label; hideLoading later toggles it using this text.
            if(team.isFollow()){
                followStatus.setText("已关注");
                followStatus.setBackground(ContextCompat.getDrawable(d.a, R.drawable.shape_rectangle_radius4_gray_bg));
            }else{
                followStatus.setText("关注");
                followStatus.setBackground(ContextCompat.getDrawable(d.a, R.drawable.shape_rectangle_radius4_red_bg));
            }


            // The same logo URL is loaded twice: blurred into the backdrop, then plain into the
            // logo view.
            ImageLoader.loadImage(team.getLogo())
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation()))
                    .into(teamBackground);

            ImageLoader.loadImage(team.getLogo()).into(teamLogo);

            // A null list would throw at size(); an empty list just leaves the row cleared.
            List<String> statusList = item.getTeam().getRecentMatchResult();

            // Clears old badges so that repeated calls do not stack duplicates.
            teamStatusLayout.removeAllViews();
            for(int i = 0; i < statusList.size(); i++){
                TextView textView = new TextView(this);
                textView.setText(statusList.get(i));

                // "胜" gets the main colour, "负" gets green1, and anything else gets orange1;
                // ["胜","负","平"] gives three badges in those three colours.
                if(statusList.get(i).equals("胜")){
                    textView.setTextColor(AppUtils.getColor2(R.color.app_main_color));

                }else if(statusList.get(i).equals("负")){
                    textView.setTextColor(AppUtils.getColor2(R.color.green1));

                }else{
                    textView.setTextColor(AppUtils.getColor2(R.color.orange1));
                }

                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
                // Each badge is a 22dp square with centered 12sp text and a 10dp right gap.
                textView.setWidth(AppUtils.dp2px(22f));
                textView.setHeight(AppUtils.dp2px(22f));
                textView.setGravity(Gravity.CENTER);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.rightMargin = AppUtils.dp2px(10f);
                textView.setLayoutParams(params);
                teamStatusLayout.addView(textView);
            }

        }
    }
}
