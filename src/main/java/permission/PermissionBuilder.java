package permission;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity a permission request is made from, and the permissions to ask for.
 */
public final class PermissionBuilder {
    public final Activity activity;
    public final List<String> permissions = new ArrayList<>();

    public PermissionBuilder(Activity activity) {
        this.activity = activity;
    }

    public PermissionBuilder permission(String... names) {
        for (String name : names) {
            if (!permissions.contains(name)) {
                permissions.add(name);
            }
        }
        return this;
    }
}
