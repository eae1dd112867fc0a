/*
 * Accepts Uri models with a file, android.resource or content scheme and hands them to the fetcher
 * factory.
 */
package modelloader;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Loads local uris (file, content, android.resource) through the fetcher factory.
 */
public class UriDataLoader implements ModelDataLoader {
    private static final Set<String> SCHEMES = new HashSet<>(Arrays.asList(
            ContentResolver.SCHEME_FILE, ContentResolver.SCHEME_ANDROID_RESOURCE, ContentResolver.SCHEME_CONTENT));
    public final UriFetcherFactory factory;

    public UriDataLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }

    @Override
    public boolean handles(Object model) {
        // A String model is rejected even if it reads as such a URI, and so is a Uri with no
        // scheme.
        return model instanceof Uri && SCHEMES.contains(((Uri) model).getScheme());
    }

    /**
     * fetcher does not call handles, so any Uri passed here goes straight to the factory.
     */
    public DataFetcher<?> fetcher(Uri model) {
        return factory.createDataFetcher(model);
    }
}
