package com.lanvelix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.mvp.MainActivity;
import com.lanvelix.app.mvp.data.activity.BallEventsDetailActivity;
import com.lanvelix.app.mvp.data.activity.BallTeamDetailActivity;
import com.lanvelix.app.mvp.data.bean.BallTeamLineupBean;
import com.lanvelix.app.mvp.data.bean.DataChinesSuperCourseBean1;
import com.lanvelix.app.mvp.data.bean.DataChinesSuperCourseBean2;
import com.lanvelix.app.mvp.data.bean.DataChinesSuperScoreBean;
import com.lanvelix.app.mvp.data.bean.DataMyMenuBean;
import com.lanvelix.app.mvp.data.bean.DataPlayWithTeamListBean;
import com.lanvelix.app.mvp.data.bean.DataTabAllRecentBean;
import com.lanvelix.app.mvp.data.bean.DataTopRecentMatchBean;
import com.lanvelix.app.mvp.data.bean.FollowBean;
import com.lanvelix.app.mvp.data.fragment.DataDataFBFragment;
import com.lanvelix.app.mvp.data.fragment.FBListChineseSuperFragment;
import com.lanvelix.app.mvp.data.fragment.FBListFollowFragment;
import com.lanvelix.app.mvp.data.fragment.FBListFragment;
import com.lanvelix.app.mvp.home.fragment.BBEventsCourseFragment;
import com.lanvelix.app.mvp.home.fragment.BBEventsListFragment;
import com.lanvelix.app.mvp.home.fragment.BBEventsScoreFragment;
import com.lanvelix.app.mvp.home.fragment.FBTeamCourseListFragment;
import com.lanvelix.app.mvp.home.fragment.FBTeamInfomationFragment;
import com.lanvelix.app.mvp.home.fragment.FBTeamPlayerFragment;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import standin.BackendServer;
import standin.DataEndpoints;

/** The data tab (D1-D6): server tabs, the "all" page, followed leagues and teams, a league's page and its detail screen. */
public class DataTest extends AppTest {

    /** Opens MainActivity as the launcher does (privacy already answered) and switches to the data tab. */
    private DataDataFBFragment openDataTab() throws Exception {
        // openMain registers the launcher and MainActivity for teardown. After the click, index 2
        // of MainActivity's fragments is the container the data tab lives under.
        MainActivity main = openMain();
        main.bottomNavigation.dataTab.performClick();
        Fragment tab = main.fragments.get(2);
        // The data fragment sits below the tab's own fragment and may not exist yet, so the wait
        // keeps searching until one is added and has its tab titles.
        waitFor(() -> {
            DataDataFBFragment data = child(tab, DataDataFBFragment.class, f -> true);
            return data != null && data.tabTitles != null;
        });
        // The lookup is repeated because the lambda's result is not kept. It returns null only
        // when the wait ran out without a match.
        return child(tab, DataDataFBFragment.class, f -> true);
    }

    /** The "all" page once its recent grid and country list have arrived. */
    private static FBListFragment allPage(DataDataFBFragment data) throws InterruptedException {
        // recentEventsAdapter is checked for null first because it does not exist until the page
        // has built its view. Both lists must be non-empty so that no assertion runs against a
        // page where only one of them has filled.
        waitFor(() -> {
            FBListFragment all = child(data, FBListFragment.class, f -> true);
            return all != null && all.recentEventsAdapter != null && !all.recentEventsAdapter.data.isEmpty()
                    && !all.oneMenuAdapter.data.isEmpty();
        });
        return child(data, FBListFragment.class, f -> true);
    }

    /** The league page of the given league, once its season is chosen and its standings have arrived. */
    private static BBEventsScoreFragment standings(Fragment parent, int leagueId) throws InterruptedException {
        // Several league pages can be alive in the pager at once, each with its own standings
        // fragment. The leagueId filter picks the requested league's fragment: asking for 82 skips
        // a neighbouring page for league 120.
        waitFor(() -> {
            BBEventsScoreFragment s = child(parent, BBEventsScoreFragment.class, f -> f.leagueId == leagueId);
            return s != null && s.scoreAdapter != null && !s.scoreAdapter.data.isEmpty();
        });
        return child(parent, BBEventsScoreFragment.class, f -> f.leagueId == leagueId);
    }

