package app.ui.common;

import android.app.Activity;

import app.ui.dialog.ConfirmDialog;

/**
 * Adds no behaviour of its own beyond the superclass constructor.
 */
public final class ActivityDialog extends ConfirmDialog {
    public ActivityDialog(Activity context) {
        super(context);
    }
}
