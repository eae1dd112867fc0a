/*
 * Builds a fixed two-page ViewPager2 with a matching tab strip under the black title "我的方案".
 * initView creates both fragments, puts a type of 1 or 2 in their arguments in the same order as
 * the titles, then attaches the adapter, the page transformer and the tab strip. There is no
 * presenter or request here; everything is set up in initView.
 */
package com.lanvelix.app.mvp.bridavik.activity;

import transformer.DepthPageTransformer;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvelix.app.R;
import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;
import com.lanvelix.app.base.TabLayouAdapter;
import com.lanvelix.app.mvp.bridavik.fragment.BridaVikPlanListFragment;
import com.lanvelix.app.view.CustomViewPager2TabLayout;

import java.util.ArrayList;

import event.NetworkStateEvent;

/**
 * Two tabs, on-sale and history plans. Both are BridaVikPlanListFragment, told apart only by the
 * type argument.
 */
public class BridaVikMinePlanActivity extends BaseActivity {

    public ViewPager2 viewPager;
    public CustomViewPager2TabLayout tabLayout;
    /**
     * Raw list whose order must match the fragment list: index 0 is on sale, index 1 is history.
     */
    public ArrayList titles;

    @Override
    public final void initView() {
        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.tab_layout);
        titles = new ArrayList<>();
        titles.add("在售方案");
        titles.add("历史方案");
        showTitle(true);
        setTitleBlackColor("我的方案");

        ArrayList<Fragment> list = new ArrayList<>();
        Fragment fragment1 = new BridaVikPlanListFragment();
        Bundle bundle = new Bundle();
        // Type 1 goes with the first title "在售方案" and type 2 with "历史方案". Swapping either side
        // would mislabel the tabs.
        bundle.putInt("big_vip_plan_list_type", 1);
        fragment1.setArguments(bundle);
        list.add(fragment1);
        Fragment fragment2 = new BridaVikPlanListFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("big_vip_plan_list_type", 2);
        fragment2.setArguments(bundle1);
        list.add(fragment2);

        // Titles and fragments are passed as two parallel lists of equal length.
        TabLayouAdapter myPagerAdapter = new TabLayouAdapter(this, titles, list);
        viewPager.setAdapter(myPagerAdapter);
        viewPager.setPageTransformer(new DepthPageTransformer());

        // The tab strip is bound after setAdapter, with a NetworkStateEvent as its third argument.
        tabLayout.setWithViewPager2(viewPager, titles, new NetworkStateEvent(), true);
        // With only two pages, a limit of 1 keeps both fragments alive once shown.
        viewPager.setOffscreenPageLimit(1);
    }

    @Override
    public final int onCreateContentView() {
        return R.layout.activity_big_vip_mine_plan_list;
    }
}