    @Test
    public void dataTabOpensOnTheAllPageWithTodaysLeaguesAndCountries() throws Exception {
        DataDataFBFragment data = openDataTab();
        // Two fixed tabs come first, then one tab per league in the menu. A league at menu
        // position n therefore sits at tab index n + 2.
        assertEquals(Arrays.asList("关注", "全部", "英超", "西甲", "德甲", "中超"), data.tabTitles);
        FBListFragment all = allPage(data);
        // Item 1 is the "全部" tab, the page the data tab opens on.
        assertEquals(1, data.viewPager.getCurrentItem());
        // Leagues playing today, by first kick-off; the region tabs; the first region's countries.
        assertEquals(Arrays.asList("中超", "英超", "西甲"), names(all.recentEventsAdapter.data));
        assertEquals(1, ((DataTopRecentMatchBean.Data) all.recentEventsAdapter.data.get(0)).getCount());
        assertEquals(2, all.allEventsTab.getTabCount());
        assertEquals("欧洲", all.allEventsTab.getTabAt(0).getText().toString());
        assertEquals(Arrays.asList("英格兰", "西班牙", "德国", "意大利"), names(all.oneMenuAdapter.data));
        // menuType "1" is what the first region tab sends; regionTabLoadsItsCountries checks "2"
        // for the second region tab.
        assertEquals("1", backend.lastRequest("data/childMenus").get("menuType"));
        // Tapping a country shows its leagues alone.
        row(all.oneMenuList, 1).findViewById(R.id.tv_title).performClick();
        // After the tap on row 1, the second list holds only that country, and that country keeps
        // its selected flag in the first list.
        assertEquals(Arrays.asList("西班牙"), names(all.twoMenuAdapter.data));
        assertEquals("西甲", ((DataTabAllRecentBean.Countries) all.twoMenuAdapter.data.get(0)).getLeagueszList().get(0).getName());
        assertTrue(((DataTabAllRecentBean.Countries) all.oneMenuAdapter.data.get(1)).isSelected());
    }

    @Test
    public void basketballToggleHasNoPageToShow() throws Exception {
        DataDataFBFragment data = openDataTab();
        // The data fragment's parent is the toggle's fragment, which owns both ball tabs and their
        // pager.
        app.data.ui.DataTabFragment balls = (app.data.ui.DataTabFragment) data.getParentFragment();
        assertTrue(balls.fbTab.isSelected());
        // Only the football page exists, so the pager stays on it while the toggle shows 篮球.
        balls.bbTab.performClick();
        assertTrue(balls.bbTab.isSelected());
        assertFalse(balls.fbTab.isSelected());
        assertEquals(0, balls.pager.getCurrentItem());
        assertEquals(1, balls.pager.getAdapter().getItemCount());
        balls.fbTab.performClick();
        assertTrue(balls.fbTab.isSelected());
    }

    @Test
    public void regionTabLoadsItsCountries() throws Exception {
        FBListFragment all = allPage(openDataTab());
        // Selecting region tab 1 asks for that region's countries. The wait compares the whole
        // list, so the previous region's countries cannot satisfy it.
        all.allEventsTab.getTabAt(1).select();
        waitFor(() -> names(all.oneMenuAdapter.data).equals(Arrays.asList("中国")));
        assertEquals(Arrays.asList("中国"), names(all.oneMenuAdapter.data));
        assertEquals("2", backend.lastRequest("data/childMenus").get("menuType"));
        assertEquals("中超", ((DataTabAllRecentBean.Countries) all.twoMenuAdapter.data.get(0)).getLeagueszList().get(0).getName());
    }

    @Test
    public void pullingTheAllPageReloadsItAndStops() throws Exception {
        FBListFragment all = allPage(openDataTab());
        // The request count taken before the pull lets the last check skip everything the first
        // load sent. Only the refresh's own calls are searched for the country request.
        int before = backend.received.size();
        all.getRefreshLayout().autoRefresh();
        // Both conditions are needed. The state is None both before the pull starts and after it
        // ends, so only the new request proves the refresh ran.
        waitFor(() -> all.getRefreshLayout().getState() == RefreshState.None && backend.received.size() > before);
        assertEquals(RefreshState.None, all.getRefreshLayout().getState());
        assertTrue(backend.received.stream().skip(before).anyMatch(r -> "data/childMenus".equals(r.get("path"))));
    }

    public void recentLeagueOpensTheLeagueDetail() throws Exception {
        DataDataFBFragment data = openDataTab();
        FBListFragment all = allPage(data);
        clickRow(all.recentEventsList, 1);
        Intent next = shadowOf(all.getActivity()).getNextStartedActivity();
        assertEquals(BallEventsDetailActivity.class.getName(), next.getComponent().getClassName());
        // Row 1 of the recent grid is the second league in kick-off order, and it carries league
        // id 82 in the "data_league_id" extra.
        assertEquals(82, next.getIntExtra("data_league_id", 0));
        BallEventsDetailActivity detail = open(BallEventsDetailActivity.class, next);
        // The wait covers both the name and the fragment list, because the standings fragment is
        // read from detail.fragments right after.
        waitFor(() -> "英超".equals(detail.tvTeamName.getText().toString()) && !detail.fragments.isEmpty());
        assertEquals("EPL", detail.tvTeamNameEn.getText().toString());
        assertEquals("2025-08-16", detail.tvEventsStartTime.getText().toString());
        // 4 of the current season's 6 matches are played.
        assertEquals("67%", detail.tvProgress.getText().toString());
        assertEquals("2025/2026", detail.tvChoose.getText().toString());
        assertEquals("关注", detail.tvFollowStatus.getText().toString());
        BBEventsScoreFragment table = (BBEventsScoreFragment) detail.fragments.get(0);
        waitFor(() -> table.scoreAdapter != null && !table.scoreAdapter.data.isEmpty());
        assertEquals(Arrays.asList("曼城", "利物浦", "切尔西", "阿森纳"), names(table.scoreAdapter.data));
    }

