/*
 * Covers the home tab screens: the headline feed and its paging, article detail, search with
 * history and result tabs, and the hot and expert-wall pages placed on the main activity. Tests
 * change backend.seed before or during a run to shape the backend's answers. They then act through
 * the screens' own views and refresh layouts, and check adapter data, view visibility and the
 * requests in backend.received. Rows are reached after forcing a measure and layout, because view
 * holders exist only for rows that have been laid out. CacheDir's static map is cleared before
 * each test, so directories held by name do not carry over from an earlier test.
 */
package com.lanvelix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanvelix.app.mvp.MainActivity;
import com.lanvelix.app.mvp.data.activity.BallTeamDetailActivity;
import com.lanvelix.app.mvp.home.activity.InformationActivity;
import com.lanvelix.app.mvp.home.activity.SearchActivity;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.home.bean.HomeWallBean;
import com.lanvelix.app.mvp.home.bean.HotCardBean;
import com.lanvelix.app.mvp.home.bean.SearchListBean;
import com.lanvelix.app.mvp.home.fragment.HotBridaVikFragment;
import com.lanvelix.app.mvp.home.fragment.HotBridaVikListFragment;
import com.lanvelix.app.mvp.home.fragment.HotFragment;
import com.lanvelix.app.mvp.home.fragment.InformationFragment;
import com.lanvelix.app.mvp.home.fragment.SearchResultListFragment;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


/** The home tab: headline feed (H1), its detail (H2), search (H3) and opening a hit (H4). */
public class HomeTest extends AppTest {

    /** CacheDir keeps one directory per name for the process; each test's app gets a new cache directory. */
    @Before
    public void forgetCacheDirs() throws Exception {
        // The map is a private static field, so it is reached by reflection.
        java.lang.reflect.Field instances = cache.CacheDir.class.getDeclaredField("INSTANCES");
        instances.setAccessible(true);
        ((Map<?, ?>) instances.get(null)).clear();
    }

    private static List<String> contents(InformationFragment feed) {
        // The feed's texts in display order, used to see where merged pages put their rows.
        List<String> shown = new ArrayList<>();
        for (Object item : feed.adapter.data) {
            shown.add(((HomeBean.Intelligences) item).getContent());
        }
        return shown;
    }

    /** Adds count articles of type 1, older than the seed's, so that the feed has a second page. */
    private void addOlderArticles(int count) {
        // Changes the seed in place, so the backend serves the new articles on its later requests.
        JsonArray articles = backend.seed.getAsJsonArray("articles");
        for (int i = 0; i < count; i++) {
            JsonObject a = new JsonObject();
            a.addProperty("id", 200 + i);
            a.addProperty("type", 1);
            a.addProperty("content", "旧闻" + i);
            a.addProperty("nickname", "编辑部");
            a.addProperty("avatar", "");
            a.addProperty("interestNum", i);
            a.addProperty("time", "2026-12-01 10:00");
            // startAt drops by one for each article, so each article added is older than the one
            // before, and the last one added is the oldest.
            a.addProperty("startAt", 1796000000 - i);
            a.addProperty("matchId", 0);
            articles.add(a);
        }
    }

    // H1 ------------------------------------------------------------------------------------

    @Test
    public void feedShowsTheFixedBannerAndLoadsTheNextPage() throws Exception {
        // With 20 extra articles, the feed has more than one page.
        addOlderArticles(20);
        InformationFragment feed = openFeed();
        assertEquals(1, feed.banner.getAdapter().getRealCount());
        assertEquals("https://assets.example/banner/shangjiatu.png", ((HomeBean.Banners) feed.bannerData.get(0)).getImageUrl());
        // Page 1: the 20 newest, less the free plan (type 3) the app drops.
        assertEquals(19, feed.adapter.data.size());
        feed.getRefreshLayout().autoLoadMore();
        // The wait ends as soon as the list grows past 19, that is, once page 2 has been merged
        // in.
        waitFor(() -> feed.adapter.data.size() > 19);
        assertEquals("2", backend.lastRequest("index/intelligencesList").get("pageNum"));
        // Page 2 adds 5 rows to the 19, making 24. The oldest added article lands last, at index
        // 23.
        assertEquals(24, feed.adapter.data.size());
        assertEquals("旧闻19", contents(feed).get(23));
        // Page 3 is past the end: an empty answer ends load-more and keeps what is shown.
        feed.getRefreshLayout().autoLoadMore();
        // Waits for both the page-3 request and the refresh layout's return to idle. The empty
        // answer changes no data, so there would be nothing else to wait on.
        waitFor(() -> "3".equals(backend.lastRequest("index/intelligencesList").get("pageNum"))
                && feed.getRefreshLayout().getState() == RefreshState.None);
        assertEquals(24, feed.adapter.data.size());
        assertEquals("旧闻19", contents(feed).get(23));
    }

