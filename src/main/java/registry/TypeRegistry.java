/*
 * Keeps one object per exact class in a concurrent map; put replaces an earlier object, and get
 * returns null when none is stored.
 */
package registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Objects kept by type; shared is the app-wide registry.
 */
public final class TypeRegistry {
    public static final TypeRegistry shared = new TypeRegistry();

    private final Map<Class<?>, Object> values = new ConcurrentHashMap<>();

    public Object get(Class<?> type) {
        return values.get(type);
    }

    public void put(Class<?> type, Object value) {
        // A null type or null value makes ConcurrentHashMap throw NullPointerException.
        values.put(type, value);
    }
}
