/*
 * Shows menu type names as selectable titles. A title's selected state comes from the bean's
 * choose flag, and clicks are handled by MenuTypeClickListener, which moves the flag and refreshes
 * the list.
 */
package com.lanvelix.app.mvp.home.adapter;

import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.data.bean.DataPlayWithTeamMenuBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public final class PlayWithTeamMenuAdapter extends com.chad.library.adapter.base.d {


    public PlayWithTeamMenuAdapter(List data, int layoutResId) {
        super(data, layoutResId);
    }

    @Override
    public final void b(BaseViewHolder helper, Object item) {

        DataPlayWithTeamMenuBean.MenuTypes menuTypes = (DataPlayWithTeamMenuBean.MenuTypes) item;

        final TextView tv_title = (TextView) helper.getView(R.id.tv_title);
        tv_title.setText(com.bumptech.glide.d.i(menuTypes.getName()));
        // The listener is rebuilt on each bind with this row's bean, so a click marks the bean the
        // holder shows now, not one from an earlier binding.
        tv_title.setOnClickListener(new MenuTypeClickListener(this, menuTypes, helper));
        // Selection is set on every bind, both on and off, so a recycled title never keeps a stale
        // highlight.
        tv_title.setSelected(menuTypes.isChoose());

    }
}
