package curve;

/**
 * Precomputed data kept with a point.
 */
public interface PrecomputeInfo {
}
