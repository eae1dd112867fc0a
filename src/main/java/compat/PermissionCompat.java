/*
 * Passes a permission request straight to ActivityCompat; the activity's result callback receives
 * the outcome under requestCode.
 */
package compat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Requests runtime permissions through the activity.
 */
public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
