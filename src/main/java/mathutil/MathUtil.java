package mathutil;

/**
 * Small float arithmetic shared by the interpolators.
 */
public final class MathUtil {

    private MathUtil() {
    }

    /**
     * Linear step from {@code start} toward {@code end} by {@code fraction}, added to
     * {@code base}: base + (end - start) * fraction. With base == start this is the usual lerp,
     * e.g. interpolate(10, 4, 0.5f, 4) gives 7.
     */
    public static float interpolate(float end, float start, float fraction, float base) {
        return base + (end - start) * fraction;
    }
}
