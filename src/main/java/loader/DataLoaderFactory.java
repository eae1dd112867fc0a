package loader;

/** Builds a loader, possibly from other loaders of the registry. */
public interface DataLoaderFactory {
    DataLoader build(LoaderRegistry registry);
}
