/*
 * Callback with no arguments, run when a dialog's confirm action fires.
 */
package dialog;

public interface DialogConfirmListener {
    void onConfirm();
}
