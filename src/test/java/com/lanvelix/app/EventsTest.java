/*
 * Robolectric tests that drive the events tab of MainActivity and the match detail activity
 * against the test's backend object, which records every request in `backend.received` and answers
 * from `backend.seed` or from routes a test can replace. Each test clicks real views, then uses
 * `waitFor` until the expected request has been recorded and the UI shows the answer, and then
 * asserts on fields of fragments, adapters and dialogs. The helpers find the list pages by index
 * among the activity's fragments, read a list as home-team names, and find the newest request for
 * a path and scope. Changes to the seed or to routes have to be made before the screen that
 * fetches them is opened. Detail activities are built by hand from the intent that a click sent,
 * and are added to `opened`.
 */
package com.lanvelix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.lanvelix.app.mvp.MainActivity;
import com.lanvelix.app.mvp.events.activity.EventsLiveDetailActivity;
import com.lanvelix.app.mvp.events.bean.CalendarBean;
import com.lanvelix.app.mvp.events.bean.EventsTitleBean;
import com.lanvelix.app.mvp.events.fragment.EventsTabFragment;
import com.lanvelix.app.mvp.events.fragment.MainEventsFragment;
import com.lanvelix.app.mvp.events.fragment.TitleFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import standin.BackendServer;

/** The events tab (E1-E10): the six match lists, follows from a row, the live frame, the filter dialog, the match detail screen and its tabs. */
public class EventsTest extends AppTest {

    /** Opens MainActivity as the launcher does (privacy answered) and switches to the events tab. */
    private MainActivity openEvents() throws Exception {
        // Waits for the hot list (page index 1) to fill, which most tests take as their starting
        // point.
        return openEvents(true);
    }

    /**
     * With untilListed false, the call returns right after the tab click, so a test whose list
     * request is meant to fail does not wait for rows that never come.
     */
    private MainActivity openEvents(boolean untilListed) throws Exception {
        MainActivity main = openMain();
        main.bottomNavigation.eventsTab.performClick();
        if (untilListed) {
            // The null check comes first because `list` returns null until the page fragment has
            // been added, and `titleAdapter` would be read from a null page.
            waitFor(() -> list(main, 1) != null && !list(main, 1).titleAdapter.data.isEmpty());
        }
        return main;
    }

