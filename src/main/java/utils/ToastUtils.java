package utils;

import android.content.Context;
import android.widget.Toast;

import com.lanvelix.app.util.AppUtils;

/**
 * Short toasts. Without a context the app context is used, as AppUtils.showToast does (which
 * also skips empty text and cancels the previous toast).
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showToast(String content) {
        AppUtils.showToast(content);
    }

    public static void showToast(Context context, String content) {
        if (context == null) {
            AppUtils.showToast(content);
            return;
        }
        Toast.makeText(context.getApplicationContext(), content, Toast.LENGTH_SHORT).show();
    }
}
