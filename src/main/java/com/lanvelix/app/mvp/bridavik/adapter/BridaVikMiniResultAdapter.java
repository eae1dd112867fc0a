/*
 * Binds one mini-result row: the result string sets the text of tv_miniResultName through
 * com.bumptech.glide.d.i, and the same string chooses the icon and text colour in the branches
 * below.
 */
package com.lanvelix.app.mvp.bridavik.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikDetailInfo;
import com.chad.library.adapter.base.d;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.lanvelix.app.util.AppUtils;

public final class BridaVikMiniResultAdapter extends d<BridaVikDetailInfo.Expert.MiniResultList, BaseViewHolder> {

    public BridaVikMiniResultAdapter(List<BridaVikDetailInfo.Expert.MiniResultList> data, int layoutResId) {
        super(data, layoutResId);
    }

    @Override
    public final void b(BaseViewHolder baseViewHolder, BridaVikDetailInfo.Expert.MiniResultList miniResultList) {
        ImageView ivMiniResultIcon = baseViewHolder.getView(R.id.iv_miniResultIcon);
        TextView tvMiniResultName = baseViewHolder.getView(R.id.tv_miniResultName);
        tvMiniResultName.setText(com.bumptech.glide.d.i(miniResultList.getResult()));
        // When d.h returns false, only "黑" gets the black background and the low text colour. "红"
        // and every other value share the red background and the main colour.
        if (!com.bumptech.glide.d.h(miniResultList.getResult())) {
            if (miniResultList.getResult().equals("红")) {
                ivMiniResultIcon.setImageResource(R.mipmap.ic_big_vip_red_bg);
                tvMiniResultName.setTextColor(AppUtils.getColor2(R.color.app_main_color));
            } else if (miniResultList.getResult().equals("黑")) {
                ivMiniResultIcon.setImageResource(R.mipmap.ic_big_vip_black_bg);
                tvMiniResultName.setTextColor(AppUtils.getColor2(R.color.app_base_text_color_low));
            } else {
                ivMiniResultIcon.setImageResource(R.mipmap.ic_big_vip_red_bg);
                tvMiniResultName.setTextColor(AppUtils.getColor2(R.color.app_main_color));
            }
        } else {
            // When d.h returns true, the text set above is replaced by "未知", and the row takes the
            // black icon and the low text colour.
            tvMiniResultName.setText("未知");
            ivMiniResultIcon.setImageResource(R.mipmap.ic_big_vip_black_bg);
            tvMiniResultName.setTextColor(AppUtils.getColor2(R.color.app_base_text_color_low));
        }

    }

}
