/*
 * Builds a row of tabs over a ViewPager2, with one page per entry of the top-tab data. It also
 * keeps the filter panel's country, league and my-menu lists in step with what the presenter sends
 * back. loadData requests the top-tab data for eventsBallType, and the results come back into the
 * show methods. showTopTab builds tabTitles and pageFragments once. showEmptyView2 then inserts or
 * removes one page in those same lists, and keeps titles, fragments, tab row and adapter aligned
 * by index. initView must read the ball type from the arguments before loadData runs, because the
 * request and every page use it.
 */
package com.lanvelix.app.mvp.data.fragment;

import app.dispatch.ActionTask;

import transformer.DepthPageTransformer;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvelix.app.R;
import com.lanvelix.app.base.LazyFragment;
import com.lanvelix.app.base.TabLayouAdapter;
import com.lanvelix.app.mvp.data.bean.DataEditMyMenuBean;
import com.lanvelix.app.mvp.data.bean.DataMyMenuBean;
import com.lanvelix.app.mvp.data.bean.DataTabAllRecentBean;
import com.lanvelix.app.mvp.data.bean.DataTabAllRecentTabBean;
import com.lanvelix.app.mvp.data.bean.DataTopRecentMatchBean;
import com.lanvelix.app.mvp.data.bean.DataTopTabBean;
import com.lanvelix.app.mvp.data.contract.DataContract$View;
import com.lanvelix.app.mvp.data.model.DataModel;
import com.lanvelix.app.mvp.data.presenter.DataPrsenter;
import app.mvp.callbacks.DataObserver;
import app.data.ui.DataPageChangeListener;
import app.data.ui.FilterDialogClickListener;
import app.data.ui.MenuTypeTabListener;
import app.adapter.CountryAdapter;
import app.adapter.CountryGroupAdapter;
import app.adapter.MenuAdapter;
import com.lanvelix.app.view.CustomViewPager2TabLayout;
import com.google.android.material.tabs.TabLayout;

