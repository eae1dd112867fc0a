/*
 * Sets up the home screen's tab strip and pager: a ViewPager2 paged through TabLayouAdapter, and a
 * CustomViewPager2TabLayout bound to that pager. Titles and fragments are built as two lists; here
 * each holds one entry, and the fragment is an InformationFragment. Swiping is turned off on the
 * pager, so page changes must come from the tab layout or from code.
 */
package app.bridge;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseFragment;
import com.lanvelix.app.base.TabLayouAdapter;
import com.lanvelix.app.mvp.home.fragment.InformationFragment;
import app.rx.TaggedDispatcher;
import com.lanvelix.app.view.CustomViewPager2TabLayout;

import java.util.ArrayList;

import tab.TabTextProvider;
import transformer.DepthPageTransformer;

public class HomeTabFragment extends BaseFragment {
    public ViewPager2 viewPager;
    public CustomViewPager2TabLayout tabLayout;
    /**
     * Raw list of tab titles. The same list goes to both the pager adapter and the tab layout, so
     * its order should match the fragment list built in initView.
     */
    public ArrayList tabTitles;

    @Override
    public final int onCreateContentView() {
        return R.layout.fragment_main_home;
    }

    @Override // com.lanvelix.app.base.BaseFragment
    public final void initData() {
    }

    @Override
    public final void initView(View view) {
        this.viewPager = (ViewPager2) view.findViewById(R.id.viewPager);
        this.tabLayout = (CustomViewPager2TabLayout) view.findViewById(R.id.tab_layout);
        ArrayList<String> list = new ArrayList<>();
        this.tabTitles = list;
        // The only tab title. A second tab would need a matching fragment appended to list2 at the
        // same index.
        list.add("头条");
        ArrayList<Fragment> list2 = new ArrayList<>();
        InformationFragment informationFragment = new InformationFragment();
        Bundle bundle = new Bundle();
        // The arguments are set before the fragment is handed to the adapter; this tab's
        // "fragment_index" is 4.
        bundle.putInt("fragment_index", 4);
        informationFragment.setArguments(bundle);
        list2.add(informationFragment);
        this.viewPager.setAdapter(new TabLayouAdapter(this, this.tabTitles, list2));
        this.viewPager.setPageTransformer(new DepthPageTransformer());
        this.viewPager.setNestedScrollingEnabled(true);
        // Turns off swipe gestures, while nested scrolling stays enabled by the line above.
        this.viewPager.setUserInputEnabled(false);
        // Per ViewPager2, keeps one page on each side of the current page alive off-screen.
        this.viewPager.setOffscreenPageLimit(1);
        this.tabLayout.setWithViewPager2(this.viewPager, this.tabTitles, new TaggedDispatcher(17, this), new TabTextProvider(), false);
        setStatusPadding(view.findViewById(R.id.ll_tab_layout));
    }
}
