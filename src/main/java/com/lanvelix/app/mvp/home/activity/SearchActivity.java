/*
 * Search screen with three panels switched by visibility: the plan list and search history shown
 * on entry, and a tabbed pager of result lists shown once a search starts. initView builds one
 * result fragment per tab title, each given its tab index as search_scope. It also loads saved
 * history keys from a cache, sets up the history grid and the plan list, and requests plan data
 * for showPlans. startSearch checks keyword, switches panels and posts a delayed task.
 * updateFragmentVisibility copies the edit text into keyword and the current page's fragment, and
 * marks neighbouring pages hidden.
 */
package com.lanvelix.app.mvp.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvelix.app.R;
import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;
import com.lanvelix.app.base.LazyFragment;
import com.lanvelix.app.base.LazyPagerAdapter;
import com.lanvelix.app.base.TabLayouAdapter;
import com.lanvelix.app.mvp.bridavik.adapter.BridaVikMultiTypeAdapter;
import com.lanvelix.app.mvp.home.adapter.PlanAdapter;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.home.bean.SearchHistoryBean;
import com.lanvelix.app.mvp.home.bean.SearchListBean;
import com.lanvelix.app.mvp.home.contract.SearchContract$View;
import com.lanvelix.app.mvp.home.fragment.SearchResultListFragment;
import com.lanvelix.app.mvp.home.model.SearchModel;
import com.lanvelix.app.mvp.home.presenter.SearchPresenter;
import com.lanvelix.app.view.CustomViewPager2TabLayout;
import com.bumptech.glide.d;

import app.storage.StoreWriter;

import callbacks.FragmentHost;

import app.ui.common.ActivityDialog;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import listeners.PlanChildClickListener;
import listeners.PlanItemClickListener;
import listeners.SearchClickListener;

import app.bridavik.model.SelectionState;

import cache.CacheDir;

import subscribers.SearchSubscriber;

import app.future.TaskRunner;

import transformer.DepthPageTransformer;

import utils.ToastUtils;

