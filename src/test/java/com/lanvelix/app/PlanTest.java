package com.lanvelix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.mvp.MainActivity;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.plan.bean.ExpertsListBean;
import com.lanvelix.app.mvp.plan.fragment.PlanFragment;
import com.lanvelix.app.mvp.plan.fragment.PlanListFragment;

import com.lanvelix.app.mvp.bridavik.activity.PlanDetailActivity;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikDetailPlanListBean;
import com.lanvelix.app.mvp.bridavik.fragment.BridaVikMainPlanListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.BackendServer;
import standin.PlanEndpoints;

/**
 * P3: the plan detail screen, opened the way Navigator.openPlanDetail opens it. P1/P2: the expert
 * ranking page (an orphan: nothing in the app creates it), put on the main screen. B2: a plan row
 * of an expert's plan list.
 */
public class PlanTest extends AppTest {

    private PlanDetailActivity openPlan(int planId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlanDetailActivity.class);
        intent.putExtra("plan_id", planId);
        // The intent carries only "plan_id", the one extra the detail screen is given here.
        ActivityController<PlanDetailActivity> controller = Robolectric.buildActivity(PlanDetailActivity.class, intent);
        // setup drives the activity through create, start and resume; the controller is recorded
        // in opened, which these tests share with the base class.
        opened.add(controller.setup());
        PlanDetailActivity plan = controller.get();
        // plan stays null until the detail answer is applied. The assertion names the plan id if
        // the wait ran out.
        waitFor(() -> plan.plan != null);
        assertNotNull("plan " + planId + " not shown", plan.plan);
        return plan;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void aPlanNotBoughtShowsItsPriceNotItsContent() throws Exception {
        logIn("13800000301");
        // Plan 7001 is priced and not bought by this account, so it opens locked.
        PlanDetailActivity plan = openPlan(7001);
        assertEquals("曼城主场不败", text(plan.titleView));
        assertEquals("英超老炮", text(plan.nicknameView));
        assertEquals(1, plan.matchesLayout.getChildCount());
        assertEquals(View.VISIBLE, plan.lockLayout.getVisibility());
        assertEquals(View.GONE, plan.contentView.getVisibility());
        assertEquals("58球币", text(plan.priceView));
        // The detail request carries the plan id as a string.
        assertEquals("7001", backend.lastRequest("plan/detail").get("planId"));
    }

    @Test
    public void aFreePlanShowsItsContent() throws Exception {
        // No login here: plan 7003 is free, so its content shows without an account.
        PlanDetailActivity plan = openPlan(7003);
        assertEquals(View.GONE, plan.lockLayout.getVisibility());
        assertEquals("拜仁客场2:0取胜", text(plan.contentView));
    }

    @Test
    public void payingWithCoinsStaysLockedWhileTheOrderIsUnpaid() throws Exception {
        BackendServer.Account account = logIn("13800000302");
        account.profile.addProperty("ballCoin", 120);
        PlanDetailActivity plan = openPlan(7001);
        waitFor(() -> plan.ballCoin == 120);
        plan.buyView.performClick();
        assertTrue(plan.payDialog.isShowing());
        assertEquals("球币余额：120", text(plan.payDialog.contentView.findViewById(R.id.tv_ball_coin_label)));
        // Confirming the coin payment sends order/createOrder (scope "1", the plan id) and then
        // payment/coinPay. The order stays unpaid, a toast is shown and the lock stays.
        plan.payDialog.contentView.findViewById(R.id.tv_confirm_pay).performClick();
        waitFor(() -> backend.lastRequest("payment/coinPay") != null && ShadowToast.getTextOfLatestToast() != null);
        assertEquals("1", backend.lastRequest("order/createOrder").get("scope"));
        assertEquals("7001", backend.lastRequest("order/createOrder").get("planId"));
        assertEquals("支付未完成，球币不足请先充值", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, plan.lockLayout.getVisibility());

        // once the order is paid (by the test), the plan opens with its content
        assertTrue(PlanEndpoints.markPaid(backend, PlanEndpoints.lastOrderNo(backend)));
        PlanDetailActivity again = openPlan(7001);
        assertEquals(View.GONE, again.lockLayout.getVisibility());
        assertEquals("曼城主场胜，比分2:1", text(again.contentView));
        // isShown is false when the view or any ancestor is not visible.
        assertFalse(again.buyView.isShown()); // no 立即解锁 once paid
    }