    @Test
    public void countryLeagueOpensTheLeagueDetailToFollowAndPickASeason() throws Exception {
        // Logging in before the tab opens means the follow request is sent for this account.
        BackendServer.Account account = backend.account("13800000016");
        logIn(account);
        FBListFragment all = allPage(openDataTab());
        // England's league grid: 英超.
        RecyclerView grid = row(all.twoMenuList, 0).findViewById(R.id.recyclerView_two_menu_child);
        // Position 0 of the first country's league grid opens the detail of league 82.
        clickRow(grid, 0);
        Intent next = shadowOf(all.getActivity()).getNextStartedActivity();
        assertEquals(82, next.getIntExtra("data_league_id", 0));
        BallEventsDetailActivity detail = open(BallEventsDetailActivity.class, next);
        waitFor(() -> "英超".equals(detail.tvTeamName.getText().toString()) && !detail.fragments.isEmpty());
        assertEquals("关注", detail.tvFollowStatus.getText().toString());
        detail.tvFollowStatus.performClick();
        waitFor(() -> "已关注".equals(detail.tvFollowStatus.getText().toString()));
        assertEquals("已关注", detail.tvFollowStatus.getText().toString());
        // The request carries scope "1" for a league plus the league id. Afterwards, the follow
        // set that DataEndpoints.follows reads for this account with 1, 1 holds 82.
        Map<String, String> sent = backend.lastRequest("data/followLeague");
        assertEquals("1", sent.get("scope"));
        assertEquals("82", sent.get("leagueId"));
        assertTrue(DataEndpoints.follows(backend, account, 1, 1).contains(82));
        // The season choice reloads the standings for last season.
        BBEventsScoreFragment table = (BBEventsScoreFragment) detail.fragments.get(0);
        waitFor(() -> table.scoreAdapter != null && !table.scoreAdapter.data.isEmpty());
        // The detail screen's picker is a platform AlertDialog, so the cast must match it. The
        // league page checked in teamsTabRanksAndSeasonPickerReloads uses the androidx one
        // instead.
        detail.llChoose.performClick();
        android.app.AlertDialog picker = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Item 0 is the older season, 2024/2025, id 8224. The wait requires both the new season id
        // and a new first row, because the old table stays in the adapter until the reload lands.
        picker.getListView().performItemClick(null, 0, 0);
        assertEquals("2024/2025", detail.tvChoose.getText().toString());
        waitFor(() -> table.seasonId == 8224 && "利物浦".equals(names(table.scoreAdapter.data).get(0)));
        assertEquals(Arrays.asList("利物浦", "阿森纳", "切尔西", "曼城"), names(table.scoreAdapter.data));
    }

    @Test
    public void leagueTabShowsStandingsOfTheCurrentSeason() throws Exception {
        DataDataFBFragment data = openDataTab();
        // Tab 2 is the first league in the menu, and its page has leagueId 82.
        data.eventsTypeTabLayout.getTabAt(2).view.performClick();
        assertEquals(2, data.viewPager.getCurrentItem());
        BBEventsScoreFragment table = standings(data, 82);
        FBListChineseSuperFragment league = child(data, FBListChineseSuperFragment.class, f -> f.leagueId == 82);
        assertEquals("2025/2026", league.seasonText.getText().toString());
        assertEquals(Arrays.asList("2024/2025", "2025/2026"), league.seasonNames);
        // Worked out from the played matches: 3 points a win, then goal difference.
        assertEquals(Arrays.asList("曼城", "利物浦", "切尔西", "阿森纳"), names(table.scoreAdapter.data));
        DataChinesSuperScoreBean.Standings first = (DataChinesSuperScoreBean.Standings) table.scoreAdapter.data.get(0);
        // 6 points from 2 matches means two wins at 3 points each.
        assertEquals(6, first.getPoints());
        assertEquals(2, first.getMatches());
        // 8225 is the current season's id. The scoreList request must carry it together with
        // league 82.
        assertEquals(8225, table.seasonId);
        assertTrue(backend.received.stream().anyMatch(r -> "data/scoreList".equals(r.get("path"))
                && "82".equals(r.get("leagueId")) && "8225".equals(r.get("seasonId"))));
        // A standings row opens its team.
        clickRow(table.scoreRecyclerView, 0);
        Intent next = shadowOf(table.getActivity()).getNextStartedActivity();
        // Row 0, the top of the table, opens team 1001 through the "data_team_id" extra.
        assertEquals(1001, next.getIntExtra("data_team_id", 0));
    }

