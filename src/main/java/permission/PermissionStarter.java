/*
 * Starts an intent for a result from an object of unknown kind. The object is checked against four
 * starter types in turn, and the first match is called.
 */
package permission;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import launcher.ActivityLauncher;
import launcher.ResultRequester;

/**
 * Starts an intent for a result through whatever can start it.
 */
public final class PermissionStarter {
    private PermissionStarter() {
    }

    public static void startForResult(Object starter, Intent intent, int requestCode) {
        // Order matters: an object that is both an ActivityLauncher and a ResultRequester goes
        // through launchActivity, and both interfaces are tried before Fragment and Activity.
        if (starter instanceof ActivityLauncher) {
            ((ActivityLauncher) starter).launchActivity(intent, requestCode);
        } else if (starter instanceof ResultRequester) {
            ((ResultRequester) starter).startActivityForResult(intent, requestCode);
        } else if (starter instanceof Fragment) {
            ((Fragment) starter).startActivityForResult(intent, requestCode);
        } else if (starter instanceof Activity) {
            ((Activity) starter).startActivityForResult(intent, requestCode);
        } else {
            // Null also lands here, because instanceof is false for null.
            throw new IllegalArgumentException("cannot start an activity from " + starter);
        }
    }
}
