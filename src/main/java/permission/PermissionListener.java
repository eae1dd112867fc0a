package permission;

import java.util.ArrayList;

/**
 * Told which permissions were granted; all is true when every requested one was.
 */
public interface PermissionListener {
    void onResult(ArrayList<Object> granted, boolean all);
}