    /** The 英超 page of the data tab, with its standings in. */
    private FBListChineseSuperFragment premierLeague(DataDataFBFragment data) throws InterruptedException {
        // The tab's view is clicked rather than the tab being selected in code. The helper returns
        // only once the standings of league 82 are in.
        data.eventsTypeTabLayout.getTabAt(2).view.performClick();
        standings(data, 82);
        return child(data, FBListChineseSuperFragment.class, f -> f.leagueId == 82);
    }

    @Test
    public void scheduleTabListsTheSeasonByRound() throws Exception {
        FBListChineseSuperFragment league = premierLeague(openDataTab());
        // Tab 1 of the league page is the schedule. Its fragment is searched under the league page
        // because it lives in that page's own pager.
        league.tabLayout.getTabAt(1).view.performClick();
        waitFor(() -> {
            BBEventsCourseFragment c = child(league, BBEventsCourseFragment.class, f -> true);
            return c != null && c.adapter != null && !c.adapter.data.isEmpty();
        });
        BBEventsCourseFragment course = child(league, BBEventsCourseFragment.class, f -> true);
        // Three rounds: a title row and two matches each.
        assertEquals(9, course.adapter.data.size());
        assertEquals("全部", course.chooseText.getText().toString());
        // "全部" and one title a round, the last round's too.
        assertEquals(Arrays.asList("全部", "第1轮", "第2轮", "第3轮"), course.titles);
        // With "全部" showing, nextButton steps to the first round. The list then keeps that round's
        // title row plus its two matches: 1 + 2 = 3 rows.
        course.nextButton.performClick();
        assertEquals("第1轮", course.chooseText.getText().toString());
        assertEquals(3, course.adapter.data.size());
        // Row 0 is the round's title, so the round's first match is row 1, wrapped in a
        // DataChinesSuperCourseBean2.
        DataChinesSuperCourseBean1.MatchList.ListBean first = ((DataChinesSuperCourseBean2) course.adapter.data.get(1)).getListBean();
        assertEquals("曼城", first.getHomeTeamName());
        assertEquals("2-1", first.getFullScore());
    }

    @Test
    public void teamsTabRanksAndSeasonPickerReloads() throws Exception {
        DataDataFBFragment data = openDataTab();
        FBListChineseSuperFragment league = premierLeague(data);
        // Tab 3 gives the teams list. Players and teams both use BBEventsListFragment, so
        // chineseSuperType 3 tells the teams list apart.
        league.tabLayout.getTabAt(3).view.performClick();
        waitFor(() -> child(league, BBEventsListFragment.class, f -> f.chineseSuperType == 3
                && f.rightAdapter != null && !f.rightAdapter.data.isEmpty()) != null);
        BBEventsListFragment teams = child(league, BBEventsListFragment.class, f -> f.chineseSuperType == 3);
        assertEquals(Arrays.asList("曼城 4", "利物浦 4", "切尔西 1", "阿森纳 1"), names(teams.rightAdapter.data));
        assertEquals("goalsFor", backend.lastRequest("data/teamList").get("sort"));
        // Back on the standings, pick last season: the table is worked out again for it.
        league.tabLayout.getTabAt(0).view.performClick();
        // The standings page may load its table again; that answer must not land after the season's.
        waitFor(() -> {
            BBEventsScoreFragment shown = child(league, BBEventsScoreFragment.class, f -> true);
            return shown != null && shown.scoreAdapter != null && !shown.scoreAdapter.data.isEmpty();
        });
        league.seasonText.performClick();
        // This page's picker is the androidx AlertDialog, unlike the detail screen's.
        androidx.appcompat.app.AlertDialog picker = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.getListView().performItemClick(null, 0, 0);
        assertEquals("2024/2025", league.seasonText.getText().toString());
        // The table's first row changes only once last season's answer arrives, because that
        // season ranks the teams differently. Checking seasonId 8224 together with the new top row
        // means a stale answer cannot pass the wait.
        BBEventsScoreFragment table = child(league, BBEventsScoreFragment.class, f -> true);
        waitFor(() -> table.seasonId == 8224 && "利物浦".equals(names(table.scoreAdapter.data).get(0)));
        assertEquals(Arrays.asList("利物浦", "阿森纳", "切尔西", "曼城"), names(table.scoreAdapter.data));
    }

