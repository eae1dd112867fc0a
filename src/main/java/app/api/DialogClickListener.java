package app.api;

import android.app.Activity;
import android.view.View;

import com.lanvelix.app.base.BaseActivity;

import app.bridge.MultiRoleDelegate;
import app.future.TaskRunner;
import app.image.Navigator;
import app.ui.common.ActivityDialog;

/**
 * Buttons of the "not logged in" dialog that TaskRunner type 17 shows: confirm (0) opens the login
 * screen, cancel (other) only closes the dialog. Either way the activity no longer reports a login
 * dialog.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final TaskRunner task;
    public final int action;

    public DialogClickListener(TaskRunner task, int action) {
        this.task = task;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        Activity activity = (Activity) task.target;
        ActivityDialog dialog = (ActivityDialog) ((MultiRoleDelegate) task.payload).secondary;
        if (dialog != null) {
            dialog.dismiss();
        }
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).setLoginDialogShow(false);
        }
        if (action == 0) {
            Navigator.openLogin(activity);
        }
    }
}
