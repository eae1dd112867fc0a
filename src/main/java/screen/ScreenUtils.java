package screen;

import android.content.Context;

/**
 * Screen measurements.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    /**
     * Height of the status bar in pixels, from the system dimension "status_bar_height"; 0 when
     * the system has none.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }
}
