/*
 * Handles a tap on the left choice of an odds row (胜, or 大 for over/under) by toggling choose-list
 * entry 0 through OddsAdapter.updateSelection, then refreshing the adapter.
 */
package com.lanvelix.app.mvp.bridavik.adapter;

import android.view.View;

import com.lanvelix.app.mvp.bridavik.bean.BridaVikChoosePlanListBean;
import com.lanvelix.app.mvp.bridavik.bean.SelectedBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 点击 胜
 */
public final class WinClickListener implements View.OnClickListener {
    public final OddsAdapter adapter;
    public final BridaVikChoosePlanListBean.Matches.MatchDtos.Odds odds;
    public final boolean hasDraw;

    public WinClickListener(OddsAdapter adapter, BridaVikChoosePlanListBean.Matches.MatchDtos.Odds odds, boolean hasDraw, BaseViewHolder holder) {
        this.adapter = adapter;
        this.odds = odds;
        this.hasDraw = hasDraw;
    }


    @Override
    public final void onClick(View view) {
        BridaVikChoosePlanListBean.Matches.MatchDtos.Odds odds = this.odds;

        //View 中依赖的数据
        List<SelectedBean> data = odds.getMultiChooseList();
        // Index 0 is the "win" entry, the first of the win, draw, loss order that
        // OddsAdapter.createDefaultSelections builds.
        int position = 0;

        OddsAdapter.updateSelection(adapter, position, data, odds, hasDraw);
        // updateSelection only changes the beans in place, so the full refresh is what rebinds
        // every row and shows the new selected states and 首/次 labels, including on rows it reset.
        adapter.notifyDataSetChanged();
    }
}
