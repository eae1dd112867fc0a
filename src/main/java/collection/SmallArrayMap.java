package collection;

import androidx.collection.ArrayMap;

/**
 * Memory-light map for few entries (an ArrayMap).
 */
public class SmallArrayMap<K, V> extends ArrayMap<K, V> {
    public SmallArrayMap() {
        super();
    }
}
