package common;

import java.util.HashMap;

/**
 * Map helpers for request parameters.
 */
public final class MapUtils {

    private MapUtils() {
    }

    /**
     * A new, empty, modifiable parameter map.
     */
    public static HashMap<String, String> createEmptyMap() {
        return new HashMap<>();
    }
}
