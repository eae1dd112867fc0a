package chooser;

import android.view.View;

import com.lanvelix.app.mvp.bridavik.activity.LiveStartConfigActivity;

import app.navigation.ComponentDelegate;

/**
 * Confirm (0) / cancel (other) buttons of the match picker of the live start screen. Confirm hands
 * the chosen match to the picker's listener, then both close the picker.
 */
public final class MatchChooseClickListener implements View.OnClickListener {
    public final ComponentDelegate holder;
    public final int action;

    public MatchChooseClickListener(ComponentDelegate holder, int action) {
        this.holder = holder;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        LiveStartConfigActivity activity = (LiveStartConfigActivity) holder.target;
        if (activity.eventPicker == null) {
            return;
        }
        if (action == 0) {
            activity.eventPicker.confirmSelection();
        }
        activity.eventPicker.dismiss();
    }
}
