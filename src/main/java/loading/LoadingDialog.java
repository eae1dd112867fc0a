package loading;

import android.app.Activity;
import android.widget.TextView;

import app.ui.dialog.BaseDialog;

/**
 * Plain progress dialog: the owner sets the content layout and keeps the message line in
 * messageView.
 */
public class LoadingDialog extends BaseDialog {

    /** The message line of the content layout, looked up by the owner after setContentView. */
    public TextView messageView;

    public LoadingDialog(Activity activity) {
        super(activity);
        setCancelable(true);
    }
}
