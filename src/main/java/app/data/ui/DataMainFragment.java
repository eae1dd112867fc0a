/*
 * Top-level data tab. It inflates fragment_main_data, builds a one-page ViewPager2 holding a
 * DataTabFragment titled "数据库", and binds the custom tab layout to that pager.
 */
package app.data.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseFragment;
import com.lanvelix.app.base.TabLayouAdapter;
import com.lanvelix.app.view.CustomViewPager2TabLayout;

import java.util.ArrayList;

/**
 * 数据库 TAB
 *
 */
public class DataMainFragment extends BaseFragment {

    public CustomViewPager2TabLayout tabLayout;
    public ViewPager2 pager;
    /**
     * Filled in initView, and each call to initView appends another DataTabFragment to this list.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public final void initData() {
    }

    @Override
    public final void initView(View view) {
        tabLayout = view.findViewById(R.id.tab_layout_top);
        pager = view.findViewById(R.id.viewPager2);

        ArrayList titles = new ArrayList<String>();
        titles.add("数据库");
        fragments.add(new DataTabFragment());

        TabLayouAdapter adapter = new TabLayouAdapter(this, titles, fragments);
        pager.setAdapter(adapter);
        // Swiping is turned off, so pages change only through the tab layout.
        pager.setUserInputEnabled(false);

        tabLayout.setWithViewPager2(pager, titles, null, false);

        // Status-bar padding is applied to the tab layout rather than to the root view.
        setStatusPadding(tabLayout);
    }


    @Override
    public final int onCreateContentView() {
        return R.layout.fragment_main_data;
    }

}
