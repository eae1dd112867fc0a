package tab;

import com.google.android.material.tabs.TabLayout;
import com.lanvelix.app.mvp.events.fragment.MainEventsFragment;

/**
 * Tab listener of the events filter dialog (kind 1: its region tabs). The chosen region's
 * position is kept on the listener for the filter to read.
 */
public final class TabSelectListener implements TabLayout.OnTabSelectedListener {

    public final int kind;
    public final Object owner;
    /** Position of the chosen region tab; 0 (the first tab) until another is chosen. */
    public int selectedPosition;

    public TabSelectListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        selectedPosition = tab.getPosition();
        if (owner instanceof MainEventsFragment && ((MainEventsFragment) owner).allEventsTabs != null) {
            // The chosen tab is brought into view in the horizontally scrolling bar.
            ((MainEventsFragment) owner).allEventsTabs.setScrollPosition(selectedPosition, 0f, true);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
