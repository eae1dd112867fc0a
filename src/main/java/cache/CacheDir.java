package cache;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import app.adapter2.CallbackDispatcher;

/**
 * A named directory under the app's cache directory (created on first use), one instance per name.
 */
public final class CacheDir {

    private static final Map<String, CacheDir> INSTANCES = new HashMap<>();

    public final File dir;

    private CacheDir(File dir) {
        this.dir = dir;
    }

    public static synchronized CacheDir getInstance(String name) {
        CacheDir cacheDir = INSTANCES.get(name);
        if (cacheDir == null) {
            cacheDir = new CacheDir((File) CallbackDispatcher.createCacheDir(name).callback);
            INSTANCES.put(name, cacheDir);
        }
        return cacheDir;
    }
}
