/*
 * A plan screen that drives every network step from one presenter's model. Each request subscribes
 * an EventsPlanCallback with its own number, and answers come back through the
 * EventsDetaiPlanContract$View methods below. Shared fields carry the purchase between calls:
 * createOrder stores payChannel before ordering, showCreateOrder reads it and stores
 * pendingOrderId, showPayResult needs that id, and showOperationSuccess clears it. Loading shows a
 * progress dialog, and the answer and error methods dismiss it.
 */
package com.lanvelix.app.mvp.bridavik.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;
import com.lanvelix.app.mvp.bridavik.bean.CoinPayBean;
import com.lanvelix.app.mvp.events.bean.CreateOrderBean;
import com.lanvelix.app.mvp.events.bean.LivePlanBean;
import com.lanvelix.app.mvp.events.bean.LivePlanDetailBean;
import com.lanvelix.app.mvp.events.bean.PayResultBean;
import com.lanvelix.app.mvp.events.contract.EventsDetaiPlanContract$View;
import com.lanvelix.app.mvp.events.model.EventsDetailPlanModel;
import com.lanvelix.app.mvp.events.presenter.EventsDetailPlanPrsenter;
import com.lanvelix.app.mvp.login.bean.UserInfoBean;
import com.lanvelix.app.mvp.mine.activity.BallCoinActivity;
import com.lanvelix.app.mvp.plan.bean.RequestFollowBean;
import com.lanvelix.app.util.AppUtils;

import app.listener.mine.DialogGlobalLayoutListener;
import app.ui.common.ActivityDialog;
import events.EventsPlanCallback;
import login.LoginUtils;

/**
 * 方案详情 (opened with extra "plan_id"): the expert (follow / unfollow), the plan's title,
 * introduction and matches, and its price. A plan not yet bought shows "立即解锁": the pay sheet
 * creates a scope-1 order and pays it with ball coins (payChannel 0) or Alipay (1: the pay
 * parameters, then the order's state is asked); the server decides whether it is paid, and the
 * plan and the balance are reloaded after. A bought plan shows its content.
 */
public class PlanDetailActivity extends BaseActivity<EventsDetailPlanPrsenter, EventsDetailPlanModel> implements EventsDetaiPlanContract$View {

    /** order/createOrder scope of a plan purchase. */
    public static final int ORDER_SCOPE_PLAN = 1;

    /**
     * Taken from the "plan_id" extra; 0 when the extra is absent.
     */
    public int planId;
    /**
     * Null until the first good showPlanDetail, and the follow and buy clicks return early while
     * it is null.
     */
    public LivePlanDetailBean.Plan plan;

    public ImageView expertFaceView;
    public TextView nicknameView;
    public TextView achievementView;
    public TextView followView;
    public TextView titleView;
    public TextView timeView;
    public TextView introductionView;
    public LinearLayout matchesLayout;
    public TextView contentView;
    public View lockLayout;
    public TextView priceView;
    public TextView buyView;

    /**
     * Built on the first showPayDialog and reused afterwards; its price and balance texts are
     * refreshed on every show.
     */
    public ActivityDialog payDialog;
    /** 0 pays with ball coins, 1 with Alipay. */
    public int payChannel;
    /**
     * -1 means no order is waiting for its pay state.
     */
    public int pendingOrderId = -1;
    /**
     * Read here only to decide whether to attach the layout listener; while it is 0, each new
     * sheet gets one.
     */
    public int payDialogHeight;
    /**
     * Balance shown in the pay sheet. It is seeded from the saved user in initView and replaced by
     * showUserInfo.
     */
    public int ballCoin;

