package permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.List;

/**
 * Intents that lead to the permission settings.
 */
public final class PermissionIntents {
    private PermissionIntents() {
    }

    /** The app's details page in the system settings. */
    public static Intent settingsIntent(Context context, List<?> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        return intent;
    }
}
