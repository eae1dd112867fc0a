/*
 * Shows a match's live detail screen. It reads the ball type, match id and origin from the intent,
 * opens a loading dialog and asks the model for the match detail, passing the result to a
 * PresenterResultCallback built with the presenter and 4. When showEventsDetail receives a detail,
 * it fills the header and builds one pager page per server menu, giving each page the ball type
 * and match id. The follow icon's selected state holds the follow flag: a tap asks the presenter
 * for the opposite state, and showFollowState writes the answer back. On a tab change, the current
 * lazy page is marked visible and its direct neighbours hidden.
 */
package com.lanvelix.app.mvp.events.activity;

import transformer.DepthPageTransformer;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.callback.PresenterResultCallback;

import cn.galvator.lib.webview.FWebView;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;
import com.lanvelix.app.base.LazyFragment;
import com.lanvelix.app.base.LazyPagerAdapter;
import com.lanvelix.app.base.TabLayouAdapter;
import com.lanvelix.app.mvp.events.bean.EventsDetailBean;
import com.lanvelix.app.mvp.events.contract.EventsDetailContract$View;
import com.lanvelix.app.mvp.events.fragment.LiveCourseFBFragment;
import com.lanvelix.app.mvp.events.fragment.LiveDataFragment;
import com.lanvelix.app.mvp.events.fragment.LiveInfoFragment;
import com.lanvelix.app.mvp.events.fragment.LiveLineUpFragment;
import com.lanvelix.app.mvp.events.fragment.LiveFragment;
import com.lanvelix.app.mvp.events.model.EventsDetailModel;
import com.lanvelix.app.mvp.events.presenter.EventsDetailPrsenter;
import com.lanvelix.app.view.CustomViewPager2TabLayout;
import com.bumptech.glide.d;

import java.util.ArrayList;
import java.util.List;

import app.image.AppUtils;

public class EventsLiveDetailActivity extends BaseActivity<EventsDetailPrsenter, EventsDetailModel> implements EventsDetailContract$View {

    public CustomViewPager2TabLayout tabLayout;
    public ViewPager2 viewPager;

    public ImageView backView;
    public ImageView followView;

    public TextView statusView;
    public TextView homeTeamNameView;
    public TextView homeTeamPositionView;
    public ImageView homeTeamLogoView;

    public TextView scoreView;
    public TextView halfScoreView;

    public TextView awayTeamNameView;
    public TextView awayTeamPositionView;
    public ImageView awayTeamLogoView;

    /**
     * Defaults to 1 when the intent has no "events_ball_type" extra; it is also forwarded to every
     * detail page.
     */
    public int ballType;
    public String matchId;
    /**
     * Set to -1 when the extra is absent; only the value 22 changes behavior, by opening the info
     * page first.
     */
    public int fromType;
    /**
     * Rebuilt on each showEventsDetail call, in server menu order, minus menus of scope 1 and 7.
     */
    public ArrayList<Fragment> fragments;
    /**
     * Stays 0 when no scope "6" menu exists, so a jump to the info page falls back to the first
     * page.
     */
    public int infoTabIndex = 0;


    @Override
    public final int onCreateContentView() {
        return R.layout.activity_events_live_detail;
    }

    @Override
    public final void initPresenter() {
        super.initPresenter();
        mPresenter.setVM(this, mModel);
    }

    @Override
    public final void initView() {
        FWebView webView = findViewById(R.id.webView);
        FrameLayout top = findViewById(R.id.fl_top);
        LinearLayout center = findViewById(R.id.ll_center);
        LinearLayout bottom = findViewById(R.id.ll_bottom);


        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.viewPager2);

        backView = findViewById(R.id.iv_back);
        followView = findViewById(R.id.iv_follow);

        statusView = findViewById(R.id.tv_status);
        homeTeamNameView = findViewById(R.id.tv_homeTeamShortName);
        homeTeamPositionView = findViewById(R.id.tv_homeTeamPosition);
        homeTeamLogoView = findViewById(R.id.iv_homeTeamLogo);
        scoreView = findViewById(R.id.tv_score);
        halfScoreView = findViewById(R.id.tv_score1);

