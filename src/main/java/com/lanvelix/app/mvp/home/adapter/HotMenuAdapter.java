/*
 * Binds HomeBean.JumpIcons into menu cells: a centred title of at most two lines and an icon
 * loaded from the item's URL.
 */
package com.lanvelix.app.mvp.home.adapter;

import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.image.AppUtils;

/**
 * 菜单数据
 */
public final class HotMenuAdapter extends com.chad.library.adapter.base.d {

    public HotMenuAdapter() {
        super(null, R.layout.item_home_hot_ment);
    }

    @Override
    public final void b(BaseViewHolder baseViewHolder, Object obj) {
        HomeBean.JumpIcons hotListBean = (HomeBean.JumpIcons) obj;
        TextView title = (TextView) baseViewHolder.getView(R.id.iv_hot_menu_title);
        title.setGravity(Gravity.CENTER);
        if (!com.bumptech.glide.d.h(hotListBean.getTitle())) {
            // Existing line feeds are dropped and carriage returns become the line breaks, so
            // "Hot\r\nTips" becomes "Hot\nTips" and splits into two parts.
            String temp = hotListBean.getTitle().replace("\n", "").replace("\r", "\n");
            String[] temStr = temp.split("\n");
            // Each pass overwrites the text, so only the first two parts survive: "A\rB\rC" shows
            // "A" and "B" on two lines.
            for (int i = 0; i < temStr.length; i++) {
                if (i == 0) {
                    title.setText(temStr[0]);
                } else if (i == 1) {
                    title.setText(temStr[0] + "\n" + temStr[1]);
                }

            }
        } else {
            // Clearing the text keeps a recycled cell from showing the previous title.
            title.setText("");
        }
        AppUtils.loadImage(hotListBean.getIcon()).into((ImageView) baseViewHolder.getView(R.id.iv_hot_menu_icon));

    }
}
