/*
 * Tab listener for an FBListFragment. Selecting a tab takes the menu type at that tab's position
 * in the bean's type list, stores its id as the fragment's menuId and reloads the list through
 * loadAllRecent.
 */
package app.data.ui;

import com.lanvelix.app.listener.TabSelectedListener;
import com.lanvelix.app.mvp.data.bean.DataTabAllRecentTabBean;
import com.lanvelix.app.mvp.data.fragment.FBListFragment;

public final class FBTabSelectedListener implements TabSelectedListener {

    public final FBListFragment fragment;
    public final DataTabAllRecentTabBean tabBean;

    public FBTabSelectedListener(FBListFragment fragment, DataTabAllRecentTabBean bean) {
        this.fragment = fragment;
        this.tabBean = bean;
    }

    @Override
    public final void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) {

    }

    @Override
    public final void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) {
        // The tab position indexes getEnuTypes directly, so the tabs must be created in the same
        // order as that list.
        fragment.menuId = ((DataTabAllRecentTabBean.MenuTypes) tabBean.getEnuTypes().get(tab.getPosition())).getId();
        fragment.loadAllRecent();
    }
}
