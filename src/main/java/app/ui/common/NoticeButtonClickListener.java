/*
 * Forwards a notice dialog's button tap to its NoticeListener. Action 0 calls onKnowLater and any
 * other value calls onKnow.
 */
package app.ui.common;

import android.view.View;

public final class NoticeButtonClickListener implements View.OnClickListener {
    public final int action;
    public final VideoNoticeDialog notice;

    public NoticeButtonClickListener(VideoNoticeDialog videoNoticeDialog, int i) {
        this.action = i;
        this.notice = videoNoticeDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The listener is read at click time, so it may be set after the dialog is built.
                // A null listener makes the tap a no-op, and nothing here dismisses the dialog.
                NoticeListener listener = this.notice.listener;
                if (listener != null) {
                    listener.onKnowLater();
                    return;
                }
                return;

            default:
                listener = this.notice.listener;
                if (listener != null) {
                    listener.onKnow();
                    return;
                }
                return;
        }
    }
}