    @Test
    public void goingBackToALeagueTabShowsItsPagesAgain() throws Exception {
        DataDataFBFragment data = openDataTab();
        // Tab 5 is the fourth league in the menu, leagueId 120.
        data.eventsTypeTabLayout.getTabAt(5).view.performClick();
        standings(data, 120);
        data.eventsTypeTabLayout.getTabAt(2).view.performClick();
        standings(data, 82);
        // Far enough away, the pager drops the 中超 page and keeps its state; coming back makes its view again.
        data.eventsTypeTabLayout.getTabAt(0).view.performClick();
        // Waiting for the league 120 page to vanish proves the pager really dropped it before the
        // test goes back.
        waitFor(() -> child(data, FBListChineseSuperFragment.class, f -> f.leagueId == 120) == null);
        data.eventsTypeTabLayout.getTabAt(5).view.performClick();
        standings(data, 120);
        FBListChineseSuperFragment league = child(data, FBListChineseSuperFragment.class, f -> f.leagueId == 120);
        // Four pages and four tabs match standings, schedule, players and teams, the tab indices 0
        // to 3 used in the other tests.
        assertEquals(4, league.viewPager.getAdapter().getItemCount());
        assertEquals(4, league.tabLayout.getTabCount());
    }

    @Test
    public void currentSeasonWithoutMatchesFallsBackToTheLastPlayedOne() throws Exception {
        DataDataFBFragment data = openDataTab();
        data.eventsTypeTabLayout.getTabAt(5).view.performClick();
        BBEventsScoreFragment table = standings(data, 120);
        FBListChineseSuperFragment league = child(data, FBListChineseSuperFragment.class, f -> f.leagueId == 120);
        // The label and seasonId both name the fallback season, so the shown season and the
        // standings request agree.
        assertEquals("2025", league.seasonText.getText().toString());
        assertEquals(12025, table.seasonId);
        assertEquals(Arrays.asList("上海海港", "山东泰山", "成都蓉城"), names(table.scoreAdapter.data));
    }

    @Test
    public void playersTabRanksScorers() throws Exception {
        DataDataFBFragment data = openDataTab();
        data.eventsTypeTabLayout.getTabAt(2).view.performClick();
        standings(data, 82);
        FBListChineseSuperFragment league = child(data, FBListChineseSuperFragment.class, f -> f.leagueId == 82);
        // Tab 2 of the league page is the players list.
        league.tabLayout.getTabAt(2).view.performClick();
        waitFor(() -> {
            // The filter requires a specific first player row, so a list that is still empty or
            // showing other rows cannot pass.
            BBEventsListFragment list = child(league, BBEventsListFragment.class, f -> f.rightAdapter != null && !f.rightAdapter.data.isEmpty()
                    && f.rightAdapter.data.get(0) instanceof DataPlayWithTeamListBean.Players
                    && "哈兰德".equals(((DataPlayWithTeamListBean.Players) f.rightAdapter.data.get(0)).getName()));
            return list != null;
        });
        // Sort "goals" with seasonId 8225 shows the scorers list follows the season the page has
        // chosen.
        Map<String, String> sent = backend.lastRequest("data/playerList");
        assertNotNull(sent);
        assertEquals("goals", sent.get("sort"));
        assertEquals("8225", sent.get("seasonId"));
        BBEventsListFragment players = child(league, BBEventsListFragment.class, f -> f.rightAdapter != null && !f.rightAdapter.data.isEmpty()
                && "哈兰德".equals(((DataPlayWithTeamListBean.Players) f.rightAdapter.data.get(0)).getName()));
        assertEquals(Arrays.asList("哈兰德 3", "萨拉赫 2"), names(players.rightAdapter.data).subList(0, 2));
        // Positions are read with the app's codes (1 前锋 ... 5 守门员).
        assertEquals("前锋", ((android.widget.TextView) row(players.rightRecycler, 0).findViewById(R.id.tv_positionId)).getText().toString());
        // A player row opens the league's page with scope 2; following there follows the league.
        BackendServer.Account account = backend.account("13800000021");
        logIn(account);
        clickRow(players.rightRecycler, 0);
        BallEventsDetailActivity detail = open(BallEventsDetailActivity.class, shadowOf(players.getActivity()).getNextStartedActivity());
        // detailScope 2 marks an entry from a player row, yet following from there still sends
        // scope "1", the league scope.
        assertEquals(2, detail.detailScope);
        waitFor(() -> "英超".equals(detail.tvTeamName.getText().toString()));
        detail.tvFollowStatus.performClick();
        waitFor(() -> "已关注".equals(detail.tvFollowStatus.getText().toString()));
        assertEquals("1", backend.lastRequest("data/followLeague").get("scope"));
        assertTrue(DataEndpoints.follows(backend, account, 1, 1).contains(82));
    }

