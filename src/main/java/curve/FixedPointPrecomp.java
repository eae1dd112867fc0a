package curve;

/**
 * Precomputed table for fixed-point multiplication: the table, the offset point and the window
 * width.
 */
public class FixedPointPrecomp implements PrecomputeInfo {
    public EllipticCurve.LookupTable lookupTable;
    public CurvePoint offset;
    public int width = -1;
}
