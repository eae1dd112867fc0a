/*
 * Shows one league as four pages under a tab row: points, schedule, players and teams, all for a
 * single chosen season. initView reads the ball type, league id and start score sort from the
 * arguments, and on first load it requests the season list. showSeasonList picks the season, fills
 * seasonNames and seasons, and builds new pages and a new adapter for that season id.
 */
package com.lanvelix.app.mvp.data.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.c_2;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvelix.app.R;
import com.lanvelix.app.base.LazyFragment;
import com.lanvelix.app.base.TabLayouAdapter;
import com.lanvelix.app.mvp.data.bean.DataChinesSuperCourseBean1;
import com.lanvelix.app.mvp.data.bean.DataChinesSuperScoreBean;
import com.lanvelix.app.mvp.data.bean.DataPlayWithTeamListBean;
import com.lanvelix.app.mvp.data.bean.DataPlayWithTeamMenuBean;
import com.lanvelix.app.mvp.data.bean.DataSeasonBean;
import com.lanvelix.app.mvp.data.contract.DataChinesSuperContract$View;
import com.lanvelix.app.mvp.data.model.DataChinesSuperModel;
import com.lanvelix.app.mvp.data.presenter.DataChinesSuperPrsenter;
import app.mvp.callbacks.ChinesSuperObserver;
import com.lanvelix.app.mvp.home.fragment.BBEventsCourseFragment;
import com.lanvelix.app.mvp.home.fragment.BBEventsListFragment;
import com.lanvelix.app.mvp.home.fragment.BBEventsScoreFragment;
import com.lanvelix.app.view.CustomViewPager2TabLayout;
import request.RequestHelper;
import pickerview.DetailPresenter;
import app.rx.TaggedDispatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * 中超
 */
