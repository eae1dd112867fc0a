/*
 * Serves the confirm and cancel buttons of the activity's leaguePicker, reached through a
 * ComponentDelegate whose target must be a LiveStartConfigActivity, or the cast throws.
 */
package listener;

import android.view.View;

import com.lanvelix.app.mvp.bridavik.activity.LiveStartConfigActivity;

import app.navigation.ComponentDelegate;

public final class LiveStartConfigFieldRefreshListener implements View.OnClickListener {
    public final int action;
    public final ComponentDelegate holder;

    public LiveStartConfigFieldRefreshListener(ComponentDelegate holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 runs confirmSelection while the picker is still open, then dismisses it. Any
        // other action only dismisses.
        switch (this.action) {
            case 0:
                ComponentDelegate componentDelegate = this.holder;
                ((LiveStartConfigActivity) componentDelegate.target).leaguePicker.confirmSelection();
                ((LiveStartConfigActivity) componentDelegate.target).leaguePicker.dismiss();
                return;
            default:
                ((LiveStartConfigActivity) this.holder.target).leaguePicker.dismiss();
        }
    }
}
