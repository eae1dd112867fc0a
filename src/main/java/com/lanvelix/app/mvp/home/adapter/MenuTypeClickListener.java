/*
 * Gives a team menu single-choice behavior. A click clears the choose flag on every entry of the
 * adapter, sets it on this row's menu type, passes the holder's position and view to the adapter's
 * j, then refreshes the list.
 */
package com.lanvelix.app.mvp.home.adapter;

import android.view.View;

import com.lanvelix.app.mvp.data.bean.DataPlayWithTeamMenuBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class MenuTypeClickListener implements View.OnClickListener {

    public final PlayWithTeamMenuAdapter adapter;
    public final DataPlayWithTeamMenuBean.MenuTypes menuType;
    public final BaseViewHolder holder;

    public MenuTypeClickListener(PlayWithTeamMenuAdapter adapter,
                                 DataPlayWithTeamMenuBean.MenuTypes menuType,
                                 BaseViewHolder holder) {
        this.adapter = adapter;
        this.menuType = menuType;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {

        // Every entry of adapter.b is cast to MenuTypes and unflagged, so only the clicked type
        // stays chosen.
        for (int i = 0; i < adapter.b.size(); i++) {
            ((DataPlayWithTeamMenuBean.MenuTypes) adapter.b.get(i)).setChoose(false);
        }
        menuType.setChoose(true);
        adapter.j(holder.getLayoutPosition(), v);
        // A full refresh rebinds every row so each title's selected state matches its flag.
        // Without it, the previously chosen row would keep its highlight.
        adapter.notifyDataSetChanged();
    }
}
