package util;

import android.content.res.Resources;

/**
 * Screen unit conversions.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    /**
     * Converts dp to whole pixels with the system display density, rounding to nearest.
     */
    public static int dp2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
