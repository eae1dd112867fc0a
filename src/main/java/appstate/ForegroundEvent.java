package appstate;

/**
 * Posted on the event bus when the app comes back from the background to the foreground (see
 * lifecycle.ForegroundTracker).
 */
public final class ForegroundEvent {
    /** When the app returned to the foreground, in ms since the epoch. */
    public final long time = System.currentTimeMillis();
}
