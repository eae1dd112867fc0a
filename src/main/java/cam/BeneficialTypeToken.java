package cam;

/**
 * CAM16 viewing conditions: the values that depend only on the white point, the adapting
 * luminance, the background and the surround, computed once and used by every colour conversion.
 */
public final class BeneficialTypeToken {

    /**
     * sRGB's standard conditions: D65 white, an adapting luminance of 200/pi cd/m^2 times the
     * luminance of a mid-grey (L* 50) background, an average surround (2) and no discounting.
     */
    public static final BeneficialTypeToken DEFAULT = make(ColorMatrices.WHITE_POINT_D65,
            (float) (200.0f / Math.PI * ColorMatrices.yFromLstar(50.0f) / 100.0f), 50.0f, 2.0f, false);

    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float surroundFactor;
    public final float nc;
    public final float n;
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    public final float z;

    private BeneficialTypeToken(float n, float aw, float nbb, float ncb, float surroundFactor, float nc,
            float[] rgbD, float fl, float flRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surroundFactor = surroundFactor;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    /**
     * @param whitePoint the white point in XYZ
     * @param adaptingLuminance the luminance of the adapting field in cd/m^2
     * @param backgroundLstar the background's L*
     * @param surround 0 dark, 1 dim, 2 average
     * @param discountingIlluminant whether the eye fully adapts to the illuminant
     */
    static BeneficialTypeToken make(float[] whitePoint, float adaptingLuminance, float backgroundLstar,
            float surround, boolean discountingIlluminant) {
        float[][] matrix = ColorMatrices.XYZ_TO_CAM16RGB;
        float rW = whitePoint[0] * matrix[0][0] + whitePoint[1] * matrix[0][1] + whitePoint[2] * matrix[0][2];
        float gW = whitePoint[0] * matrix[1][0] + whitePoint[1] * matrix[1][1] + whitePoint[2] * matrix[1][2];
        float bW = whitePoint[0] * matrix[2][0] + whitePoint[1] * matrix[2][1] + whitePoint[2] * matrix[2][2];
        float f = 0.8f + surround / 10.0f;
        float c = f >= 0.9f ? lerp(0.59f, 0.69f, (f - 0.9f) * 10.0f) : lerp(0.525f, 0.59f, (f - 0.8f) * 10.0f);
        float d = discountingIlluminant
                ? 1.0f
                : f * (1.0f - (1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f));
        d = Math.max(0.0f, Math.min(1.0f, d));
        float[] rgbD = {
                d * (100.0f / rW) + 1.0f - d,
                d * (100.0f / gW) + 1.0f - d,
                d * (100.0f / bW) + 1.0f - d,
        };
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        float n = ColorMatrices.yFromLstar(backgroundLstar) / whitePoint[1];
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float rAF = (float) Math.pow(fl * rgbD[0] * rW / 100.0f, 0.42);
        float gAF = (float) Math.pow(fl * rgbD[1] * gW / 100.0f, 0.42);
        float bAF = (float) Math.pow(fl * rgbD[2] * bW / 100.0f, 0.42);
        float rA = 400.0f * rAF / (rAF + 27.13f);
        float gA = 400.0f * gAF / (gAF + 27.13f);
        float bA = 400.0f * bAF / (bAF + 27.13f);
        float aw = (2.0f * rA + gA + 0.05f * bA) * nbb;
        return new BeneficialTypeToken(n, aw, nbb, nbb, c, f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    private static float lerp(float start, float stop, float amount) {
        return start + (stop - start) * amount;
    }
}
