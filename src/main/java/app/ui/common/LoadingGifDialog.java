/*
 * Builds a loading dialog from a layout holding a message text and an image. The image is fixed to
 * a refreshing drawable, and both views stay public so callers can change them.
 */
package app.ui.common;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.ui.dialog.BaseDialog;
import com.lanvelix.app.R;

public final class LoadingGifDialog extends BaseDialog {
    public final TextView messageView;
    public final ImageView progressView;

    public LoadingGifDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.custom_gif_progress_dialog);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        this.messageView = (TextView) findViewById(R.id.tv_msg);
        this.progressView = (ImageView) findViewById(R.id.iv_progress);
        this.progressView.setImageResource(R.drawable.ic_pull_refresh_refreshing);
    }
}
