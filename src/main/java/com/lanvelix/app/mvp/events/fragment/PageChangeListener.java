/*
 * Page-selection callback for an EventsTabFragment's pager. It reaches the pager through the
 * owner's viewPager field, which initView assigns before registering this callback.
 */
package com.lanvelix.app.mvp.events.fragment;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final EventsTabFragment owner;

    public PageChangeListener(EventsTabFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onPageSelected(int position) {
        if (position != 0) {
            owner.viewPager.getAdapter().getItemCount();
        }
    }
}
