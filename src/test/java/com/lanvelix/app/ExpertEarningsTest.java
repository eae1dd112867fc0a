/*
 * Drives the expert's earnings, withdrawal and live-setup screens under Robolectric. Most screens
 * are reached by clicking a view on the workbench, reading the intent Robolectric recorded instead
 * of launching it, and building that activity by hand. Each test waits on the shared backend's
 * answers with waitFor or settle, then checks the activity's public fields and the parameters the
 * backend last recorded for an endpoint. Date fields are compared with TODAY, so these tests rely
 * on each picker's confirm taking the current day when nothing else is chosen.
 */
package com.lanvelix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lanvelix.app.mvp.bridavik.activity.BridaVikMainManageActivity;
import com.lanvelix.app.mvp.bridavik.activity.BridaVikRatingAccrueActivity;
import com.lanvelix.app.mvp.bridavik.activity.BridaVikRatingActivity;
import com.lanvelix.app.mvp.bridavik.activity.BridaVikWithDrawActivity;
import com.lanvelix.app.mvp.bridavik.activity.BridaVikWithDrawHistoryActivity;
import com.lanvelix.app.mvp.bridavik.activity.LiveStartConfigActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Map;

/** The expert's earnings (B6), withdrawal screens (B7) and live-stream setup (B9), from the workbench (B3). */
public class ExpertEarningsTest extends AppTest {

    /**
     * Formatted once, when the class loads, in the default time zone. It matches what the pickers
     * show only while the run stays within the same calendar day.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    private static void settle() throws InterruptedException {
        // Gives background work 300 ms of real time to post its result, then advances the paused
        // main looper by one second so the posted callbacks run. It is used where nothing appears
        // that a condition could wait for, as when checking that a request never went out.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The workbench of a logged-in expert, from the Mine tab's plan row. */
    private BridaVikMainManageActivity workbench() throws Exception {
        // Each caller gets the workbench of the same account.
        return openWorkbench(backend.account("13800000912"));
    }

    @Test
    public void earningsShowTotalsDateRangeAndAccruedList() throws Exception {
        BridaVikMainManageActivity bench = workbench();
        // drawLayout is the way into earnings; setup() on the built activity runs its lifecycle
        // through to resumed.
        bench.drawLayout.performClick();
        Intent intent = shadowOf(bench).getNextStartedActivity();
        BridaVikRatingActivity page = Robolectric.buildActivity(BridaVikRatingActivity.class, intent).setup().get();
        // The money field stays empty until the totals answer arrives. For this account the totals
        // read 0.0 and the list holds 10 rows.
        waitFor(() -> page.tvRatingMoney.getText().length() > 0);

        assertEquals("0.0", page.tvRatingMoney.getText().toString());
        assertEquals("0.0", page.tvRating3.getText().toString());
        assertEquals(10, page.ratingAdapter.getItemCount());
        // The start and end dates come from one date picker; its confirm fills the field clicked.
        page.tvStartTime.performClick();
        assertTrue(page.datePicker.isShowing());
        page.datePicker.pickerView.findViewById(R.id.tv_confirm).performClick();
        assertEquals(TODAY, page.tvStartTime.getText().toString());
        page.tvEndTime.performClick();
        page.datePicker.pickerView.findViewById(R.id.tv_confirm).performClick();
        assertEquals(TODAY, page.tvEndTime.getText().toString());
        // Each confirm closes the picker; this is checked after its second use.
        assertFalse(page.datePicker.isShowing());
        // "Withdraw" leads nowhere (B7 has no way in).
        page.tvDrawMoney.performClick();
        assertNull(shadowOf(page).getNextStartedActivity());

        // tvLookMore opens the full accrued list, which shows the same 10 rows and has its own
        // picker for the end date.
        page.tvLookMore.performClick();
        Intent more = shadowOf(page).getNextStartedActivity();
        BridaVikRatingAccrueActivity accrue = Robolectric.buildActivity(BridaVikRatingAccrueActivity.class, more).setup().get();
        assertEquals(10, accrue.accrueAdapter.getItemCount());
        accrue.tvEndTime.performClick();
        accrue.datePicker.pickerView.findViewById(R.id.tv_confirm).performClick();
        assertEquals(TODAY, accrue.tvEndTime.getText().toString());
    }

    @Test
    public void earningsWithoutLoginShowNoTotals() throws Exception {
        // Built with no intent and no login, so the workbench request goes out without a session.
        // The answer leaves the total empty rather than showing 0.0.
        BridaVikRatingActivity page = Robolectric.buildActivity(BridaVikRatingActivity.class).setup().get();
        // A recorded request only shows that it was sent, so settle lets the answer reach the view
        // before the check.
        waitFor(() -> backend.lastRequest("expert/workbench") != null);
        settle();
        assertEquals("", page.tvRatingMoney.getText().toString());
    }

