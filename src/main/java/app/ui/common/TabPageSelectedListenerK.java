/*
 * Page-change callback for a ViewPager2 that selects the tab at the new page's index. Tabs must be
 * added in the same order as the pages.
 */
package app.ui.common;

import androidx.viewpager2.widget.ViewPager2;

import com.lanvelix.app.view.CustomViewPager2TabLayout;

public final class TabPageSelectedListenerK extends ViewPager2.OnPageChangeCallback {
    public final CustomViewPager2TabLayout tabLayout;

    public TabPageSelectedListenerK(CustomViewPager2TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    // Keeps the tab selection in step with the current page.
    @Override
    public final void onPageSelected(int position) {
        com.google.android.material.tabs.TabLayout.Tab tab = this.tabLayout.getTabAt(position);
        // A null tab means the index is outside the tab count, for example page 3 of a two-tab
        // layout, and the selection is left alone.
        if (tab != null) {
            tab.select();
        }
    }
}
