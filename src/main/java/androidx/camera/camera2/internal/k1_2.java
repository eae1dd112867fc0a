package androidx.camera.camera2.internal;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import permission.PermissionCallback;

/**
 * App permission request builder that R8 moved into CameraX's package (not a CameraX class):
 * new k1_2(activity).r(permission)... then t(callback). Permissions already held are granted at
 * once; the others are asked for through the activity's result registry. The callback hears
 * onGranted(true) when all are held, or onDenied(denied, never) with never set when the system
 * will not ask again.
 */
public final class k1_2 {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    public final FragmentActivity activity;
    public final ArrayList<String> permissions = new ArrayList<>();

    public k1_2(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Adds a permission to ask for. */
    public k1_2 r(String permission) {
        if (permission != null && !permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    /** Asks for the permissions and tells the callback. */
    public void t(PermissionCallback callback) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onGranted(true);
            return;
        }
        final ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        holder[0] = activity.getActivityResultRegistry().register(
                "k1_2#" + NEXT_KEY.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    holder[0].unregister();
                    ArrayList<Object> denied = new ArrayList<>();
                    boolean never = false;
                    for (String permission : missing) {
                        Boolean granted = result.get(permission);
                        if (granted == null || !granted) {
                            denied.add(permission);
                            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                                never = true;
                            }
                        }
                    }
                    if (denied.isEmpty()) {
                        callback.onGranted(true);
                    } else {
                        callback.onDenied(denied, never);
                    }
                });
        holder[0].launch(missing.toArray(new String[0]));
    }
}
