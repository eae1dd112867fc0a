package curve;

/**
 * A point on an elliptic curve.
 */
public abstract class CurvePoint {
    public abstract CurvePoint add(CurvePoint other);

    public abstract CurvePoint subtract(CurvePoint other);

    /** This point doubled e times. */
    public CurvePoint timesPow2(int e) {
        if (e < 0) {
            throw new IllegalArgumentException("'e' cannot be negative");
        }
        CurvePoint p = this;
        while (--e >= 0) {
            p = p.twice();
        }
        return p;
    }

    public abstract CurvePoint twice();
}