    @Test
    public void standingsRowOpensTheTeamWithItsTabsAndFollow() throws Exception {
        BackendServer.Account account = backend.account("13800000018");
        logIn(account);
        DataDataFBFragment data = openDataTab();
        data.eventsTypeTabLayout.getTabAt(2).view.performClick();
        BBEventsScoreFragment table = standings(data, 82);
        // Row 1, second in the table, opens team 1002, whose rank then reads "2".
        clickRow(table.scoreRecyclerView, 1);
        BallTeamDetailActivity team = open(BallTeamDetailActivity.class, shadowOf(table.getActivity()).getNextStartedActivity());
        waitFor(() -> "利物浦".equals(team.teamName.getText().toString()));
        assertEquals("Liverpool", team.teamNameEn.getText().toString());
        assertEquals("2", team.teamRank.getText().toString());
        // The last results, newest first: won 3-0 at home, lost 2-1 away, won last season's final day.
        List<String> results = new ArrayList<>();
        // teamStatusLayout holds one TextView per recent result, read in child order.
        for (int i = 0; i < team.teamStatusLayout.getChildCount(); i++) {
            results.add(((android.widget.TextView) team.teamStatusLayout.getChildAt(i)).getText().toString());
        }
        assertEquals(Arrays.asList("胜", "负", "胜"), results);
        FBTeamInfomationFragment info = (FBTeamInfomationFragment) team.fragments.get(0);
        waitFor(() -> "安菲尔德".equals(info.venueText.getText().toString()));
        assertEquals("1892", info.setupTimeText.getText().toString());
        // Follow: the server keeps it and the button flips.
        assertEquals("关注", team.followStatus.getText().toString());
        team.followStatus.performClick();
        waitFor(() -> "已关注".equals(team.followStatus.getText().toString()));
        // Scope "2" marks a team follow. The set read with 1, 2 then holds team 1002.
        assertEquals("2", backend.lastRequest("data/followLeague").get("scope"));
        assertTrue(DataEndpoints.follows(backend, account, 1, 2).contains(1002));
        // Schedule tab: the year's competitions as tabs, each listing the team's matches by month.
        team.tabLayout.getTabAt(1).view.performClick();
        // The schedule list is nested under the schedule tab's fragment. The wait ends only once
        // all 5 rows of the answer are in the adapter.
        waitFor(() -> {
            FBTeamCourseListFragment list = child((Fragment) team.fragments.get(1), FBTeamCourseListFragment.class, f -> true);
            return list != null && list.courseAdapter.data.size() == 5;
        });
        assertEquals("2025", backend.lastRequest("team/listLeagueByYear").get("year"));
        assertEquals("82", backend.lastRequest("team/listMatch").get("leagueId"));
        // Squad tab: players grouped by position.
        team.tabLayout.getTabAt(2).view.performClick();
        FBTeamPlayerFragment squad = (FBTeamPlayerFragment) team.fragments.get(2);
        waitFor(() -> squad.playerAdapter != null && !squad.playerAdapter.data.isEmpty());
        List<String> groups = new ArrayList<>();
        // Each group row is a position title with its players. The check pairs each title with its
        // first player's name.
        for (Object g : squad.playerAdapter.data) {
            groups.add(((BallTeamLineupBean.Players) g).getTitle() + ":" + ((BallTeamLineupBean.Players) g).getList().get(0).getName());
        }
        assertEquals(Arrays.asList("前锋:萨拉赫", "后卫:范戴克"), groups);
        // row also lays out the nested list of group 0 before its first player's position text is
        // read.
        RecyclerView forwards = row(squad.playerRecyclerView, 0).findViewById(R.id.recyclerView_child);
        assertEquals("前锋", ((android.widget.TextView) row(forwards, 0).findViewById(R.id.tv_pos)).getText().toString());
        assertEquals("6500", ((BallTeamLineupBean.Players) squad.playerAdapter.data.get(0)).getList().get(0).getValuation());
    }

    /** Opens the filter panel and waits for "my menu" and the first region's countries. */
    private static void openFilter(DataDataFBFragment data) throws InterruptedException {
        // The panel builds its adapters when it opens. menuAdapter is null-checked, and both "my
        // menu" and the country list must fill before tests read them.
        data.filterIcon.performClick();
        waitFor(() -> data.menuAdapter != null && !data.menuAdapter.data.isEmpty() && !data.leagueAdapter.data.isEmpty());
    }

    private static List<String> menuNames(DataDataFBFragment data) {
        List<String> names = new ArrayList<>();
        for (Object m : data.menuAdapter.data) {
            // getEnuName is the name each menu entry shows.
            names.add(((DataMyMenuBean.Menus) m).getEnuName());
        }
        return names;
    }

