/*
 * Shows short toasts on the main thread, from whatever thread calls; a missing context or null
 * text drops the call without error.
 */
package toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows short toasts on the main thread.
 */
public final class Toasts {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Toasts() {
    }

    public static void show(final String text) {
        final Context context = com.bumptech.glide.d.a;
        if (context == null || text == null) {
            return;
        }
        // A toast must be made on the main thread, so calls from other threads are posted to the
        // main handler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
        }
    }
}
