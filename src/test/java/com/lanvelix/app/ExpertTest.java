/*
 * Drives the expert home page, the workbench and the rules page under Robolectric, checking what
 * each screen shows and which requests and activity starts its taps cause. Each test builds an
 * activity through openExpert, openSearch or openWorkbench, or directly from an intent, then waits
 * on a condition over the activity's fields. It then checks views, adapters, and the requests the
 * backend recorded in received or returns from lastRequest. The home page's controller is kept in
 * the screen field so closeScreen can tear it down after every test. settle is used only where a
 * test must show that something did not happen, because then there is no condition to wait for.
 */
package com.lanvelix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.mvp.bridavik.activity.BridaVikChooseReleasePlanActivity;
import com.lanvelix.app.mvp.bridavik.activity.BridaVikHomePageActivity;
import com.lanvelix.app.mvp.bridavik.activity.BridaVikMainManageActivity;
import com.lanvelix.app.mvp.bridavik.activity.BridaVikRuleActivity;
import com.lanvelix.app.mvp.bridavik.activity.PlanDetailActivity;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikDetailPlanListBean;
import com.lanvelix.app.mvp.bridavik.fragment.BridaVikMainPlanListFragment;
import com.lanvelix.app.mvp.home.activity.SearchActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Map;

import standin.BackendServer;
import standin.PlanEndpoints;


/** The expert ("BridaVik") pages: the expert home page and following an expert (B1), the workbench (B3), the rules page (B8). */
public class ExpertTest extends AppTest {

    /**
     * Controller of the expert home page this test built. JUnit makes a new instance for each
     * test, so it starts out null, and closeScreen reads it after every test.
     */
    private ActivityController<BridaVikHomePageActivity> screen;

    @After
    public void closeScreen() {
        // Skips teardown when no page was built, or when the page is already destroyed, so destroy
        // is not run twice on one activity.
        if (screen != null && !screen.get().isDestroyed()) {
            // Walks the lifecycle back down in order, the reverse of what setup ran.
            screen.pause().stop().destroy();
        }
    }

