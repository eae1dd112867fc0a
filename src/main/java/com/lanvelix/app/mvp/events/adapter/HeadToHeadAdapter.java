/*
 * Fills one head-to-head card from a LiveDataScoreBean.HeadToHead: logo and name, over/under and
 * win/draw/loss percentages and counts, and captions built from the adapter's matchCount and
 * typeLabel fields. It also shows a nested vertical list of the item's mini data rows. Each bind
 * attaches four tab click listeners that receive this adapter and the holder, so they can reach
 * the same fields and views.
 */
package com.lanvelix.app.mvp.events.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.events.bean.LiveDataScoreBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.image.AppUtils;

public final class HeadToHeadAdapter extends com.chad.library.adapter.base.d {
    /**
     * Read on every bind as the match count in two captions, so it must be set before rows bind,
     * or Java string concatenation prints "null". For example, "10" becomes 10 followed by a
     * one-character suffix.
     */
    public String matchCount;
    /**
     * Copied into tv_type3 on every bind, so set it before the list is shown.
     */
    public String typeLabel;
    public org.bouncycastle.jcajce.util.a_2 callback;

    public HeadToHeadAdapter(List list, int i) {
        super(list, i);
    }

    @Override
    public final void b(BaseViewHolder baseViewHolder, Object obj) {
        final LiveDataScoreBean.HeadToHead headToHead = (LiveDataScoreBean.HeadToHead) obj;
        baseViewHolder.getView(R.id.ll_info_left).setVisibility(View.VISIBLE);
        final ImageView imageView = (ImageView) baseViewHolder.getView(R.id.iv_home_logo);
        // The text lines below join counts straight into strings. For example, wins 5, draws 3 and
        // losses 2 become a single string with 5, 3 and 2, each followed by its own one-character
        // label.
        AppUtils.loadImage(headToHead.getLogo()).into(imageView);
        ((TextView) baseViewHolder.getView(R.id.tv_home_name)).setText(com.bumptech.glide.d.i(headToHead.getName()));
        ((TextView) baseViewHolder.getView(R.id.tv_bigPercentage)).setText(com.bumptech.glide.d.i(headToHead.getBigPercentage()) + "%");
        ((TextView) baseViewHolder.getView(R.id.tv_big_chance_desc)).setText(headToHead.getBigNum() + "大" + headToHead.getDrawsNum() + "走" + headToHead.getSmallNum() + "小");
        ((TextView) baseViewHolder.getView(R.id.tv_winPercentage)).setText(headToHead.getWinPercentage() + "%");
        ((TextView) baseViewHolder.getView(R.id.tv_win_chance_desc)).setText(headToHead.getWins() + "胜" + headToHead.getDraws() + "平" + headToHead.getLosses() + "负");
        ((TextView) baseViewHolder.getView(R.id.tv_percentage)).setText(com.bumptech.glide.d.i(headToHead.getWinPercentage() + "%"));
        ((TextView) baseViewHolder.getView(R.id.tv_win_chance_desc1)).setText(headToHead.getWinNum() + "赢" + headToHead.getDrawsNum() + "走" + headToHead.getLossesNum() + "输");
        ((TextView) baseViewHolder.getView(R.id.tv_goalsForWithLosses)).setText(com.bumptech.glide.d.i(headToHead.getGoalsFor() + "/" + headToHead.getLossesNum()));
        ((TextView) baseViewHolder.getView(R.id.tv_changci)).setText(this.matchCount + "场");
        ((TextView) baseViewHolder.getView(R.id.tv_type3)).setText(this.typeLabel);
        ((TextView) baseViewHolder.getView(R.id.tv_type4)).setText("近" + this.matchCount + "场");
        RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.recyclerView_detail);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(e());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // A new MiniDataAdapter and layout manager are made on every bind and then given this
        // item's getIniDataDtos list through i. A recycled card therefore shows only the current
        // item's rows.
        MiniDataAdapter miniDataAdapter = new MiniDataAdapter();
        recyclerView.setAdapter(miniDataAdapter);
        miniDataAdapter.i(headToHead.getIniDataDtos());
        // The four tab listeners are rebuilt on every bind with this adapter and the current
        // holder. setOnClickListener replaces any listener left on the recycled views.
        baseViewHolder.getView(R.id.tv_type1).setOnClickListener(new LiveDataFirstTabClickListener(this, baseViewHolder));
        baseViewHolder.getView(R.id.tv_type2).setOnClickListener(new LiveDataSecondTabClickListener(this, baseViewHolder));
        baseViewHolder.getView(R.id.tv_type3).setOnClickListener(new LiveDataThirdTabClickListener(this, baseViewHolder));
        baseViewHolder.getView(R.id.tv_type4).setOnClickListener(new LiveDataFourthTabClickListener(this, baseViewHolder));
    }
}
