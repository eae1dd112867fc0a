/*
 * Handles the two buttons of the date picker that EditInfoActivity keeps in permissionHelper,
 * reaching the activity through the dispatcher's target.
 */
package app.listener.mine;

import android.view.View;

import app.dispatch2.ListenerDispatcher;

import com.lanvelix.app.mvp.mine.activity.EditInfoActivity;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int action;
    public final ListenerDispatcher dialog;

    public DialogActionClickListener(ListenerDispatcher listenerDispatcher, int i) {
        this.action = i;
        this.dialog = listenerDispatcher;
    }

    @Override
    public final void onClick(View v) {
        // Action 0 submits the picker's selection and then dismisses it. Any other action only
        // dismisses it. Both branches cast the target to EditInfoActivity and need its picker to
        // be built already.
        switch (this.action) {
            case 0:
                EditInfoActivity info = (EditInfoActivity) this.dialog.target;
                info.permissionHelper.submit();
                info.permissionHelper.dismiss();
                break;
            default:
                info = (EditInfoActivity) this.dialog.target;
                info.permissionHelper.dismiss();
                break;
        }
    }
}