    /** Opens the expert's home page as Navigator.openBridaVik does and waits for its header. */
    private BridaVikHomePageActivity openExpert(int expertId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BridaVikHomePageActivity.class);
        // The home page reads the expert id from this extra. The tests use 9001, 9002 and 9003,
        // while unknownExpertShowsNoHeader uses 1, which leaves the header unfilled.
        intent.putExtra("big_vip_expert_id", expertId);
        // setup() creates, starts and resumes the activity in one call. Storing the controller in
        // screen hands its teardown to closeScreen.
        screen = Robolectric.buildActivity(BridaVikHomePageActivity.class, intent).setup();
        BridaVikHomePageActivity page = screen.get();
        // The page counts as loaded only when both have happened: the header set a non-zero
        // userId, and the plan tabs were built.
        waitFor(() -> page.userId != 0 && !page.fragments.isEmpty());
        return page;
    }

    private static void settle() throws InterruptedException {
        // Gives work off the main thread a real moment to answer, then runs the main-looper tasks
        // due within one simulated second.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** A user reaches the expert's page from the home tab's search: a recommended plan's expert face. */
    @Test
    public void expertHomeShowsProfileRecordAndPlanTabs() throws Exception {
        SearchActivity search = openSearch();
        // The path a user takes to this page: the first recommended plan row on the search page.
        waitFor(() -> search.planList.findViewHolderForAdapterPosition(0) != null);
        // In Robolectric the face click only records the intent to start. The next line builds the
        // page from that very intent, so the extras the click put in are what the page reads.
        search.planList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_expert_face).performClick();
        screen = Robolectric.buildActivity(BridaVikHomePageActivity.class, shadowOf(search).getNextStartedActivity()).setup();
        BridaVikHomePageActivity page = screen.get();
        waitFor(() -> page.userId != 0 && !page.fragments.isEmpty());

        // These header values come from the backend's data for expert 9001, the id checked in the
        // plans request at the end.
        assertEquals("英超老炮", page.nicknameView.getText().toString());
        assertEquals("1200", page.fansCountView.getText().toString());
        assertEquals("近10场回报率132%", page.hitRateView.getText().toString());
        assertEquals("最高连红5", page.winningStreakView.getText().toString());
        // The recent red/black strip holds the expert's last five results.
        assertEquals(View.VISIBLE, page.resultRecyclerView.getVisibility());
        assertEquals(5, page.resultAdapter.getItemCount());
        // One plan tab per menu the server lists (on sale, history).
        assertEquals(2, page.fragments.size());
        // The button starts in the unfollowed state, the label followingAnExpertTogglesTheButton
        // returns to after its second tap.
        assertEquals("关注", page.followView.getText().toString());
        // The first tab lists the expert's plans on sale.
        BridaVikMainPlanListFragment onSale = (BridaVikMainPlanListFragment) page.fragments.get(0);
        // The tab fragment loads its list after the page does, so its adapter may still be null or
        // empty at this point.
        waitFor(() -> onSale.adapter != null && onSale.adapter.getItemCount() > 0);
        assertEquals(2, onSale.adapter.getItemCount());
        // Checks that the on-sale list was asked of this expert with scope 1.
        assertTrue(backend.received.stream().anyMatch(r -> "expert/plans".equals(r.get("path")) && "1".equals(r.get("scope")) && "9001".equals(r.get("expertId"))));
    }

    // B2
    @Test
    public void tappingAPlanOnTheExpertPageOpensItsDetail() throws Exception {
        BridaVikHomePageActivity page = openExpert(9001);
        BridaVikMainPlanListFragment onSale = (BridaVikMainPlanListFragment) page.fragments.get(0);
        waitFor(() -> onSale.adapter != null && onSale.adapter.getItemCount() > 0);
        RecyclerView list = onSale.recyclerView;
        // A row has a view holder only once the list has laid it out, hence a second wait after
        // the data arrives.
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        // The started activity is not launched but recorded on the page's shadow, and is read back
        // from there.
        Intent plan = shadowOf(page).getNextStartedActivity();
        assertEquals(PlanDetailActivity.class.getName(), plan.getComponent().getClassName());
        // The expected id is read from the adapter's first item rather than written out. The
        // nonzero check that follows stops the comparison from passing on getIntExtra's default of
        // 0.
        int first = ((BridaVikDetailPlanListBean.Plans) onSale.adapter.data.get(0)).getId();
        assertEquals(first, plan.getIntExtra("plan_id", 0));
        assertTrue(first != 0);
    }

    @Test
    public void expertWithoutRecordOrTitleHidesThem() throws Exception {
        BridaVikHomePageActivity page = openExpert(9003);

        assertEquals("德甲数据帝", page.nicknameView.getText().toString());
        // Expert 9003 has no recent results and no title level, so both views are hidden rather
        // than shown empty. The streak line is still shown, with 1.
        assertEquals(View.GONE, page.resultRecyclerView.getVisibility());
        assertEquals(View.GONE, page.titleLvView.getVisibility());
        assertEquals("最高连红1", page.winningStreakView.getText().toString());
    }

    @Test
    public void followingAnExpertTogglesTheButton() throws Exception {
        // Following needs a logged-in account. followWithoutLoginAsksToLogIn covers the case
        // without one.
        logIn("13800000901");
        BridaVikHomePageActivity page = openExpert(9002);

        page.followView.performClick();
        waitFor(() -> page.followView.getText().toString().equals("已关注"));
        assertEquals("已关注", page.followView.getText().toString());
        // The follow request names the followed expert in its userId parameter.
        assertEquals("9002", backend.lastRequest("user/follow").get("userId"));

        // A second tap on the same button unfollows, and the label returns to the unfollowed
        // state.
        page.followView.performClick();
        waitFor(() -> page.followView.getText().toString().equals("关注"));
        assertEquals("关注", page.followView.getText().toString());
    }

    @Test
    public void followWithoutLoginAsksToLogIn() throws Exception {
        BridaVikHomePageActivity page = openExpert(9002);

        page.followView.performClick();
        // No request should go out, so there is nothing to wait for. settle gives one time to
        // appear, and the null that follows shows the click never reached the backend.
        settle();
        assertNull(backend.lastRequest("user/follow"));
        assertEquals("关注", page.followView.getText().toString());
    }

    @Test
    public void unknownExpertShowsNoHeader() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BridaVikHomePageActivity.class);
        intent.putExtra("big_vip_expert_id", 1);
        screen = Robolectric.buildActivity(BridaVikHomePageActivity.class, intent).setup();
        // Waits for the plan menus request, so the page has run its loading before the test checks
        // that nothing was filled in.
        waitFor(() -> backend.lastRequest("expert/planTypeMenus") != null);
        settle();
        // With no such expert, userId keeps its 0 and no tab fragments are made.
        assertEquals(0, screen.get().userId);
        assertTrue(screen.get().fragments.isEmpty());
    }

    /** An approved expert's plan row on the Mine tab opens the workbench. */
    @Test
    public void workbenchShowsCountsAndIncome() throws Exception {
        // The account's title, counts and zero incomes below come from the backend's data for this
        // account.
        BridaVikMainManageActivity page = openWorkbench(backend.account("13800000902"));

        assertEquals("见习作者", page.titleView.getText().toString());
        assertEquals("距离普通作者还差5个方案，2篇文章", page.lvTitleView.getText().toString());
        assertEquals("方案：5篇", page.plansCountView.getText().toString());
        // No plan of this expert sold: no income.
        assertEquals("0", page.withdrawIncomeView.getText().toString());
        assertEquals("0", page.todayIncomeView.getText().toString());
        assertEquals("0", page.salePlanCountView.getText().toString());
        // With nothing sold, the upgrade bar also stays at 0.
        assertEquals(0, page.upgradeProgress.getProgress());

        // The title bar's right menu opens the rules page (B8); the release button the plan release (B4).
        page.rightMenuView.performClick();
        Intent rules = shadowOf(page).getNextStartedActivity();
        assertEquals(BridaVikRuleActivity.class.getName(), rules.getComponent().getClassName());
        // The rules page is built from the recorded intent, to check the right-hand label in its
        // title bar.
        BridaVikRuleActivity rulePage = Robolectric.buildActivity(BridaVikRuleActivity.class, rules).setup().get();
        assertEquals("规则说明", rulePage.getTitleView().getRightLayout().e.getText().toString());
        page.releasePlanView.performClick();
        assertEquals(BridaVikChooseReleasePlanActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    /** The incomes are what the expert's plans sold: its paid orders, not unpaid ones nor other experts'. */
    @Test
    public void workbenchIncomeIsWhatItsPlansSold() throws Exception {
        // Two orders, for plans 7002 and 7001, are created and paid. A third order for 7001 is
        // created but left unpaid, so the income below must leave it out.
        BackendServer.Account buyer = backend.account("13800000903");
        for (String plan : new String[] {"7002", "7001"}) {
            // The orders are placed as the buyer directly through the backend's order route,
            // without going through the app.
            backend.routeOf("order/createOrder").answer(Map.of("scope", "1", "planId", plan), buyer);
            // Marks the order just created as paid, looked up by its order number.
            PlanEndpoints.markPaid(backend, PlanEndpoints.lastOrderNo(backend));
        }
        backend.routeOf("order/createOrder").answer(Map.of("scope", "1", "planId", "7001"), buyer);
        BridaVikMainManageActivity page = openWorkbench(backend.account("13800009001")); // expert 9001, user id 9001
        // Today's income and the withdrawable income both show the same total for the two paid
        // orders.
        assertEquals("58", page.todayIncomeView.getText().toString());
        assertEquals("58", page.withdrawIncomeView.getText().toString());
    }

    @Test
    public void workbenchWithoutLoginShowsNothing() throws Exception {
        // Built with no login and no extras. This controller is local, and closeScreen handles
        // only screen, so the test destroys it itself at the end.
        ActivityController<BridaVikMainManageActivity> bench = Robolectric.buildActivity(BridaVikMainManageActivity.class).setup();
        waitFor(() -> backend.lastRequest("expert/workbench") != null);
        settle();
        // The workbench request went out, but the title stayed empty, so nothing was filled in.
        assertEquals("", bench.get().titleView.getText().toString());
        bench.pause().stop().destroy();
    }
}
