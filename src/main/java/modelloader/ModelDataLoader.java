package modelloader;

/**
 * Loads data for one kind of model; handles says whether a model is this loader's kind.
 */
public interface ModelDataLoader {
    boolean handles(Object model);
}
