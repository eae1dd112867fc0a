/*
 * Builds a two-button confirm dialog from a shared layout. The constructor inflates the layout,
 * installs it padded, keeps the title, content and button text views, and attaches a
 * DialogButtonClickListener to each button; that listener forwards the tap to the public callback
 * field. Callers set the texts and the callback after construction, then show the dialog.
 */
package app.ui.common;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lanvelix.app.R;

public final class ConfirmDialog extends app.ui.dialog.ConfirmDialog {
    public ConfirmCallback callback;
    public final TextView titleView;
    public final TextView cancelView;
    public final TextView confirmView;
    public final TextView contentView;

    public ConfirmDialog(Activity context) {
        super(context);
        // The back key may cancel the dialog, but a touch outside it is ignored.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        View view = getLayoutInflater().inflate(R.layout.view_dialog_common, null);
        setContentViewPadded(view, true);
        this.titleView = (TextView) view.findViewById(R.id.tv_dialog_title);
        this.cancelView = (TextView) view.findViewById(R.id.tv_dialog_cancel);
        this.confirmView = (TextView) view.findViewById(R.id.tv_dialog_confirm);
        this.contentView = (TextView) view.findViewById(R.id.tv_dialog_content);
        this.cancelView.setOnClickListener(new DialogButtonClickListener(this, 0));
        this.confirmView.setOnClickListener(new DialogButtonClickListener(this, 1));
    }

    public final void setContentText(String str) {
        // Null or empty text hides the view (8 is View.GONE) instead of leaving a blank line.
        if (TextUtils.isEmpty(str)) {
            this.contentView.setVisibility(8);
        } else {
            this.contentView.setText(str);
        }
    }

    public final void setTitleText(String str) {
        if (TextUtils.isEmpty(str)) {
            this.titleView.setVisibility(8);
        } else {
            this.titleView.setText(str);
        }
    }
}