public class SearchActivity extends BaseActivity<SearchPresenter, SearchModel>
        implements SearchContract$View {
    public ImageView deleteButton;
    public TextView emptyView;//默认显示的背景
    public LinearLayout searchListLayout;
    public LinearLayout planLayout;
    public LinearLayout resultLayout;
    public EditText searchEdit;
    public TextView searchButton;

    public RecyclerView searchHistoryList;//搜索记录
    public BridaVikMultiTypeAdapter historyAdapter;

    public RecyclerView planList;//专家计划
    public PlanAdapter planAdapter;

    public ViewPager2 viewPager;
    public CustomViewPager2TabLayout tabLayout;
    public ArrayList<String> tabTitles;

    /**
     * Ordered, de-duplicated history keys read from the cache in initView; the history adapter is
     * given this list.
     */
    public ArrayList<String> searchHistory = new ArrayList<>();
    /**
     * Read by startSearch as the start index; 0 yields end index 0, any other value yields 1.
     */
    public int searchScope;//搜索范围
    public String keyword;

    public ActivityDialog activityDialog;

    @Override
    public final void showLoading(String title) {

    }

    @Override
    public final void stopLoading() {

    }

    @Override
    public final void initPresenter() {
        super.initPresenter();
        mPresenter.setVM(this, mModel);
    }

    @Override
    public final int onCreateContentView() {
        return R.layout.home_search_activity;
    }

    @Override
    public final void initView() {

        deleteButton = (ImageView) findViewById(R.id.iv_delete);
        emptyView = (TextView) findViewById(R.id.tv_empty);
        searchListLayout = (LinearLayout) findViewById(R.id.ll_search_layout_list);
        planLayout = (LinearLayout) findViewById(R.id.ll_plan_layout);
        resultLayout = (LinearLayout) findViewById(R.id.ll_search_result_layout);
        searchEdit = (EditText) findViewById(R.id.edit_search);
        searchButton = (TextView) findViewById(R.id.tv_search);
        searchHistoryList = (RecyclerView) findViewById(R.id.recyclerView_search_history);
        planList = (RecyclerView) findViewById(R.id.recyclerView_plan);


        viewPager = (ViewPager2) findViewById(R.id.viewPager);
        tabLayout = (CustomViewPager2TabLayout) findViewById(R.id.tab_layout);

        ImageView backButton = (ImageView) findViewById(R.id.iv_back);

        tabTitles = new ArrayList<>();
        tabTitles.add("全部");
        tabTitles.add("专家");
        tabTitles.add("联赛");
        tabTitles.add("球队");
        tabTitles.add("比赛");
        tabTitles.add("头条");


        ArrayList<Fragment> fragments = new ArrayList();
        // One fragment per title, so the page count always equals the tab count; index i becomes
        // that page's search_scope.
        for (int i = 0; i < tabTitles.size(); i++) {
            Fragment fragment = new SearchResultListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("search_scope", i);
            // Takes whatever keyword holds when initView runs; the live key is later pushed to
            // each page through setKey in updateFragmentVisibility.
            bundle.putString("search_key", keyword);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        TabLayouAdapter tabLayouAdapter = new TabLayouAdapter(this,
                tabTitles, fragments);

        viewPager.setAdapter(tabLayouAdapter);
        viewPager.setPageTransformer(new DepthPageTransformer());

        // Uses the same title list as the pager, so tab titles line up with fragment positions.
        tabLayout.setWithViewPager2(viewPager, tabTitles, new org.bouncycastle.jcajce.util.a_2(16, this),
                true);


        //搜索历史
        CacheDir cacheStore = CacheDir.getInstance("SEARCH_INFO");
        // Reads the saved history bean from the SEARCH_INFO cache under the class name as key;
        // null means nothing is saved, and the empty view shows instead of the grid.
        SearchHistoryBean searchHistoryBean = (SearchHistoryBean) new StoreWriter(cacheStore)
                .read(SearchHistoryBean.class, SearchHistoryBean.class.getName());

        if (searchHistoryBean != null) {
            // Keys are stored as one comma-joined string. For example, "a,b,a" splits into three
            // entries, which the LinkedHashSet below reduces to a, b in first-seen order. An empty
            // string yields one empty key.
            String[] ss = searchHistoryBean.getSearchKey().split(",");
            for (int i = 0; i < ss.length; i++) {
                searchHistory.add(ss[i]);
            }
            LinkedHashSet set = new LinkedHashSet(searchHistory);
            searchHistory = new ArrayList<>(set);

            emptyView.setVisibility(View.GONE);
            searchHistoryList.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            searchHistoryList.setVisibility(View.GONE);
        }

        // Five history keys per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        searchHistoryList.setLayoutManager(gridLayoutManager);
        historyAdapter = new BridaVikMultiTypeAdapter(R.layout.item_search_history, null, 13);
        searchHistoryList.setAdapter(historyAdapter);
        // Submitted after de-duplication, so the grid shows each key once.
        historyAdapter.submitList(searchHistory);
        historyAdapter.c = new FragmentHost(19, this);

        //专家方案列表
        planAdapter = new PlanAdapter();
        LinearLayoutManager planLayoutManager = new LinearLayoutManager(getActivity());
        planLayoutManager.setOrientation(RecyclerView.VERTICAL);

        planList.setLayoutManager(planLayoutManager);
        planList.setAdapter(planAdapter);
        planAdapter.c = new PlanItemClickListener(this);
        planAdapter.clickListener = new PlanChildClickListener(this);


        // One listener class serves the back, search and delete buttons, with a different integer
        // passed for each.
        backButton.setOnClickListener(new SearchClickListener(this, 1));

        searchButton.setOnClickListener(new SearchClickListener(this, 2));

        deleteButton.setOnClickListener(new SearchClickListener(this, 3));

        SearchPresenter presenter = mPresenter;
        presenter.mModel.requestHomePlanData().subscribe(new SearchSubscriber(presenter, 0));

        androidx.camera.core.c_2.Z(this, -1);
    }

    /**
     * 开始搜索
     */
    public static void startSearch(SearchActivity activity) {
        // When this check on keyword holds, a toast asks for input and the panels stay as they
        // are.
        if (d.h(activity.keyword)) {
            ToastUtils.showToast("请输入搜索内容");
            return;
        }

        // Hides plans and history and shows the result pager before the search task is posted.
        activity.planLayout.setVisibility(View.GONE);
        activity.searchListLayout.setVisibility(View.GONE);
        activity.resultLayout.setVisibility(View.VISIBLE);

        SelectionState selectionState = new SelectionState();
        selectionState.key = activity.keyword;
        selectionState.startIndex = activity.searchScope;
        // Scope 0, the first tab, gives endIndex 0; for example, scope 3 gives endIndex 1.
        if (activity.searchScope == 0) {
            selectionState.endIndex = 0;
        } else {
            selectionState.endIndex = 1;
        }

        // Posted through the result layout, so the task runs on the UI thread about 100 ms after
        // the panel switch.
        activity.resultLayout.postDelayed(new TaskRunner(activity, selectionState, 7, false), 100L);
    }

    @Override
    public final void updateFragmentVisibility(int position, ViewPager2 viewPager) {
        // Returns without changes when no adapter is set; the cast requires the pager's adapter to
        // be a LazyPagerAdapter.
        LazyPagerAdapter adapter = (LazyPagerAdapter) viewPager.getAdapter();
        if (adapter == null) return;

        LazyFragment currentFragment = adapter.getOrCreateFragment(position);
        if (currentFragment != null) {
            currentFragment.setVisible(true); // 标记当前Fragment可见
            // keyword is re-read from the edit text on every call, so the shown page always gets
            // the current input.
            keyword = searchEdit.getText().toString();
            currentFragment.setKey(keyword); // 更新Key

            // 获取相邻的Fragment并更新可见性
            int[] adjacentPositions = {position - 1, position + 1};
            for (int adjacentPosition : adjacentPositions) {
                if (adjacentPosition >= 0 && adjacentPosition < adapter.getItemCount()) {
                    // Unlike getOrCreateFragment above, this lookup is null-checked, so a
                    // neighbour without a fragment is skipped.
                    LazyFragment adjacentFragment = (LazyFragment) adapter.getFragment(adjacentPosition);
                    if (adjacentFragment != null) {
                        adjacentFragment.setVisible(false); // 标记相邻Fragment不可见
                    }
                }
            }
        }
    }

    @Override
    public final void showErrorTip(String msg) {
        // Closes any open progress dialog before showing the message.
        dismissProgressDialog();
        com.lanvelix.app.util.AppUtils.showToast(msg);
    }

    @Override
    public final void showSearchList(SearchListBean searchListBean) {
    }

    @Override
    public final void showPlans(HomeBean result) {
        // A null result is ignored, and a null plan list leaves the adapter's current items in
        // place.
        if (result == null) return;

        if (result.getPlans() != null) {
            planAdapter.submitList(result.getPlans());
        }

    }

}
