package app.ui.common;

import android.app.Activity;
import android.view.View;

import app.ui.dialog.ConfirmDialog;

/**
 * Adds no behaviour of its own beyond the superclass constructor.
 */
public final class ActivityDialog extends ConfirmDialog {
    public ActivityDialog(Activity context) {
        super(context);
    }

    /** Replaces the content with view; padded leaves a margin of 10% of the screen width around it. */
    public final void setContentLayout(View view, boolean padded) {
        setContentViewPadded(view, padded);
    }

    public final void setContent(View view, boolean padded) {
        setContentViewPadded(view, padded);
    }

    public final void showDialog() {
        show();
    }
}
