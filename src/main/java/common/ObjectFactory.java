package common;

/**
 * Creates a new pooled object.
 */
public interface ObjectFactory {
    Object q();
}
