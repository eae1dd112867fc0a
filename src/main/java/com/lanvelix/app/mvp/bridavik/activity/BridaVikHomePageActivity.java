/*
 * Shows one expert's profile page. initView binds the views, shows a progress dialog and starts
 * two requests keyed by expertId: one for the profile detail and one for the tab menu.
 * showDetailInfo fills the header from the expert record and stores userId. showMenu builds one
 * plan-list fragment per menu entry and attaches them to the ViewPager2 and the tab strip.
 * onRequestFollow redraws the follow button. expertId is read from the intent before both
 * requests, and showMenu later copies it into every fragment's arguments. Follow and back clicks
 * go to BridaVikHomePageClickListener with indexes 0 and 1.
 */
package com.lanvelix.app.mvp.bridavik.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import transformer.DepthPageTransformer;

import com.lanvelix.app.util.AppUtils;

import app.callback.BridaVikMainCallback;

import com.lanvelix.app.R;
import com.lanvelix.app.R;
import com.lanvelix.app.R;
import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;
import com.lanvelix.app.base.BasePresenter;
import com.lanvelix.app.base.LazyFragment;
import com.lanvelix.app.base.LazyPagerAdapter;
import com.lanvelix.app.base.TabLayouAdapter;
import com.lanvelix.app.mvp.bridavik.adapter.BridaVikMiniResultAdapter;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikDetailInfo;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikDetailPlanListBean;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikMenuBean;
import com.lanvelix.app.mvp.bridavik.contract.BridaVikMainContract$View;
import com.lanvelix.app.mvp.bridavik.fragment.BridaVikMainPlanListFragment;
import com.lanvelix.app.mvp.bridavik.model.BridaVikMainModel;
import com.lanvelix.app.mvp.bridavik.presenter.BridaVikMainPresenter;
import com.lanvelix.app.mvp.plan.bean.RequestFollowBean;
import com.lanvelix.app.view.CustomViewPager2TabLayout;
import com.bumptech.glide.d;

import holder.FolderHolder;

import image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import listener.BridaVikHomePageClickListener;

public class BridaVikHomePageActivity extends BaseActivity<BridaVikMainPresenter, BridaVikMainModel> implements BridaVikMainContract$View {

    /**
     * Stays 0 until showDetailInfo copies it from the expert record. It is a separate value from
     * expertId, which comes only from the intent.
     */
    public int userId;
    /**
     * -1 when the intent has no "big_vip_expert_id" extra. The value is still passed as is to both
     * requests and to every tab fragment.
     */
    public int expertId;

    /**
     * Raw list that only showMenu adds to, one fragment per menu entry. Nothing in this class
     * clears it, so each call of showMenu appends to the fragments already there.
     */
    public final ArrayList fragments = new ArrayList<>();
    public CustomViewPager2TabLayout tabLayout;
    public ViewPager2 viewPager;

    public TextView titleLvView;
    public TextView return3RateView;
    public TextView return10RateView;
    public RelativeLayout titleLayout;
    public ImageView backView;
    public TextView nicknameView;
    public TextView fansCountView;
    public TextView subscribeCountView;
    public TextView plansCountView;
    public TextView descView;
    public TextView hitRateView;
    public TextView achievementView;
    public TextView winningStreakView;
    public TextView buyCountView;
    public TextView followView;
    public TextView todayIncomeView;
    public TextView red100View;
    public ImageView expertFaceView;
    public RecyclerView resultRecyclerView;
    public BridaVikMiniResultAdapter resultAdapter;

    /**
     * Static accessor that returns the given activity's mPresenter, typed as BasePresenter.
     */
    public static BasePresenter presenterOf(BridaVikHomePageActivity activity) {
        return activity.mPresenter;
    }

    @Override
    public final void initPresenter() {
        super.initPresenter();
        // Hands this activity to the presenter as its view and mModel as its model, after the base
        // class has done its own presenter setup.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public final int onCreateContentView() {
        return R.layout.activity__big_vip_mine_detail;
    }

    @Override
    public final void initView() {
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.viewPager2);
        // The same id is used for both requests below and for each fragment's "big_vip_expert_id"
        // argument.
        expertId = getIntent().getIntExtra("big_vip_expert_id", -1);

