/*
 * Receives cancel or confirm taps from the common confirm dialog.
 */
package app.ui.common;

public interface ConfirmCallback {
    public abstract void cancel();

    public abstract void onConfirm();
}
