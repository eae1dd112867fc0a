/*
 * Notifies a listener that an int index has changed.
 */
package app.ui.common;

public interface IndexChangeListener {
    void onIndexChanged(int index);
}
