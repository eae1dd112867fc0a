/*
 * Decides whether a model is an asset path or an android.resource URI of this app, with the kind
 * field selecting the test that handles applies. The first constructor keeps an asset manager and
 * fetcher factory for the asset case, while the second fixes kind to 1 and keeps a context and the
 * resource-id loader instead.
 */
package loader;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

/**
 * Two loaders in one: kind 0 loads "file:///android_asset/..." URIs through the asset fetcher
 * factory; kind 1 loads android.resource URIs of this app by handing the resource id on to the
 * resource-id loader.
 */
public final class AssetResourceLoader implements DataLoader {

    private static final String ASSET_PREFIX = "file:///android_asset/";

    public final int kind;
    public final AssetManager assetManager;
    public final AssetFetcherFactory fetcherFactory;
    public final Context context;
    public final DataLoader resourceLoader;

    public AssetResourceLoader(int kind, AssetManager assetManager, AssetFetcherFactory fetcherFactory) {
        this.kind = kind;
        this.assetManager = assetManager;
        this.fetcherFactory = fetcherFactory;
        this.context = null;
        this.resourceLoader = null;
    }

    /**
     * Kind 1 needs the context, since handles compares the URI's authority with
     * context.getPackageName().
     */
    public AssetResourceLoader(Context context, DataLoader resourceLoader) {
        this.kind = 1;
        this.assetManager = null;
        this.fetcherFactory = null;
        this.context = context;
        this.resourceLoader = resourceLoader;
    }

    @Override
    public boolean handles(Object model) {
        // Only Uri and String models are tested, by their string form; any other type, and null,
        // gives false.
        String s = model instanceof Uri || model instanceof String ? model.toString() : null;
        if (s == null) {
            return false;
        }
        if (kind == 0) {
            return s.startsWith(ASSET_PREFIX);
        }
        // The URI must use the android.resource scheme and name this app's package as its
        // authority; a resource of another package is not handled.
        Uri uri = Uri.parse(s);
        return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(uri.getScheme())
                && context.getPackageName().equals(uri.getAuthority());
    }
}
