package app.ui;

/**
 * A listener registered in the app state's listener list: while registered, each change between
 * foreground and background posts an event on the event bus (ForegroundEvent, AppEvent(16)).
 */
public class ForegroundListener {
}
