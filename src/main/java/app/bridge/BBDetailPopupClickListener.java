/*
 * Handles the two buttons of the year picker held by BBDetailCountFragment. Index 0 calls confirm
 * and then dismiss on popup; any other index only dismisses it. The dispatcher's target must be a
 * BBDetailCountFragment whose popup is already built.
 */
package app.bridge;

import android.view.View;

import app.dispatch2.ListenerDispatcher;

public final class BBDetailPopupClickListener implements View.OnClickListener {
    public final ListenerDispatcher holder;
    public final int index;

    public BBDetailPopupClickListener(ListenerDispatcher listenerDispatcher, int n) {
        this.index = n;
        this.holder = listenerDispatcher;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                ListenerDispatcher holder = this.holder;
                ((BBDetailCountFragment) holder.target).popup.confirm();
                ((BBDetailCountFragment) holder.target).popup.dismiss();
                return;
            }
            default:
                ((BBDetailCountFragment) this.holder.target).popup.dismiss();
                return;
        }
    }
}