public class FBListChineseSuperFragment extends LazyFragment<DataChinesSuperPrsenter, DataChinesSuperModel>
        implements DataChinesSuperContract$View {
    public CustomViewPager2TabLayout tabLayout;
    public ViewPager2 viewPager;
    /**
     * Cleared and refilled on every showSeasonList call.
     */
    public final ArrayList<Fragment> pageFragments = new ArrayList<>();
    /**
     * Names of all seasons, in the order the data lists them.
     */
    public final ArrayList<String> seasonNames = new ArrayList<>();
    public DetailPresenter detailPresenter;
    /**
     * Stays 0 until a season qualifies; if a later list has no qualifying season, the earlier id
     * is kept.
     */
    public int seasonId;
    public int leagueId;
    public int startScoreSort;
    public TextView seasonText;
    public int eventsBallType;
    public List<DataSeasonBean.Seasons> seasons = new ArrayList<>();

    /**
     * The keys are read back in initView; DataDataFBFragment passes its menu id as leagueId and
     * its menu sort as startScoreSort.
     */
    public static FBListChineseSuperFragment newInstance(int eventsBallType, int leagueId, int startScoreSort) {
        FBListChineseSuperFragment fragment = new FBListChineseSuperFragment();
        Bundle args = new Bundle();
        args.putInt("events_ball_type", eventsBallType);
        args.putInt("data_league_id", leagueId);
        args.putInt("data_start_score_sort", startScoreSort);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final int onCreateContentView() {
        return R.layout.fragment_data_fb_list_chinese_super;
    }

    @Override
    public final void initData() {}

    @Override
    public final void loadData() {
        DataChinesSuperPrsenter presenter = mPresenter;
        // The int league id is turned into a string for the request.
        String leagueId = RequestHelper.appendValue(new StringBuilder(), this.leagueId, "");
        presenter.mModel.requestSeasonList(eventsBallType, leagueId).subscribe(new ChinesSuperObserver(presenter, 4));
    }

    @Override
    public final void onInvisible() {}

    @Override
    public final void initView(View view) {
        tabLayout = view.findViewById(R.id.tab_layout);
        viewPager = view.findViewById(R.id.viewPager2);
        seasonText = view.findViewById(R.id.tv_choose);
        // The root view (and this pager with its adapter) is kept when the view is made again, so
        // the pager saves no state to restore onto that adapter; the season list sets a new one.
        viewPager.setSaveEnabled(false);

        // Missing keys fall back to ball type 1, league 0 and sort 0.
        if (getArguments() != null) {
            eventsBallType = getArguments().getInt("events_ball_type", 1);
            leagueId = getArguments().getInt("data_league_id", 0);
            startScoreSort = getArguments().getInt("data_start_score_sort", 0);
        }
        // Once isLoaded reports true, no request is sent again, and the pages from the earlier
        // showSeasonList stay.
        if (!isLoaded()) {
            loadData();
        }
        seasonText.setOnClickListener(new c_2(7, this));
    }

    @Override
    public final void initPresenter() {
        super.initPresenter();
        mPresenter.setVM(this, mModel);
    }

    @Override
    public final void showSeasonList(DataSeasonBean data) {
        if (data == null) return;
        if (data.getSeasons() == null) return;
        // Each call builds the four pages anew.
        seasonNames.clear();
        pageFragments.clear();
        if (!data.getSeasons().isEmpty()) {
            for (int i = 0; i < data.getSeasons().size(); i++) {
                // Example: seasons A(id 1, current, 0 matches), B(id 2, 10 matches), C(id 3, 5
                // matches). A has no matches, so the scan from the end picks C, and seasonId
                // becomes 3. If several seasons are current, the last one checked wins.
                if (data.getSeasons().get(i).isCurrent()) {
                    if (data.getSeasons().get(i).getMatchCount() > 0) {
                        seasonId = data.getSeasons().get(i).getId();
                        seasonText.setText(data.getSeasons().get(i).getName());
                    } else {
                        // current season has no matches: fall back to the last other season that has some
                        for (int j = data.getSeasons().size() - 1; j >= 0; j--) {
                            if (data.getSeasons().get(j).getId() != data.getSeasons().get(i).getId()
                                    && data.getSeasons().get(j).getMatchCount() > 0) {
                                seasonId = data.getSeasons().get(j).getId();
                                seasonText.setText(data.getSeasons().get(j).getName());
                                break;
                            }
                        }
                    }
                }
                // Every season's name is added, whether or not it has matches.
                seasonNames.add(data.getSeasons().get(i).getName());
            }
        }
        // Keeps the data's own list, not a copy made here.
        seasons = data.getSeasons();
        List<String> tabTitles = new ArrayList<>();
        // Titles are fixed and in the same order as the four pages added below.
        tabTitles.add("积分");
        tabTitles.add("赛程");
        tabTitles.add("球员");
        tabTitles.add("球队");
        // Each page gets the season id chosen above. The last two are the same list fragment with
        // 2 and 3, under the player and team titles.
        pageFragments.add(BBEventsScoreFragment.newInstance(eventsBallType, leagueId, seasonId));
        pageFragments.add(BBEventsCourseFragment.newInstance(eventsBallType, leagueId, seasonId));
        pageFragments.add(BBEventsListFragment.newInstance(eventsBallType, leagueId, seasonId,
                2, startScoreSort));
        pageFragments.add(BBEventsListFragment.newInstance(eventsBallType, leagueId, seasonId,
                3, startScoreSort));
        TabLayouAdapter layouAdapter = new TabLayouAdapter(this, tabTitles, pageFragments);
        // A new adapter replaces any earlier one on each call.
        viewPager.setAdapter(layouAdapter);
        // Swiping is off, so pages change only through the tabs.
        viewPager.setUserInputEnabled(false);
        // With four pages, from the second or third tab all four pages stay created.
        viewPager.setOffscreenPageLimit(2);
        // Old tabs are cleared before binding, so tabs from an earlier list do not pile up.
        tabLayout.removeAllTabs();
        tabLayout.setWithViewPager2(viewPager, tabTitles, new TaggedDispatcher(12, this), true);
    }

    @Override
    public final void showCourseList(DataChinesSuperCourseBean1 data) {}

    @Override
    public final void showScoreList(DataChinesSuperScoreBean data) {}

    @Override
    public final void showPlayerList(DataPlayWithTeamListBean data) {}

    @Override
    public final void showTeamList(DataPlayWithTeamListBean data) {}

    @Override
    public final void showTeamMenu(DataPlayWithTeamMenuBean data) {}

    @Override
    public final void showPlayerMenu(DataPlayWithTeamMenuBean data) {}

    @Override
    public final void showLoading(String message) {}

    @Override
    public final void stopLoading() {}
}
