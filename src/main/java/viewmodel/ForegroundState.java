package viewmodel;

import java.util.HashMap;
import java.util.Map;

/**
 * Extras given to a view-model factory when it creates a view model.
 */
public class ForegroundState {
    public final Map<String, Object> extras = new HashMap<>();

    public Object get(String key) {
        return extras.get(key);
    }

    public void set(String key, Object value) {
        extras.put(key, value);
    }
}
