/*
 * Serves confirm and cancel for the activity's eventPicker, reached through a BottomNavCallback
 * whose host is cast to LiveStartConfigActivity; a host of another type makes the cast throw.
 */
package listener;

import android.view.View;

import com.lanvelix.app.mvp.bridavik.activity.LiveStartConfigActivity;

import nav.BottomNavCallback;

public final class LiveStartConfigLeagueRefreshListener implements View.OnClickListener {
    public final int action;
    public final BottomNavCallback holder;

    public LiveStartConfigLeagueRefreshListener(BottomNavCallback holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 confirms the selection and then dismisses. Any other action only dismisses, so
        // nothing is confirmed.
        switch (this.action) {
            case 0:
                BottomNavCallback bottomNavCallback = this.holder;
                ((LiveStartConfigActivity) bottomNavCallback.host).eventPicker.confirmSelection();
                ((LiveStartConfigActivity) bottomNavCallback.host).eventPicker.dismiss();
                return;
            default:
                ((LiveStartConfigActivity) this.holder.host).eventPicker.dismiss();
        }
    }
}
