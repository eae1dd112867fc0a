package navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import permission.PermissionListener;

/**
 * Opens app screens and hands permission answers on to their listener.
 */
public final class ActivityNavigator {

    private ActivityNavigator() {
    }

    /** Starts the activity {@code cls}; a context that is not an activity starts it in a new task. */
    public static void start(Context context, Class<?> cls) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, cls);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Gives the granted permissions, and whether all asked ones were granted, to the listener. */
    public static void dispatchResult(ArrayList<Object> granted, boolean all, PermissionListener listener) {
        if (listener != null) {
            listener.onResult(granted, all);
        }
    }
}
