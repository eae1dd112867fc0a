/*
 * Shows a league's detail screen. initView binds the views, reads ball type, league id, sort flag
 * and scope from the intent, and starts two requests through the presenter's model: one for
 * seasons and one for league info. showBallEventsDetail fills the header from league data.
 * showSeasonList picks a season and builds four tab fragments for it, so the chosen seasonId is
 * the state carried from season selection into every tab. hideLoading flips the follow label.
 */
package com.lanvelix.app.mvp.data.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.t_2;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import app.image.AppUtils;
import app.image.BlurTransformation;
import app.mvp.callbacks.BallEventsDetailObserver;

import listener.ActionClickListener;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;
import com.lanvelix.app.base.BasePresenter;
import com.lanvelix.app.base.LazyFragment;
import com.lanvelix.app.base.LazyPagerAdapter;
import com.lanvelix.app.base.TabLayouAdapter;
import com.lanvelix.app.mvp.data.bean.DataSeasonBean;
import com.lanvelix.app.mvp.data.contract.DataBallEventsDetailContract$View;
import com.lanvelix.app.mvp.data.model.DataBallEventsDetailModel;
import com.lanvelix.app.mvp.data.presenter.DataBallEventsDetailPresenter;
import com.lanvelix.app.mvp.events.bean.BallEventsDetailBean;
import com.lanvelix.app.mvp.home.fragment.BBEventsCourseFragment;
import com.lanvelix.app.mvp.home.fragment.BBEventsListFragment;
import com.lanvelix.app.mvp.home.fragment.BBEventsScoreFragment;
import com.lanvelix.app.view.CustomViewPager2TabLayout;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.d;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import host.FragmentHost;

import pickerview.DetailPresenter;

import util.ScreenUtils;

public class BallEventsDetailActivity extends BaseActivity<DataBallEventsDetailPresenter, DataBallEventsDetailModel> implements DataBallEventsDetailContract$View {
    public LinearLayout llChoose;
    public FrameLayout flBack;
    public CustomViewPager2TabLayout tabLayout;
    public ViewPager2 viewPager;
    public TextView tvChoose;
    public int ballType; // 球类型
    public int leagueId;  // 联赛id
    public int seasonId; // 赛季id
    public TextView tvTeamName,tvTeamNameEn,tvFollowStatus;
    public TextView tvEventsStartTime,tvEventsEndTime;
    public ImageView ivTeamLogo;
    public ProgressBar progress1,progress2;
    public TextView tvProgress;
    public ImageView ivTeamBg;
    /**
     * Read from the intent and passed unchanged to both BBEventsListFragment tabs.
     */
    public int startScoreSort;
    public int detailScope;
    public DetailPresenter contentHelper;
    /**
     * Tab fragments in tab order, added in showSeasonList and given to the TabLayouAdapter.
     */
    public final ArrayList fragments = new ArrayList();
    public final ArrayList seasonNames = new ArrayList();
    public List seasons = new ArrayList();

    /**
     * Static accessor that gives callers holding only the activity its mPresenter.
     */
    public static BasePresenter presenterOf(BallEventsDetailActivity activity) {
        return activity.mPresenter;
    }

    @Override
    public int onCreateContentView() {
        return R.layout.bb_detail_events_activity;
    }

    @Override
    public void initView() {
        llChoose = findViewById(R.id.ll_choose);
        flBack = findViewById(R.id.fl_back);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.viewPager2);
        tvChoose = findViewById(R.id.tv_choose);
        tvTeamName = findViewById(R.id.tv_team_name);
        tvTeamNameEn = findViewById(R.id.tv_team_name_en);
        tvFollowStatus = findViewById(R.id.tv_follow_status);
        tvEventsStartTime = findViewById(R.id.tv_events_start_time);
        tvEventsEndTime = findViewById(R.id.tv_events_end_time);
        ivTeamLogo = findViewById(R.id.iv_team_logo);
        progress1 = findViewById(R.id.progress1);
        progress2 = findViewById(R.id.progress2);
        tvProgress = findViewById(R.id.tv_progress);
        ivTeamBg = findViewById(R.id.iv_team_bg);