    /** The events tab's list page with the given index (its pages are hosted by the activity). */
    private static TitleFragment list(MainActivity main, int index) {
        // Looks through every fragment of the activity's manager and returns the first list page
        // whose index matches, or null while no such page is attached yet.
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof TitleFragment && ((TitleFragment) page).index == index) {
                return (TitleFragment) page;
            }
        }
        return null;
    }

    /**
     * Returns the first EventsTabFragment it finds, and null before one is attached; `openList`
     * dereferences the result directly, so it expects the tab strip to exist already.
     */
    private static EventsTabFragment footballTabs(MainActivity main) {
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof EventsTabFragment) {
                return (EventsTabFragment) page;
            }
        }
        return null;
    }

    /** Clicks the list tab with this index and waits for its first answer. */
    private TitleFragment openList(MainActivity main, int index) throws InterruptedException {
        // The request count is taken before the click so that the wait needs a request made after
        // the click, not the one that filled the page earlier.
        int before = backend.received.size();
        footballTabs(main).tabLayout.getTabAt(index).view.performClick();
        // Each of the four conditions has a reason: the page exists, a new request arrived, the
        // page reports itself loaded, and the refresh spinner has stopped, so the rows checked
        // afterwards come from this answer.
        waitFor(() -> list(main, index) != null && backend.received.size() > before && list(main, index).isLoaded()
                && !list(main, index).getRefreshLayout().isRefreshing());
        // Bound view holders are only there after layout, and the tests read them right away
        // through `rowView`.
        settle();
        return list(main, index);
    }

    /** The home teams of the list's match rows, "day" for a day header. */
    private static List<String> rows(TitleFragment list) {
        // A header row carries no list bean, so a hot list with two days reads, for example, day,
        // match, match, day, match.
        List<String> rows = new ArrayList<>();
        for (Object row : list.titleAdapter.data) {
            EventsTitleBean bean = (EventsTitleBean) row;
            rows.add(bean.getListBean() == null ? "day" : bean.getListBean().getHomeTeamShortName());
        }
        return rows;
    }

    /**
     * `findViewHolderForAdapterPosition` gives null for a position that is not laid out, so
     * callers scroll or lay the list out first; if they don't, this throws a NullPointerException.
     */
    private static View rowView(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static void settle() throws InterruptedException {
        // The real sleep gives work that runs off the main thread time to post its results; idling
        // the main looper then runs those callbacks and any delayed messages due within one second
        // of virtual time.
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** The last match/list request of this list (scope). */
    private Map<String, String> lastList(int scope) {
        // Walks from the end so that the newest matching request wins; it returns null when the
        // scope has never been asked for.
        for (int i = backend.received.size() - 1; i >= 0; i--) {
            Map<String, String> r = backend.received.get(i);
            // Recorded parameters are strings, so the scope number is turned into a string before
            // it is compared.
            if ("match/list".equals(r.get("path")) && String.valueOf(scope).equals(r.get("scope"))) {
                return r;
            }
        }
        return null;
    }

    private static String day(int offset) {
        // The pattern `y-M-d` does not zero-pad, so month 3, day 5 comes out as `-3-5` after the
        // year; this must match the `matchDate` format the app sends and the calendar beans hold.
        return LocalDate.now().plusDays(offset).format(DateTimeFormatter.ofPattern("y-M-d"));
    }

    @Test
    public void scheduleTabShowsSevenDaysAndTheChosenDaysMatches() throws Exception {
        MainActivity main = openEvents();
        TitleFragment schedule = openList(main, 4);
        // Only the date-based lists show the date bar; the live tab keeps it GONE.
        assertEquals(View.VISIBLE, schedule.courseLayout.getVisibility());
        // The schedule's bar runs forward from today: position 0 is day(0) and position 6 is
        // day(6).
        assertEquals(7, schedule.calendarBeans.size());
        assertEquals(day(0), ((CalendarBean) schedule.calendarBeans.get(0)).getMatchDate());
        assertEquals(day(6), ((CalendarBean) schedule.calendarBeans.get(6)).getMatchDate());
        Map<String, String> request = lastList(5);
        assertEquals(day(0), request.get("matchDate"));
        assertEquals(Arrays.asList("day", "曼城", "皇马"), rows(schedule));
        // Tapping tomorrow in the date bar asks for that day.
        schedule.dateRecycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The wait needs both the new matchDate in the request and the new row, because a request
        // can be recorded before its answer has been put into the adapter.
        waitFor(() -> day(1).equals(lastList(5).get("matchDate")) && rows(schedule).contains("罗马"));
        assertEquals(Arrays.asList("day", "罗马"), rows(schedule));
        // Choosing a day moves the single selection: position 1 is set and the previous choice at
        // position 0 is cleared.
        assertTrue(((CalendarBean) schedule.calendarBeans.get(1)).isSingleChoose());
        assertFalse(((CalendarBean) schedule.calendarBeans.get(0)).isSingleChoose());
        // The calendar icon: a date picker; the day after tomorrow brings 巴萨.
        schedule.chooseDateView.performClick();
        // The click has just shown the picker, so the latest dialog is that picker.
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate later = LocalDate.now().plusDays(2);
        // DatePickerDialog counts months from zero, while `LocalDate` counts from one, hence the
        // minus one.
        picker.updateDate(later.getYear(), later.getMonthValue() - 1, later.getDayOfMonth());
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> rows(schedule).contains("巴萨"));
        assertEquals(day(2), lastList(5).get("matchDate"));
        assertEquals(Arrays.asList("day", "巴萨"), rows(schedule));
        // A date picked inside the seven-day window also marks the matching bar entry, here
        // position 2 for today plus two.
        assertTrue(((CalendarBean) schedule.calendarBeans.get(2)).isSingleChoose());
    }

    @Test
    public void resultsTabEndsTodayAndShowsYesterdaysScores() throws Exception {
        MainActivity main = openEvents();
        TitleFragment results = openList(main, 5);
        // The results bar runs backward so that it ends on today: position 0 is day(-6) and
        // position 6 is day(0).
        assertEquals(day(-6), ((CalendarBean) results.calendarBeans.get(0)).getMatchDate());
        assertEquals(day(0), ((CalendarBean) results.calendarBeans.get(6)).getMatchDate());
        assertEquals(day(0), lastList(6).get("matchDate"));
        // Nothing finished today: the empty view.
        assertEquals(View.GONE, results.eventsRecycler.getVisibility());
        // Position 5 is day(-1), because the bar starts at day(-6); it is scrolled to and settled
        // first so that its view holder is bound before the click.
        results.dateRecycler.scrollToPosition(5);
        settle();
        results.dateRecycler.findViewHolderForAdapterPosition(5).itemView.performClick();
        waitFor(() -> results.eventsRecycler.getVisibility() == View.VISIBLE);
        assertEquals(day(-1), lastList(6).get("matchDate"));
        assertEquals(Arrays.asList("day", "多特蒙德", "阿森纳"), rows(results));
        // Row 1 is the first match after the day header, and finished rows show the full-time
        // score in `tv_vs`.
        assertEquals("1-2", ((TextView) rowView(results.eventsRecycler, 1, R.id.tv_vs)).getText().toString());
        assertEquals("完场", ((TextView) rowView(results.eventsRecycler, 1, R.id.tv_status)).getText().toString());
    }

    @Test
    public void liveTabAndAllTabFilterTheDay() throws Exception {
        MainActivity main = openEvents();
        TitleFragment live = openList(main, 3);
        // The live list has no date bar, and it shows the running minute in the status field
        // instead of a kick-off or end state.
        assertEquals(View.GONE, live.courseLayout.getVisibility());
        assertEquals(Arrays.asList("day", "上海海港"), rows(live));
        assertEquals("63'", ((TextView) rowView(live.eventsRecycler, 1, R.id.tv_status)).getText().toString());
        TitleFragment all = openList(main, 2);
        assertEquals(Arrays.asList("day", "上海海港", "曼城", "皇马"), rows(all));
        // The all-matches list (scope 3) is asked for without a matchDate, unlike the schedule and
        // results lists.
        assertNull(lastList(3).get("matchDate"));
    }

    @Test
    public void liveRowPlaysItsStreamAndOpensTheMatch() throws Exception {
        // The seed has to be changed before the events tab opens, because the hot list is fetched
        // when the tab is first shown; only match 5002 gets a live URL.
        for (com.google.gson.JsonElement m : backend.seed.getAsJsonArray("matches")) {
            if (m.getAsJsonObject().get("matchId").getAsInt() == 5002) {
                m.getAsJsonObject().addProperty("liveUrl", "http://live.example/5002.html");
            }
        }
        MainActivity main = openEvents();
        RecyclerView rows = list(main, 1).eventsRecycler;
        // Row 1 is match 5002, the first match after the header; its row hosts the stream frame
        // and a click cover laid over it.
        android.widget.FrameLayout frame = (android.widget.FrameLayout) rowView(rows, 1, R.id.fl_webViewLayout);
        View cover = rowView(rows, 1, R.id.fl_clickWebViewLayout);
        assertEquals(View.VISIBLE, frame.getVisibility());
        // A row with a live URL shows the stream frame in place of its normal list layout.
        assertEquals(View.GONE, rowView(rows, 1, R.id.rl_list).getVisibility());
        // The web view is taken as the frame's last child, the one added for the stream.
        android.webkit.WebView web = (android.webkit.WebView) frame.getChildAt(frame.getChildCount() - 1);
        assertTrue(web instanceof cn.galvator.lib.webview.FWebView);
        assertEquals("http://live.example/5002.html", shadowOf(web).getLastLoadedUrl());
        // 200 ms after the page has loaded, the cover over the stream clears.
        assertTrue(cover.getBackground() != null);
        // Robolectric does not load pages, so the client's `onPageFinished` is called by hand;
        // idling 250 ms then passes the 200 ms delay before the cover's background is cleared.
        shadowOf(web).getWebViewClient().onPageFinished(web, "http://live.example/5002.html");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
        assertNull(cover.getBackground());
        // Clicking the cover opens the detail screen, with the match id passed as a string extra.
        cover.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(EventsLiveDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("5002", intent.getStringExtra("events_match_id"));
        // A row without a live URL has no stream.
        rows.scrollToPosition(2);
        settle();
        assertEquals(View.GONE, rowView(rows, 2, R.id.fl_webViewLayout).getVisibility());
    }

    @Test
    public void failedListIsRetriedByPullingDown() throws Exception {
        // Without its match data the server answers the list with an error.
        JsonArray matches = backend.seed.getAsJsonArray("matches");
        // The original array is kept so that it can be put back later; `openEvents(false)` is used
        // because the list cannot fill while it is missing.
        backend.seed.remove("matches");
        MainActivity main = openEvents(false);
        // The wait needs the request to have been made and the recycler to be hidden, which
        // together show that the failed answer has been handled.
        waitFor(() -> list(main, 1) != null && backend.lastRequest("match/list") != null
                && list(main, 1).eventsRecycler.getVisibility() == View.GONE);
        TitleFragment hot = list(main, 1);
        assertEquals(View.VISIBLE, hot.getView().findViewById(R.id.empty_view).getVisibility());
        // With the data back, `autoRefresh` starts the pull-down refresh by code, and the same
        // page asks again.
        backend.seed.add("matches", matches);
        hot.getRefreshLayout().autoRefresh();
        waitFor(() -> hot.eventsRecycler.getVisibility() == View.VISIBLE);
        // The hot list covers two days here: one header with two matches, then a second header
        // with one.
        assertEquals(Arrays.asList("day", "上海海港", "曼城", "day", "巴萨"), rows(hot));
        assertEquals(View.GONE, hot.getView().findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void followFromARowAddsTheMatchToTheFollowList() throws Exception {
        // The account comes from the backend's known accounts and is logged in before the activity
        // opens, so the follow request is made as that user.
        BackendServer.Account account = backend.account("13800000021");
        logIn(account);
        MainActivity main = openEvents();
        TitleFragment hot = list(main, 1);
        assertEquals("曼城", rows(hot).get(2));
        // Row 2 is match 5001; its follow icon sends `match/follow` and sets the bean's follow
        // flag once the answer arrives.
        rowView(hot.eventsRecycler, 2, R.id.iv_follow).performClick();
        waitFor(() -> ((EventsTitleBean) hot.titleAdapter.data.get(2)).getListBean().isFollow());
        Map<String, String> follow = backend.lastRequest("match/follow");
        assertEquals("5001", follow.get("matchId"));
        assertEquals("1", follow.get("type"));
        assertTrue(((EventsTitleBean) hot.titleAdapter.data.get(2)).getListBean().isFollow());
        // The followed list (tab 0) is fetched after the follow and shows only the match just
        // followed.
        TitleFragment followed = openList(main, 0);
        assertEquals(Arrays.asList("day", "曼城"), rows(followed));
        // A second tap unfollows.
        rowView(hot.eventsRecycler, 2, R.id.iv_follow).performClick();
        waitFor(() -> !((EventsTitleBean) hot.titleAdapter.data.get(2)).getListBean().isFollow());
        assertFalse(((EventsTitleBean) hot.titleAdapter.data.get(2)).getListBean().isFollow());
    }

    @Test
    public void followWithoutAccountChangesNothing() throws Exception {
        // No `logIn` here: the tap still sends a request, but the flag must stay false.
        MainActivity main = openEvents();
        TitleFragment hot = list(main, 1);
        rowView(hot.eventsRecycler, 2, R.id.iv_follow).performClick();
        // After the request has been seen, `settle` lets its answer be handled, so the assertion
        // below checks the state after the answer and not before it.
        waitFor(() -> backend.lastRequest("match/follow") != null);
        settle();
        assertFalse(((EventsTitleBean) hot.titleAdapter.data.get(2)).getListBean().isFollow());
    }

    @Test
    public void filterDialogShowsRegionsAndPlaceholderLeagues() throws Exception {
        MainActivity main = openEvents();
        // The activity's second fragment is the events page, which owns the filter button and the
        // dialog's tab strip and lists.
        MainEventsFragment events = (MainEventsFragment) main.fragments.get(1);
        events.filterButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The region tabs and both league lists are filled from local data when the dialog opens,
        // so they can be read at once without waiting.
        assertEquals(7, events.allEventsTabs.getTabCount());
        assertEquals("洲际赛事", events.allEventsTabs.getTabAt(0).getText().toString());
        assertEquals("大洋洲", events.allEventsTabs.getTabAt(6).getText().toString());
        assertEquals(12, events.allEventsRecycler.getAdapter().getItemCount());
        assertEquals(9, events.singleEventsRecycler.getAdapter().getItemCount());
        dialog.findViewById(R.id.iv_filter_close).performClick();
        assertFalse(dialog.isShowing());
        // Opened again, the same dialog comes back (its data is placeholders, asked of no server).
        events.filterButton.performClick();
        assertTrue(events.filterDialog.isShowing());
        // The dialog is kept in `filterDialog` and shown again, not built anew, so it is the very
        // same instance.
        assertTrue(dialog == events.filterDialog);
    }

    /** Taps the row of the hot list and opens the detail screen from the intent that sent. */
    private EventsLiveDetailActivity openDetail(MainActivity main, int row) throws Exception {
        // Clicking the row only sends an intent; Robolectric does not start the activity, so it is
        // built below from the intent that was sent.
        rowView(list(main, 1).eventsRecycler, row, R.id.rl_item_layout).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(EventsLiveDetailActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<EventsLiveDetailActivity> controller = Robolectric.buildActivity(EventsLiveDetailActivity.class, intent).setup();
        opened.add(controller);
        EventsLiveDetailActivity detail = controller.get();
        // `fragments` stays null until the match overview has been answered and the tabs are
        // built, so this wait is for the overview.
        waitFor(() -> detail.fragments != null);
        return detail;
    }

    @Test
    public void matchDetailShowsHeaderAndMenuTabs() throws Exception {
        MainActivity main = openEvents();
        EventsLiveDetailActivity detail = openDetail(main, 1);
        // The detail screen loads its header from `match/overview`, using the id it got from the
        // row's intent.
        assertEquals("5002", backend.lastRequest("match/overview").get("matchId"));
        assertEquals("上海海港", detail.homeTeamNameView.getText().toString());
        assertEquals("[1]", detail.homeTeamPositionView.getText().toString());
        assertEquals("山东泰山", detail.awayTeamNameView.getText().toString());
        assertEquals("1-0", detail.scoreView.getText().toString());
        assertEquals("半场1-0", detail.halfScoreView.getText().toString());
        assertEquals("进行中", detail.statusView.getText().toString());
        assertFalse(detail.followView.isSelected());
        // Scopes 1 (index) and 7 (plans) are left out of the tabs.
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < detail.tabLayout.getTabCount(); i++) {
            tabs.add(detail.tabLayout.getTabAt(i).getText().toString());
        }
        assertEquals(Arrays.asList("直播间", "赛况", "阵容", "数据", "情报"), tabs);
        assertEquals(5, detail.fragments.size());
        // The first tab, the live room: the subscribe placeholder, its list hidden; subscribing does nothing.
        waitFor(() -> ((Fragment) detail.fragments.get(0)).getView() != null);
        com.lanvelix.app.mvp.events.fragment.LiveFragment room = (com.lanvelix.app.mvp.events.fragment.LiveFragment) detail.fragments.get(0);
        assertEquals(View.VISIBLE, room.subscribeLayout.getVisibility());
        assertEquals(View.GONE, room.liveRecyclerView.getVisibility());
        // Tapping subscribe must start no activity and leave the page attached, which is all the
        // placeholder does.
        room.followText.performClick();
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertTrue(room.isAdded());
    }

    @Test
    public void matchDetailFollowsTheMatch() throws Exception {
        logIn(backend.account("13800000022"));
        MainActivity main = openEvents();
        EventsLiveDetailActivity detail = openDetail(main, 2);
        assertEquals("曼城", detail.homeTeamNameView.getText().toString());
        // The icon's selected state follows the answer to each follow request, so each tap is
        // waited for before the next.
        detail.followView.performClick();
        waitFor(() -> detail.followView.isSelected());
        assertTrue(detail.followView.isSelected());
        assertEquals("5001", backend.lastRequest("match/follow").get("matchId"));
        detail.followView.performClick();
        waitFor(() -> !detail.followView.isSelected());
        assertFalse(detail.followView.isSelected());
        // One request per tap: the follow and the unfollow, with no extra ones.
        assertEquals(2, backend.received.stream().filter(r -> "match/follow".equals(r.get("path"))).count());
    }

    @Test
    public void courseTabShowsStatisticsCommentaryAndSubTabs() throws Exception {
        MainActivity main = openEvents();
        EventsLiveDetailActivity detail = openDetail(main, 1);
        detail.tabLayout.getTabAt(1).view.performClick();
        com.lanvelix.app.mvp.events.fragment.LiveCourseFBFragment course = (com.lanvelix.app.mvp.events.fragment.LiveCourseFBFragment) detail.fragments.get(1);
        // The tab loads twice (from its view and when shown): let both answers land.
        waitFor(() -> backend.received.stream().filter(r -> "match/liveList".equals(r.get("path"))).count() == 2);
        settle();
        assertEquals("5002", backend.lastRequest("match/report").get("matchId"));
        // The first sub-tab asks `match/liveList` with menuType 1; sub-tab position p asks with
        // menuType p + 1, as the clicks below show.
        assertEquals("1", backend.lastRequest("match/liveList").get("menuType"));
        assertEquals("上海海港", course.homeTeamShortName.getText().toString());
        assertEquals("5", course.homeShotsOnGoalView.getText().toString());
        assertEquals("56", course.homeBallPossessionView.getText().toString());
        assertEquals(3, course.tabAdapter.data.size());
        assertEquals(3, course.stepAdapter.data.size());
        assertEquals(View.VISIBLE, course.stepRecyclerView.getVisibility());
        // The third sub-tab: technical statistics, two groups as label and data rows.
        course.tabRecyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        waitFor(() -> course.countAdapter.data.size() == 5);
        assertEquals("3", backend.lastRequest("match/liveList").get("menuType"));
        assertEquals(View.VISIBLE, course.countRecyclerView.getVisibility());
        assertEquals(View.GONE, course.stepRecyclerView.getVisibility());
        // The second: key events, first and last as start and end rows.
        course.tabRecyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The key-events sub-tab fills its own adapter and shows its own recycler.
        waitFor(() -> course.importantAdapter.data.size() == 4);
        assertEquals(View.VISIBLE, course.importantRecyclerView.getVisibility());
    }

    @Test
    public void lineUpTabShowsThePitchAndAPlayersPopup() throws Exception {
        MainActivity main = openEvents();
        EventsLiveDetailActivity detail = openDetail(main, 1);
        detail.tabLayout.getTabAt(2).view.performClick();
        com.lanvelix.app.mvp.events.fragment.LiveLineUpFragment lineUp = (com.lanvelix.app.mvp.events.fragment.LiveLineUpFragment) detail.fragments.get(2);
        // Waiting for the bound holder at position 1 means the first outfield row's nested list
        // can be clicked.
        waitFor(() -> lineUp.homePlayerAdapter != null && lineUp.homePlayerList.findViewHolderForAdapterPosition(1) != null);
        assertEquals("5002", backend.lastRequest("match/lineUp").get("matchId"));
        assertEquals("上海体育场", lineUp.venueNameView.getText().toString());
        assertEquals("4-3-3", lineUp.homeFormationView.getText().toString());
        // Keeper first, then the formation's rows of 4, 3 and 3.
        assertEquals(4, lineUp.homePlayerAdapter.data.size());
        assertEquals(1, lineUp.homeSubstituteAdapter.data.size());
        assertEquals(1, lineUp.homeMissingAdapter.data.size());
        // Each pitch row holds its own nested RecyclerView of players; the first player in row 1
        // is tapped.
        RecyclerView firstRow = lineUp.homePlayerList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.recyclerView_child_player);
        firstRow.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The player dialog is filled from `match/playerDetail`, so the wait is on the name
        // appearing, not just on the click.
        waitFor(() -> lineUp.playerNameView != null && "武磊".equals(lineUp.playerNameView.getText().toString()));
        Map<String, String> asked = backend.lastRequest("match/playerDetail");
        assertEquals("301", asked.get("teamId"));
        assertEquals("3009", asked.get("playerId"));
        assertTrue(lineUp.playerDialog.isShowing());
        assertEquals("前锋", lineUp.playerPositionView.getText().toString());
        assertEquals("63", lineUp.playerMinutesView.getText().toString());
        assertEquals("进球数1个", lineUp.playerGoalsLabelView.getText().toString());
        assertEquals("首发", lineUp.playerSubstituteView.getText().toString());
        lineUp.playerDialogCloseButton.performClick();
        assertFalse(lineUp.playerDialog.isShowing());
    }

    @Test
    public void lineUpWithoutAwayPlayersStillShowsTheHomePitch() throws Exception {
        // The original endpoint is kept and wrapped, so every field stays as seeded except the
        // away players, which become an empty array; this has to be in place before the detail
        // opens.
        BackendServer.Endpoint lineUpRoute = backend.routeOf("match/lineUp");
        backend.route("match/lineUp", (params, account) -> {
            com.google.gson.JsonObject data = (com.google.gson.JsonObject) lineUpRoute.answer(params, account);
            data.add("awayTeamPlayers", new JsonArray());
            return data;
        });
        EventsLiveDetailActivity detail = openDetail(openEvents(), 1);
        detail.tabLayout.getTabAt(2).view.performClick();
        com.lanvelix.app.mvp.events.fragment.LiveLineUpFragment lineUp = (com.lanvelix.app.mvp.events.fragment.LiveLineUpFragment) detail.fragments.get(2);
        waitFor(() -> lineUp.homePlayerAdapter != null && backend.lastRequest("match/lineUp") != null);
        settle();
        assertEquals(4, lineUp.homePlayerAdapter.data.size());
        // Nothing thrown while building the pitch (RxJava's handler would log it).
        assertEquals("[]", org.robolectric.shadows.ShadowLog.getLogsForTag("RxError").stream().map(l -> l.msg).collect(java.util.stream.Collectors.toList()).toString());
    }

    @Test
    public void intelligenceTabOpensBehindHiddenMenusAndSurvivesAFailedDisclose() throws Exception {
        // The menus come as 直播间, 指数 (1), 人气方案 (7), 情报, then the other tabs; the intelligence is not to be had.
        BackendServer.Endpoint overview = backend.routeOf("match/overview");
        // The overview is rewritten so that, with scopes 1 and 7 hidden, the intelligence tab
        // comes right after the live room.
        backend.route("match/overview", (params, account) -> {
            com.google.gson.JsonObject data = (com.google.gson.JsonObject) overview.answer(params, account);
            JsonArray menus = data.getAsJsonObject("matchDetail").getAsJsonArray("menus");
            JsonArray reordered = new JsonArray();
            // The new order takes the original menus at indexes 0, 1, 6, 5, 2, 3, 4.
            for (int i : new int[]{0, 1, 6, 5, 2, 3, 4}) {
                reordered.add(menus.get(i));
            }
            data.getAsJsonObject("matchDetail").add("menus", reordered);
            return data;
        });
        // Every disclose request fails with a 500, so the intelligence page never receives a bean.
        backend.route("match/disclose", (params, account) -> {
            throw new BackendServer.ApiError(500, "暂无情报");
        });
        EventsLiveDetailActivity detail = openFromHotCard();
        assertEquals("情报", detail.tabLayout.getTabAt(1).getText().toString());
        // Opened from the hot card, the pager starts on the intelligence tab wherever it lands,
        // here position 1.
        assertEquals(1, detail.viewPager.getCurrentItem());
        com.lanvelix.app.mvp.events.fragment.LiveInfoFragment info = (com.lanvelix.app.mvp.events.fragment.LiveInfoFragment) detail.fragments.get(1);
        waitFor(() -> info.getView() != null && backend.lastRequest("match/disclose") != null);
        // The failed answer is given time to be handled before the side switches are tapped.
        settle();
        // Switching sides without an answer changes only the selection.
        info.layoutRight.performClick();
        assertTrue(info.layoutRight.isSelected());
        info.layoutLeft.performClick();
        assertTrue(info.layoutLeft.isSelected());
        // The side buttons still change the selection, and no bean appears.
        assertNull(info.disCloseBean);
    }

    /** Match 5002's detail, opened as the home tab's hot intelligence card opens it (HotIntelligenceClickListener). */
    private EventsLiveDetailActivity openFromHotCard() throws Exception {
        // The intent is built directly with the same extras the hot card sends, including its
        // from-type value of 22.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), EventsLiveDetailActivity.class);
        intent.putExtra("events_ball_type", 1);
        intent.putExtra("events_match_id", "5002");
        intent.putExtra("EVENTS_FROM_TYPE", 22);
        ActivityController<EventsLiveDetailActivity> controller = Robolectric.buildActivity(EventsLiveDetailActivity.class, intent).setup();
        opened.add(controller);
        EventsLiveDetailActivity detail = controller.get();
        waitFor(() -> detail.fragments != null);
        return detail;
    }

    @Test
    public void intelligenceTabOpensFirstFromAHotCardAndSwitchesSides() throws Exception {
        EventsLiveDetailActivity detail = openFromHotCard();
        // In the default menu order the intelligence tab is the last of the five, so the pager
        // starts at position 4.
        assertEquals(4, detail.viewPager.getCurrentItem());
        com.lanvelix.app.mvp.events.fragment.LiveInfoFragment info = (com.lanvelix.app.mvp.events.fragment.LiveInfoFragment) detail.fragments.get(4);
        waitFor(() -> info.disCloseBean != null);
        assertEquals("5002", backend.lastRequest("match/disclose").get("matchId"));
        assertEquals("上海海港", info.homeNameText.getText().toString());
        assertEquals("山东泰山", info.awayNameText.getText().toString());
        assertEquals(2, info.discloseAdapter.data.size());
        // The rows are drawn.
        info.discloseList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        info.discloseList.layout(0, 0, 1080, 1920);
        assertEquals(2, info.discloseList.getChildCount());
        info.layoutRight.performClick();
        assertTrue(info.layoutRight.isSelected());
        // The right side shows the away side's single item, and choosing the left side again
        // brings back the home side's two.
        assertEquals(1, info.discloseAdapter.data.size());
        assertEquals("客场防守稳固，近5个客场仅丢3球", ((com.lanvelix.app.mvp.events.bean.LiveDisCloseAdapterBean) info.discloseAdapter.data.get(0)).getText());
        info.layoutLeft.performClick();
        assertEquals(2, info.discloseAdapter.data.size());
    }

    @Test
    public void dataTabShowsTableRecordsAndFiltersByBottomSheet() throws Exception {
        MainActivity main = openEvents();
        EventsLiveDetailActivity detail = openDetail(main, 1);
        detail.tabLayout.getTabAt(3).view.performClick();
        com.lanvelix.app.mvp.events.fragment.LiveDataFragment data = (com.lanvelix.app.mvp.events.fragment.LiveDataFragment) detail.fragments.get(3);
        waitFor(() -> data.firstScoreAdapter != null && !data.firstScoreAdapter.data.isEmpty()
                && !data.headToHeadAdapter.data.isEmpty() && !data.recentMatchAdapter.data.isEmpty());
        // The table section is labelled with the match's league, whose id 120 is kept for later
        // requests.
        assertEquals("中超", data.tvScoreLabel.getText().toString());
        assertEquals(120, data.leaguesId);
        List<String> table = new ArrayList<>();
        for (Object row : data.firstScoreAdapter.data) {
            table.add(((com.lanvelix.app.mvp.events.bean.LiveDataScoreBean.ScoreSort) row).getNameShort());
        }
        assertEquals(Arrays.asList("上海海港", "北京国安", "山东泰山", "成都蓉城"), table);
        // Head to head over the last 6: one win, one draw, one loss for the home side.
        com.lanvelix.app.mvp.events.bean.LiveDataScoreBean.HeadToHead record =
                (com.lanvelix.app.mvp.events.bean.LiveDataScoreBean.HeadToHead) data.headToHeadAdapter.data.get(0);
        // The head-to-head record holds three past games here, and the win and draw counts are
        // from the home side.
        assertEquals(3, record.getIniDataDtos().size());
        assertEquals(1, record.getWins());
        assertEquals(1, record.getDraws());
        assertEquals(2, data.recentMatchAdapter.data.size());
        // The page's own reloads land before the filter is picked.
        settle();
        // The bottom sheet: home games only.
        data.tvChoose.performClick();
        assertTrue(data.pickerDialog.isShowing());
        ((cn.galvator.lib.wheelview.view.WheelView) data.pickerDialog.contentView.findViewById(R.id.options1)).setCurrentItem(1);
        data.pickerDialog.contentView.findViewById(R.id.tv_confirm).performClick();
        // Other pages of the detail screen ask match/data too (other scopes): the filter's own request is looked up.
        java.util.function.Supplier<Map<String, String>> homeOnly = () -> backend.received.stream()
                .filter(r -> "match/data".equals(r.get("path")) && "2".equals(r.get("condition"))).findFirst().orElse(null);
        // The wait needs the filtered request and the reordered table: 北京国安 moves to second place
        // and the leader has 9 points.
        waitFor(() -> homeOnly.get() != null && "北京国安".equals(
                ((com.lanvelix.app.mvp.events.bean.LiveDataScoreBean.ScoreSort) data.firstScoreAdapter.data.get(1)).getNameShort())
                && ((com.lanvelix.app.mvp.events.bean.LiveDataScoreBean.ScoreSort) data.firstScoreAdapter.data.get(0)).getPoints() == 9);
        assertEquals("主场", data.tvChoose.getText().toString());
        assertEquals("1", homeOnly.get().get("scope"));
        assertEquals(9, ((com.lanvelix.app.mvp.events.bean.LiveDataScoreBean.ScoreSort) data.firstScoreAdapter.data.get(0)).getPoints());
        assertFalse(data.pickerDialog.isShowing());
        // "More" opens the league's page.
        data.tvMore.performClick();
        // The league screen is only asked for through an intent; it is not built.
        Intent league = shadowOf(detail).getNextStartedActivity();
        assertEquals(com.lanvelix.app.mvp.data.activity.BallEventsDetailActivity.class.getName(), league.getComponent().getClassName());
    }

    @Test
    public void headToHeadLabelsOpenTheirPickersAndCountAgainstTheLines() throws Exception {
        EventsLiveDetailActivity detail = openDetail(openEvents(), 1);
        detail.tabLayout.getTabAt(3).view.performClick();
        com.lanvelix.app.mvp.events.fragment.LiveDataFragment data = (com.lanvelix.app.mvp.events.fragment.LiveDataFragment) detail.fragments.get(3);
        waitFor(() -> data.secondScoreAdapter != null && !data.headToHeadAdapter.data.isEmpty() && !data.secondScoreAdapter.data.isEmpty());
        settle();
        // From 上海海港's side against the opening lines: handicap 1赢0走2输, over/under 1大0走2小.
        com.lanvelix.app.mvp.events.bean.LiveDataScoreBean.HeadToHead record =
                (com.lanvelix.app.mvp.events.bean.LiveDataScoreBean.HeadToHead) data.headToHeadAdapter.data.get(0);
        // The expected counts are, in order, handicap wins, pushes and losses, then overs and
        // unders, against the opening lines.
        assertEquals(Arrays.asList(1, 0, 2, 1, 2), Arrays.asList(record.getWinNum(), record.getDrawsNum(), record.getLossesNum(), record.getBigNum(), record.getSmallNum()));
        data.scoreList1.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        data.scoreList1.layout(0, 0, 1080, 1920);
        // One over in three games gives 1/3, shown as 33%.
        assertEquals("33%", ((TextView) rowView(data.scoreList1, 0, R.id.tv_bigPercentage)).getText().toString());
        // The 初指 label opens the odds picker; 终指 counts against the closing lines.
        rowView(data.scoreList1, 0, R.id.tv_type3).performClick();
        assertTrue(data.oddsPeriodDialog.isShowing());
        // The count picker is created only when its own label is tapped, so it is still null while
        // the odds picker is showing.
        assertNull(data.recentDialog);
        ((cn.galvator.lib.wheelview.view.WheelView) data.oddsPeriodDialog.contentView.findViewById(R.id.options1)).setCurrentItem(1);
        // Wheel position 1 switches to the closing lines, which sends `match/data` with scope 2
        // and finalodds 1 and recounts the record.
        data.oddsPeriodDialog.contentView.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> ((com.lanvelix.app.mvp.events.bean.LiveDataScoreBean.HeadToHead) data.headToHeadAdapter.data.get(0)).getBigNum() == 3);
        record = (com.lanvelix.app.mvp.events.bean.LiveDataScoreBean.HeadToHead) data.headToHeadAdapter.data.get(0);
        assertTrue(backend.received.stream().anyMatch(r -> "match/data".equals(r.get("path")) && "2".equals(r.get("scope")) && "1".equals(r.get("finalodds"))));
        assertEquals(Arrays.asList(3, 0, 3), Arrays.asList(record.getWinNum(), record.getLossesNum(), record.getBigNum()));
        // With all three games over the closing line, 3 of 3 gives "100".
        assertEquals("100", record.getBigPercentage());
        // The second block's 近6场 label opens the count picker for its own section.
        data.scoreList2.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        data.scoreList2.layout(0, 0, 1080, 1920);
        // `tv_type4` in the second block's first row opens the count picker; the two blocks are
        // handled by different lists.
        rowView(data.scoreList2, 0, R.id.tv_type4).performClick();
        assertTrue(data.recentDialog.isShowing());
        ((cn.galvator.lib.wheelview.view.WheelView) data.recentDialog.contentView.findViewById(R.id.options1)).setCurrentItem(1);
        data.recentDialog.contentView.findViewById(R.id.tv_confirm).performClick();
        // Choosing wheel position 1 asks the block's section (scope 3) again for 10 games.
        waitFor(() -> backend.received.stream().anyMatch(r -> "match/data".equals(r.get("path")) && "3".equals(r.get("scope")) && "10".equals(r.get("pageSize"))));
        assertTrue(backend.received.stream().anyMatch(r -> "match/data".equals(r.get("path")) && "3".equals(r.get("scope")) && "10".equals(r.get("pageSize"))));
        // The count picker changes only pageSize; no request in the test carries condition 4.
        assertFalse(backend.received.stream().anyMatch(r -> "4".equals(r.get("condition"))));
    }

    @Test
    public void unknownMatchShowsTheServerMessage() throws Exception {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), EventsLiveDetailActivity.class);
        intent.putExtra("events_ball_type", 1);
        // Match 999 is not in the seed, so the overview request fails with the server's message.
        intent.putExtra("events_match_id", "999");
        ActivityController<EventsLiveDetailActivity> controller = Robolectric.buildActivity(EventsLiveDetailActivity.class, intent).setup();
        opened.add(controller);
        waitFor(() -> "赛事不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("赛事不存在", ShadowToast.getTextOfLatestToast());
        // When the overview fails, no tabs are built and `fragments` stays null.
        assertNull(controller.get().fragments);
    }
}