    @Test
    public void pullToRefreshReloadsTheFirstPage() throws Exception {
        InformationFragment feed = openFeed();
        // A new type 2 item, dated later than the rest, so a refresh should put it first.
        JsonObject fresh = new JsonObject();
        fresh.addProperty("id", 110);
        fresh.addProperty("type", 2);
        fresh.addProperty("content", "情报：刚刚发布");
        fresh.addProperty("nickname", "快讯");
        fresh.addProperty("avatar", "");
        fresh.addProperty("interestNum", 1);
        fresh.addProperty("time", "2026-12-16 12:00");
        fresh.addProperty("startAt", 1797420000);
        backend.seed.getAsJsonArray("articles").add(fresh);
        // The request count before the refresh, used to prove the refresh asked the backend again.
        int before = backend.received.size();
        feed.getRefreshLayout().autoRefresh();
        waitFor(() -> contents(feed).contains("情报：刚刚发布"));
        assertEquals("情报：刚刚发布", contents(feed).get(0));
        assertEquals(5, feed.adapter.data.size());
        assertTrue(backend.received.size() > before);
        assertEquals("1", backend.lastRequest("index/intelligencesList").get("pageNum"));
    }

    // H2 ------------------------------------------------------------------------------------

    private InformationActivity openRow(InformationFragment feed, int position) throws Exception {
        // Assumes the row is already laid out, which is true for the first rows after openFeed.
        RecyclerView.ViewHolder row = feed.recyclerView.findViewHolderForAdapterPosition(position);
        // The click goes to the row's content text, which opens the detail.
        row.itemView.findViewById(R.id.tv_content).performClick();
        InformationActivity detail = next(feed.getActivity(), InformationActivity.class);
        // Ends on either outcome: the detail request was made and the content filled in, or a
        // toast appeared. The toast branch lets detailOfARemovedItemShowsTheServersMessage finish
        // even though no content ever arrives.
        waitFor(() -> backend.lastRequest("index/intelligence") != null && !detail.contentView.getText().toString().isEmpty()
                || ShadowToast.getTextOfLatestToast() != null);
        return detail;
    }

    @Test
    public void tappingAnArticleOpensItsDetail() throws Exception {
        InformationFragment feed = openFeed();
        InformationActivity detail = openRow(feed, 0);
        // Row 0 is article 101, of type 1. The detail keeps the type as its scope and sends it as
        // the request's scope.
        assertEquals(1, detail.scope);
        assertEquals(101, detail.informationId);
        assertTrue(detail.contentView.getText().toString().startsWith("英超第17轮焦点战"));
        assertEquals("头条资讯", detail.expertNameView.getText().toString());
        assertEquals("2026-12-16 09:30", detail.timeView.getText().toString());
        Map<String, String> request = backend.lastRequest("index/intelligence");
        assertEquals("1", request.get("scope"));
        assertEquals("101", request.get("id"));
    }

    @Test
    public void tappingAnIntelligenceAsksWithItsType() throws Exception {
        InformationFragment feed = openFeed();
        InformationActivity detail = openRow(feed, 1);
        assertEquals(2, detail.scope);
        assertEquals("2", backend.lastRequest("index/intelligence").get("scope"));
        assertTrue(detail.contentView.getText().toString().startsWith("据西班牙媒体报道"));
    }

    @Test
    public void detailOfARemovedItemShowsTheServersMessage() throws Exception {
        InformationFragment feed = openFeed();
        // Replacing the articles array after the feed has loaded leaves the detail request nothing
        // to find. The page then shows the server's message as a toast and keeps its content
        // empty.
        backend.seed.add("articles", new JsonArray());
        InformationActivity detail = openRow(feed, 0);
        assertEquals("资讯不存在", ShadowToast.getTextOfLatestToast());
        assertEquals("", detail.contentView.getText().toString());
    }

    // H3 ------------------------------------------------------------------------------------

