/*
 * Builds the events tab page: six TitleFragment pages in a ViewPager2, each paired by position
 * with a tab title and linked to a custom tab layout. initView does all the work. The fragments
 * list is owned by this fragment and handed to TabLayouAdapter. A PageChangeListener is registered
 * last, after the adapter is set.
 */
package com.lanvelix.app.mvp.events.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvelix.app.R;
import com.lanvelix.app.base.LazyFragment;
import com.lanvelix.app.base.TabLayouAdapter;
import com.lanvelix.app.view.CustomViewPager2TabLayout;

import app.rx.TaggedDispatcher;
import app.dispatch.ActionTask;
import transformer.DepthPageTransformer;

import java.util.ArrayList;

public class EventsTabFragment extends LazyFragment {
    public CustomViewPager2TabLayout tabLayout;
    public ViewPager2 viewPager;
    public final ArrayList fragments = new ArrayList<>();

    @Override
    public final int onCreateContentView() {
        return R.layout.fragment_events_fb_event;
    }

    @Override
    public final void initView(View view) {
        tabLayout = view.findViewById(R.id.tab_layout_top);
        viewPager = view.findViewById(R.id.viewPager2);

        ArrayList<String> controlTitles = new ArrayList<>();
        controlTitles.add("关注");
        controlTitles.add("热门");
        controlTitles.add("全部");
        controlTitles.add("进行中");
        controlTitles.add("赛程");
        controlTitles.add("赛果");

        // The list is a final field that survives view recreation, so it is cleared before being
        // refilled. Without this, a second initView would append six more pages.
        fragments.clear();
        // List type runs from 3 to 8 and index from 0 to 5. TitleFragment requests data with index
        // + 1, and list types 7 and 8 (the last two pages) are the ones that get its date bar.
        fragments.add(TitleFragment.newInstance(3, 0));
        fragments.add(TitleFragment.newInstance(4, 1));
        fragments.add(TitleFragment.newInstance(5, 2));
        fragments.add(TitleFragment.newInstance(6, 3));
        fragments.add(TitleFragment.newInstance(7, 4));
        fragments.add(TitleFragment.newInstance(8, 5));
        TabLayouAdapter adapter = new TabLayouAdapter(getActivity(), controlTitles, fragments);

        // Keeps one page on each side of the current page alive.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setPageTransformer(new DepthPageTransformer());
        viewPager.setAdapter(adapter);
        tabLayout.setWithViewPager2(viewPager, controlTitles, new TaggedDispatcher(6, this), true, 49, 5);

        // The task runs on the UI thread at least 50 ms later, after initView has returned.
        tabLayout.postDelayed(new ActionTask(8, this), 50L);

        // The cast relies on ViewPager2 holding its internal RecyclerView as child 0.
        RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
        recyclerView.setNestedScrollingEnabled(true);

        viewPager.registerOnPageChangeCallback(new PageChangeListener(this));
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void loadData() {

    }

    @Override
    public final void onInvisible() {

    }
}
