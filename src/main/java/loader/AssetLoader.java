package loader;

import android.content.res.AssetManager;
import android.net.Uri;

/**
 * Loads files from the app's assets; kind selects the data type, factory opens the fetcher.
 */
public class AssetLoader implements Loader {
    public static final String ASSET_PREFIX = "file:///android_asset/";
    public final int kind;
    public final AssetManager assetManager;
    public final AssetFetcherFactory factory;

    public AssetLoader(int kind, AssetManager assetManager, AssetFetcherFactory factory) {
        this.kind = kind;
        this.assetManager = assetManager;
        this.factory = factory;
    }

    public boolean handles(Uri model) {
        return "file".equals(model.getScheme()) && !model.getPathSegments().isEmpty()
                && "android_asset".equals(model.getPathSegments().get(0));
    }

    /** The asset path of the model, without the file:///android_asset/ prefix. */
    public static String assetPath(Uri model) {
        return model.toString().substring(ASSET_PREFIX.length());
    }
}
