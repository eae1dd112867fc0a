/*
 * Shows or hides one date group's match list when its header strip is tapped, and swaps the label
 * and the arrow to match.
 */
package com.lanvelix.app.mvp.bridavik.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;

/**
 * 赛事展开/收起
 */
public final class ExpandToggleListener implements View.OnClickListener {
    public final MatchGroupAdapter matchAdapter;
    public final TextView toggleText;
    public final RecyclerView detailList;
    public final ImageView arrowIcon;

    public ExpandToggleListener(MatchGroupAdapter matchAdapter, TextView toggleText, RecyclerView detailList, ImageView arrowIcon) {
        this.matchAdapter = matchAdapter;
        this.toggleText = toggleText;
        this.detailList = detailList;
        this.arrowIcon = arrowIcon;
    }


    @Override
    public final void onClick(View view) {
        // The open or closed state lives only in the label text: "收起" means open and any other
        // text counts as closed, so a label showing anything else opens the list on the next tap.
        boolean isExpanded = toggleText.getText().toString().equals("收起");

        if (isExpanded) {
            toggleText.setText("展开");
            // GONE takes the list out of layout so the group row shrinks, and the arrow is set to
            // point down.
            detailList.setVisibility(View.GONE);
            arrowIcon.setImageResource(R.mipmap.ic_arrow_bottom_red1);
        } else {
            toggleText.setText("收起");
            detailList.setVisibility(View.VISIBLE);
            arrowIcon.setImageResource(R.mipmap.ic_arrow_top_red);
        }


        // Asks the group adapter to rebind every row after these views were changed directly.
        matchAdapter.notifyDataSetChanged();
    }



}
