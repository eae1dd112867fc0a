/*
 * Tab listener for a DataDataFBFragment. Selecting a tab stores the id of the menu type at that
 * tab's position as selectedMenuTypeId, then calls requestRecentData.
 */
package app.data.ui;

import com.lanvelix.app.mvp.data.bean.DataTabAllRecentTabBean;
import com.lanvelix.app.mvp.data.fragment.DataDataFBFragment;
import com.lanvelix.app.listener.TabSelectedListener;

public final class MenuTypeTabListener implements TabSelectedListener {

    public final DataDataFBFragment fragment;
    public final DataTabAllRecentTabBean tabBean;

    public MenuTypeTabListener(DataDataFBFragment fragment, DataTabAllRecentTabBean bean) {
        this.fragment = fragment;
        this.tabBean = bean;
    }

    @Override
    public final void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) {

    }

    @Override
    public final void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) {
        // One tab position indexes getEnuTypes, so the tabs must be in the same order as the
        // bean's type list.
        fragment.selectedMenuTypeId = ((DataTabAllRecentTabBean.MenuTypes) tabBean.getEnuTypes().get(tab.getPosition())).getId();
        fragment.requestRecentData();
    }
}
