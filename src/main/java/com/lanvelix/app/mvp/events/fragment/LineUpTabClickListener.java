/*
 * One click listener class serves three controls of the lineup fragment, chosen by the type given
 * at construction. Types 0 and 1 move the selected state between the fragment's currentView and
 * lastView. Any other type dismisses its player dialog.
 */
package com.lanvelix.app.mvp.events.fragment;

import android.view.View;

public final class LineUpTabClickListener implements View.OnClickListener {
    public final int type;
    public final LiveLineUpFragment fragment;

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                this.fragment.currentView.setSelected(true);
                this.fragment.lastView.setSelected(false);
                return;
            case 1:
                this.fragment.currentView.setSelected(false);
                this.fragment.lastView.setSelected(true);
                return;
            // Every value other than 0 and 1 lands here, so an unexpected type closes the dialog.
            default:
                this.fragment.playerDialog.dismiss();
                return;
        }
    }

    public LineUpTabClickListener(LiveLineUpFragment liveLineUpFragment, int i) {
        this.type = i;
        this.fragment = liveLineUpFragment;
    }
}
