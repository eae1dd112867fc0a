package androidx.camera.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.load.resource.drawable.DrawableDecoderCompat;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

/**
 * App status-bar helpers that R8 moved into CameraX's package (not a CameraX class), plus a few
 * small statics merged with them.
 */
public class c_2 {

    /**
     * Transparent status bar. With fullScreen the content is laid out under the bar (the layout
     * leaves room itself); without it only the bar's colour becomes transparent.
     */
    public static void f0(Activity activity, boolean fullScreen) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (fullScreen) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        decor.setSystemUiVisibility(flags);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** Dark status-bar icons and text (for light bars); from Android 6.0 on. */
    public static void i(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /** Solid status-bar colour; a light colour gets dark icons so they stay readable. */
    public static void Z(Activity activity, int color) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
            if (luminance > 0.5) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }

    /** A buffered sink over the given sink. */
    public static BufferedSink g(Sink sink) {
        return Okio.buffer(sink);
    }

    /** Loads a drawable for targetContext, with the given theme when there is one. */
    public static Drawable x(Context ourContext, Context targetContext, int id, Resources.Theme theme) {
        if (theme != null) {
            return DrawableDecoderCompat.getDrawable(targetContext, id, theme);
        }
        return DrawableDecoderCompat.getDrawable(ourContext, targetContext, id);
    }

    /** Debug log. */
    public static void l(String tag, String msg) {
        Log.d(tag, msg);
    }
}