        // The dialog has an empty message. showDetailInfo, showMenu and showPlanList each dismiss
        // it, so the first of them to run closes it.
        showProgressDialog("");

        titleLvView = findViewById(R.id.tv_title_lv);
        return3RateView = findViewById(R.id.tv_return3Rate);
        red100View = findViewById(R.id.tv_red100);
        return10RateView = findViewById(R.id.tv_return10Rate);
        LinearLayout bottomLayout = findViewById(R.id.ll_bottom_layout);
        backView = findViewById(R.id.iv_back);
        titleLayout = findViewById(R.id.rl_title_layout);
        nicknameView = findViewById(R.id.tv_nickname);
        fansCountView = findViewById(R.id.tv_fans_count);
        subscribeCountView = findViewById(R.id.tv_subscribe_count);
        plansCountView = findViewById(R.id.tv_plans_count);
        descView = findViewById(R.id.tv_desc);
        hitRateView = findViewById(R.id.tv_hitRate);
        achievementView = findViewById(R.id.tv_achievement);
        winningStreakView = findViewById(R.id.tv_winningStreakNum);
        buyCountView = findViewById(R.id.tv_buy_count);
        followView = findViewById(R.id.tv_follw);
        TextView privateMessageView = findViewById(R.id.tv_private_message);
        todayIncomeView = findViewById(R.id.tv_big_vip_today_income);
        resultRecyclerView = findViewById(R.id.recyclerView_now_result);
        TextView singlePriceView = findViewById(R.id.tv_single_price);
        TextView subscribeDescView = findViewById(R.id.tv_subscribe_desc);
        TextView subscribeConfirmView = findViewById(R.id.tv_subscribe_confirm);
        FrameLayout expertFaceLayout = findViewById(R.id.fl_expert_face);
        expertFaceView = findViewById(R.id.iv_expert_face);

        setFullStatusBar();
        // Replaces the title row's layout params with full width and wrapped height. The top
        // margin equals AppUtils.getTitleBarHeight, so the row is pushed down after
        // setFullStatusBar just above.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = AppUtils.getTitleBarHeight(this);
        titleLayout.setLayoutParams(layoutParams);

        // Both requests start together, each subscribed with a BridaVikMainCallback on the
        // presenter. The callbacks are told apart by index 0 and index 1.
        mPresenter.mModel.requestBridaVikDetailInfo(expertId).subscribe(new BridaVikMainCallback(mPresenter, 0));
        mPresenter.mModel.requestBridaVikDetailTabMenu(expertId).subscribe(new BridaVikMainCallback(mPresenter, 1));

        // Index 0 is given to the follow button and index 1 to the back arrow. A new clickable
        // view here would need a new index in the listener.
        followView.setOnClickListener(new BridaVikHomePageClickListener(this, 0));

        backView.setOnClickListener(new BridaVikHomePageClickListener(this, 1));

