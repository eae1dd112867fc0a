/*
 * Abstract two-button dialog that inflates the confirm layout through BaseDialog's resource
 * overload. It routes clicks from the confirm and cancel TextViews to onClick, which dismisses on
 * either button while dismissOnTouchOutside is true.
 */
package app.ui.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.galvator.lib.R;

public abstract class ConfirmDialog extends BaseDialog {

    public final TextView confirmButton;
    public final TextView cancelButton;

    public ConfirmDialog(Activity activity) {
        super(activity);
        // Must run before the findViewById calls, which search inside this layout.
        setContentView(R.layout.lib_dialog_dialog_confirm);

        TextView tvTitle = findViewById(R.id.tv_title);
        FrameLayout flContent = findViewById(R.id.fl_content);
        TextView tvContent = findViewById(R.id.tv_content);
        confirmButton = findViewById(R.id.tv_confirm);
        cancelButton = findViewById(R.id.tv_cancel);

        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        // Both buttons act the same here, and because onClick is final, subclasses cannot change
        // it.
        if(v == this.confirmButton) {
            if (dismissOnTouchOutside) {
                dismiss();
            }
        }else if(v == this.cancelButton) {
            if (dismissOnTouchOutside) {
                dismiss();
            }
        }
    }

}
