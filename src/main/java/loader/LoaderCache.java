/*
 * Least-recently-used map with at most maxSize entries, where every method holds the cache's lock.
 */
package loader;

import java.util.LinkedHashMap;
import java.util.Map;

/** Least-recently-used cache of loaded models with a maximum number of entries. */
public final class LoaderCache {

    private final long maxSize;
    /**
     * The true access-order flag makes get and put move an entry to the end, so iteration starts
     * at the least recently used one.
     */
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(100, 0.75f, true);

    public LoaderCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Object get(Object key) {
        return map.get(key);
    }

    public synchronized void put(Object key, Object value) {
        map.put(key, value);
        // Evicts from the front until the size fits: with maxSize 2, putting a and b, then get(a),
        // then putting c removes b.
        while (map.size() > maxSize) {
            Map.Entry<Object, Object> eldest = map.entrySet().iterator().next();
            map.remove(eldest.getKey());
        }
    }

    public synchronized void clear() {
        map.clear();
    }

    public synchronized int size() {
        return map.size();
    }
}
