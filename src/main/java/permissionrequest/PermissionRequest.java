/*
 * Runs a runtime permission request in two steps. First, request narrows the builder's permissions
 * to those not yet granted. If any remain, it attaches a RequestFragment that asks the system for
 * them. The fragment gets its names and callback through fields set before it is added, asks in
 * onCreate, and sorts the answer into denied names in onRequestPermissionsResult. It then clears
 * its callback, removes itself and reports, so each fragment calls back at most once.
 */
package permissionrequest;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import permission.PermissionBuilder;
import permission.PermissionCallback;

/**
 * Asks the builder's permissions (plus those of the mode: 0 the camera) and tells the callback:
 * onGranted(true) when all are granted (at once when they already are), otherwise onDenied with
 * the refused ones (check true when the user asked not to be asked again). The system dialog is
 * run from a headless fragment added to the activity.
 */
public final class PermissionRequest {
    public static final int MODE_CAMERA = 0;

    public final PermissionBuilder builder;
    public final int mode;

    public PermissionRequest(PermissionBuilder builder, int mode) {
        this.builder = builder;
        this.mode = mode;
        // The camera name is added to the builder itself, which skips duplicates, so building a
        // second request on the same builder lists it only once.
        if (mode == MODE_CAMERA) {
            builder.permission("android.permission.CAMERA");
        }
    }

    public void request(PermissionCallback callback) {
        Activity activity = builder.activity;
        ArrayList<Object> missing = new ArrayList<>();
        for (String name : builder.permissions) {
            if (ContextCompat.checkSelfPermission(activity, name) != PackageManager.PERMISSION_GRANTED) {
                missing.add(name);
            }
        }
        // An empty builder, or one whose permissions are all held already, gets onGranted(true) at
        // once with no dialog.
        if (missing.isEmpty()) {
            callback.onGranted(true);
            return;
        }
        // Without a FragmentActivity there is no fragment manager to host the dialog, so every
        // missing name is reported denied with check false.
        if (!(activity instanceof FragmentActivity)) {
            callback.onDenied(missing, false);
            return;
        }
        // The fields are set before the add so that onCreate finds them. commitAllowingStateLoss
        // lets the add go through even after the activity has saved its state.
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = missing.toArray(new String[0]);
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, "permission_request").commitAllowingStateLoss();
    }

    /** Runs the system permission dialog and removes itself when it has the answer. */
    public static final class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 1025;
        String[] permissions;
        PermissionCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A fragment recreated by the system has these fields unset; it removes itself without
            // asking and without calling back.
            if (permissions == null || callback == null) {
                remove();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, names, grantResults);
            if (requestCode != REQUEST_CODE || callback == null) {
                return;
            }
            ArrayList<Object> denied = new ArrayList<>();
            boolean never = false;
            // An empty names array counts every asked permission as denied, and never stays false
            // in that case.
            if (names.length == 0) {
                for (String name : permissions) {
                    denied.add(name);
                }
            }
            for (int i = 0; i < names.length; i++) {
                // A missing grant entry counts as denied. A denied name with no rationale to show
                // sets never, which is passed on as check to onDenied.
                if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(names[i]);
                    if (!shouldShowRequestPermissionRationale(names[i])) {
                        never = true;
                    }
                }
            }
            // The callback is cleared before removal and reporting, so a second result delivery
            // returns early at the check above.
            PermissionCallback result = callback;
            callback = null;
            remove();
            if (denied.isEmpty()) {
                result.onGranted(true);
            } else {
                result.onDenied(denied, never);
            }
        }

        private void remove() {
            // Only an added fragment has a parent manager to remove it from.
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