import org.bouncycastle.jcajce.util.a_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class DataDataFBFragment
        extends LazyFragment<DataPrsenter, DataModel> implements DataContract$View
{
    public RecyclerView countryList;
    public RecyclerView topRecycler;
    public RecyclerView leagueList;
    public CustomViewPager2TabLayout eventsTypeTabLayout;
    public CountryAdapter countryAdapter;
    public CountryGroupAdapter leagueAdapter;
    /**
     * Pages of viewPager, kept index-aligned with tabTitles and with the tabs of
     * eventsTypeTabLayout; showTopTab fills it only while it is empty.
     */
    public ArrayList<Fragment> pageFragments = new ArrayList<>();
    public MenuAdapter menuAdapter;
    /**
     * showEmptyView2 reads only the first entry of this list.
     */
    public ArrayList<DataEditMyMenuBean> myMenus = new ArrayList<>();
    public ViewPager2 viewPager;
    public ImageView filterIcon;
    public ImageView filterClearIcon;
    /**
     * Menu type sent by requestRecentData; showAllRecentTab sets it to the first type in its data.
     */
    public int selectedMenuTypeId;
    public TabLayout tabLayout;
    public TextView emptyText;
    /**
     * Created by showTopTab; showEmptyView2 reads and edits it, so it expects showTopTab to have
     * run.
     */
    public ArrayList<String> tabTitles;
    public View emptyView;
    /**
     * showAllRecentTab does nothing while this is null.
     */
    public Dialog loadingDialog;
    /**
     * Ball type read from the arguments and passed to every request and every page; it stays 0
     * when the fragment has no arguments.
     */
    public int eventsBallType;
    // 我的菜单状态
    public boolean menuChangeAdd;

    @Override
    public final void initData() {}

    /* the presenter, for the filter panel's listeners */
    public static DataPrsenter getPresenter(DataDataFBFragment fragment) {
        return fragment.mPresenter;
    }

    /**
     * Returns the same presenter as getPresenter.
     */
    public static DataPrsenter getPresenterForMenu(DataDataFBFragment fragment) {
        return fragment.mPresenter;
    }

    public static DataPrsenter getPresenterForEdit(DataDataFBFragment fragment) {
        return fragment.mPresenter;
    }

    public static DataPrsenter getPresenterForRemove(DataDataFBFragment fragment) {
        return fragment.mPresenter;
    }

    @Override
    public final void loadData() {
        DataPrsenter presenter = mPresenter;
        // The observer is tagged 0, while requestRecentData uses tag 1 with the same observer
        // type.
        presenter.mModel.requestTopTabData(eventsBallType).subscribe(new DataObserver(presenter, 0));
    }

    @Override
    public final int onCreateContentView() {
        return R.layout.fragment_data_data_bb;
    }

    @Override
    public final void onInvisible() {}

    @Override
    public final void initView(View view) {
        eventsTypeTabLayout = view.findViewById(R.id.tab_layout_events_type);
        viewPager = view.findViewById(R.id.viewPager2);
        filterIcon = view.findViewById(R.id.iv_filter);

        // With arguments but no key the ball type is 1; without arguments it keeps its current
        // value.
        if (getArguments() != null) {
            eventsBallType = getArguments().getInt("events_ball_type", 1);
        }

        filterIcon.setOnClickListener(new FilterDialogClickListener(this, 0));
        // Runs last so that the request carries the ball type just read.
        loadData();
    }

    @Override
    public final void initPresenter() {
        super.initPresenter();
        // Binds this fragment as the presenter's view, together with mModel.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public final void showTopTab(DataTopTabBean data) {  // 顶部导航栏
        // Pages are built only once; a later call while pages exist leaves the pager unchanged.
        if (pageFragments.isEmpty()) {
            tabTitles = new ArrayList<>();
            pageFragments = new ArrayList<>();
            // Example: menu ids [0, -1, -100, 57] give three titles and the pages FBListFragment,
            // FBListFollowFragment and FBListChineseSuperFragment(57). The -100 title is added and
            // then removed, so titles and pages stay aligned.
            for (int i = 0; i < data.getEnus().size(); i++) {
                DataTopTabBean.Menus menu = data.getEnus().get(i);
                tabTitles.add(menu.getEnuName());
                switch (menu.getEnuId()) {
                    case -100:
                    case -200:
                        // these menus get neither a title nor a page
                        tabTitles.remove(tabTitles.size() - 1);
                        break;
                    case 0: {
                        Fragment allFragment = new FBListFragment();
                        Bundle allArgs = new Bundle();
                        allArgs.putInt("events_ball_type", eventsBallType);
                        // Only this page gets the menu id, which here is always 0.
                        allArgs.putInt("data_top_tab_menu_id", menu.getEnuId());
                        allFragment.setArguments(allArgs);
                        pageFragments.add(allFragment);
                        break;
                    }
                    case -1: { // 关注
                        Fragment followFragment = new FBListFollowFragment();
                        Bundle followArgs = new Bundle();
                        followArgs.putInt("events_ball_type", eventsBallType);
                        followFragment.setArguments(followArgs);
                        pageFragments.add(followFragment);
                        break;
                    }
                    default: // 中超
                        // Any other id is passed as the page's league id, with the menu's sort as
                        // its start score sort.
                        pageFragments.add(FBListChineseSuperFragment.newInstance(eventsBallType, menu.getEnuId(), menu.getSort()));
                        break;
                }
            }
            // Pages are known by their fragment, not their position, so a menu added or removed
            // in the middle moves the pages after it along with their tabs.
            TabLayouAdapter adapter = new TabLayouAdapter(this, tabTitles, pageFragments) {
                @Override
                public long getItemId(int position) {
                    // Ids follow the fragment instance, so after notifyItemInserted or
                    // notifyItemRemoved each existing page stays with its own tab.
                    return System.identityHashCode(pageFragments.get(position));
                }

                @Override
                public boolean containsItem(long itemId) {
                    // Linear scan over the current pages; the adapter uses it to decide whether
                    // the fragment for an old id is still in use.
                    for (Fragment page : pageFragments) {
                        if (System.identityHashCode(page) == itemId) {
                            return true;
                        }
                    }
                    return false;
                }
            };
            // Keeps one page on each side of the current one created.
            viewPager.setOffscreenPageLimit(1);
            viewPager.setAdapter(adapter);
            // The pager saves no instance state, so no saved position is restored onto this
            // adapter.
            viewPager.setSaveEnabled(false);
            viewPager.setPageTransformer(new DepthPageTransformer());
            // Binds the tab row to the same tabTitles list; later edits to that list must be
            // matched by hand with removeTabAt or addTab, as showEmptyView2 does.
            eventsTypeTabLayout.setWithViewPager2(viewPager, tabTitles,
                    new a_2(11, this), true, 49, 5);
            eventsTypeTabLayout.postDelayed(new ActionTask(14, this), 50L);
            // A ViewPager2's first child is its internal RecyclerView; nested scrolling is turned
            // on for it.
            RecyclerView pagerRecyclerView = (RecyclerView) viewPager.getChildAt(0);
            pagerRecyclerView.setNestedScrollingEnabled(true);
            viewPager.registerOnPageChangeCallback(new DataPageChangeListener(this));
        }
    }

    @Override
    public final void showMyMenu(DataMyMenuBean data) {   // 筛选菜单的我的菜单
        // Null data or a null list keeps the adapter's current items. showAllRecentData filters
        // against these items, so they should arrive first.
        if (data == null) return;
        if (data.getEnus() == null) return;
        menuAdapter.setItems(data.getEnus());
    }

    @Override
    public final void showAllRecentTab(DataTabAllRecentTabBean data) {  // 筛选菜单的全部切换
        if (data == null) return;
        if (data.getEnuTypes() == null || data.getEnuTypes().isEmpty()) return;
        if (loadingDialog == null) return;
        List<String> items = new ArrayList<>();
        for (int i = 0; i < data.getEnuTypes().size(); i++) {
            items.add(data.getEnuTypes().get(i).getName());
        }
        // Tabs are appended in the order of getEnuTypes(), so tab i stands for type i.
        for (int i = 0; i < items.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(items.get(i));
            tabLayout.addTab(tab);
        }
        // The listener receives the whole data so it can map a selected tab back to its type.
        tabLayout.addOnTabSelectedListener(new MenuTypeTabListener(this, data));
        // The first type is chosen and its data requested at once, with no tab click needed.
        selectedMenuTypeId = data.getEnuTypes().get(0).getId();
        requestRecentData();
    }

    @Override
    public final void showAllRecentData(DataTabAllRecentBean data) {  // 筛选菜单的全部
        if (data == null) return;
        if (data.getCountries() != null) {
            if (data.getCountries().size() > 0) {
                // The first country starts out selected.
                data.getCountries().get(0).setSelected(true);
            }
            // Runs only when my menus hold items. Leagues whose id equals an enuId in
            // menuAdapter.data are removed from each country's list, in the bean itself, before
            // the adapters get it. Example: my-menu ids {5, 9} and leagues 3, 5, 7 leave 3 and 7.
            if (!menuAdapter.data.isEmpty()) {
                for (int i = 0; i < data.getCountries().size(); i++) {
                    List<DataMyMenuBean.Menus> mList = menuAdapter.data;
                    List<DataTabAllRecentBean.Countries.LeagueszList> lList = data.getCountries().get(i).getLeagueszList();
                    Set<Integer> overlappingIDs = new HashSet<>();
                    for (DataMyMenuBean.Menus menu : mList) {
                        overlappingIDs.add(menu.getEnuId());
                    }
                    // Removal goes through the iterator, so changing the list during the loop does
                    // not throw ConcurrentModificationException.
                    for (Iterator<DataTabAllRecentBean.Countries.LeagueszList> iterator = lList.iterator(); iterator.hasNext(); ) {
                        DataTabAllRecentBean.Countries.LeagueszList leagueszList = iterator.next();
                        if (overlappingIDs.contains(leagueszList.getId())) {
                            iterator.remove();
                        }
                    }
                }
            }
            countryAdapter.setItems(data.getCountries());
        }
        // The league adapter gets the same country list, including when getCountries() is null.
        leagueAdapter.setItems(data.getCountries());
    }

    @Override
    public final void showEmptyView2() {
        // Matches tab titles against the name of myMenus[0]; the loop stops at the first match or
        // at the last tab. When menuChangeAdd is false, the matching tab is removed. When it is
        // true, the new page goes right after a matching tab that is not the last one, or at the
        // end if no tab matches.
        boolean menuChangeData = menuChangeAdd;
        if (myMenus.isEmpty()) {
            return;
        }
        DataEditMyMenuBean item2 = myMenus.get(0);
        for (int i = 0; i < tabTitles.size(); i++) {
            // The last tab is handled apart: a match removes it (in remove mode), and a miss
            // appends the new page at the end (in add mode).
            if (i == tabTitles.size() - 1) {
                if (tabTitles.get(i).equals(item2.getName())) {
                    if (!menuChangeData) {
                        tabTitles.remove(i);
                        pageFragments.remove(i);
                        eventsTypeTabLayout.removeTabAt(i);
                        // Titles, pages and the tab row change before the adapter is told, so its
                        // item count already agrees when it is notified.
                        if (viewPager.getAdapter() != null) {
                            viewPager.getAdapter().notifyItemRemoved(i);
                        }
                    }
                } else {
                    if (menuChangeData) {
                        tabTitles.add(myMenus.get(0).getName());
                        pageFragments.add(FBListChineseSuperFragment.newInstance(eventsBallType,
                                myMenus.get(0).getEnuId(), myMenus.get(0).getSort()));
                        if (viewPager.getAdapter() != null) {
                            TabLayout.Tab tab = eventsTypeTabLayout.newTab();
                            tab.setText(myMenus.get(0).getName());
                            eventsTypeTabLayout.addTab(tab);
                            // Example: with titles [all, follow, A] and a new menu B, B goes in at
                            // index 3, and the notified index is tabTitles.size() - 1 = 3.
                            viewPager.getAdapter().notifyItemInserted(tabTitles.size() - 1);
                        }
                    }
                }
                break;
            } else {
                if (tabTitles.get(i).equals(item2.getName())) {
                    if (menuChangeData) {
                        // insert the new menu right after the matching tab
                        i++;
                        tabTitles.add(i, myMenus.get(0).getName());
                        pageFragments.add(i, FBListChineseSuperFragment.newInstance(eventsBallType,
                                myMenus.get(0).getEnuId(),
                                myMenus.get(0).getSort()));
                        String name = myMenus.get(0).getName();
                        if (i == -1) {
                            TabLayout.Tab tab = eventsTypeTabLayout.newTab();
                            tab.setText(name);
                            eventsTypeTabLayout.addTab(tab);
                        } else {
                            TabLayout.Tab tab = eventsTypeTabLayout.newTab();
                            tab.setText(name);
                            // The third argument selects the new tab only when the row had no
                            // tabs.
                            eventsTypeTabLayout.addTab(tab, i, eventsTypeTabLayout.getTabCount() == 0);
                        }
                    } else {
                        // Example: with titles [all, follow, A, B] and myMenus[0] named A, index 2
                        // is removed from titles, pages and tabs.
                        tabTitles.remove(i);
                        pageFragments.remove(i);
                        eventsTypeTabLayout.removeTabAt(i);
                    }
                    if (viewPager.getAdapter() != null) {
                        if (menuChangeData) {
                            viewPager.getAdapter().notifyItemInserted(i);
                        } else {
                            viewPager.getAdapter().notifyItemRemoved(i);
                        }
                    }
                    break;
                }
            }
        }
    }

    @Override
    public final void showRecentMatch(DataTopRecentMatchBean data) {}

    public final void requestRecentData() {
        DataPrsenter presenter = mPresenter;
        // Sends selectedMenuTypeId, so callers set it first, as showAllRecentTab does; the
        // observer is tagged 1.
        presenter.mModel.requestAllRecentData(eventsBallType, selectedMenuTypeId)
                .subscribe(new DataObserver(presenter, 1));
    }

    @Override
    public final void showLoading(String message) {}

    @Override
    public final void stopLoading() {}
}
