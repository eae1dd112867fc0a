package http;

import java.util.concurrent.TimeUnit;

/**
 * Argument checks of the HTTP client settings.
 */
public final class HttpChecks {
    private HttpChecks() {
    }

    /** The duration in milliseconds; it must be 0 or more and fit an int, and not round to 0. */
    public static int checkDuration(String name, long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException(name + " < 0");
        }
        if (unit == null) {
            throw new IllegalStateException("unit == null");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large.");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException(name + " too small.");
        }
        return (int) millis;
    }
}
