package tasks;

/**
 * Scheduling defaults.
 */
public final class TaskScheduler {
    /** Default keep-alive, in the unit given beside it. */
    public static final long DEFAULT = 5L;

    private TaskScheduler() {
    }
}
