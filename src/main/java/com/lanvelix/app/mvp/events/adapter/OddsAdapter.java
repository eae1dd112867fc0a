/*
 * Fills one odds row from a LiveIndexBean.Odds: bookmaker, two type labels, two sets of three
 * index values and two Kelly values. For each of the three index pairs, it compares the first
 * value with the second as numbers and colors the second value and its arrow icon. When either
 * value fails the d.h check, it falls back to the plain text color and no icon. Only the row at
 * position 0 shows the column header layout.
 */
package com.lanvelix.app.mvp.events.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.events.bean.LiveIndexBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.lanvelix.app.util.AppUtils;

public final class OddsAdapter extends com.chad.library.adapter.base.d {

    public OddsAdapter(List list, int i) {
        super(list, i);
    }

    @Override
    public final void b(BaseViewHolder baseViewHolder, Object obj) {
        LiveIndexBean.Odds odds = (LiveIndexBean.Odds) obj;
        // The header is shown at position 0 and hidden at every other position. Both branches are
        // needed because recycled rows keep their earlier visibility.
        if (baseViewHolder.getLayoutPosition() == 0) {
            baseViewHolder.getView(R.id.ll_head_layout).setVisibility(View.VISIBLE);
        } else {
            baseViewHolder.getView(R.id.ll_head_layout).setVisibility(View.GONE);
        }
        TextView tv_bookmakers = (TextView) baseViewHolder.getView(R.id.tv_bookmakers);
        TextView tv_type = (TextView) baseViewHolder.getView(R.id.tv_type);
        TextView tv_index1 = (TextView) baseViewHolder.getView(R.id.tv_index1);
        TextView tv_index2 = (TextView) baseViewHolder.getView(R.id.tv_index2);
        TextView tv_kellyIndex = (TextView) baseViewHolder.getView(R.id.tv_kellyIndex);
        TextView tv_index3 = (TextView) baseViewHolder.getView(R.id.tv_index3);
        TextView tv_type2 = (TextView) baseViewHolder.getView(R.id.tv_type2);
        TextView tv_typ2_index1 = (TextView) baseViewHolder.getView(R.id.tv_typ2_index1);
        TextView tv_typ2_index2 = (TextView) baseViewHolder.getView(R.id.tv_typ2_index2);
        TextView tv_typ2_kellyIndex = (TextView) baseViewHolder.getView(R.id.tv_typ2_kellyIndex);
        TextView tv_typ2_index3 = (TextView) baseViewHolder.getView(R.id.tv_typ2_index3);
        final ImageView iv_typ2_index1 = (ImageView) baseViewHolder.getView(R.id.iv_typ2_index1);
        final ImageView iv_typ2_index2 = (ImageView) baseViewHolder.getView(R.id.iv_typ2_index2);
        final ImageView iv_typ2_index3 = (ImageView) baseViewHolder.getView(R.id.iv_typ2_index3);
        // Both sets are written as plain text before any coloring. Note that tv_type takes
        // getType1 while tv_type2 takes getType.
        tv_bookmakers.setText(com.bumptech.glide.d.i(odds.getBookmakers()));
        tv_type.setText(com.bumptech.glide.d.i(odds.getType1()));
        tv_type2.setText(com.bumptech.glide.d.i(odds.getType()));
        tv_index1.setText(com.bumptech.glide.d.i(odds.getIndex1()));
        tv_index2.setText(com.bumptech.glide.d.i(odds.getIndex2()));
        tv_index3.setText(com.bumptech.glide.d.i(odds.getIndex3()));
        tv_typ2_index1.setText(com.bumptech.glide.d.i(odds.getTypeIndex1()));
        tv_typ2_index2.setText(com.bumptech.glide.d.i(odds.getTypeIndex2()));
        tv_typ2_index3.setText(com.bumptech.glide.d.i(odds.getTypeIndex3()));
        tv_kellyIndex.setText(com.bumptech.glide.d.i(odds.getKellyIndex()));
        tv_typ2_kellyIndex.setText(com.bumptech.glide.d.i(odds.getKellyIndex1()));
        // Red up arrow when the second value is higher than the first, green down arrow otherwise
        if (!com.bumptech.glide.d.h(odds.getIndex1()) && !com.bumptech.glide.d.h(odds.getTypeIndex1())) {
            // Values are parsed and compared as doubles, so both strings must be numeric text once
            // they pass the d.h check. For example, index1 1.85 and typeIndex1 1.90 give 1.85 <
            // 1.90, the red branch, while equal values such as 2.00 and 2.00 take the green
            // branch.
            if (Double.parseDouble(odds.getIndex1()) < Double.parseDouble(odds.getTypeIndex1())) {
                tv_typ2_index1.setTextColor(AppUtils.getColor2(R.color.app_main_color));
                iv_typ2_index1.setImageResource(R.mipmap.ic_up_red);
            } else {
                tv_typ2_index1.setTextColor(AppUtils.getColor2(R.color.green1));
                iv_typ2_index1.setImageResource(R.mipmap.ic_green_down);
            }
        } else {
            // The neutral case copies the text colors of tv_typ2_kellyIndex, which this method
            // never recolors, and clears the icon. This undoes any red or green left on a recycled
            // row.
            tv_typ2_index1.setTextColor(tv_typ2_kellyIndex.getTextColors());
            iv_typ2_index1.setImageDrawable(null);
        }
        if (!com.bumptech.glide.d.h(odds.getIndex2()) && !com.bumptech.glide.d.h(odds.getTypeIndex2())) {
            // Same rule for the second pair. For example, 0.95 against 0.90 is not lower, so the
            // green down arrow is shown.
            if (Double.parseDouble(odds.getIndex2()) < Double.parseDouble(odds.getTypeIndex2())) {
                tv_typ2_index2.setTextColor(AppUtils.getColor2(R.color.app_main_color));
                iv_typ2_index2.setImageResource(R.mipmap.ic_up_red);
            } else {
                tv_typ2_index2.setTextColor(AppUtils.getColor2(R.color.green1));
                iv_typ2_index2.setImageResource(R.mipmap.ic_green_down);
            }
        } else {
            tv_typ2_index2.setTextColor(tv_typ2_kellyIndex.getTextColors());
            iv_typ2_index2.setImageDrawable(null);
        }
        if (!com.bumptech.glide.d.h(odds.getIndex3()) && !com.bumptech.glide.d.h(odds.getTypeIndex3())) {
            // The third pair follows the same rule. Each pair is checked on its own, so one row
            // can mix red, green and neutral values.
            if (Double.parseDouble(odds.getIndex3()) < Double.parseDouble(odds.getTypeIndex3())) {
                tv_typ2_index3.setTextColor(AppUtils.getColor2(R.color.app_main_color));
                iv_typ2_index3.setImageResource(R.mipmap.ic_up_red);
            } else {
                tv_typ2_index3.setTextColor(AppUtils.getColor2(R.color.green1));
                iv_typ2_index3.setImageResource(R.mipmap.ic_green_down);
            }
        } else {
            tv_typ2_index3.setTextColor(tv_typ2_kellyIndex.getTextColors());
            iv_typ2_index3.setImageDrawable(null);
        }
    }
}
