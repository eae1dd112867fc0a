package com.lanvelix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lanvelix.app.mvp.bridavik.activity.PlanDetailActivity;
import com.lanvelix.app.mvp.mine.activity.OrderActivity;
import com.lanvelix.app.mvp.mine.fragment.OrderFragment;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Map;

import app.mine.adapter.OrderPagerAdapter;
import standin.BackendServer;
import standin.PlanEndpoints;

/**
 * My orders (M16). Nothing in the app opens OrderActivity (the Mine tab's "ll_order" row is
 * bound to nothing), so the tests build it directly.
 */
public class OrderTest extends AppTest {

    /**
     * Null when a test never opened the screen, which closeScreen checks before tearing down.
     */
    private ActivityController<OrderActivity> controller;

    @After
    public void closeScreen() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private OrderActivity openOrders() {
        controller = Robolectric.buildActivity(OrderActivity.class).setup();
        return controller.get();
    }

    /** The page at this tab position, once its order type was asked for and the answer shown. */
    private OrderFragment page(OrderActivity orders, int position, String scope) throws Exception {
        // The pager creates its fragments as tabs come into use, so getFragment may return null
        // until then.
        OrderPagerAdapter pages = (OrderPagerAdapter) orders.viewPager.getAdapter();
        // Checking for the request before the refresh state keeps a page from passing while its
        // load has not yet started.
        waitFor(() -> pages.getFragment(position) != null && asked(scope)
                && ((OrderFragment) pages.getFragment(position)).getRefreshLayout().getState() == RefreshState.None);
        // If the wait ran out, this fails with a message naming the scope that was never
        // requested.
        assertTrue("no user/orders request of scope " + scope, asked(scope));
        OrderFragment page = (OrderFragment) pages.getFragment(position);
        // the refresh stops once the answer is in
        assertEquals(RefreshState.None, page.getRefreshLayout().getState());
        return page;
    }

    private boolean asked(String scope) {
        // Tab positions map to scope strings in these tests: tab 0 asks with scope "1" and tab 4
        // with scope "5".
        return backend.received.stream().anyMatch(r -> "user/orders".equals(r.get("path")) && scope.equals(r.get("scope")));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void planOrdersShowWhatTheAccountBought() throws Exception {
        BackendServer.Account account = backend.account("13800016001");
        logIn(account);
        // a plan bought now (paid by the test) and one left unpaid
        Map<String, String> order = Map.of("scope", "1", "planId", "7001");
        // Calling the route's answer directly creates an order for the account without using the
        // UI. The first order is marked paid before the second is created, so lastOrderNo still
        // points at the 7001 order.
        backend.routeOf("order/createOrder").answer(order, account);
        PlanEndpoints.markPaid(backend, PlanEndpoints.lastOrderNo(backend));
        backend.routeOf("order/createOrder").answer(Map.of("scope", "1", "planId", "7003"), account);

        OrderActivity orders = openOrders();
        assertEquals(7, orders.tabLayout.getTabCount());
        assertEquals("方案", orders.tabLayout.getTabAt(0).getText().toString());
        OrderFragment plans = page(orders, 0, "1");
        // Two rows are expected: the order just paid and one already seeded for the account. The
        // unpaid 7003 order is not among them.
        waitFor(() -> plans.orderList.getChildCount() == 2);
        assertEquals(2, plans.orderList.getChildCount());

        // Row 0 is the most recent order; row 1 is the seeded one.
        View newest = plans.orderList.getChildAt(0);
        assertEquals("英超老炮", text(newest, R.id.tv_nickname));
        assertEquals("近10中8", text(newest, R.id.tv_achievement));
        assertEquals("[竞足]曼城主场强势，利物浦客场防守存疑", text(newest, R.id.tv_desc));
        assertEquals("实际支付：58球币", text(newest, R.id.tv_buy_price));
        View seeded = plans.orderList.getChildAt(1);
        assertEquals("西甲观察员", text(seeded, R.id.tv_nickname));
        assertEquals("实际支付：38球币", text(seeded, R.id.tv_buy_price));
        assertEquals("购买时间：2026-12-01 10:20:00", text(seeded, R.id.tv_buy_time));

        // a tap on a bought plan opens it
        seeded.performClick();
        // Tapping a row starts PlanDetailActivity with the row's plan id in the "plan_id" extra;
        // 7002 is the seeded order's plan.
        Intent next = shadowOf(orders).getNextStartedActivity();
        assertEquals(PlanDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(7002, next.getIntExtra("plan_id", 0));
    }

    @Test
    public void otherOrderTypesListNothing() throws Exception {
        logIn(backend.account("13800016001"));
        OrderActivity orders = openOrders();
        // The first tab's load is waited for first, so the next request that page() waits on is
        // the VIP tab's.
        page(orders, 0, "1");
        // the VIP tab asks for its type; the page lists no rows, whatever the server sends
        orders.tabLayout.getTabAt(4).view.performClick();
        OrderFragment vip = page(orders, 4, "5");
        assertEquals(4, orders.viewPager.getCurrentItem());
        // Zero items is expected even though the request for scope "5" was made and answered.
        assertEquals(0, vip.adapter.getItemCount());
    }

    @Test
    public void withoutALoginTheListStaysEmpty() throws Exception {
        OrderActivity orders = openOrders();
        OrderPagerAdapter pages = (OrderPagerAdapter) orders.viewPager.getAdapter();
        // Without a login the scope "1" request still goes out. The sleep and idle let any answer
        // be handled, so an empty adapter is a settled result.
        waitFor(() -> asked("1") && pages.getFragment(0) != null);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, ((OrderFragment) pages.getFragment(0)).adapter.getItemCount());
    }
}
