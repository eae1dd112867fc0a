/*
 * Routes a confirm dialog's button taps to its callback and then dismisses the dialog. Each button
 * gets its own instance, told apart by the action code.
 */
package app.ui.common;

import android.view.View;

public final class DialogButtonClickListener implements View.OnClickListener {
    // 0 cancels, any other value confirms.
    public final int action;
    public final ConfirmDialog dialog;

    public DialogButtonClickListener(ConfirmDialog confirmDialog, int i) {
        this.action = i;
        this.dialog = confirmDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ConfirmDialog confirmDialog = this.dialog;
                // With no callback the tap is ignored and the dialog stays open. With a callback,
                // it runs before dismiss.
                if (confirmDialog.callback != null) {
                    confirmDialog.callback.cancel();
                    confirmDialog.dismiss();
                    return;
                }
                return;

            default:
                confirmDialog = this.dialog;
                if (confirmDialog.callback != null) {
                    confirmDialog.callback.onConfirm();
                    confirmDialog.dismiss();
                    return;
                }
                return;
        }
    }
}
