package loader;

/** Finds the loader registered for a model class and data class. */
public interface LoaderRegistry {
    DataLoader create(Class<?> modelClass, Class<?> dataClass);
}