    @Test
    public void payingWithAlipayAsksTheOrderStateAndStaysLocked() throws Exception {
        logIn("13800000305");
        PlanDetailActivity plan = openPlan(7002);
        plan.buyView.performClick();
        // The Alipay path creates the order, requests payment/alipay, then queries
        // order/queryOrder with the same order id. payment/coinPay is never requested.
        plan.payDialog.contentView.findViewById(R.id.tv_pay).performClick();
        waitFor(() -> backend.lastRequest("order/queryOrder") != null && ShadowToast.getTextOfLatestToast() != null);
        String orderId = backend.lastRequest("payment/alipay").get("orderId");
        assertEquals("7002", backend.lastRequest("order/createOrder").get("planId"));
        assertEquals(orderId, backend.lastRequest("order/queryOrder").get("orderId"));
        assertNull(backend.lastRequest("payment/coinPay"));
        assertEquals("订单未支付", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, plan.lockLayout.getVisibility());
    }

    @Test
    public void followingTheExpertTogglesTheButton() throws Exception {
        logIn("13800000303");
        PlanDetailActivity plan = openPlan(7002);
        assertEquals("关注", text(plan.followView));
        // The first tap follows expert 9002, the author of plan 7002; the second tap unfollows and
        // the label returns.
        plan.followView.performClick();
        waitFor(() -> text(plan.followView).equals("已关注"));
        assertEquals("已关注", text(plan.followView));
        assertEquals("9002", backend.lastRequest("user/follow").get("userId"));
        plan.followView.performClick();
        waitFor(() -> text(plan.followView).equals("关注"));
        assertEquals("关注", text(plan.followView));
    }

    @Test
    public void buyingNeedsALogin() throws Exception {
        PlanDetailActivity plan = openPlan(7001);
        // Without a login the tap opens BaseActivity's tips dialog instead: no pay dialog is
        // created and no order request is sent.
        plan.buyView.performClick();
        assertNull(plan.payDialog);
        assertTrue(com.lanvelix.app.base.BaseActivity.getDialogTips(plan).isShowing());
        assertNull(backend.lastRequest("order/createOrder"));
    }

    // P1, P2

    private PlanFragment openRanking() throws Exception {
        // A real MainActivity hosts the fragment. commitNow creates the fragment's view at once,
        // and the wait covers both the first tab's list and the menu icons.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        opened.add(controller.setup());
        MainActivity main = controller.get();
        PlanFragment page = new PlanFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        waitFor(() -> loaded(page, 0) && !page.menuAdapter.data.isEmpty());
        return page;
    }

    /** Lays the page out (the pager makes its tabs then) and tells whether the tab's list is there. */
    private static boolean loaded(PlanFragment page, int tab) {
        // A fixed 1080 by 1920 exact measure and layout make the pager create the tab's page. Its
        // listAdapter stays null or empty until the list answer arrives.
        View root = page.getView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        PlanListFragment list = listOf(page, tab);
        return list.listAdapter != null && !list.listAdapter.data.isEmpty();
    }

    private static PlanListFragment listOf(PlanFragment page, int tab) {
        // fragments holds the pages in tab order.
        return (PlanListFragment) page.fragments.get(tab);
    }

    private static List<Integer> experts(PlanListFragment list) {
        List<Integer> ids = new ArrayList<>();
        // Maps the list's beans to user ids so ranking order can be compared as one list.
        for (Object e : list.listAdapter.data) {
            ids.add(((ExpertsListBean.Experts) e).getUserId());
        }
        return ids;
    }

