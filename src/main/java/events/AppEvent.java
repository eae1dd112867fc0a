package events;

/**
 * A general app event on the event bus, told apart by its code (16: the app went to the
 * background, see lifecycle.ForegroundTracker).
 */
public final class AppEvent {
    /** Code of the app went to the background. */
    public static final int APP_BACKGROUND = 16;

    public final int code;

    public AppEvent(int code) {
        this.code = code;
    }
}
