/*
 * Handles the two photo options of the privacy dialog on EditInfoActivity. Action 0 starts a
 * CAMERA permission request with a callback bound to the activity, and any other action posts task
 * 28 for the activity after 200 ms. Both close the privacy dialog.
 */
package app.listener.mine;

import android.os.Handler;
import android.view.View;

import androidx.camera.camera2.internal.k1_2;

import app.dispatch.ActionTask;

import com.lanvelix.app.mvp.mine.activity.EditInfoActivity;

public final class EditInfoPhotoClickListener implements View.OnClickListener {
    public final EditInfoActivity activity;
    public final int action;

    public EditInfoPhotoClickListener(EditInfoActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        if (action == 0) {
            int i = EditInfoActivity.defaultValue;
            k1_2 permissionRequest = new k1_2(activity);
            permissionRequest.r("android.permission.CAMERA");
            permissionRequest.t(new org.bouncycastle.jcajce.util.a_2(24, activity));
        } else {
            int i = EditInfoActivity.defaultValue;
            activity.getClass();
            // new Handler() binds to the calling thread's looper. The dismiss below therefore runs
            // first, and task 28 follows about 200 ms later.
            new Handler().postDelayed(new ActionTask(28, activity), 200L);
        }
        activity.privacyDialog.dismiss();
    }
}
