/*
 * Converts colors between packed sRGB ints and CAM16 appearance values. fromInt carries an ARGB
 * color through linearization, XYZ, cone space and chromatic adaptation under
 * BeneficialTypeToken.DEFAULT to reach hue, chroma and lightness. fromJch builds the same record
 * straight from lightness, chroma and hue. toInt runs the model backwards under caller-supplied
 * conditions to XYZ and hands the result to XyzConverter. transformPoint reuses the six mutable
 * fields as offsets, scales and an angle for a 2D point.
 */
package color;

import android.graphics.Color;

import cam.BeneficialTypeToken;
import cam.ColorMatrices;
import colorspace.XyzConverter;

/**
 * Both factories store a* and b* in the fifth and sixth fields. brightness receives 1.7·J/(0.007·J
 * + 1), so J = 50 stores about 62.96.
 */
public final class Cam16Color {
    public float hue;
    public float chroma;
    public float lightness;
    public float brightness;
    public float colorfulness;
    public float saturation;

    public Cam16Color(float hue, float chroma, float lightness, float brightness, float colorfulness, float saturation) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.colorfulness = colorfulness;
        this.saturation = saturation;
    }

    public static Cam16Color fromInt(int color) {
        BeneficialTypeToken conditions = BeneficialTypeToken.DEFAULT;

        float redL = ColorMatrices.linearized(Color.red(color));
        float greenL = ColorMatrices.linearized(Color.green(color));
        float blueL = ColorMatrices.linearized(Color.blue(color));

        float[][] toXyz = ColorMatrices.SRGB_TO_XYZ;
        float x = toXyz[0][0] * redL + toXyz[0][1] * greenL + toXyz[0][2] * blueL;
        float y = toXyz[1][0] * redL + toXyz[1][1] * greenL + toXyz[1][2] * blueL;
        float z = toXyz[2][0] * redL + toXyz[2][1] * greenL + toXyz[2][2] * blueL;

        float[][] toCone = ColorMatrices.XYZ_TO_CAM16RGB;
        float rT = toCone[0][0] * x + toCone[0][1] * y + toCone[0][2] * z;
        float gT = toCone[1][0] * x + toCone[1][1] * y + toCone[1][2] * z;
        float bT = toCone[2][0] * x + toCone[2][1] * y + toCone[2][2] * z;
        float r = conditions.rgbD[0] * rT;
        float g = conditions.rgbD[1] * gT;
        float b = conditions.rgbD[2] * bT;

        // Compression works on magnitude and restores the sign afterwards: a powered term equal to
        // 27.13 maps to 400·27.13/54.26 = 200, and larger terms approach 400.
        float rAF = (float) Math.pow(Math.abs(r) * conditions.fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(g) * conditions.fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(b) * conditions.fl / 100.0, 0.42);
        float rA = Math.signum(r) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(g) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(b) * 400.0F * bAF / (bAF + 27.13F);
        // a and bb are the opponent axes, u feeds the eccentricity denominator, and p2 is the
        // achromatic signal before nbb scaling.
        float a = (float) (11.0 * rA + -12.0 * gA + bA) / 11.0F;
        float bb = (float) (rA + gA - 2.0 * bA) / 9.0F;
        float u = (20.0F * rA + 20.0F * gA + 21.0F * bA) / 20.0F;
        float p2 = (40.0F * rA + 20.0F * gA + bA) / 20.0F;
        float atanDegrees = (float) Math.atan2(bb, a) * 180.0F / 3.1415927F;
        // Negative angles wrap into the 0 to 360 range, so -30 becomes 330.
        float hue = atanDegrees < 0 ? atanDegrees + 360 : atanDegrees >= 360 ? atanDegrees - 360 : atanDegrees;
        float hueRadians = 3.1415927F * hue / 180.0F;
        float ac = p2 * conditions.nbb;
        // J raises the achromatic signal relative to aw to the power c·z and scales it to 0 to
        // 100, so ac equal to aw gives J = 100.
        float j = (float) Math.pow(ac / conditions.aw, conditions.z * conditions.surroundFactor) * 100.0F;
        Math.sqrt(j / 100.0F);
        float awPlus4 = conditions.aw + 4.0F;
        // Hue eccentricity factor uses the hue shifted past 20.14 degrees
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * conditions.nc * conditions.ncb * (float) Math.sqrt(bb * bb + a * a) / (u + 0.305F);
        // Chroma C is alpha times sqrt(J / 100), and M is C times flRoot.
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73) * (float) Math.pow(t, 0.9);
        float c = alpha * (float) Math.sqrt(j / 100.0);
        float m = c * conditions.flRoot;
        Math.sqrt(alpha * conditions.surroundFactor / awPlus4);
        // 43.85965 is 1 / 0.0228, so M* = ln(1 + 0.0228·M) / 0.0228; a* and b* then place M* on
        // the hue angle.
        float mstar = (float) Math.log(m * 0.0228F + 1.0F) * 43.85965F;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);

        return new Cam16Color(hue, c, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    /**
     * Treats tone as J and skips the forward model: M is chroma times flRoot, and M*, a* and b*
     * follow as in fromInt, while hue, chroma and tone are stored unchanged.
     */
    public static Cam16Color fromJch(float tone, float chroma, float hue) {
        BeneficialTypeToken conditions = BeneficialTypeToken.DEFAULT;
        double toneRatio = tone / 100.0;
        Math.sqrt(toneRatio);
        float awPlus4 = conditions.aw + 4.0F;
        float m = conditions.flRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(toneRatio) * conditions.surroundFactor / awPlus4);
        float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
        double hRad = 3.1415927F * hue / 180.0F;
        float astar = mstar * (float) Math.cos(hRad);
        float bstar = mstar * (float) Math.sin(hRad);

        return new Cam16Color(hue, chroma, tone, 1.7F * tone / (0.007F * tone + 1.0F), astar, bstar);
    }

    /**
     * count and length map from [0, 1] onto [-1, 1], so 0.75 becomes 0.5. The point shifts by
     * lightness and brightness, then by hue and chroma times those factors, then by a term whose
     * angle is saturation in degrees and whose weight is colorfulness in radians; point is
     * overwritten in place.
     */
    public void transformPoint(float count, float length, int renderWidth, int renderHeight, float[] point) {
        float x1 = point[0];
        float y1 = point[1];
        float ctX = (count - 0.5f) * 2.0f;
        float ctY = (length - 0.5f) * 2.0f;
        x1 += (this.lightness);
        y1 += (this.brightness);
        x1 += (this.hue) * ctX;
        y1 += (this.chroma) * ctY;
        float offset = (float) Math.toRadians(this.saturation);
        float scale = (float) Math.toRadians(this.colorfulness);
        float xx = (float) (Math.sin(offset) * (-renderWidth * ctX) - (Math.cos(offset) * (renderHeight * ctY)));
        x1 += scale * xx;
        float yy = (float) (Math.cos(offset) * (renderWidth * ctX) - (Math.sin(offset) * (renderHeight * ctY)));
        y1 += scale * yy;
        point[0] = x1;
        point[1] = y1;
    }

    // Converts back to an ARGB color under the given viewing conditions
    public int toInt(BeneficialTypeToken conditions) {
        // A zero chroma or lightness forces alpha to 0 instead of dividing by sqrt(0).
        float alpha = (chroma == 0.0 || lightness == 0.0) ? 0.0f : chroma / (float) Math.sqrt(lightness / 100.0);
        // Inverts the forward alpha formula: dividing out the background term and raising to 1/0.9
        // recovers t.
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73), 1.1111111111111112);
        double hRad = hue * 3.1415927F / 180.0F;
        // cos repeats every 2π, so leaving out the 20.14 degree shift used in fromInt gives the
        // same eccentricity factor.
        float p1 = (float) (Math.cos(2.0 + hRad) + 3.8) * 0.25F * 3846.1538F * conditions.nc * conditions.ncb;
        // Undoes the lightness power, turning J back into ac and then into p3 = ac / nbb.
        float p2 = (float) Math.pow(lightness / 100.0, 1.0 / conditions.surroundFactor / conditions.z);
        float ac = conditions.aw * p2;
        float p3 = ac / conditions.nbb;
        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);
        float gamma = (0.305F + p3) * 23.0F * t / (108.0F * t * hSin + (11.0F * t * hCos + 23.0F * p1));
        float a = gamma * hCos;
        float b = gamma * hSin;
        float rA = (288.0F * b + (451.0F * a + p3 * 460.0F)) / 1403.0F;
        float gA = (p3 * 460.0F - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p3 * 460.0F - 220.0F * a - 6300.0F * b) / 1403.0F;

        // 2.380952... is 1 / 0.42, the inverse of the forward exponent; a magnitude above 400
        // would make the base negative, and the max turns that into 0.
        float rCBase = (float) Math.max(0, (27.13 * Math.abs(rA)) / (400.0 - Math.abs(rA)));
        float rC = Math.signum(rA) * (100.0f / conditions.fl) * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0, (27.13 * Math.abs(gA)) / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * (100.0f / conditions.fl) * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0, (27.13 * Math.abs(bA)) / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * (100.0f / conditions.fl) * (float) Math.pow(bCBase, 2.380952380952381);
        // Dividing by rgbD undoes the chromatic adaptation before the cone-to-XYZ matrix.
        float rF = rC / conditions.rgbD[0];
        float gF = gC / conditions.rgbD[1];
        float bF = bC / conditions.rgbD[2];

        float[][] toXyz = ColorMatrices.CAM16RGB_TO_XYZ;
        float x = toXyz[0][0] * rF + toXyz[0][1] * gF + toXyz[0][2] * bF;
        float y = toXyz[1][0] * rF + toXyz[1][1] * gF + toXyz[1][2] * bF;
        float z = toXyz[2][0] * rF + toXyz[2][1] * gF + toXyz[2][2] * bF;
        return XyzConverter.argbFromXyz(x, y, z);
    }

    /**
     * Leaves every field at 0.
     */
    public Cam16Color() {}
}