    @Override
    public int onCreateContentView() {
        return R.layout.home_plan_detail_activity;
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        setTitleBlackColor("方案详情");
        planId = getIntent().getIntExtra("plan_id", 0);
        expertFaceView = findViewById(R.id.iv_expert_face);
        nicknameView = findViewById(R.id.tv_nickname);
        achievementView = findViewById(R.id.tv_achievement);
        followView = findViewById(R.id.tv_follow);
        titleView = findViewById(R.id.tv_title);
        timeView = findViewById(R.id.tv_time);
        introductionView = findViewById(R.id.tv_desc);
        matchesLayout = findViewById(R.id.ll_matches);
        contentView = findViewById(R.id.tv_content);
        lockLayout = findViewById(R.id.ll_lock_layout);
        priceView = findViewById(R.id.tv_price);
        buyView = findViewById(R.id.tv_buy);

        followView.setOnClickListener(v -> {
            // Unlogged users get dealUnLogin and no request is sent.
            if (plan == null || showLoginDialogIfNeeded()) {
                return;
            }
            // Toggles following the plan's author, identified by the plan's user id.
            mPresenter.mModel.requestFollow(plan.getUserId()).subscribe(new EventsPlanCallback(mPresenter, 2));
        });
        buyView.setOnClickListener(v -> {
            if (plan == null || showLoginDialogIfNeeded()) {
                return;
            }
            showPayDialog();
        });

        UserInfoBean userInfo = LoginUtils.getUserInfo();
        if (userInfo != null) {
            ballCoin = userInfo.getBallCoin();
        }
        loadPlan();
    }

    /**
     * Returns true when it showed the login prompt instead, so the caller stops.
     */
    private boolean showLoginDialogIfNeeded() {
        if (LoginUtils.isLoggedIn()) {
            return false;
        }
        dealUnLogin();
        return true;
    }

    public void loadPlan() {
        // The dialog stays up until showPlanDetail, showNoData, showErrorTip or stopLoading
        // dismisses it.
        showProgressDialog("");
        mPresenter.mModel.requestPlanDetailData(planId).subscribe(new EventsPlanCallback(mPresenter, 1));
        // The balance is asked for only for a logged-in user, because only they can pay.
        if (LoginUtils.isLoggedIn()) {
            mPresenter.mModel.requestUserInfo().subscribe(new EventsPlanCallback(mPresenter, 6));
        }
    }

    /** The pay sheet: price, balance, a link to recharge, and the confirm button. */
    public void showPayDialog() {
        if (payDialog == null) {
            payDialog = new ActivityDialog(this);
            View dialogView = getLayoutInflater().inflate(R.layout.dialog_pay_type, null);
            dialogView.findViewById(R.id.iv_pay_type_cancel).setOnClickListener(v -> payDialog.dismiss());
            dialogView.findViewById(R.id.tv_confirm_pay).setOnClickListener(v -> createOrder(0));
            dialogView.findViewById(R.id.tv_pay).setOnClickListener(v -> createOrder(1));
            View recharge = dialogView.findViewById(R.id.ll_ball_layout);
            if (recharge != null) {
                recharge.setOnClickListener(v -> startActivity(new Intent(this, BallCoinActivity.class)));
            }
            payDialog.setContentViewPadded(dialogView, false);
            if (payDialogHeight == 0) {
                dialogView.getViewTreeObserver().addOnGlobalLayoutListener(new DialogGlobalLayoutListener(this, dialogView, 2));
            }
        }
        // Needs plan to be loaded; the buy click checks that before calling.
        TextView price = payDialog.contentView.findViewById(R.id.tv_price);
        TextView label = payDialog.contentView.findViewById(R.id.tv_ball_coin_label);
        // A price of 30 shows as "30球币".
        price.setText(plan.getPrice() + "球币");
        label.setText("球币余额：" + ballCoin);
        payDialog.showAtBottom();
    }

    private void createOrder(int channel) {
        // payChannel must be set before the order request, because showCreateOrder branches on it.
        payDialog.dismiss();
        payChannel = channel;
        showProgressDialog("请稍后");
        mPresenter.mModel.requestCreateOrderInfo(planId, ORDER_SCOPE_PLAN).subscribe(new EventsPlanCallback(mPresenter, 3));
    }

