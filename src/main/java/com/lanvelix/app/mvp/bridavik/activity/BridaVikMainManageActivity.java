/*
 * Shows a work-bench screen. initView binds the views, offsets the title row, sets nine click
 * listeners and requests the info through the presenter's model with a PresenterResultCallback at
 * index 0. showInfo then fills the title, the upgrade progress, income and counts from the
 * WorkBench part of the response. The loading hooks are empty.
 */
package com.lanvelix.app.mvp.bridavik.activity;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvelix.app.util.AppUtils;

import app.callback.PresenterResultCallback;

import com.lanvelix.app.R;
import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikInfoBean;
import com.lanvelix.app.mvp.bridavik.contract.BridaVikHomeContract$Model;
import com.lanvelix.app.mvp.bridavik.contract.BridaVikHomeContract$View;
import com.lanvelix.app.mvp.bridavik.model.BridaVikHomeModel;
import com.lanvelix.app.mvp.bridavik.presenter.BridaVikHomePresenter;
import com.bumptech.glide.d;

import listener.BridaVikMainManageClickListener;

//大V管理
public class BridaVikMainManageActivity extends BaseActivity<BridaVikHomePresenter, BridaVikHomeModel> implements BridaVikHomeContract$View {

    public TextView titleView;
    public TextView lvTitleView;
    public ProgressBar upgradeProgress;
    public TextView plansCountView;
    public TextView articlesCountView;
    public LinearLayout planLayout;
    public LinearLayout planLayout1;
    public LinearLayout planListLayout;
    public TextView todayIncomeView;
    public TextView withdrawIncomeView;
    public TextView salePlanCountView;
    public TextView periodCountView;
    public TextView confirmPayView;
    public RelativeLayout titleLayout;
    public ImageView backView;
    public TextView rightMenuView;
    public TextView releasePlanView;
    public LinearLayout drawLayout;
    public LinearLayout todayRatingLayout;

    @Override
    public final void initPresenter() {
        super.initPresenter();
        // Hands this activity to the presenter as its view and mModel as its model, after the base
        // class setup.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public final int onCreateContentView() {
        return R.layout.mine_big_vip_activity;
    }

    @Override
    public final void initView() {
        planLayout = findViewById(R.id.ll_plan_layout);
        planLayout1 = findViewById(R.id.ll_plan_layout1);
        planListLayout = findViewById(R.id.ll_plan_list);
        ImageView bridaVikBgView = findViewById(R.id.iv_bg);
        drawLayout = findViewById(R.id.ll_draw);
        todayRatingLayout = findViewById(R.id.ll_today_rating);
        backView = findViewById(R.id.iv_back);
        titleLayout = findViewById(R.id.rl_title_layout);
        rightMenuView = findViewById(R.id.tv_right_menu);
        titleView = findViewById(R.id.tv_big_vip_title);
        lvTitleView = findViewById(R.id.tv_lv_title);
        upgradeProgress = findViewById(R.id.progress_big_vip_upgrade_percent);
        plansCountView = findViewById(R.id.tv_big_vip_plan_count);
        articlesCountView = findViewById(R.id.tv_big_vip_article_count);
        LinearLayout coinLayout = findViewById(R.id.ll_coin_layout);
        releasePlanView = findViewById(R.id.tv_release_plan);
        TextView toDoListView = findViewById(R.id.tv_release_to_do_list);
        todayIncomeView = findViewById(R.id.tv_big_vip_today_income);
        withdrawIncomeView = findViewById(R.id.tv_big_vip_withdraw_income);
        salePlanCountView = findViewById(R.id.tv_big_vip_sale_plan_count);
        periodCountView = findViewById(R.id.tv_big_vip_period_count);
        confirmPayView = findViewById(R.id.tv_confirm_pay);

        setFullStatusBar();

        // Same title-row offset as on the profile page: full width, and a top margin of
        // AppUtils.getTitleBarHeight after setFullStatusBar.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = AppUtils.getTitleBarHeight(this);
        titleLayout.setLayoutParams(layoutParams);

        // Indexes 0 to 8 each give one view its own action in BridaVikMainManageClickListener. A new
        // clickable view needs a new index there.
        planLayout.setOnClickListener(new BridaVikMainManageClickListener(this, 0));
        planLayout1.setOnClickListener(new BridaVikMainManageClickListener(this, 1));
        planListLayout.setOnClickListener(new BridaVikMainManageClickListener(this, 2));
        confirmPayView.setOnClickListener(new BridaVikMainManageClickListener(this, 3));
        backView.setOnClickListener(new BridaVikMainManageClickListener(this, 4));
        rightMenuView.setOnClickListener(new BridaVikMainManageClickListener(this, 5));
        releasePlanView.setOnClickListener(new BridaVikMainManageClickListener(this, 6));
        drawLayout.setOnClickListener(new BridaVikMainManageClickListener(this, 7));
        todayRatingLayout.setOnClickListener(new BridaVikMainManageClickListener(this, 8));

        ((BridaVikHomeContract$Model) mPresenter.mModel).requestBridaVikInfo().subscribe(new PresenterResultCallback(mPresenter, 0));
    }

    /**
     * Empty. No loading indicator is shown on this screen.
     */
    @Override
    public final void showLoading(String msg) {

    }

    @Override
    public final void stopLoading() {

    }

    @Override
    public final void showInfo(BridaVikInfoBean infoBean) {
        // A null bean or a null WorkBench leaves every view with its layout default.
        if (infoBean == null)
            return;

        if (infoBean.getWorkBench() == null)
            return;

        BridaVikInfoBean.WorkBench workBench = infoBean.getWorkBench();

        titleView.setText(d.i(workBench.getTitle()));
        // Builds the upgrade hint from both counts. For example, 3 plans and 2 articles give
        // "距离普通作者还差3个方案，2篇文章".
        lvTitleView.setText("距离普通作者还差" + workBench.getPlanCount() + "个方案，" + workBench.getArticleCount() + "篇文章");
        // ProgressBar clamps the value to the range from 0 to the bar's max, so an out-of-range
        // percent shows as empty or full.
        upgradeProgress.setProgress(workBench.getUpgradePercent());
        // When d.h returns true for the raw income string, "0" is shown instead. Today's income
        // below uses the same rule.
        withdrawIncomeView.setText(d.h(workBench.getWithdrawIncome()) ? "0" : workBench.getWithdrawIncome());
        todayIncomeView.setText(d.h(workBench.getTodayIncome()) ? "0" : workBench.getTodayIncome());

        // String.valueOf turns the count into text. If the count is an int, passing it straight to
        // setText would be read as a string resource id.
        salePlanCountView.setText(String.valueOf(workBench.getSalePlanCount()));
        periodCountView.setText(String.valueOf(workBench.getPeriodCount()));
        // Labels the counts, for example 2 articles give "文章：2篇". The plan line uses "篇" as well.
        articlesCountView.setText("文章：" + workBench.getArticleCount() + "篇");
        plansCountView.setText("方案：" + workBench.getPlanCount() + "篇");
    }
}