    /** Nothing in the tree starts the withdrawal screens: they are built directly to see what they show. */
    @Test
    public void withdrawalScreensShowTitleLinkAndHistory() throws Exception {
        BridaVikWithDrawActivity withdraw = Robolectric.buildActivity(BridaVikWithDrawActivity.class).setup().get();
        assertEquals("提现", withdraw.getTitleView().c().e.getText().toString());
        assertEquals("提现记录", withdraw.getTitleView().getRightTextLayout().rightText.getText().toString());
        // The history link in the title bar starts no activity, so the history screen below is
        // built on its own.
        withdraw.getTitleView().getRightTextLayout().performClick();
        assertNull(shadowOf(withdraw).getNextStartedActivity());

        BridaVikWithDrawHistoryActivity history = Robolectric.buildActivity(BridaVikWithDrawHistoryActivity.class).setup().get();
        assertEquals("提现记录", history.getTitleView().c().e.getText().toString());
        assertEquals(10, history.historyAdapter.getItemCount());
        // Row 0 of the laid-out list shows the in-progress status text.
        TextView status = history.recyclerWithDraw.getChildAt(0).findViewById(R.id.tv_status);
        assertEquals("进行中", status.getText().toString());
    }

    @Test
    public void liveSetupPicksDateLeagueBySearchAndMatch() throws Exception {
        BridaVikMainManageActivity bench = workbench();
        // confirmPayView on the workbench is the way into live setup.
        bench.confirmPayView.performClick();
        Intent intent = shadowOf(bench).getNextStartedActivity();
        LiveStartConfigActivity page = Robolectric.buildActivity(LiveStartConfigActivity.class, intent).setup().get();

        // rlChooseLeague opens pickerHelper, a sheet with date, league and event rows and a
        // confirm of its own.
        page.rlChooseLeague.performClick();
        assertTrue(page.pickerHelper.isShowing());
        // The date: today, the picker's first choice.
        page.pickerHelper.findViewById(R.id.rl_choose_time).performClick();
        // The date dialog's confirm writes the chosen day into tvTeamOne.
        page.dialog.pickerView.findViewById(R.id.tv_confirm).performClick();
        assertEquals(TODAY, page.tvTeamOne.getText().toString());

        // The league: the day's leagues with matches not started yet, narrowed by a search.
        page.pickerHelper.findViewById(R.id.rl_choose_league).performClick();
        // leaguePicker stays null until the league list has arrived, which is why the test checks
        // for null before isShowing.
        waitFor(() -> page.leaguePicker != null && page.leaguePicker.isShowing());
        assertEquals(2, page.leagues.size());
        TextView search = page.leaguePicker.contentView.findViewById(R.id.edit_search_leagueOrEvents);
        search.setText("西");
        // The search is sent on the keyboard's search action. Waiting for a size of 1 shows that
        // the filtered answer replaced the two-league list.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> page.leagues.size() == 1);
        assertEquals("西", backend.lastRequest("live/leagueList").get("key"));
        // Confirm takes the one league left into tvTeamTwo.
        page.leaguePicker.contentView.findViewById(R.id.tv_confirm).performClick();
        assertEquals("西甲", page.tvTeamTwo.getText().toString());

        // The match: that league's matches of the day.
        page.pickerHelper.findViewById(R.id.rl_choose_events).performClick();
        waitFor(() -> page.eventPicker != null && page.eventPicker.isShowing());
        Map<String, String> sent = backend.lastRequest("live/preLiveMatchList");
        // The match request carries the chosen league's id, 87, and the day picked earlier, so
        // both must be chosen before the event row can ask for matches.
        assertEquals("87", sent.get("leagueId"));
        assertEquals(TODAY, sent.get("beginTime"));
        page.eventPicker.contentView.findViewById(R.id.tv_confirm).performClick();
        // The row text is the kickoff time, four spaces, then home VS away.
        assertEquals("22:00    皇马VS塞维利亚", page.tvTime.getText().toString());
        assertFalse(page.eventPicker.isShowing());

        // Confirm shows the chosen match's id on the page (no "start live" call exists).
        page.pickerHelper.findViewById(R.id.tv_confirm).performClick();
        assertEquals("5003", page.tvLeagueName.getText().toString());
        assertFalse(page.pickerHelper.isShowing());
    }

    @Test
    public void liveSetupWithoutDateAsksNothing() throws Exception {
        // A league is asked for before any date is picked.
        BridaVikMainManageActivity bench = workbench();
        bench.confirmPayView.performClick();
        LiveStartConfigActivity page = Robolectric.buildActivity(LiveStartConfigActivity.class, shadowOf(bench).getNextStartedActivity()).setup().get();

        page.rlChooseLeague.performClick();
        page.pickerHelper.findViewById(R.id.rl_choose_league).performClick();
        // settle is used rather than waitFor, because what is checked is that nothing happens: no
        // league request and no league picker.
        settle();
        assertNull(backend.lastRequest("live/leagueList"));
        assertNull(page.leaguePicker);
    }
}
