package refreshutil;

import com.scwang.smart.refresh.layout.util.SmartUtil;

/** Size conversions for refresh headers (dp to pixels on the device's density). */
public final class SizeUtil {
    private SizeUtil() {
    }

    public static int dpToPx(float dp) {
        return SmartUtil.dp2px(dp);
    }
}
