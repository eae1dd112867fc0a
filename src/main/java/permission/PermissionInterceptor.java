package permission;

import android.app.Activity;

import java.util.ArrayList;

/**
 * Hooks of a permission request: u grants the listed permissions, j hands the result on.
 */
public interface PermissionInterceptor {
    void u(Activity activity, ArrayList<Object> requested, ArrayList<Object> granted, boolean all, PermissionListener listener);

    void j(Activity activity, ArrayList<Object> requested, ArrayList<Object> granted, boolean all, PermissionListener listener);
}
