package modelloader;

import loader.LoaderRegistry;

/**
 * Builds a model loader, asking the registry for the loaders it delegates to.
 */
public interface LoaderFactory {
    ModelDataLoader buildLoader(LoaderRegistry factory);
}