    @Override
    public void showPlanDetail(LivePlanDetailBean bean) {
        dismissProgressDialog();
        // A missing plan leaves the views as they were and shows the no-data toast.
        if (bean == null || bean.getPlan() == null) {
            showNoData();
            return;
        }
        plan = bean.getPlan();
        app.image.AppUtils.loadImage(plan.getAvatar()).into(expertFaceView);
        // d.i turns null or the text "null" into "", so an empty field shows nothing.
        nicknameView.setText(com.bumptech.glide.d.i(plan.getNickname()));
        achievementView.setText(com.bumptech.glide.d.i(plan.getAchievement()));
        showFollowState(plan.isFollow());
        titleView.setText(com.bumptech.glide.d.i(plan.getTitle()));
        timeView.setText(com.bumptech.glide.d.i(plan.getCreateTime()));
        introductionView.setText(com.bumptech.glide.d.i(plan.getIntroduction()));

        // Cleared first, so reloading after a purchase does not duplicate the match rows.
        matchesLayout.removeAllViews();
        if (plan.getAtches() != null) {
            for (LivePlanDetailBean.Plan.Matches match : plan.getAtches()) {
                TextView row = new TextView(this);
                // Each row reads "league  home VS away", using the short names.
                row.setText(com.bumptech.glide.d.i(match.getLeaguesShortName()) + "  "
                        + com.bumptech.glide.d.i(match.getHomeTeamShortName()) + " VS "
                        + com.bumptech.glide.d.i(match.getAwayTeamShortName()));
                matchesLayout.addView(row);
            }
        }

        // A free plan (price 0) shows its content without a purchase.
        boolean unlocked = plan.isPurchased() || plan.getPrice() == 0;
        if (unlocked) {
            lockLayout.setVisibility(View.GONE);
            contentView.setVisibility(View.VISIBLE);
            contentView.setText(com.bumptech.glide.d.i(plan.getRemark()));
        } else {
            lockLayout.setVisibility(View.VISIBLE);
            contentView.setVisibility(View.GONE);
            priceView.setText(plan.getPrice() + "球币");
        }
    }

    private void showFollowState(boolean follow) {
        followView.setText(follow ? "已关注" : "关注");
        followView.setSelected(follow);
    }

    @Override
    public void showPlanList(LivePlanBean bean) {
    }

    @Override
    public void showCreateOrder(CreateOrderBean bean) {
        if (bean == null) {
            dismissProgressDialog();
            AppUtils.showToast("下单失败");
            return;
        }
        // Kept for showPayResult, which asks for this order's state.
        pendingOrderId = bean.getOrderId();
        // Channel 0 pays from the ball coin balance. Any other channel first asks for the pay
        // parameters.
        if (payChannel == 0) {
            mPresenter.mModel.requestCoinPay(bean.getOrderId()).subscribe(new EventsPlanCallback(mPresenter, 7));
        } else {
            mPresenter.mModel.requestPayResult(bean.getOrderId()).subscribe(new EventsPlanCallback(mPresenter, 4));
        }
    }

    @Override
    public void showCoinPay(CoinPayBean bean) {
        // Paid or not, the plan and balance are reloaded, so the screen shows what the server
        // decided.
        dismissProgressDialog();
        if (bean != null && bean.isPaid()) {
            AppUtils.showToast("解锁成功");
        } else {
            AppUtils.showToast("支付未完成，球币不足请先充值");
        }
        loadPlan();
    }

    @Override
    public void showPayResult(PayResultBean bean) {
        // No payment app runs here: the order's state is asked straight away (an unpaid order
        // answers an error, shown as its message).
        if (bean == null || pendingOrderId == -1) {
            // A missing answer or a cleared order only ends the progress dialog.
            dismissProgressDialog();
            return;
        }
        mPresenter.mModel.requestOrderResult(pendingOrderId).subscribe(new EventsPlanCallback(mPresenter, 5));
    }

    /** A request that carries no data went through: the order is paid. */
    public void showOperationSuccess() {
        dismissProgressDialog();
        // Cleared, so a later pay answer without a new order stops at the check in showPayResult.
        pendingOrderId = -1;
        AppUtils.showToast("解锁成功");
        loadPlan();
    }

    @Override
    public void showUserInfo(UserInfoBean bean) {
        if (bean == null) {
            return;
        }
        // Saved back through LoginUtils, so the cached user holds the new balance too.
        LoginUtils.saveUserInfo(bean);
        ballCoin = bean.getBallCoin();
    }

    @Override
    public void showFollowResult(RequestFollowBean bean) {
        // Ignored until a plan is loaded, since the flag is stored on it.
        if (bean == null || plan == null) {
            return;
        }
        // Updates the plan as well as the button, so the stored flag matches what is shown.
        plan.setFollow(bean.isFollow());
        showFollowState(bean.isFollow());
    }

    @Override
    public void showNoData() {
        dismissProgressDialog();
        AppUtils.showToast("方案不存在");
    }

    @Override
    public void showLoading(String message) {
    }

    @Override
    public void stopLoading() {
        dismissProgressDialog();
    }

    @Override
    public void showErrorTip(String msg) {
        // Errors close the progress dialog and show the server's message as a toast.
        dismissProgressDialog();
        AppUtils.showToast(msg);
    }
}
