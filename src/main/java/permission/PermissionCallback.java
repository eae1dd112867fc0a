package permission;

import java.util.ArrayList;

/**
 * Result of a permission request: granted (allGranted when every one was) or denied (check when
 * the user asked not to be asked again).
 */
public interface PermissionCallback {
    void onGranted(boolean allGranted);

    void onDenied(ArrayList<Object> list, boolean check);
}
