package curve;

import java.math.BigInteger;
import java.util.Arrays;

/**
 * An elliptic curve: its order, field size and point tables.
 */
public abstract class EllipticCurve {
    public BigInteger order;

    public BigInteger getOrder() {
        return order;
    }

    public abstract int getFieldSize();

    /** Normalizes the non-null points of the array in place. */
    public abstract void normalizeAll(CurvePoint[] points);

    /** A lookup table over the first len points. */
    public LookupTable createLookupTable(CurvePoint[] points, int len) {
        final CurvePoint[] table = Arrays.copyOf(points, len);
        return new LookupTable() {
            @Override
            public int getSize() {
                return table.length;
            }

            @Override
            public CurvePoint lookup(int index) {
                return table[index];
            }
        };
    }

    /** Points by index. */
    public interface LookupTable {
        int getSize();

        CurvePoint lookup(int index);
    }
}
