/*
 * Handles a tap on the right choice of an odds row (负, or 小 for over/under) by toggling
 * choose-list entry 2 through OddsAdapter.updateSelection, then refreshing the adapter.
 */
package com.lanvelix.app.mvp.bridavik.adapter;

import android.view.View;

import com.lanvelix.app.mvp.bridavik.bean.BridaVikChoosePlanListBean;
import com.lanvelix.app.mvp.bridavik.bean.SelectedBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 点击 负
 */
public final class LossClickListener implements View.OnClickListener {
    public final OddsAdapter adapter;
    public final BridaVikChoosePlanListBean.Matches.MatchDtos.Odds odds;
    public final boolean hasDraw;

    public LossClickListener(OddsAdapter adapter, BridaVikChoosePlanListBean.Matches.MatchDtos.Odds odds, boolean hasDraw, BaseViewHolder holder) {
        this.adapter = adapter;
        this.odds = odds;
        this.hasDraw = hasDraw;
    }


    @Override
    public final void onClick(View view) {
        BridaVikChoosePlanListBean.Matches.MatchDtos.Odds odds = this.odds;

        //View 中依赖的数据
        List<SelectedBean> data = odds.getMultiChooseList();
        // Index 2 is the "loss" entry, the last of the three built by createDefaultSelections, so
        // the choose list must hold at least three entries.
        int position = 2;

        OddsAdapter.updateSelection(adapter, position, data, odds, hasDraw);
        // The beans were changed in place, so the full refresh is what redraws the selected states
        // and 首/次 labels on every row, including rows that were reset.
        adapter.notifyDataSetChanged();
    }
}
