/*
 * Hosts the top-level events screen: a ViewPager2 with a single EventsTabFragment page under one
 * tab title, plus a filter icon. The filter dialog, its tab row and its lists are public fields
 * that FilterDialogClickListener fills on the first filter click and reuses afterwards.
 */
package com.lanvelix.app.mvp.events.fragment;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseFragment;
import com.lanvelix.app.base.TabLayouAdapter;
import com.lanvelix.app.view.CustomViewPager2TabLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class MainEventsFragment extends BaseFragment {
    public CustomViewPager2TabLayout tabLayout;
    public ViewPager2 viewPager;
    public ImageView filterButton;
    public final ArrayList fragments = new ArrayList<>();
    /**
     * This stays null until the filter icon is first clicked. The listener checks it to decide
     * between building the dialog and showing it again.
     */
    public Dialog filterDialog; //过滤赛事弹窗
    public TabLayout allEventsTabs; //全部赛事头部tab
    public RecyclerView allEventsRecycler, singleEventsRecycler; //赛事列表

    @Override
    public final int onCreateContentView() {
        return R.layout.fragment_main_events;
    }

    @Override
    public final void initView(View view) {
        tabLayout = view.findViewById(R.id.tab_layout_top);
        viewPager = view.findViewById(R.id.viewPager2);
        filterButton = view.findViewById(R.id.iv_filter);


        ArrayList<String> controlTitles = new ArrayList<>();
        controlTitles.add("足球");

        fragments.add(new EventsTabFragment());
        TabLayouAdapter adapter = new TabLayouAdapter(getActivity(), controlTitles, fragments);

        viewPager.setAdapter(adapter);
        // Swiping is off, and with one page there is nowhere to swipe to.
        viewPager.setUserInputEnabled(false);
        viewPager.setOffscreenPageLimit(1);
        tabLayout.setWithViewPager2(viewPager, controlTitles, null, false);

        // Type 0 makes the click open the filter dialog.
        filterButton.setOnClickListener(new FilterDialogClickListener(this, 0));

        setStatusPadding(tabLayout);
    }

    @Override
    public final void initData() {

    }
}
