/*
 * Linear blend of start and end, truncated: start 10, end 20 and interpolant 0.55 give 15.
 */
package gradient;

public final class IntLerp {
    public int start;
    public int end;
    public int count;
    public int interpolate(float interpolant) {
        return (int) (start + (end - start) * interpolant);
    }
}
