/*
 * Handles taps for two tab containers, chosen by type: a three-tab HotExpertTabView and a
 * four-item MainBottomNavigationView. It finds the tapped child by view id, updates the
 * container's selection through a static helper, and passes the choice to the container's listener
 * or callback. The container is cast on every click, so the type given to the constructor must
 * match the view passed in, or a ClassCastException follows.
 */
package app.ui.common;

import android.view.View;
import android.view.ViewGroup;

import nav.BottomNavCallback;
import com.lanvelix.app.R;
import com.lanvelix.app.mvp.home.fragment.HotFragment;
import com.lanvelix.app.view.HotExpertTabView;
import com.lanvelix.app.view.MainBottomNavigationView;

public final class TabClickListener implements View.OnClickListener {
    public final ViewGroup container;
    // 0: container is a HotExpertTabView, otherwise a MainBottomNavigationView.
    public final int type;

    public TabClickListener(ViewGroup bottomNav, int i) {
        this.type = i;
        this.container = bottomNav;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                HotExpertTabView hotExpertTabView = (HotExpertTabView) this.container;
                if (view.getId() == R.id.tv_tab1) {
                    // Tapping a tab that is already selected, or tapping with no listener set,
                    // changes nothing, not even the highlight. Otherwise the listener receives the
                    // tab's stored id first, and the tab is marked selected afterwards.
                    if (!hotExpertTabView.firstTab.isSelected() && hotExpertTabView.listener != null) {
                        int i = hotExpertTabView.firstTabId;
                        hotExpertTabView.listener.onTabSelect(i);
                        HotExpertTabView.selectTabView(hotExpertTabView, hotExpertTabView.firstTab);
                        return;
                    }
                    return;
                } else if (view.getId() == R.id.tv_tab2) {
                    if (!hotExpertTabView.secondTab.isSelected() && hotExpertTabView.listener != null) {
                        int i = hotExpertTabView.secondTabId;
                        hotExpertTabView.listener.onTabSelect(i);
                        HotExpertTabView.selectTabView(hotExpertTabView, hotExpertTabView.secondTab);
                        return;
                    }
                    return;
                } else if (view.getId() != R.id.tv_tab3 || hotExpertTabView.thirdTab.isSelected() || hotExpertTabView.listener == null) {
                    return;
                } else {
                    int i = hotExpertTabView.thirdTabId;
                    hotExpertTabView.listener.onTabSelect(i);
                    HotExpertTabView.selectTabView(hotExpertTabView, hotExpertTabView.thirdTab);
                    return;
                }

            default:
                MainBottomNavigationView mainBottomNavigationView = (MainBottomNavigationView) this.container;
                // The home branch has no return, so control continues into the checks below. Those
                // test other ids and reach the final else, which returns.
                if (view.getId() == R.id.ll_home) {
                    // Bottom items are marked selected even without a callback, and even when they
                    // are already selected. Only the vibrate2 call and the callback require a
                    // callback to be set.
                    MainBottomNavigationView.selectTab(mainBottomNavigationView, mainBottomNavigationView.homeTab);
                    if (mainBottomNavigationView.callback != null) {
                        // vibrate2 runs before the callback, which receives a fixed position: home
                        // 0, events 1, data 2, mine 3. Reordering the items means changing these
                        // numbers.
                        mainBottomNavigationView.vibrate2();
                        ((BottomNavCallback) mainBottomNavigationView.callback).onTabSelected(0);
                    }
                }
                if (view.getId() == R.id.ll_events) {
                    MainBottomNavigationView.selectTab(mainBottomNavigationView, mainBottomNavigationView.eventsTab);
                    if (mainBottomNavigationView.callback != null) {
                        mainBottomNavigationView.vibrate2();
                        ((BottomNavCallback) mainBottomNavigationView.callback).onTabSelected(1);
                        return;
                    }
                    return;
                } else if (view.getId() == R.id.ll_data) {
                    MainBottomNavigationView.selectTab(mainBottomNavigationView, mainBottomNavigationView.dataTab);
                    if (mainBottomNavigationView.callback != null) {
                        mainBottomNavigationView.vibrate2();
                        ((BottomNavCallback) mainBottomNavigationView.callback).onTabSelected(2);
                        return;
                    }
                    return;
                } else if (view.getId() == R.id.ll_mine) {
                    MainBottomNavigationView.selectTab(mainBottomNavigationView, mainBottomNavigationView.mineTab);
                    if (mainBottomNavigationView.callback != null) {
                        mainBottomNavigationView.vibrate2();
                        ((BottomNavCallback) mainBottomNavigationView.callback).onTabSelected(3);
                        return;
                    }
                    return;
                } else {
                    return;
                }
        }
    }
}