    @Test
    public void myMenuAddsALeagueToTheTopTabs() throws Exception {
        BackendServer.Account account = backend.account("13800000019");
        logIn(account);
        DataDataFBFragment data = openDataTab();
        openFilter(data);
        assertEquals(Arrays.asList("英超", "西甲", "德甲", "中超"), menuNames(data));
        // Leagues already in the menu are left out of the countries: Italy keeps 意甲 alone.
        DataTabAllRecentBean.Countries italy = (DataTabAllRecentBean.Countries) data.leagueAdapter.data.get(3);
        assertEquals("意大利", italy.getName());
        assertEquals(1, italy.getLeagueszList().size());
        // Country 0's grid is empty because its only league is already in the menu.
        assertTrue(((DataTabAllRecentBean.Countries) data.leagueAdapter.data.get(0)).getLeagueszList().isEmpty());
        // Tap 意甲 in Italy's grid.
        RecyclerView grid = row(data.topRecycler, 3).findViewById(R.id.recyclerView_two_menu_child);
        clickRow(grid, 0);
        waitFor(() -> data.tabTitles.contains("意甲"));
        assertEquals(Arrays.asList("关注", "全部", "英超", "西甲", "德甲", "中超", "意甲"), data.tabTitles);
        // The tab count follows the titles: 2 fixed tabs plus 5 menu leagues make 7.
        assertEquals(7, data.eventsTypeTabLayout.getTabCount());
        assertEquals(Arrays.asList("英超", "西甲", "德甲", "中超", "意甲"), menuNames(data));
        String sent = backend.lastRequest("data/editMenu").get("menus");
        // The menus parameter is JSON text. menuId 96 with visible 1 marks the league that was
        // added.
        assertTrue(sent, sent.contains("\"menuId\":96") && sent.contains("\"visible\":1"));
        assertEquals(Integer.valueOf(6), DataEndpoints.myMenu(backend, account, 1).get(96));
    }

    @Test
    public void emptyMyMenuNumbersTheLeaguesAddedToIt() throws Exception {
        BackendServer.Account account = backend.account("13800000023");
        DataEndpoints.myMenu(backend, account, 1).clear();
        logIn(account);
        DataDataFBFragment data = openDataTab();
        data.filterIcon.performClick();
        waitFor(() -> data.leagueAdapter != null && data.leagueAdapter.data.size() == 4);
        // 英超 from England's grid, then 西甲 from Spain's: sorts 1 and 2.
        clickRow(row(data.topRecycler, 0).findViewById(R.id.recyclerView_two_menu_child), 0);
        waitFor(() -> data.tabTitles.contains("英超"));
        clickRow(row(data.topRecycler, 1).findViewById(R.id.recyclerView_two_menu_child), 0);
        waitFor(() -> data.tabTitles.contains("西甲"));
        // The map pairs each league id with its sort in tap order: league 82 gets 1 and league 87
        // gets 2.
        assertEquals(Map.of(82, 1, 87, 2), DataEndpoints.myMenu(backend, account, 1));
    }

    @Test
    public void myMenuInEditModeRemovesALeague() throws Exception {
        BackendServer.Account account = backend.account("13800000020");
        logIn(account);
        DataDataFBFragment data = openDataTab();
        openFilter(data);
        // 德甲's page is shown before it goes.
        data.eventsTypeTabLayout.getTabAt(4).view.performClick();
        waitFor(() -> child(data, FBListChineseSuperFragment.class, f -> f.isResumed() && f.leagueId == 92) != null);
        // Outside edit mode a tap on a menu league does nothing.
        clickRow(data.countryList, 3);
        assertEquals(4, data.menuAdapter.data.size());
        assertEquals(null, backend.lastRequest("data/editMenu"));
        // emptyText switches edit mode on, and its label becomes "完成".
        data.emptyText.performClick();
        assertEquals("完成", data.emptyText.getText().toString());
        // Menu row 2 is league 92, the league whose page sits at tab 4.
        clickRow(data.countryList, 2);
        waitFor(() -> !data.tabTitles.contains("德甲"));
        assertEquals(Arrays.asList("关注", "全部", "英超", "西甲", "中超"), data.tabTitles);
        assertEquals(Arrays.asList("英超", "西甲", "中超"), menuNames(data));
        assertTrue(backend.lastRequest("data/editMenu").get("menus").contains("\"visible\":0"));
        assertFalse(DataEndpoints.myMenu(backend, account, 1).containsKey(92));
        // 德甲 goes back under 德国, where it came from.
        assertEquals("德甲", ((DataTabAllRecentBean.Countries) data.leagueAdapter.data.get(2)).getLeagueszList().get(0).getName());
        assertTrue(((DataTabAllRecentBean.Countries) data.leagueAdapter.data.get(0)).getLeagueszList().isEmpty());
        // Its tab's place now shows the next league's page, 中超's.
        data.eventsTypeTabLayout.getTabAt(4).view.performClick();
        // With one menu league fewer, tab 4 maps to the new menu's position 2, league 120, and the
        // pager stays on item 4.
        waitFor(() -> child(data, FBListChineseSuperFragment.class, f -> f.isResumed() && f.leagueId == 120) != null);
        assertEquals(4, data.viewPager.getCurrentItem());
        assertEquals(120, child(data, FBListChineseSuperFragment.class, f -> f.isResumed()).leagueId);
    }