        awayTeamNameView = findViewById(R.id.tv_awayTeamShortName);
        awayTeamPositionView = findViewById(R.id.tv_awayTeamPosition);
        awayTeamLogoView = findViewById(R.id.iv_awayTeamLogo);

        getIntent().getIntExtra("events_ball_type", 1);
        ballType = getIntent().getIntExtra("events_ball_type", 1);
        fromType = getIntent().getIntExtra("EVENTS_FROM_TYPE", -1);
        // Null if the extra is missing; the value is used unchanged in the request and in each
        // page's arguments.
        matchId = getIntent().getStringExtra("events_match_id");


        backView.setOnClickListener(v -> finish());

        // Sends the negation of the icon's current state, so the presenter gets the desired new
        // state; the icon itself changes only in showFollowState.
        followView.setOnClickListener(v -> mPresenter.doFollow(!followView.isSelected()));

        setFullStatusBar();
        // Stays up until showEventsDetail or showErrorTip dismisses it.
        showProgressDialog("加载中");
        mPresenter.mModel.requestEventsDetail(matchId, ballType).subscribe(new PresenterResultCallback(mPresenter, 4));
    }

    /**
     * Uses getOrCreateFragment for the selected page, so it always exists, but getFragment for
     * neighbours, which can return null for pages not built yet. Only position-1 and position+1
     * are touched. For example, at position 0, index -1 is skipped and page 1 is hidden only if it
     * exists. Pages further away keep their last flag.
     */
    @Override
    public final void updateFragmentVisibility(int position, ViewPager2 viewPager2) {
        LazyPagerAdapter adapter = (LazyPagerAdapter) viewPager2.getAdapter();
        // Before showEventsDetail installs an adapter, tab callbacks do nothing.
        if (adapter == null) return;

        // 当前选中的fragment设置为可见
        LazyFragment currentFragment = adapter.getOrCreateFragment(position);
        currentFragment.setVisible(true);

        // 相邻的fragment设置为不可见
        int[] indexes = {position - 1, position + 1};
        for (int index : indexes) {
            if (index >= 0 && index < adapter.getItemCount()) {
                LazyFragment fragment = (LazyFragment) adapter.getFragment(index);
                if (fragment != null) {
                    fragment.setVisible(false);
                }
            }
        }
    }

    /**
     * Loading is shown and hidden through showProgressDialog and dismissProgressDialog instead, so
     * this and stopLoading stay empty.
     */
    @Override
    public final void showLoading(String tip) {

    }

    @Override
    public final void stopLoading() {

    }

    /**
     * A failed detail or follow request closes the loading dialog and shows the server message.
     */
    @Override
    public final void showErrorTip(String msg) {
        dismissProgressDialog();
        com.lanvelix.app.util.AppUtils.showToast(msg);
    }

    @Override
    public final void showEventsDetail(EventsDetailBean data) {
        // Dismissed first, so the dialog also closes when the menu list turns out empty.
        dismissProgressDialog();

        EventsDetailBean.MatchDetailDTO detailDTO = data.getAtchDetail();
        statusView.setText(d.i(detailDTO.getStatus()));
        scoreView.setText(d.i(detailDTO.getScore()));
        // With no half-time score, the view keeps whatever text it already had.
        if (!TextUtils.isEmpty(detailDTO.getScore1H())) {
            halfScoreView.setText(d.i("半场" + detailDTO.getScore1H()));
        }

        AppUtils.loadImage(detailDTO.getHomeTeamLogo()).into(homeTeamLogoView);
        homeTeamNameView.setText(d.i(detailDTO.getHomeTeamShortName()));
        // A position of 3 shows as "[3]".
        homeTeamPositionView.setText("[" + detailDTO.getHomeTeamPosition() + "]");
        AppUtils.loadImage(detailDTO.getAwayTeamLogo()).into(awayTeamLogoView);
        awayTeamNameView.setText(d.i(detailDTO.getAwayTeamShortName()));
        awayTeamPositionView.setText("[" + detailDTO.getAwayTeamPosition() + "]");

        // The follow click handler reads this state to decide which request to send.
        followView.setSelected(detailDTO.isFollow());


        List<EventsDetailBean.MatchDetailDTO.MenusDTO> menus = detailDTO.getEnus();
        // With no menus, only the header is filled; the pager and tabs get no adapter.
        if (menus == null || menus.isEmpty()) return;
        ArrayList<EventsDetailBean.MatchDetailDTO.MenusDTO> menusDTOS = new ArrayList<>();
        ArrayList<String> menusTitle = new ArrayList<>();
        EventsDetailBean.MatchDetailDTO.MenusDTO chatMenus = new EventsDetailBean.MatchDetailDTO.MenusDTO();
        chatMenus.setAtchScope("0");
        chatMenus.setName("直播间");
        menusDTOS.addAll(menus);
        fragments = new ArrayList<>();
        // Titles and fragments are added together so that tab i matches page i; menus of scope "1"
        // and "7" add neither.
        for (int i = 0; i < menusDTOS.size(); i++) {
            // 类型 "1" 和 "7" 不显示标签
            if (menusDTOS.get(i).getAtchScope().equals("1")
                    || menusDTOS.get(i).getAtchScope().equals("7")) {

            } else {
                menusTitle.add(menusDTOS.get(i).getName());
            }
            // Maps menu scope to page: "0" live, "2" course, "3" line-up, "4" and "5" data, "6"
            // info.
            switch (menusDTOS.get(i).getAtchScope()) {
                case "0":
                    fragments.add(new LiveFragment());
                    break;
                case "1":

                case "7":
                    break;
                // The arguments use the same keys the activity reads from its own intent.
                case "3": {
                    Fragment fragment = new LiveLineUpFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("events_ball_type", ballType);
                    bundle.putString("events_match_id", matchId);
                    fragment.setArguments(bundle);
                    fragments.add(fragment);
                    break;
                }
                case "2": {
                    Fragment fragment = new LiveCourseFBFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("events_ball_type", ballType);
                    bundle.putString("events_match_id", matchId);
                    fragment.setArguments(bundle);
                    fragments.add(fragment);
                    break;
                }
                case "4":
                case "5": {
                    Fragment fragment = new LiveDataFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("events_ball_type", ballType);
                    bundle.putString("events_match_id", matchId);
                    fragment.setArguments(bundle);
                    fragments.add(fragment);
                    break;
                }
                case "6": {
                    // Stores the page index, which skips any scope 1 or 7 menu that comes before it.
                    infoTabIndex = fragments.size();
                    Fragment fragment = new LiveInfoFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("events_ball_type", ballType);
                    bundle.putString("events_match_id", matchId);
                    fragment.setArguments(bundle);
                    fragments.add(fragment);
                    break;
                }
            }
        }

        TabLayouAdapter tabLayouAdapter = new TabLayouAdapter(this, menusTitle, fragments);

        viewPager.setAdapter(tabLayouAdapter);
        // Keeps one page alive on each side, the same range updateFragmentVisibility updates.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setPageTransformer(new DepthPageTransformer());
        // With menus of scopes 0, 1 and 6, the fragments are live and info, so infoTabIndex is 1
        // and the pager opens there. runOnUiThread runs at once on the main thread and posts the
        // jump otherwise.
        if (fromType == 22) {
            runOnUiThread(() -> viewPager.setCurrentItem(infoTabIndex));
        }

        // Bound only after the adapter is set, with the same titles list, so each tab label lines
        // up with its page; each selection runs updateFragmentVisibility.
        tabLayout.setWithViewPager2(
                viewPager,
                menusTitle,
                position -> updateFragmentVisibility(position, viewPager), 0, true
        );

    }

    @Override
    public final void showFollowState(boolean isFollowed) {
        // The next tap on the icon sends the opposite of this value.
        followView.setSelected(isFollowed);
    }
}
