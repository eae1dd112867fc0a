/*
 * Shows a notice dialog from a layout with a content text and two buttons. Each button is given a
 * NoticeButtonClickListener that holds this dialog and reads the public listener field at click
 * time, so callers may assign the listener after construction. The content view and both buttons
 * stay public so their text can be set before showing.
 */
package app.ui.common;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.TextView;

import app.ui.dialog.BaseDialog;
import com.lanvelix.app.R;

public final class VideoNoticeDialog extends BaseDialog {
    public final TextView contentView;
    public NoticeListener listener;
    public final TextView knowButton;
    public final TextView knowLaterButton;

    public VideoNoticeDialog(Activity context) {
        super(context);
        setContentView(R.layout.dialog_video_notice);
        // Removing the decor view's padding lets the dialog layout reach the window edges.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        TextView titleView = (TextView) findViewById(R.id.tv_notice_title);
        this.contentView = (TextView) findViewById(R.id.tv_content1);
        this.knowButton = (TextView) findViewById(R.id.btn_know);
        this.knowLaterButton = (TextView) findViewById(R.id.btn_know1);
        this.knowButton.setOnClickListener(new NoticeButtonClickListener(this, 0));
        this.knowLaterButton.setOnClickListener(new NoticeButtonClickListener(this, 1));
    }

    /**
     * Changes only the button label; its click action stays as wired in the constructor.
     */
    public final void setKnowText(String str) {
        this.knowButton.setText(str);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
    }
}
