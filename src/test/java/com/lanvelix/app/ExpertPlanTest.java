/*
 * Exercises the expert's plan flow under Robolectric: from the workbench to the release screen,
 * through match and odds choices, to submission, and then the expert's plan list with its review
 * states. The row and click helpers run the main looper so list rows and the results of clicks
 * exist before each check. publish sends a plan straight to the backend route and reads back its
 * id. The review test uses it with ExpertPlanEndpoints.review to set up plans in given states
 * without going through the screens.
 */
package com.lanvelix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanvelix.app.mvp.bridavik.activity.BridaVikChoosePlanListActivity;
import com.lanvelix.app.mvp.bridavik.activity.BridaVikChooseReleasePlanActivity;
import com.lanvelix.app.mvp.bridavik.activity.BridaVikMainManageActivity;
import com.lanvelix.app.mvp.bridavik.activity.BridaVikMinePlanActivity;
import com.lanvelix.app.mvp.bridavik.activity.BridaVikPlanListDetail1Activity;
import com.lanvelix.app.mvp.bridavik.fragment.BridaVikPlanListFragment;
import com.lanvelix.app.mvp.bridavik.activity.PlanDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.BackendServer;
import standin.ExpertPlanEndpoints;

/** The expert's plans: choosing and releasing a plan, new or sent back (B4), and the expert's own plans (B5). */
public class ExpertPlanTest extends AppTest {