    private static SearchResultListFragment resultPage(SearchActivity search, int scope) {
        // Finds the result page added for this scope. It returns null until that page's tab has
        // made it, so callers wait on it.
        for (Fragment f : search.getSupportFragmentManager().getFragments()) {
            if (f instanceof SearchResultListFragment && ((SearchResultListFragment) f).searchScope == scope) {
                return (SearchResultListFragment) f;
            }
        }
        return null;
    }

    private static List<Integer> sectionTypes(SearchResultListFragment page) {
        List<Integer> types = new ArrayList<>();
        for (Object section : page.adapter.data) {
            // Each entry of the results adapter is one section, tagged with its type.
            types.add(((SearchListBean.Results) section).getType());
        }
        return types;
    }

    private SearchResultListFragment search(SearchActivity search, String keyword) throws Exception {
        // Searches on the all tab (scope 0), and returns that tab once it holds sections.
        search.searchEdit.setText(keyword);
        search.searchButton.performClick();
        waitFor(() -> resultPage(search, 0) != null && !resultPage(search, 0).adapter.data.isEmpty());
        return resultPage(search, 0);
    }

    @Test
    public void searchShowsRecommendedPlansThenTheHitsAndKeepsTheKeyword() throws Exception {
        SearchActivity search = openSearch();
        // There is no history yet, so the empty hint is shown.
        assertEquals(View.VISIBLE, search.emptyView.getVisibility());
        List<Integer> plans = new ArrayList<>();
        for (Object plan : search.planAdapter.data) {
            plans.add(((HomeBean.Plans) plan).getId());
        }
        assertEquals(List.of(7001, 7002), plans); // recommended only, most bought first
        assertEquals("1", backend.lastRequest("index/plans").get("scope"));

        SearchResultListFragment all = search(search, "曼城");
        assertEquals(View.VISIBLE, search.resultLayout.getVisibility());
        assertEquals(View.GONE, search.planLayout.getVisibility());
        Map<String, String> request = backend.lastRequest("index/search");
        assertEquals("曼城", request.get("key"));
        assertEquals("0", request.get("scope"));
        // every section, in type order; a plan, a team, a match and an article mention 曼城
        assertEquals(List.of(1, 2, 3, 4, 5, 6), sectionTypes(all));
        // One search stores one history entry.
        assertEquals(List.of("曼城"), search.searchHistory);

        // The keyword is kept for the next visit.
        SearchActivity again = open(SearchActivity.class, new Intent());
        // The history is not empty, so the empty hint is hidden.
        assertEquals(View.GONE, again.emptyView.getVisibility());
        assertEquals(List.of("曼城"), again.searchHistory);
    }

    private long searches() {
        // Counts the search requests, so a new search can be seen even when its keyword matches
        // the previous one.
        return backend.received.stream().filter(r -> "index/search".equals(r.get("path"))).count();
    }

    @Test
    public void historyChipSearchesItsKeywordAgain() throws Exception {
        SearchActivity first = openSearch();
        search(first, "皇马");
        SearchActivity again = open(SearchActivity.class, new Intent());
        assertEquals(1, again.historyAdapter.data.size());
        long before = searches();
        // Tapping the chip fills the edit text, shows the results and sends a fresh search.
        row(again.searchHistoryList, 0).performClick();
        assertEquals("皇马", again.searchEdit.getText().toString());
        assertEquals(View.VISIBLE, again.resultLayout.getVisibility());
        waitFor(() -> searches() > before);
        assertEquals("皇马", backend.lastRequest("index/search").get("key"));
        assertEquals(List.of("皇马", "皇马"), again.searchHistory); // stored again, not merged
    }

