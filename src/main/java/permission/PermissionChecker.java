package permission;

import android.content.Context;

/** Checks of runtime permissions. */
public final class PermissionChecker {

    private PermissionChecker() {
    }

    /** Whether every one of the permissions is granted to the app. */
    public static boolean hasPermissions(Context context, String[] permissions) {
        return com.luck.picture.lib.permissions.PermissionChecker.isCheckSelfPermission(context, permissions);
    }
}