    private static View row(RecyclerView list, int position) throws Exception {
        // Waits until the RecyclerView has bound a holder at that adapter position. If none
        // appears, the message gives the position and the item count. Only rows that have been
        // laid out get holders, so a position past the visible rows fails here.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        assertNotNull("row " + position + " of " + list.getAdapter().getItemCount(), list.findViewHolderForAdapterPosition(position));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void click(View view) {
        view.performClick();
        // performClick alone leaves posted work queued. Idling the main looper runs it, such as
        // adapter refreshes and started activities, before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Publishes a plan on match 5003 as the app would, straight to the stand-in. */
    private int publish(BackendServer.Account account, String title) {
        // The fields mirror the release form: price 8, scope 1, planType 1, and one match, 5003,
        // with a single win pick. The introduction becomes the plan's title and the remark its
        // content.
        Map<String, String> params = new HashMap<>();
        params.put("introduction", title);
        params.put("remark", "主队近况好");
        params.put("originalPrice", "8");
        params.put("refundable", "0");
        params.put("scope", "1");
        params.put("planType", "1");
        params.put("planMatchVoList", "[{\"matchId\":5003,\"matchOddId\":602,\"type\":1,\"odds\":[{\"oddsId\":6021,\"oddsTypeId\":1,\"result\":\"win\",\"firstIdx\":\"\"}]}]");
        // The request is answered as the given account, so the plan belongs to it without a login.
        backend.routeOf("expertPlan/publish").answer(params, account);
        List<JsonObject> plans = ExpertPlanEndpoints.plans(backend, account);
        // The new plan is taken to be the last one in the account's list, so the ids returned
        // follow the order of the calls.
        return plans.get(plans.size() - 1).get("planId").getAsInt();
    }

    @Test
    public void choosingMatchesAndReleasingAPlanSendsItToReview() throws Exception {
        BackendServer.Account account = backend.account("13800001001");
        BridaVikMainManageActivity bench = openWorkbench(account);
        click(bench.planLayout);
        BridaVikChooseReleasePlanActivity release = next(bench, BridaVikChooseReleasePlanActivity.class);
        // priceLabels fills from a request, hence the wait. The first label is the free choice and
        // the rest are prices.
        waitFor(() -> !release.priceLabels.isEmpty());
        assertEquals("[免费, 8, 18, 28, 58]", release.priceLabels.toString());

        // Choose: the day groups of the matches on sale (all leagues), then a match of the first day.
        click(release.startPlanLayout);
        BridaVikChoosePlanListActivity choose = next(release, BridaVikChoosePlanListActivity.class);
        waitFor(() -> choose.planAdapter.getItemCount() > 0 && !choose.leagueNames.isEmpty());
        // Three day groups across all leagues; the first day holds two matches.
        assertEquals(3, choose.planAdapter.getItemCount());
        assertEquals("[英超, 西甲, 意甲]", choose.leagueNames.toString());
        RecyclerView firstDay = row(choose.planRecycler, 0).findViewById(R.id.recyclerView_plan_detail);
        assertEquals(2, firstDay.getAdapter().getItemCount());
        // 收起 hides the day's matches and 展开 shows them again.
        click(row(choose.planRecycler, 0).findViewById(R.id.ll_show_detail));
        assertEquals(View.GONE, row(choose.planRecycler, 0).findViewById(R.id.recyclerView_plan_detail).getVisibility());
        assertEquals("展开", ((TextView) row(choose.planRecycler, 0).findViewById(R.id.tv_show_detail)).getText().toString());
        click(row(choose.planRecycler, 0).findViewById(R.id.ll_show_detail));
        firstDay = row(choose.planRecycler, 0).findViewById(R.id.recyclerView_plan_detail);
        assertEquals(View.VISIBLE, firstDay.getVisibility());
        // Tapping the first match of that day opens its odds page, whose home team is the first
        // thing checked.
        click(row(firstDay, 0));
        BridaVikPlanListDetail1Activity detail = next(choose, BridaVikPlanListDetail1Activity.class);
        assertEquals("曼城", detail.match.getHomeTeamNameShort());

        // Win, loss, win again (un-picked), draw: loss moves up to first, draw is second.
        View odds = row(detail.listView, 0);
        click(odds.findViewById(R.id.tv_win));
        click(odds.findViewById(R.id.tv_loss));
        click(odds.findViewById(R.id.tv_win));
        click(odds.findViewById(R.id.tv_draw));
        odds = row(detail.listView, 0);
        assertEquals("首", ((TextView) odds.findViewById(R.id.tv_loss_label)).getText().toString());
        assertEquals("次", ((TextView) odds.findViewById(R.id.tv_draw_label)).getText().toString());
        // Win/draw/loss: a third pick clears the other two; then two picks, first and second.
        click(odds.findViewById(R.id.tv_win));
        click(odds.findViewById(R.id.tv_loss));
        click(odds.findViewById(R.id.tv_draw));
        odds = row(detail.listView, 0);
        assertTrue(odds.findViewById(R.id.tv_draw).isSelected());
        assertEquals(View.GONE, odds.findViewById(R.id.tv_win_label).getVisibility());
        // Win, added after a lone draw, becomes the second pick. This gives the draw,win order
        // that the submitted planMatchVoList carries later.
        click(odds.findViewById(R.id.tv_win));
        odds = row(detail.listView, 0);
        assertEquals("首", ((TextView) odds.findViewById(R.id.tv_draw_label)).getText().toString());
        assertEquals("次", ((TextView) odds.findViewById(R.id.tv_win_label)).getText().toString());
        // Confirm finishes the odds page and raises the count on the choose screen to one match.
        click(detail.confirmView);
        assertTrue(detail.isFinishing());
        assertEquals("已选择1场", choose.alreadyChooseView.getText().toString());
        // The matches of one league (西甲: today and in two days), and a single pick in the first.
        click(choose.chooseEventsTypeView);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 0);
        waitFor(() -> choose.planAdapter.getItemCount() == 2);
        assertEquals("87", backend.lastRequest("expertPlan/listOdds").get("league_id"));
        assertEquals(2, choose.planAdapter.getItemCount());
        firstDay = row(choose.planRecycler, 0).findViewById(R.id.recyclerView_plan_detail);
        assertEquals(1, firstDay.getAdapter().getItemCount());
        click(row(firstDay, 0));
        BridaVikPlanListDetail1Activity second = next(choose, BridaVikPlanListDetail1Activity.class);
        // The second match gets a single win pick. The method switch before this confirm is not
        // what gets released, because the later switch to item 4 replaces it.
        click(row(second.listView, 0).findViewById(R.id.tv_win));
        click(choose.playingMethodView);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 0); // 竞篮
        click(second.confirmView);
        assertEquals("已选择2场", choose.alreadyChooseView.getText().toString());
        // The playing method picked after the matches is the one released.
        click(choose.playingMethodView);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 4, 0); // 任九

        // Back on the release screen: the chosen match, then price, title and content, and submit.
        click(choose.confirmPlanView);
        assertTrue(choose.isFinishing());
        assertEquals("已选择2场", release.alreadyChooseCountView.getText().toString());
        assertEquals(2, release.matchAdapter.getItemCount());
        assertEquals(View.VISIBLE, release.alreadyChooseLayout.getVisibility());
        click(release.chooseLayout);
        androidx.appcompat.app.AlertDialog prices = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Item 2 of the price dialog is 18, the third entry in the label list [免费, 8, 18, 28, 58].
        prices.getListView().performItemClick(null, 2, 0);
        assertEquals("18", release.priceView.getText().toString());
        release.titleEdit.setText("曼城主场稳了");
        release.contentEdit.setText("曼城主场近10场不败");
        click(release.submitView);
        // Success shows only as this toast, so the test waits for it before reading the request.
        waitFor(() -> "提交方案成功,等待审核".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("提交方案成功,等待审核", ShadowToast.getTextOfLatestToast());
        Map<String, String> sent = backend.lastRequest("expertPlan/publish");
        assertEquals("曼城主场稳了", sent.get("introduction"));
        assertEquals("18", sent.get("originalPrice"));
        assertEquals("1", sent.get("scope")); // football
        assertEquals("5", sent.get("planType")); // the playing method on screen at the confirm: 任九
        // A missing planId marks a new plan rather than a resubmitted one.
        assertNull(sent.get("planId"));
        // The first match's picks are joined in pick order, draw then win.
        assertTrue(sent.get("planMatchVoList"), sent.get("planMatchVoList").contains("\"result\":\"draw,win\""));
        JsonObject plan = ExpertPlanEndpoints.plans(backend, account).get(0);
        // A newly submitted plan is stored with auditStatus 0, the state it keeps while under
        // review.
        assertEquals(0, plan.get("auditStatus").getAsInt());
        assertEquals("任九", plan.get("subtype").getAsString());
        // Both matches go with the plan, each with its picks.
        assertEquals("[5001, 5003]", plan.getAsJsonArray("matches").asList().stream().map(m -> m.getAsJsonObject().get("matchId").getAsInt()).collect(java.util.stream.Collectors.toList()).toString());
        assertEquals("win", plan.getAsJsonArray("matches").get(1).getAsJsonObject().getAsJsonArray("odds").get(0).getAsJsonObject().get("result").getAsString());
    }

    @Test
    public void submittingWithoutMatchesAsksForThem() throws Exception {
        logIn(backend.account("13800001002"));
        // Opened after login with no intent, so no matches are chosen. Submit stops at a toast and
        // no publish request is recorded.
        BridaVikChooseReleasePlanActivity release = open(BridaVikChooseReleasePlanActivity.class, null);
        release.titleEdit.setText("标题");
        release.contentEdit.setText("内容");
        click(release.submitView);
        assertEquals("请选择赛事", ShadowToast.getTextOfLatestToast());
        assertNull(backend.lastRequest("expertPlan/publish"));
    }

    @Test
    public void myPlansActByReviewState() throws Exception {
        BackendServer.Account account = backend.account("13800001003");
        logIn(account);
        int passed = publish(account, "已通过的方案");
        int sentBack = publish(account, "被退回的方案");
        publish(account, "审核中的方案");
        // Of the three plans published in order, the first is passed (no reason), the second is
        // sent back with a reason, and the third stays under review.
        ExpertPlanEndpoints.review(backend, account, passed, null);
        ExpertPlanEndpoints.review(backend, account, sentBack, "内容过短");

        BridaVikMainManageActivity bench = openWorkbench(account);
        // Only the passed plan counts in the workbench's on-sale total, though the list below
        // shows all three.
        assertEquals("1", bench.salePlanCountView.getText().toString());
        click(bench.planListLayout);
        BridaVikMinePlanActivity mine = next(bench, BridaVikMinePlanActivity.class);
        // The fragments load their lists asynchronously, so the wait holds until some plan-list
        // fragment has a non-empty adapter.
        waitFor(() -> mine.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BridaVikPlanListFragment
                && ((BridaVikPlanListFragment) f).adapter != null && ((BridaVikPlanListFragment) f).adapter.getItemCount() > 0));
        // Fragment 0 is the first tab, with planType 1. It lists all three plans whatever their
        // review state.
        BridaVikPlanListFragment onSale = (BridaVikPlanListFragment) mine.getSupportFragmentManager().getFragments().get(0);
        assertEquals(1, onSale.planType);
        assertEquals(3, onSale.adapter.getItemCount());
        // Newest first: under review, sent back, on sale.
        View reviewing = row(onSale.recyclerView, 0);
        assertEquals("审核中", ((TextView) reviewing.findViewById(R.id.tv_plan_status)).getText().toString());
        assertEquals("未通过", ((TextView) row(onSale.recyclerView, 1).findViewById(R.id.tv_plan_status)).getText().toString());
        assertEquals("销售中", ((TextView) row(onSale.recyclerView, 2).findViewById(R.id.tv_plan_status)).getText().toString());

        // Tapping a plan under review only shows a toast and starts nothing.
        click(reviewing);
        assertEquals("审核中，请等待", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(mine).getNextStartedActivity());
        click(row(onSale.recyclerView, 2));
        // A passed plan opens PlanDetailActivity with its id in the plan_id extra.
        Intent detail = shadowOf(mine).getNextStartedActivity();
        assertEquals(PlanDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(passed, detail.getIntExtra("plan_id", 0));
        PlanDetailActivity page = open(PlanDetailActivity.class, detail);
        // The detail page loads the plan by that id and shows the introduction as its title and
        // the remark as its content.
        waitFor(() -> page.contentView.getText().length() > 0);
        assertEquals("已通过的方案", page.titleView.getText().toString());
        assertEquals("主队近况好", page.contentView.getText().toString());

        // A sent-back plan opens again in the release screen, filled in, and goes back to review.
        click(row(onSale.recyclerView, 1));
        BridaVikChooseReleasePlanActivity release = next(mine, BridaVikChooseReleasePlanActivity.class);
        // The release screen fills itself from a reedit request for the sent-back plan, so the
        // wait is on the title being set.
        waitFor(() -> release.titleEdit.getText().length() > 0);
        assertEquals("被退回的方案", release.titleEdit.getText().toString());
        // The 8 is the originalPrice that publish sent. The review reason appears after a fixed
        // prefix.
        assertEquals("8", release.priceView.getText().toString());
        assertEquals("失败原因：内容过短", release.releaseTipView.getText().toString());
        assertEquals(String.valueOf(sentBack), backend.lastRequest("expertPlan/reedit").get("planId"));
    }
}