    @Test
    public void emptyKeywordIsRefused() throws Exception {
        SearchActivity search = openSearch();
        // A keyword of spaces only is refused with a toast before any request goes out.
        search.searchEdit.setText("   ");
        search.searchButton.performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, search.resultLayout.getVisibility());
        // Gives a late request time to show up before the test asserts that none was made.
        settleBriefly();
        assertNull(backend.lastRequest("index/search"));
    }

    @Test
    public void deletingTheHistoryEmptiesIt() throws Exception {
        SearchActivity search = openSearch();
        search(search, "皇马");
        // Deleting clears the history in memory and brings back the empty hint.
        search.deleteButton.performClick();
        assertTrue(search.searchHistory.isEmpty());
        assertEquals(View.VISIBLE, search.emptyView.getVisibility());
        SearchActivity again = open(SearchActivity.class, new Intent());
        // The deletion persists: a new search page reads an empty history.
        assertEquals(List.of(), again.searchHistory);
        assertEquals(View.VISIBLE, again.emptyView.getVisibility());
    }

    @Test
    public void resultTabAsksForItsOwnScope() throws Exception {
        SearchActivity search = openSearch();
        search(search, "西甲");
        search.tabLayout.getTabAt(1).select(); // 专家
        waitFor(() -> resultPage(search, 1) != null && !resultPage(search, 1).adapter.data.isEmpty());
        assertEquals("1", backend.lastRequest("index/search").get("scope"));
        // The experts tab holds only the type 1 section.
        assertEquals(List.of(1), sectionTypes(resultPage(search, 1)));
        SearchListBean.Results experts = (SearchListBean.Results) resultPage(search, 1).adapter.data.get(0);
        assertEquals("西甲观察员", experts.getList().get(0).getNickname());
    }

    private static void settleBriefly() throws InterruptedException {
        // Same as settle in ExpertTest: a real pause, then one simulated second of looper time.
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    // H4 ------------------------------------------------------------------------------------

    /** Clicks row `row` of the nested list in the section of the given type on the all-results page. */
    private static void clickHit(SearchResultListFragment page, int type, int row) {
        // Position of the section of this type in the outer list. Sections follow type order, so
        // when all six are present, type t sits at position t - 1. If the type is absent, indexOf
        // gives -1 and the lookup fails.
        int position = sectionTypes(page).indexOf(type);
        // Laid out tall so every section gets a holder. The nested list is then read from that
        // section's own view.
        page.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        page.recyclerView.layout(0, 0, 1080, page.recyclerView.getMeasuredHeight());
        RecyclerView.ViewHolder section = page.recyclerView.findViewHolderForAdapterPosition(position);
        RecyclerView child = section.itemView.findViewById(R.id.recyclerView_child);
        child.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    @Test
    public void searchHitsOpenTheirPages() throws Exception {
        SearchActivity search = openSearch();
        SearchResultListFragment all = search(search, "曼城");

        // Type 4 holds teams, and its row 0 is team 1001.
        clickHit(all, 4, 0);
        Intent team = shadowOf(search).getNextStartedActivity();
        assertEquals("com.lanvelix.app.mvp.data.activity.BallTeamDetailActivity", team.getComponent().getClassName());
        assertEquals(1001, team.getIntExtra("data_team_id", 0));
        // Opens the team page from the intent, to check that it loads that same team.
        BallTeamDetailActivity page = open(BallTeamDetailActivity.class, team);
        waitFor(() -> "曼城".equals(page.teamName.getText().toString()));
        assertEquals("曼城", page.teamName.getText().toString());

        // Type 5 holds matches. The match id goes out as a string extra, as on the live page.
        clickHit(all, 5, 0);
        Intent match = shadowOf(search).getNextStartedActivity();
        assertEquals("com.lanvelix.app.mvp.events.activity.EventsLiveDetailActivity", match.getComponent().getClassName());
        assertEquals("5001", match.getStringExtra("events_match_id"));

        // Type 6 holds articles. The article goes out with its id and its type as scope, the same
        // two values the feed's detail uses.
        clickHit(all, 6, 0);
        Intent article = shadowOf(search).getNextStartedActivity();
        assertEquals(InformationActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(101, article.getIntExtra("information_id", 0));
        assertEquals(1, article.getIntExtra("scope", 0));
    }

    @Test
    public void leagueHitOpensTheLeague() throws Exception {
        SearchActivity search = openSearch();
        SearchResultListFragment all = search(search, "英超");
        // Type 3 holds leagues, and its row 0 is league 82.
        clickHit(all, 3, 0);
        Intent league = shadowOf(search).getNextStartedActivity();
        assertEquals("com.lanvelix.app.mvp.data.activity.BallEventsDetailActivity", league.getComponent().getClassName());
        assertEquals(82, league.getIntExtra("data_league_id", 0));
    }

    @Test
    public void recommendedPlanOpensThePlanDetail() throws Exception {
        SearchActivity search = openSearch();
        // The recommended list shows before any search, so its first row can be tapped right away.
        waitFor(() -> search.planList.findViewHolderForAdapterPosition(0) != null);
        search.planList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent plan = shadowOf(search).getNextStartedActivity();
        assertEquals("com.lanvelix.app.mvp.bridavik.activity.PlanDetailActivity", plan.getComponent().getClassName());
        assertEquals(7001, plan.getIntExtra("plan_id", 0));
    }

    // H5, H6, H8: the hot pages are orphans in the app (nothing creates them); here they are put on
    // the main screen, whose tab switch the jump icons drive.

    private <T extends Fragment> T showOnMain(MainActivity main, T page, int fragmentIndex) {
        // fragment_index tells the page which main tab it stands for. commitNow attaches it before
        // returning, so its adapters exist for the caller's wait.
        Bundle args = new Bundle();
        args.putInt("fragment_index", fragmentIndex);
        page.setArguments(args);
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    private static View row(RecyclerView list, int position) {
        // Same layout trick as in HomeLiveTest: a 5000-pixel limit, so rows below one screen still
        // bind.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<Integer> ids(List<?> items, java.util.function.Function<Object, Integer> id) {
        // Maps each item through the given getter and keeps the order, so whole lists of ids can
        // be compared at once.
        List<Integer> list = new ArrayList<>();
        for (Object item : items) {
            list.add(id.apply(item));
        }
        return list;
    }

    private HotFragment openHot() throws Exception {
        MainActivity main = openMain();
        HotFragment hot = showOnMain(main, new HotFragment(), 1);
        // Waits for plans, cards and jump icons together, because each loads through its own
        // request.
        waitFor(() -> !hot.planAdapter.data.isEmpty() && !hot.cardAdapter.data.isEmpty() && !hot.jumpIconAdapter.data.isEmpty());
        return hot;
    }

    @Test
    public void hotPageShowsBannersIconsCardsExpertsAndPlans() throws Exception {
        HotFragment hot = openHot();
        // The hot page shows banners with notice ids 1 and 2.
        assertEquals(List.of(1, 2), ids(hot.banners, b -> ((HomeBean.Banners) b).getNoticeId()));
        assertEquals(5, hot.jumpIconAdapter.data.size());
        assertEquals(View.VISIBLE, hot.menuRecycler.getVisibility());
        // cards: upcoming or live matches with articles, most read first
        assertEquals(List.of(5001, 5003, 5005), ids(hot.cardAdapter.data, c -> ((HotCardBean.IntelligenceData) c).getId()));
        assertEquals(List.of(9001, 9002, 9003), ids(hot.expertAdapter.data, e -> ((HomeBean.Experts) e).getUserId()));
        assertEquals(List.of(7001, 7002), ids(hot.planAdapter.data, p -> ((HomeBean.Plans) p).getId()));
        // The plan row shows the expert's record, here from its recent 10.
        TextView achievement = row(hot.planRecycler, 0).findViewById(R.id.tv_achievement);
        assertEquals(View.VISIBLE, achievement.getVisibility());
        assertEquals("近10中8", achievement.getText().toString());
        // Each of these hot-page requests carries scope 1.
        assertEquals("1", backend.lastRequest("index/banners").get("scope"));
        assertEquals("1", backend.lastRequest("index/icons").get("scope"));
        assertEquals("1", backend.lastRequest("index/expertList").get("scope"));
    }

    @Test
    public void hotPageOpensMatchesExpertsAndPlans() throws Exception {
        HotFragment hot = openHot();
        Activity main = hot.getActivity();
        // The card pager's first child is itself a RecyclerView, whose row 0 is match 5001.
        row((RecyclerView) hot.cardPager.getChildAt(0), 0).performClick();
        Intent match = shadowOf(main).getNextStartedActivity();
        assertEquals("com.lanvelix.app.mvp.events.activity.EventsLiveDetailActivity", match.getComponent().getClassName());
        assertEquals("5001", match.getStringExtra("events_match_id"));

        hot.searchView.performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        row(hot.expertRecycler, 1).performClick();
        assertEquals(9002, shadowOf(main).getNextStartedActivity().getIntExtra("big_vip_expert_id", 0));

        row(hot.planRecycler, 0).performClick();
        Intent plan = shadowOf(main).getNextStartedActivity();
        assertEquals("com.lanvelix.app.mvp.bridavik.activity.PlanDetailActivity", plan.getComponent().getClassName());
        assertEquals(7001, plan.getIntExtra("plan_id", 0));
    }

    @Test
    public void expertTabReloadsTheExperts() throws Exception {
        HotFragment hot = openHot();
        assertEquals(List.of("连红榜", "方案榜", "回报榜"), List.of(hot.expertTab.firstTab.getText().toString(),
                hot.expertTab.secondTab.getText().toString(), hot.expertTab.thirdTab.getText().toString()));
        // The second tab asks with scope 2 and puts 9003 first, so the wait ends on that id.
        hot.expertTab.secondTab.performClick();
        waitFor(() -> ((HomeBean.Experts) hot.expertAdapter.data.get(0)).getUserId() == 9003);
        assertEquals("2", backend.lastRequest("index/expertList").get("scope"));
        assertEquals(List.of(9003, 9001, 9002), ids(hot.expertAdapter.data, e -> ((HomeBean.Experts) e).getUserId()));
        // Pull to refresh keeps the picked type.
        int before = backend.received.size();
        hot.refreshLayout.autoRefresh();
        // Looks only at requests made after the refresh began, so only a new plans request counts,
        // and waits for the refresh layout to go idle.
        waitFor(() -> backend.received.stream().skip(before).anyMatch(r -> "index/plans".equals(r.get("path")))
                && hot.refreshLayout.getState() == RefreshState.None);
        assertEquals("2", backend.lastRequest("index/expertList").get("scope"));
        assertEquals(List.of(9003, 9001, 9002), ids(hot.expertAdapter.data, e -> ((HomeBean.Experts) e).getUserId()));
    }

    @Test
    public void jumpIconsOpenVipAndCouponsOrSwitchTheMainTab() throws Exception {
        HotFragment hot = openHot();
        MainActivity main = (MainActivity) hot.getActivity();
        row(hot.menuRecycler, 0).performClick(); // "4"
        assertEquals("com.lanvelix.app.mvp.mine.activity.VIPActivity", shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        row(hot.menuRecycler, 1).performClick(); // "10"
        assertEquals("com.lanvelix.app.mvp.mine.activity.CouponActivity", shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        row(hot.menuRecycler, 3).performClick(); // "9": the data tab
        // The data-tab icon moves the main pager to page 2 and starts no activity.
        assertEquals(2, main.pager.getCurrentItem());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void expertWallListsBothRankings() throws Exception {
        MainActivity main = openMain();
        // The wall is shown as main tab 3.
        HotBridaVikFragment wall = showOnMain(main, new HotBridaVikFragment(), 3);
        // The first list page may not be added yet, so wallPage returns null until it is.
        waitFor(() -> wallPage(wall, 0) != null && !wallPage(wall, 0).wallAdapter.data.isEmpty() && !wall.banners.isEmpty());
        assertEquals(List.of(2, 3), ids(wall.banners, b -> ((HomeBean.Banners) b).getNoticeId()));
        assertEquals(3, wall.jumpIconAdapter.data.size());
        // The first tab's order, 9001, 9002, 9003, differs from the second tab's, which shows each
        // tab asked for its own ranking.
        assertEquals(List.of(9001, 9002, 9003), ids(wallPage(wall, 0).wallAdapter.data, e -> ((HomeWallBean.Experts) e).getUserId()));
        wall.tabLayout.getTabAt(1).select(); // 回报率
        waitFor(() -> wallPage(wall, 1) != null && !wallPage(wall, 1).wallAdapter.data.isEmpty());
        assertEquals(List.of(9003, 9001, 9002), ids(wallPage(wall, 1).wallAdapter.data, e -> ((HomeWallBean.Experts) e).getUserId()));
        // Its follow button reaches this page (a no-op there); a row opens the plan detail with the expert's user id, as the code has it.
        assertEquals(wallPage(wall, 1), wallPage(wall, 1).wallAdapter.followListener.fragment);
        row(wallPage(wall, 1).wallList, 0).performClick();
        assertEquals(9003, shadowOf(main).getNextStartedActivity().getIntExtra("plan_id", 0));
    }

    /** The wall's list page at index, once it is on screen. */
    private static HotBridaVikListFragment wallPage(HotBridaVikFragment wall, int index) {
        // fragments holds the tab pages. A page not yet added has no view, so it is reported as
        // absent for callers to wait on.
        Fragment page = (Fragment) wall.fragments.get(index);
        return page.isAdded() ? (HotBridaVikListFragment) page : null;
    }
}
