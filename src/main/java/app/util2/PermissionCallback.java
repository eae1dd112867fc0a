package app.util2;

import com.luck.lib.camerax.permissions.PermissionResultCallback;

/**
 * Told when the requested runtime permissions are all granted (or denied). The camera activity
 * keeps it as its permission result action.
 */
public interface PermissionCallback extends PermissionResultCallback {
    @Override
    void onGranted();

    @Override
    default void onDenied() {
    }
}
