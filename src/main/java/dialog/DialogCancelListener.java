/*
 * Callback with no arguments, run when a dialog is cancelled.
 */
package dialog;

public interface DialogCancelListener {
    void onCancel();
}
