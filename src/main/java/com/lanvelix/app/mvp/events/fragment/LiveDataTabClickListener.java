/*
 * Handles four controls of a LiveDataFragment by type. Types 0 and 1 move the selected state
 * between the two top labels. Type 2 opens the ball events screen for the fragment's league and
 * ball type. Any other type shows a bottom picker with three choices, building it and storing it
 * in owner.pickerDialog on the first click.
 */
package com.lanvelix.app.mvp.events.fragment;

import android.view.View;
import android.widget.TextView;

import com.lanvelix.app.R;

import builder.BottomDialogBuilder;
import app.adapter2.CallbackDispatcher;
import app.image.Navigator;
import lifecycle.ListSelectListener;

import java.util.ArrayList;

public final class LiveDataTabClickListener implements View.OnClickListener {
    public final int type; //0, 1, 2, 3
    public final LiveDataFragment owner;

    public LiveDataTabClickListener(LiveDataFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                // The two labels are exclusive: each case selects one and clears the other.
                owner.tvTopText.setSelected(true);
                owner.tvTopText1.setSelected(false);
                break;
            case 1:
                owner.tvTopText.setSelected(false);
                owner.tvTopText1.setSelected(true);
                break;
            case 2:
                Navigator.openBallEvents(owner.getActivity(), owner.leaguesId, owner.ballType, 1);
                break;
            default:
                TextView tvView = owner.tvChoose;
                ArrayList<String> items = new ArrayList<>();
                items.add("全部");
                items.add("主场");
                items.add("客场");
                // Once built, the stored dialog is shown again as it is, keeping the items it was
                // built with.
                if (owner.pickerDialog != null) {
                    owner.pickerDialog.show();
                    return;
                }
                BottomDialogBuilder builder = new BottomDialogBuilder(owner.getActivity(),
                        new ListSelectListener(owner, items, tvView, 9));
                builder.setCustomLayout(R.layout.dialog_bottom_custom_common, new CallbackDispatcher(8, owner));
                owner.pickerDialog = builder.build();
                // Items are set on the built dialog before it is first shown.
                owner.pickerDialog.setItems(items);
                owner.pickerDialog.show();
                break;
        }
    }
}
