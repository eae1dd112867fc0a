package duration;

import java.util.concurrent.TimeUnit;

/**
 * Checks a timeout given as an amount and unit and gives it in milliseconds.
 */
public final class DurationUtil {

    private DurationUtil() {
    }

    /**
     * The duration in milliseconds. It must be at least 0, at most Integer.MAX_VALUE ms, and not
     * round down to 0 ms when it is not 0.
     */
    public static int checkDuration(String name, long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException(name + " < 0");
        }
        if (unit == null) {
            throw new NullPointerException("unit == null");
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
