package modelloader;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

/**
 * Opens a fetcher for a content uri.
 */
public interface UriFetcherFactory {
    DataFetcher<?> createDataFetcher(Uri model);
}
