/*
 * Button handler for the year picker that BBDetailCountFragment.showYearPicker builds with a
 * dispatcher wrapping the fragment. Index 0 confirms and then dismisses popup; any other index
 * only dismisses it. popup must be non-null, which holds once showYearPicker has stored it.
 */
package app.bridge;

import android.view.View;

import app.rx.TaggedDispatcher;

public final class BridaVikCountClickListener implements View.OnClickListener {
    public final TaggedDispatcher holder;
    public final int index;

    public BridaVikCountClickListener(TaggedDispatcher taggedDispatcher, int n) {
        this.index = n;
        this.holder = taggedDispatcher;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                TaggedDispatcher holder = this.holder;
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
