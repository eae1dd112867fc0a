/*
 * Drives MainActivity through Robolectric: each test opens it with openMain, clicks a
 * bottom-navigation tab or posts an event, waits for the backend's answer to be shown, then checks
 * both the widgets and the requests the backend recorded. The helpers find what a tab has loaded:
 * child searches a fragment's nested child fragments depth first, eventsList scans the activity's
 * own fragment manager for the events list page with a given index, and rowText reads a bound
 * row's text. Tests that expect no visible change call settle instead of waitFor, since there is
 * no condition to wait on.
 */
package com.lanvelix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.lanvelix.app.mvp.MainActivity;
import com.lanvelix.app.mvp.data.fragment.DataDataFBFragment;
import com.lanvelix.app.mvp.events.bean.EventsTitleBean;
import com.lanvelix.app.mvp.events.fragment.TitleFragment;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.home.fragment.InformationFragment;
import com.lanvelix.app.mvp.mine.fragment.MineFragment;
import com.sunday.eventbus.SDEventManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.bridavik.model.SelectionIndices;
import login.LoginUtils;
import standin.BackendServer;

/** The main shell (S8): MainActivity's four tabs with their first screens, the back press; the tab switch by event (S9). */
public class MainScreenTest extends AppTest {
    /** The first fragment of the given type under this one (its pages are child fragments). */
    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        // A fragment that is not added has no usable child fragment manager (asking for one
        // throws), so the search stops there with null; the waitFor conditions rely on this to
        // stay false until the tab is attached.
        if (!parent.isAdded()) {
            return null;
        }
        // Depth first: a page's own children are searched before its later siblings, so the first
        // match in that order wins.
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T found = child(f, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The events tab's list page with the given index, once it exists (its pagers are hosted by the activity). */
    private static TitleFragment eventsList(MainActivity main, int index) {
        // Only the activity's top-level fragments are scanned; index tells the events lists apart,
        // and null means that page has not been created yet.
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof TitleFragment && ((TitleFragment) page).index == index) {
                return (TitleFragment) page;
            }
        }
        return null;
    }

    /** The text of a view in a list row as shown on screen. */
    private static String rowText(RecyclerView list, int position, int id) {
        // The row must already be laid out; a position with no view holder makes this throw.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    /** Lets an answer that changes nothing visible arrive and be handled. */
    private static void settle() throws InterruptedException {
        // The sleep lets the backend's answer reach the app off the main thread; idling the main
        // looper for one second of its clock then runs the callbacks posted back to it.
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    @Test
    public void homeTabShowsTheHeadlineFeed() throws Exception {
        MainActivity main = openMain();
        // The home tab is page 0 and swiping the pager is off, so only the bottom navigation
        // changes pages.
        assertEquals(0, main.pager.getCurrentItem());
        assertFalse(main.pager.isUserInputEnabled());
        assertTrue(main.bottomNavigation.homeTab.getChildAt(1).isSelected());
        // The feed is nested under page 0 and filled asynchronously, so the wait is on its adapter
        // having data, not just on the fragment existing.
        waitFor(() -> {
            InformationFragment feed = child(main.fragments.get(0), InformationFragment.class);
            return feed != null && !feed.adapter.data.isEmpty();
        });
        InformationFragment feed = child(main.fragments.get(0), InformationFragment.class);
        // The first page is asked for, with 20 items per page.
        Map<String, String> request = backend.lastRequest("index/intelligencesList");
        assertEquals("1", request.get("pageNum"));
        assertEquals("20", request.get("pageSize"));
        // Newest first; the seed's free plan (type 3) is left out of the feed by the app.
        List<String> shown = new ArrayList<>();
        for (Object item : feed.adapter.data) {
            shown.add(((HomeBean.Intelligences) item).getContent());
        }
        assertEquals(4, shown.size());
        assertEquals("英超前瞻：曼城主场迎战利物浦，榜首之争一触即发", shown.get(0));
        assertTrue(shown.get(1).startsWith("情报：皇马"));
        // Compares the bound first row with the adapter's first item, showing the list was laid
        // out from that data.
        assertEquals(shown.get(0), rowText(feed.recyclerView, 0, R.id.tv_content));
    }

    @Test
    public void eventsTabShowsTheHotMatches() throws Exception {
        MainActivity main = openMain();
        main.bottomNavigation.eventsTab.performClick();
        assertEquals(1, main.pager.getCurrentItem());
        assertTrue(main.bottomNavigation.eventsTab.getChildAt(1).isSelected());
        assertFalse(main.bottomNavigation.homeTab.getChildAt(1).isSelected());
        // The list page is looked up again on each poll, as it exists only after the tab switch.
        waitFor(() -> eventsList(main, 1) != null && !eventsList(main, 1).titleAdapter.data.isEmpty());
        // The events tab opens on its second list, 热门 (scope 2): hot matches not yet finished.
        List<String> rows = new ArrayList<>();
        for (Object row : eventsList(main, 1).titleAdapter.data) {
            EventsTitleBean bean = (EventsTitleBean) row;
            // Rows without a match bean are day headers, recorded as day; the expected order is
            // header, two matches, header, one match.
            rows.add(bean.getListBean() == null ? "day" : bean.getListBean().getHomeTeamShortName());
        }
        assertEquals(Arrays.asList("day", "上海海港", "曼城", "day", "巴萨"), rows);
        // The row's text carries a prefix the bean's short name lacks, so the adapter formats it;
        // position 1 is the first match after the header.
        assertEquals("[1]上海海港", rowText(eventsList(main, 1).eventsRecycler, 1, R.id.tv_homeTeamShortName));
        assertEquals("1-0", rowText(eventsList(main, 1).eventsRecycler, 1, R.id.tv_vs));
        // anyMatch over every recorded request finds the scope 2, type 1 call even if other
        // match/list requests came after it.
        assertTrue(backend.received.stream().anyMatch(r -> "match/list".equals(r.get("path"))
                && "2".equals(r.get("scope")) && "1".equals(r.get("type"))));
    }

    @Test
    public void dataTabShowsTheDataMenus() throws Exception {
        MainActivity main = openMain();
        main.bottomNavigation.dataTab.performClick();
        assertEquals(2, main.pager.getCurrentItem());
        // Waits until the data page exists and its tab titles have been filled from data/menus.
        waitFor(() -> {
            DataDataFBFragment data = child(main.fragments.get(2), DataDataFBFragment.class);
            return data != null && data.tabTitles != null;
        });
        DataDataFBFragment data = child(main.fragments.get(2), DataDataFBFragment.class);
        assertEquals(Arrays.asList("关注", "全部", "英超", "西甲", "德甲", "中超"), data.tabTitles);
        // Six titles give six tabs in the layout.
        assertEquals(6, data.eventsTypeTabLayout.getTabCount());
        assertEquals("1", backend.lastRequest("data/menus").get("type"));
    }

    @Test
    public void mineTabLoggedOutShowsTheLoginPrompt() throws Exception {
        MainActivity main = openMain();
        main.bottomNavigation.mineTab.performClick();
        // Logged out, the user/info answer changes nothing visible, so after seeing the request
        // the test settles instead of waiting on a view.
        waitFor(() -> backend.lastRequest("user/info") != null);
        settle();
        MineFragment mine = (MineFragment) main.fragments.get(3);
        assertEquals(3, main.pager.getCurrentItem());
        assertEquals("点击登录", mine.userNameView.getText().toString());
        assertFalse(LoginUtils.isLoggedIn());
    }

    @Test
    public void mineTabLoggedInShowsTheProfile() throws Exception {
        // The profile is edited before logIn and openMain so the first user/info answer already
        // carries the nickname and coin count.
        BackendServer.Account account = backend.account("13800000012");
        account.profile.addProperty("nickname", "球迷小王");
        account.profile.addProperty("ballCoin", 88);
        logIn(account);
        MainActivity main = openMain();
        main.bottomNavigation.mineTab.performClick();
        MineFragment mine = (MineFragment) main.fragments.get(3);
        waitFor(() -> mine.userNameView != null && "球迷小王".equals(mine.userNameView.getText().toString()));
        assertEquals("球迷小王", mine.userNameView.getText().toString());
        assertEquals("88", mine.coinCountView.getText().toString());
        // No coupon count was seeded, and the header shows 0.
        assertEquals("0", mine.couponCountView.getText().toString());
        // The fetched profile is also stored as the login's user info.
        assertEquals("球迷小王", LoginUtils.getUserInfo().getNickname());
    }

    /** Receives what MainActivity posts on after switching. */
    public static final class Posted {
        /**
         * Every SelectionIndices delivered to this object while it is registered is appended, in
         * arrival order.
         */
        final List<SelectionIndices> events = new ArrayList<>();

        public void onEventMainThread(SelectionIndices event) {
            events.add(event);
        }
    }

    @Test
    public void selectionEventSwitchesToPageTwo() throws Exception {
        MainActivity main = openMain();
        Posted posted = new Posted();
        // Registered before posting and unregistered in finally, so a failing assertion does not
        // leave it on the bus for later tests.
        SDEventManager.register(posted);
        try {
            SelectionIndices jump = new SelectionIndices();
            jump.planIndex = 3;
            jump.dtoIndex = 7;
            jump.matchIndex = 1;
            SDEventManager.post(jump);
            // The switch to page 2 has already happened when post returns.
            assertEquals(2, main.pager.getCurrentItem());
            waitFor(() -> main.fragments.get(2).isResumed());
            assertTrue(main.fragments.get(2).isResumed());
            // The last event is the one MainActivity posted onward: the posted dtoIndex 7 arrives
            // as 6, while planIndex 3 and matchIndex 1 pass unchanged.
            SelectionIndices onward = posted.events.get(posted.events.size() - 1);
            assertEquals(6, onward.dtoIndex);
            assertEquals(1, onward.matchIndex);
            assertEquals(3, onward.planIndex);
        } finally {
            SDEventManager.unregister(posted);
        }
    }

    @Test
    public void selectionWithoutAMatchIndexIsIgnored() throws Exception {
        MainActivity main = openMain();
        SelectionIndices jump = new SelectionIndices();
        jump.planIndex = 3;
        jump.dtoIndex = 7;
        // Neither event switches pages: the first leaves matchIndex unset and the second sets it
        // to 0.
        SDEventManager.post(jump);
        SelectionIndices other = new SelectionIndices();
        other.planIndex = 3;
        other.dtoIndex = 6;
        other.matchIndex = 0;
        SDEventManager.post(other);
        assertEquals(0, main.pager.getCurrentItem());
    }

    @Test
    public void backPressedTwiceLeavesTheApp() throws Exception {
        MainActivity main = openMain();
        // The first back press only shows the exit toast; the second finishes the activity.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void emptyMatchListShowsTheEmptyView() throws Exception {
        // The empty matches array goes into the seed before the activity starts, so the first
        // match/list answer is already empty.
        backend.seed.add("matches", new JsonArray());
        MainActivity main = openMain();
        main.bottomNavigation.eventsTab.performClick();
        // The page is fetched anew on every poll, and the list's visibility only counts once
        // match/list has been requested.
        waitFor(() -> eventsList(main, 1) != null && backend.lastRequest("match/list") != null
                && eventsList(main, 1).eventsRecycler.getVisibility() == View.GONE);
        TitleFragment hot = eventsList(main, 1);
        assertEquals(View.GONE, hot.eventsRecycler.getVisibility());
        // With the list gone, the page's empty view takes its place.
        assertEquals(View.VISIBLE, hot.getView().findViewById(R.id.empty_view).getVisibility());
    }
}