        // Missing extras fall back to ballType 1, leagueId 0, startScoreSort 0 and detailScope 1.
        if (getIntent() != null) {
            ballType = getIntent().getIntExtra("events_ball_type", 1);
            leagueId = getIntent().getIntExtra("data_league_id", 0);
            startScoreSort = getIntent().getIntExtra("data_start_score_sort", 0);
            detailScope = getIntent().getIntExtra("data_detail_scope", 1);
        }
        // Views are bound first because the show methods write into them. Each request gets a
        // BallEventsDetailObserver built from the presenter and an index: 0 for seasons and 1 for
        // league info.
        mPresenter.mModel.requestSeasonList(ballType, leagueId + "").subscribe(new BallEventsDetailObserver(mPresenter, 0));
        mPresenter.mModel.requestLeagueInfo(ballType, leagueId + "").subscribe(new BallEventsDetailObserver(mPresenter, 1));
        setFullStatusBar();
        llChoose.setOnClickListener(new ActionClickListener(this, 0));
        tvFollowStatus.setOnClickListener(new ActionClickListener(this,1));
        flBack.setOnClickListener(new ActionClickListener(this,2));
    }

    @Override
    public void updateFragmentVisibility(int position, ViewPager2 viewPager) {
        // Returns without change while the pager has no adapter yet.
        LazyPagerAdapter adapter = (LazyPagerAdapter) viewPager.getAdapter();
        if (adapter == null) return;

        //设置当前显示的页可见
        LazyFragment currentFragment = adapter.getOrCreateFragment(position);
        currentFragment.setVisible(true);

        //设置相邻的页不可见
        int[] list = { position - 1, position + 1 };
        // Only direct neighbours are hidden. At position 0, index -1 is skipped and only page 1 is
        // checked. A neighbour for which getFragment returns null is left alone.
        for (int index : list) {
            if (index < 0 || index >= adapter.getItemCount()) continue;
            LazyFragment fragment = (LazyFragment) adapter.getFragment(index);
            if(fragment != null) {
                fragment.setVisible(false);
            }
        }
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        // Gives the presenter this view and mModel; initView later reaches the model through
        // mPresenter.mModel.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showBallEventsDetail(BallEventsDetailBean ballEventsDetailBean) {
        if(ballEventsDetailBean == null)return;
        BallEventsDetailBean.League league = ballEventsDetailBean.getLeague();
        // The logo is loaded twice: plainly into ivTeamLogo here, and on the next line through
        // BlurTransformation into the background image ivTeamBg.
        AppUtils.loadImage(league.getLogo()).into(ivTeamLogo);
        ((RequestBuilder) AppUtils.loadImage(league.getLogo())).apply(RequestOptions.bitmapTransform(new BlurTransformation())).into(ivTeamBg);
        tvEventsStartTime.setText(d.i(league.getBeginDate()));
        tvEventsEndTime.setText(d.i(league.getEndDate()));
        tvTeamName.setText(d.i(league.getName()));
        tvTeamNameEn.setText(d.i(league.getNameEnShort()));
        if(league.isFollow()){
            tvFollowStatus.setText("已关注");
            tvFollowStatus.setBackground(ContextCompat.getDrawable(d.a,R.drawable.shape_rectangle_radius4_gray_bg));
        }else{
            tvFollowStatus.setText("关注");
            tvFollowStatus.setBackground(ContextCompat.getDrawable(d.a,R.drawable.shape_rectangle_radius4_red_bg));
        }
        if(!d.h(league.getAtchProgress())){
            // The label rounds up while the bar weight truncates, so for "37.4" the text reads 38%
            // but progress1Num is 37. A value Double.parseDouble cannot read throws
            // NumberFormatException.
            tvProgress.setText((int) Math.ceil(Double.parseDouble(d.i(league.getAtchProgress())))+"%");
        }
        // Stays 0 when d.h returns true for the progress value, which gives progress1 all 100 of
        // the weight and progress2 none.
        int progress1Num = 0;
        if(!d.h(league.getAtchProgress())){
            progress1Num = (int)Double.parseDouble(league.getAtchProgress());
        }
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(10.0F));
        // The two weights always sum to 100, so with progress1Num 37, progress1 gets 63 and
        // progress2 gets 37.
        params1.weight = 100-progress1Num;
        // The negative right margin lets the following view overlap progress1 by 4 dp.
        params1.rightMargin = -ScreenUtils.dp2px(4.0F);
        progress1.setLayoutParams(params1);
        progress1.getViewTreeObserver().addOnGlobalLayoutListener(new t_2(3, this));

        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(10.0F));
        params2.weight = progress1Num;
        progress2.setLayoutParams(params2);

    }

    @Override
    public void showSeasonList(DataSeasonBean dataSeasonBean) {
        if(dataSeasonBean ==null)return;
        if(dataSeasonBean.getSeasons() == null)return;
        seasonNames.clear();
        if(!dataSeasonBean.getSeasons().isEmpty()){
            for (int i = 0; i < dataSeasonBean.getSeasons().size(); i++) {
                // A current season with matches is chosen directly. A current season with none
                // gives way to the other season nearest the end of the list that has matches. For
                // example, with [A id 1 current 0 matches, B id 2 5 matches, C id 3 8 matches], C
                // is checked first and id 3 is picked. With no current season, seasonId keeps its
                // earlier value, which is 0 on a new activity.
                if(dataSeasonBean.getSeasons().get(i).isCurrent()){
                    if(dataSeasonBean.getSeasons().get(i).getMatchCount() <= 0){
                        for (int j = dataSeasonBean.getSeasons().size()-1; j >=0; j--) {
                            if(dataSeasonBean.getSeasons().get(j).getId() != dataSeasonBean.getSeasons().get(i).getId()&&dataSeasonBean.getSeasons().get(j).getMatchCount() >0){
                                seasonId = dataSeasonBean.getSeasons().get(j).getId();
                                tvChoose.setText(dataSeasonBean.getSeasons().get(j).getName());
                                break;
                            }
                        }
                    }else{
                        seasonId = dataSeasonBean.getSeasons().get(i).getId();
                        tvChoose.setText(dataSeasonBean.getSeasons().get(i).getName());
                    }
                }
                // Every name is added, chosen or not, so indexes in seasonNames match those in
                // seasons.
                seasonNames.add(dataSeasonBean.getSeasons().get(i).getName());
            }
            tvChoose.setVisibility(View.VISIBLE);
        }else{
            tvChoose.setVisibility(View.GONE);
        }

        seasons = dataSeasonBean.getSeasons();

        ArrayList<String> tList = new ArrayList<>();
        tList.add("积分");
        tList.add("赛程");
        tList.add("球员");
        tList.add("球队");
        // Fragments are added in the order of tList (points, schedule, players, teams), so tab i
        // shows fragments.get(i). All four get the seasonId chosen above, and the two list
        // fragments differ only by the 2 and 3 argument.
        fragments.add(BBEventsScoreFragment.newInstance(ballType, leagueId, seasonId));
        fragments.add(BBEventsCourseFragment.newInstance(ballType, leagueId, seasonId));
        fragments.add(BBEventsListFragment.newInstance(ballType, leagueId, seasonId,2,startScoreSort));
        fragments.add(BBEventsListFragment.newInstance(ballType, leagueId, seasonId,3,startScoreSort));
        TabLayouAdapter tabLayouAdapter = new TabLayouAdapter(this, tList, fragments);
        viewPager.setAdapter(tabLayouAdapter);
        // Swiping is off, so pages change only through code such as the tab layout. Up to two
        // pages on each side stay built offscreen.
        viewPager.setUserInputEnabled(false);
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setWithViewPager2(viewPager,tList, new FragmentHost(7, this), true);
    }

    @Override
    public void hideLoading() {
        // Toggles the follow label by its current text. The followed text becomes follow with the
        // red background, and anything else becomes followed with the gray2 background rather than
        // the gray one set in showBallEventsDetail.
        if(tvFollowStatus.getText().toString().equals("已关注")){
            tvFollowStatus.setText("关注");
            tvFollowStatus.setBackground(ContextCompat.getDrawable(d.a,R.drawable.shape_rectangle_radius4_red_bg));
        }else{
            tvFollowStatus.setText("已关注");
            tvFollowStatus.setBackground(ContextCompat.getDrawable(d.a,R.drawable.shape_rectangle_radius4_gray2_bg));
        }
    }
}
