/*
 * Tab listener whose unselected callback is empty and whose reselected callback only calls
 * getClass on the tab, which throws for a null tab.
 */
package app.listener.mine;

import com.lanvelix.app.listener.TabSelectedListener;

public final class TabSelectionListener implements TabSelectedListener {
    @Override
    public final void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) {
    }

    @Override // app.listener.TabSelectedListener
    public final void onTabReselected(com.google.android.material.tabs.TabLayout.Tab tab) {
        tab.getClass();
    }
}
