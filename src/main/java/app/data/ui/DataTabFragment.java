/*
 * Data tab with two text tabs, fb and bb, above a ViewPager2 with swiping disabled. Clicking a tab
 * switches pages through TabClickListener. The pager is given one page: a DataDataFBFragment
 * created with events_ball_type set to 1. The page starts on item 0 with the fb tab marked
 * selected.
 */
package app.data.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseFragment;
import com.lanvelix.app.base.TabLayouAdapter;
import com.lanvelix.app.mvp.data.fragment.DataDataFBFragment;

import java.util.ArrayList;

/**
 * 数据库 TAB 足球 篮球
 */
public class DataTabFragment extends BaseFragment {

    public ViewPager2 pager;
    public TextView fbTab;
    public TextView bbTab;
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public final void initData() {
    }

    @Override
    public final void initView(View view) {
        pager = view.findViewById(R.id.viewPager2);
        fbTab = view.findViewById(R.id.tv_fb);
        bbTab = view.findViewById(R.id.tv_bb);

        ArrayList titles = new ArrayList<String>();
        titles.add("足球");
        Fragment fragment = new DataDataFBFragment();
        Bundle bundle = new Bundle();
        // The child fragment receives its ball type through this argument, here 1, and later reads
        // it as eventsBallType.
        bundle.putInt("events_ball_type", 1);
        fragment.setArguments(bundle);
        fragments.add(fragment);

        TabLayouAdapter adapter = new TabLayouAdapter(this, titles, fragments);
        pager.setAdapter(adapter);
        // With swiping off, only the two tab views change the current page.
        pager.setUserInputEnabled(false);
        fbTab.setOnClickListener(new TabClickListener(this, 0));
        bbTab.setOnClickListener(new TabClickListener(this, 1));
        // Shows page 0 without animation and marks the fb tab selected. This is the same state a
        // click on TabClickListener index 0 produces.
        pager.setCurrentItem(0, false);
        fbTab.setSelected(true);
        bbTab.setSelected(false);
    }

    @Override
    public final int onCreateContentView() {
        return R.layout.fragment_data_data;
    }
}
