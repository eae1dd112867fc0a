/*
 * Removes a tapped entry from the user's menu, returns its league to the country-group list and
 * sends an edit request for the change. It acts only while the menu adapter is editable. The
 * parent and child positions saved by AddMenuCallback decide where the league goes back. The
 * request marks the league with sort 0 and visible 0.
 */
package app.data.ui;

import android.view.View;

import app.adapter.CountryGroupAdapter;
import app.adapter.MenuAdapter;
import listener.ItemChildClickListener;
import com.lanvelix.app.mvp.data.bean.DataEditMyMenuBean;
import com.lanvelix.app.mvp.data.bean.DataMyMenuBean;
import com.lanvelix.app.mvp.data.bean.DataTabAllRecentBean;
import app.mvp.callbacks.DataObserver;
import com.lanvelix.app.mvp.data.fragment.DataDataFBFragment;
import com.lanvelix.app.mvp.data.presenter.DataPrsenter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public final class RemoveMenuClickListener implements ItemChildClickListener {
    public final DataDataFBFragment fragment;

    public RemoveMenuClickListener(DataDataFBFragment f) {
        super();
        fragment = f;
    }

    @Override
    public final void onItemClick(int pos, View view) {
        DataDataFBFragment dataFragment = fragment;
        if (!dataFragment.menuAdapter.editable) {
            return;
        }

        ArrayList editList = new ArrayList();
        CountryGroupAdapter leagueAdapter = dataFragment.leagueAdapter;
        MenuAdapter menuAdapter = dataFragment.menuAdapter;
        List menuList = menuAdapter.data;
        // pos must be inside the menu data. A null entry skips the move, but a request with an
        // empty edit list is still sent.
        DataMyMenuBean.Menus menu = (DataMyMenuBean.Menus) menuList.get(pos);
        if (menu != null) {
            List groups = leagueAdapter.data;
            if (groups != null) {
                int index;
                // The loop acts only when parentPos is a valid group index. If no index matches,
                // nothing is moved and the edit list stays empty.
                for (index = 0; index < groups.size(); ++index) {
                    if (index != menu.getParentPos()) {
                        continue;
                    }

                    DataTabAllRecentBean.Countries country = (DataTabAllRecentBean.Countries) groups.get(menu.getParentPos());

                    // A new league object is built from the menu entry's id, name and logo.
                    DataTabAllRecentBean.Countries.LeagueszList league = new DataTabAllRecentBean.Countries.LeagueszList();
                    league.setId(menu.getEnuId());
                    league.setName(menu.getEnuName());
                    league.setLogo(menu.getLogo());

                    DataEditMyMenuBean bean = new DataEditMyMenuBean();
                    bean.setEnuId(menu.getEnuId());
                    bean.setSort(0);
                    bean.setVisible(0);

                    bean.setName(menu.getEnuName());

                    editList.add(bean);

                    // Reinserts the league at its old child index: one taken from index 2 goes
                    // back to index 2. add throws if childPos is greater than the group's current
                    // size.
                    country.getLeagueszList().add(menu.getChildPos(), league);

                    // The entry is removed as an object, and notifyItemRemoved uses pos, so both
                    // must refer to the same entry.
                    menuList.remove(menu);

                    menuAdapter.notifyItemRemoved(pos);
                    leagueAdapter.notifyItemChanged(menu.getParentPos());
                    break;
                }
            }
        }

        MenuAdapter adapter = dataFragment.menuAdapter;
        // Refreshes the new last menu entry, if there is one.
        if (!adapter.data.isEmpty()) {
            adapter.notifyItemChanged(adapter.data.size() - 1);
        }

        dataFragment.myMenus = editList;
        // false marks this edit as a removal, while AddMenuCallback sets true for an add.
        dataFragment.menuChangeAdd = false;

        DataPrsenter presenter =
                DataDataFBFragment.getPresenterForRemove(dataFragment);
        int ballType = dataFragment.eventsBallType;

        Gson gson = new Gson();
        String json = gson.toJson(editList);
        // Uses the same request code 4 as the add path.
        presenter.mModel.requestEditMyMenuData(ballType, json).subscribe(new DataObserver(presenter, 4));
    }
}
