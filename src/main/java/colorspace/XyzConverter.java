package colorspace;

import androidx.core.graphics.ColorUtils;

/**
 * CIE XYZ (D65, Y 0..100) to an opaque sRGB colour.
 */
public final class XyzConverter {

    private XyzConverter() {
    }

    /**
     * The sRGB colour of the XYZ values, each channel clamped to 0..255; (95.047, 100, 108.883)
     * gives white.
     */
    public static int argbFromXyz(float x, float y, float z) {
        return ColorUtils.XYZToColor(x, y, z);
    }
}
