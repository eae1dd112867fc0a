/*
 * Handles a tap on a league in the filter dialog by moving that league into the user's menu. It
 * removes the league from its country group, appends a matching entry to the menu adapter and
 * sends a one-item edit request. The new entry records the league's group and child positions,
 * which RemoveMenuClickListener uses to put the league back where it came from. Before subscribing
 * to the request, it stores the edit list on the fragment and sets menuChangeAdd to true.
 */
package app.data.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LeagueSelectListener;
import com.lanvelix.app.mvp.data.bean.DataEditMyMenuBean;
import com.lanvelix.app.mvp.data.bean.DataMyMenuBean;
import com.lanvelix.app.mvp.data.bean.DataTabAllRecentBean;
import app.mvp.callbacks.DataObserver;
import com.lanvelix.app.mvp.data.fragment.DataDataFBFragment;
import com.lanvelix.app.mvp.data.presenter.DataPrsenter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public final class AddMenuCallback implements LeagueSelectListener {
    public final DataDataFBFragment fragment;

    public AddMenuCallback(DataDataFBFragment d) {
        super();
        fragment = d;
    }


    @Override
    public final void onLeagueClick(int groupPos, int pos, DataTabAllRecentBean.Countries group, DataTabAllRecentBean.Countries.LeagueszList league) {
        ArrayList editList = new ArrayList();
        // Index of the last menu item before any insertion, or -1 when the menu is empty. It is
        // read now because the add below makes the list longer.
        int size = this.fragment.menuAdapter.data.size() - 1;

        RecyclerView.Adapter leagueAdapter = this.fragment.leagueAdapter;
        List menuAdapterMenus = this.fragment.menuAdapter.data;
        // If the group, its league list or the league is missing, nothing is moved. The fragment
        // fields are still set, and a request with an empty edit list is still sent.
        if (group != null && group.getLeagueszList() != null && league != null) {
            group.getLeagueszList().remove(league);

            DataEditMyMenuBean bean = new DataEditMyMenuBean();

            bean.setEnuId(league.getId());
            bean.setName(league.getName());
            // The sort value follows the current last menu entry: if the last sort is 5, the new
            // entry gets 6. An empty menu starts at 1.
            if (menuAdapterMenus.size() == 0) {
                bean.setSort(1);
            } else {
                bean.setSort(((DataMyMenuBean.Menus) menuAdapterMenus.get(menuAdapterMenus.size() - 1)).getSort() + 1);
            }

            bean.setVisible(1);

            editList.add(bean);

            DataMyMenuBean.Menus menus = new DataMyMenuBean.Menus();
            menus.setLogo(league.getLogo());
            menus.setEnuName(league.getName());
            menus.setEnuId(league.getId());
            // These positions record where the league sat, so a removal can reinsert it at the
            // same index in the same group.
            menus.setChildPos(pos);
            menus.setParentPos(groupPos);
            menus.setVisible(true);

            // This uses the same sort rule as the request bean.
            if (menuAdapterMenus.size() - 1 >= 0) {
                menus.setSort(((DataMyMenuBean.Menus) menuAdapterMenus.get(menuAdapterMenus.size() - 1)).getSort() + 1);
            } else {
                menus.setSort(1);
            }

            menuAdapterMenus.add(menus);
            this.fragment.menuAdapter.notifyItemInserted(menuAdapterMenus.size() - 1);
            leagueAdapter.notifyItemChanged(groupPos);
        }


        // Refreshes the item that was last before the insertion, for example item 2 when size is
        // 2. This is skipped when the menu was empty (size -1).
        if (size >= 0) {
            this.fragment.menuAdapter.notifyItemChanged(size);
        }
        this.fragment.myMenus = editList;
        this.fragment.menuChangeAdd = true;
        DataPrsenter presenter =
                DataDataFBFragment.getPresenterForEdit(this.fragment);
        int ballType = this.fragment.eventsBallType;
        Gson gson = new Gson();
        String json = gson.toJson(editList);
        // The edit list is sent as a JSON array, and the response goes to DataObserver with
        // request code 4.
        presenter.mModel.requestEditMyMenuData(ballType, json).subscribe(new DataObserver(presenter, 4));
    }
}
