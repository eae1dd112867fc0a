package loader;

/** Loads data of one model type as another (e.g. a resource id or asset path as a stream). */
public interface DataLoader {
    /** Whether this loader can load the model. */
    boolean handles(Object model);
}