        // The adapter starts with no data. showDetailInfo fills it through setList once the
        // expert's result list arrives.
        resultAdapter = new BridaVikMiniResultAdapter(null, R.layout.item_big_vip_main_plan_red_black);
        LinearLayoutManager layoutManager = new LinearLayoutManager(d.a);
        // Horizontal orientation lays the results out as a single sideways-scrolling row.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        resultRecyclerView.setLayoutManager(layoutManager);
        resultRecyclerView.setAdapter(resultAdapter);
    }

    /**
     * Empty. Loading is shown with the progress dialog instead, through showProgressDialog and
     * dismissProgressDialog.
     */
    @Override
    public final void showLoading(String msg) {

    }

    @Override
    public final void stopLoading() {

    }

    @Override
    public final void showDetailInfo(BridaVikDetailInfo info) {
        // The dialog is dismissed before the null checks, so it closes even when the response
        // carries no info or no expert.
        dismissProgressDialog();

        if (info == null)
            return;

        if (info.getExpert() == null)
            return;

        // Kept in a field so code outside this method can use the expert's user id after the page
        // loads.
        userId = info.getExpert().getUserId();

        ImageLoader.loadImage(info.getExpert().getAvatar()).into(expertFaceView);

        // The level title shows only when it is non-empty; otherwise the view is set to GONE.
        if (!TextUtils.isEmpty(info.getExpert().getTitle())) {
            titleLvView.setVisibility(View.VISIBLE);
            titleLvView.setText(info.getExpert().getTitle());
        } else {
            titleLvView.setVisibility(View.GONE);
            titleLvView.setText(info.getExpert().getTitle());
        }

        // The achievement text controls todayIncomeView here, and again controls achievementView
        // further down.
        if (!TextUtils.isEmpty(info.getExpert().getAchievement())) {
            todayIncomeView.setVisibility(View.VISIBLE);
            todayIncomeView.setText(info.getExpert().getAchievement());
        } else {
            todayIncomeView.setVisibility(View.GONE);
            todayIncomeView.setText(info.getExpert().getAchievement());
        }

        // An empty 3-match return rate shows "0" instead of a blank. For example, "" gives "0" and
        // "12.5" gives "12.5". The 10-match rate below follows the same rule.
        if (TextUtils.isEmpty(info.getExpert().getReturn3Rate())) {
            return3RateView.setText("0");
        } else {
            return3RateView.setText(info.getExpert().getReturn3Rate() + "");
        }

        if (TextUtils.isEmpty(info.getExpert().getReturn10Rate())) {
            return10RateView.setText("0");
        } else {
            return10RateView.setText(info.getExpert().getReturn10Rate() + "");
        }
        // Concatenating with "" turns whatever getRed100 returns into text. The three counts below
        // work the same way.
        red100View.setText(info.getExpert().getRed100() + "");

        fansCountView.setText(info.getExpert().getFansCount() + "");
        plansCountView.setText(info.getExpert().getPlanCountAll() + "");
        subscribeCountView.setText(info.getExpert().getSubscribeCount() + "");
        nicknameView.setText(d.i(info.getExpert().getNickname()));
        // Uses the raw 10-match rate rather than the "0" fallback above. For example, a rate of
        // "35" gives "近10场回报率35%".
        hitRateView.setText(d.i("近10场回报率" + info.getExpert().getReturn10Rate() + "%"));
        buyCountView.setText("月购人数" + d.i(info.getExpert().getBuyNum() + ""));

        if (!TextUtils.isEmpty(info.getExpert().getAchievement())) {
            achievementView.setText(d.i(info.getExpert().getAchievement()));
            achievementView.setVisibility(View.VISIBLE);
        } else {
            achievementView.setVisibility(View.GONE);
        }

        // The streak row shows only for a positive count. For example, 5 gives "最高连红5", while 0
        // hides the row.
        if (info.getExpert().getWinningStreakNum() > 0) {
            winningStreakView.setText("最高连红" + info.getExpert().getWinningStreakNum());
            winningStreakView.setVisibility(View.VISIBLE);
        } else {
            winningStreakView.setVisibility(View.GONE);
        }

        descView.setText(d.i(info.getExpert().getProfile()));

        // Gray "已关注" when following, red "关注" otherwise. onRequestFollow repeats this exact
        // styling and must stay in step with it.
        if (info.getExpert().isFollow()) {
            followView.setText("已关注");
            followView.setTextColor(AppUtils.getColor2(R.color.app_base_text_color_average));
            followView.setBackground(ContextCompat.getDrawable(d.a, R.drawable.shape_rectangle_radius4_gray_bg));
        } else {
            followView.setText("关注");
            followView.setTextColor(AppUtils.getColor2(R.color.white));
            followView.setBackground(ContextCompat.getDrawable(d.a, R.drawable.shape_rectangle_radius4_red_bg));
        }

        // A null or empty result list hides the row. Otherwise the list replaces the adapter's
        // data.
        if (info.getExpert().getIniResultList() != null && !info.getExpert().getIniResultList().isEmpty()) {
            resultRecyclerView.setVisibility(View.VISIBLE);
            resultAdapter.setList(info.getExpert().getIniResultList());
        } else {
            resultRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Marks the page at position as visible, creating its fragment if needed, and marks only the
     * two neighbours as hidden. Pages further away keep their flag. For example, position 0 of 3
     * makes page 0 visible, skips -1 and hides page 1 if it exists.
     */
    @Override
    public final void updateFragmentVisibility(int position, ViewPager2 viewPager2) {
        // 获取当前Fragment适配器
        LazyPagerAdapter adapter = (LazyPagerAdapter) viewPager2.getAdapter();
        // Before showMenu sets an adapter there is nothing to update.
        if (adapter == null) return;

        // 更新当前页可见性
        LazyFragment currentFragment = (LazyFragment) adapter.getOrCreateFragment(position);
        currentFragment.setVisible(true);

        // 更新相邻页可见性
        int[] adjacentPositions = {position - 1, position + 1};

        for (int adjacentPosition : adjacentPositions) {
            // The bounds check drops -1 at the first page and itemCount at the last.
            if (adjacentPosition >= 0 && adjacentPosition < adapter.getItemCount()) {
                LazyFragment adjacentFragment = (LazyFragment) adapter.getFragment(adjacentPosition);
                // Neighbours that getFragment does not return are skipped, so hiding never forces
                // a page to be created.
                if (adjacentFragment != null) {
                    adjacentFragment.setVisible(false);
                }
            }
        }
    }

    @Override
    public final void showMenu(BridaVikMenuBean bridaVikMenuBean) {
        // Dismissed before the null checks, like in showDetailInfo.
        dismissProgressDialog();

        if (bridaVikMenuBean == null) {
            return;
        }

        // A bean without a menu list produces no tabs and no adapter.
        if (bridaVikMenuBean.getEnus() == null)
            return;

        List<BridaVikMenuBean.Menus> list = bridaVikMenuBean.getEnus();

        ArrayList<String> titles = new ArrayList<>();
        // Each menu entry adds one title and one fragment at the same index, so titles and
        // fragments stay aligned. For example, entries A (id 3) and B (id 7) give tabs A and B,
        // and fragment 0 gets index 3.
        for (int i = 0; i < list.size(); i++) {
            titles.add(list.get(i).getName());

            int enuId = list.get(i).getEnuId();
            Fragment fragment = new BridaVikMainPlanListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("big_vip_main_plan_list_index", enuId);
            bundle.putInt("big_vip_expert_id", expertId);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        // The adapter and the tab strip receive the same titles list, which keeps tab labels
        // matched to pages.
        TabLayouAdapter myPagerAdapter = new TabLayouAdapter(this, titles, fragments);
        // Keeps one page on each side of the current one alive, which matches the one-neighbour
        // range of updateFragmentVisibility.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setPageTransformer(new DepthPageTransformer());
        viewPager.setAdapter(myPagerAdapter);

        // Bound after setAdapter so the tab strip can read the pages it mirrors.
        tabLayout.setWithViewPager2(viewPager, titles, new FolderHolder(this), true);
        // Relies on ViewPager2 keeping its internal RecyclerView as child 0. The cast fails if any
        // other view sits there.
        RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
        recyclerView.setNestedScrollingEnabled(true);
    }

    @Override
    public final void showPlanList(BridaVikDetailPlanListBean bridaVikDetailPlanListBean) {
        // Dismissed before the null check so the dialog closes even on an empty response.
        dismissProgressDialog();
        if (bridaVikDetailPlanListBean == null) {
            return;
        }

        bridaVikDetailPlanListBean.getPlans();
    }

    @Override
    public final void onRequestFollow(RequestFollowBean bean) {
        // A null response leaves the button as it was.
        if (bean == null) {
            return;
        }

        // Same text, colour and background choices as the follow branch in showDetailInfo.
        if (bean.isFollow()) {
            followView.setText("已关注");
            followView.setTextColor(AppUtils.getColor2(R.color.app_base_text_color_average));
            followView.setBackground(ContextCompat.getDrawable(d.a, R.drawable.shape_rectangle_radius4_gray_bg));
        } else {
            followView.setText("关注");
            followView.setTextColor(AppUtils.getColor2(R.color.white));
            followView.setBackground(ContextCompat.getDrawable(d.a, R.drawable.shape_rectangle_radius4_red_bg));
        }
    }
}
