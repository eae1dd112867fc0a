package common;

import java.io.Serializable;

/**
 * Takes values by index (e) and clears a pooled value (f).
 */
public interface ForegroundState {
    void e(int index, Serializable value);

    void f(Object value);
}