    @Test
    public void filterWhenLoggedOutAsksForLogin() throws Exception {
        DataDataFBFragment data = openDataTab();
        data.filterIcon.performClick();
        assertEquals(null, data.loadingDialog);
        assertEquals(null, backend.lastRequest("data/myMenus"));
    }

    @Test
    public void followedLeaguesAndTeamsWithUnfollow() throws Exception {
        BackendServer.Account account = backend.account("13800000017");
        DataEndpoints.follows(backend, account, 1, 1).addAll(Arrays.asList(82, 120));
        DataEndpoints.follows(backend, account, 1, 2).add(1002);
        logIn(account);
        DataDataFBFragment data = openDataTab();
        data.eventsTypeTabLayout.getTabAt(0).view.performClick();
        waitFor(() -> {
            FBListFollowFragment f = child(data, FBListFollowFragment.class, x -> true);
            return f != null && f.followAdapter != null && f.followAdapter.data.size() == 2;
        });
        FBListFollowFragment follows = child(data, FBListFollowFragment.class, x -> true);
        // The two league rows come in served order, with league 120 first.
        assertEquals(Arrays.asList("中超", "英超"), names(follows.followAdapter.data));
        assertTrue(follows.eventsTab.isSelected());
        // Unfollow the first row: the server drops it and the row goes.
        row(follows.followList, 0).findViewById(R.id.fl_follow_status).performClick();
        waitFor(() -> follows.followAdapter.data.size() == 1);
        assertEquals(Arrays.asList("英超"), names(follows.followAdapter.data));
        assertEquals("120", backend.lastRequest("data/followLeague").get("leagueId"));
        assertFalse(DataEndpoints.follows(backend, account, 1, 1).contains(120));
        // The teams sub-tab lists the followed teams; a row opens the team.
        follows.teamTab.performClick();
        waitFor(() -> names(follows.followAdapter.data).equals(Arrays.asList("利物浦")));
        assertEquals("2", backend.lastRequest("data/myFollows").get("scope"));
        clickRow(follows.followList, 0);
        Intent next = shadowOf(follows.getActivity()).getNextStartedActivity();
        assertEquals(1002, next.getIntExtra("data_team_id", 0));
    }

    /** The first fragment of the given type under this one that passes the test. */
    private static <T extends Fragment> T child(Fragment parent, Class<T> type, Function<T, Boolean> test) {
        // A fragment that is not added gives null. Each recursive call on a child relies on this
        // check as well.
        if (!parent.isAdded()) {
            return null;
        }
        // The search is depth first: each child is tested, then its own children before the next
        // sibling, and the first match in that order wins.
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && test.apply(type.cast(f))) {
                return type.cast(f);
            }
            // The search descends even when a child's type matched but the test failed, because
            // league pages nest further fragments of the same types inside their own pagers.
            T found = child(f, type, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A list row's view, after laying the list out at screen size (pages off screen have no layout). */
    private static View row(RecyclerView list, int position) {
        // Measuring and laying out at exactly 1080 by 1920 gives a list on a hidden page its view
        // holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out. The
        // position must fall within the first screen of rows, or this line throws a
        // NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    private static List<String> names(List<?> rows) {
        List<String> names = new ArrayList<>();
        for (Object row : rows) {
            if (row instanceof DataTopRecentMatchBean.Data) {
                names.add(((DataTopRecentMatchBean.Data) row).getName());
            } else if (row instanceof DataTabAllRecentBean.Countries) {
                names.add(((DataTabAllRecentBean.Countries) row).getName());
            } else if (row instanceof FollowBean.Follows) {
                names.add(((FollowBean.Follows) row).getName());
            } else if (row instanceof DataChinesSuperScoreBean.Standings) {
                names.add(((DataChinesSuperScoreBean.Standings) row).getName());
            } else {
                // Any row type without a branch is cast to Players, so a list of another type
                // throws ClassCastException here. Players rows read as the name, a space and the
                // value, for example a name followed by " 3".
                DataPlayWithTeamListBean.Players p = (DataPlayWithTeamListBean.Players) row;
                names.add(p.getName() + " " + p.getValue());
            }
        }
        return names;
    }
}
