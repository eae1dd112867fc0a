/*
 * Reports an on or off state change to a listener.
 */
package app.widget;

public interface ToggleListener {
    void onToggle(boolean enabled);
}
