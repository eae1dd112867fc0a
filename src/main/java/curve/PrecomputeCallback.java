package curve;

/**
 * Builds (or reuses) precomputed data for a point.
 */
public interface PrecomputeCallback {
    PrecomputeInfo precompute(PrecomputeInfo previous);
}