    private static View row(RecyclerView list, int position) {
        // An AT_MOST height of 5000 lets the list measure to its content, so the requested row is
        // bound. findViewHolderForAdapterPosition returns null for a row that was not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void rankingPageShowsBannerIconsAndThePopularityRanking() throws Exception {
        PlanFragment page = openRanking();
        PlanListFragment popular = listOf(page, 0);
        // The popularity tab (request type "1") orders 9001, 9003, 9002, and its first row shows a
        // purchase count.
        assertEquals(List.of(9001, 9003, 9002), experts(popular)); // most plans bought first
        assertEquals("56人购买", text(row(popular.listView, 0).findViewById(R.id.tv_value)));
        assertEquals("1", backend.lastRequest("plan/expertList").get("type"));
        // One banner, notice id 2, from index/banners with scope "2", and five menu icons.
        assertEquals(1, page.banners.size());
        assertEquals(2, ((HomeBean.Banners) page.banners.get(0)).getNoticeId());
        assertEquals("2", backend.lastRequest("index/banners").get("scope"));
        assertEquals(5, page.menuAdapter.data.size());
        assertEquals(View.VISIBLE, page.menuRecycler.getVisibility());
    }

    @Test
    public void theStreakTabRanksByWinningStreak() throws Exception {
        PlanFragment page = openRanking();
        // setCurrentItem without smooth scroll, then loaded lays the page out again so the second
        // tab's list is created and fetched with scope "2".
        page.viewPager.setCurrentItem(1, false);
        waitFor(() -> loaded(page, 1));
        assertEquals(List.of(9001, 9002, 9003), experts(listOf(page, 1)));
        assertTrue(backend.received.stream().anyMatch(r -> "plan/expertList".equals(r.get("path")) && "2".equals(r.get("scope"))));
        assertEquals("5连红", text(row(listOf(page, 1).listView, 0).findViewById(R.id.tv_value)));
    }

    @Test
    public void followingAnExpertFromTheRanking() throws Exception {
        logIn("13800000304");
        PlanFragment page = openRanking();
        PlanListFragment popular = listOf(page, 0);
        TextView follow = row(popular.listView, 1).findViewById(R.id.tv_follow);
        assertEquals("关注", text(follow));
        follow.performClick();
        // The wait is on the bean's follow flag for row 1 (expert 9003). Laying the row out again
        // shows the updated label.
        waitFor(() -> ((ExpertsListBean.Experts) popular.listAdapter.data.get(1)).isFollow());
        assertEquals("9003", backend.lastRequest("user/follow").get("userId"));
        assertEquals("已关注", text(row(popular.listView, 1).findViewById(R.id.tv_follow)));
    }

    @Test
    public void rankingIconsOpenVipAndCouponsOrSwitchTheMainTab() throws Exception {
        PlanFragment page = openRanking();
        MainActivity main = (MainActivity) page.getActivity();
        // Menu icons by position: 0 starts VIPActivity, 1 starts CouponActivity, and 3 switches
        // the main pager to index 2 without starting anything.
        row(page.menuRecycler, 0).performClick(); // "4"
        assertEquals("com.lanvelix.app.mvp.mine.activity.VIPActivity", shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        row(page.menuRecycler, 1).performClick(); // "10"
        assertEquals("com.lanvelix.app.mvp.mine.activity.CouponActivity", shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        row(page.menuRecycler, 3).performClick(); // "9": the data tab
        assertEquals(2, main.pager.getCurrentItem());
        // Each getNextStartedActivity consumes its intent, so null here means the third tap
        // started no activity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    // B2

    @Test
    public void aPlanOfAnExpertsListOpensItsDetail() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        opened.add(controller.setup());
        MainActivity main = controller.get();
        BridaVikMainPlanListFragment list = new BridaVikMainPlanListFragment();
        android.os.Bundle args = new android.os.Bundle();
        // Index 1 and expert id 9001 are the arguments the fragment reads. The expert id is
        // expected back as expertId on expert/plans.
        args.putInt("big_vip_main_plan_list_index", 1);
        args.putInt("big_vip_expert_id", 9001);
        list.setArguments(args);
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        waitFor(() -> list.adapter != null && !list.adapter.data.isEmpty());
        assertEquals("9001", backend.lastRequest("expert/plans").get("expertId"));
        // The id of the first plan in the adapter must match the "plan_id" extra of the detail
        // screen the row tap starts.
        int planId = ((BridaVikDetailPlanListBean.Plans) list.adapter.data.get(0)).getId();
        row(list.recyclerView, 0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PlanDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(planId, intent.getIntExtra("plan_id", 0));
    }
}
