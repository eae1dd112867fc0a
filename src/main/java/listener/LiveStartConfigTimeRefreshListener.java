/*
 * Serves confirm and cancel for the date picker that LiveStartConfigDialogClickListener caches in
 * activity.dialog, reached through a FolderHolder's owner. Action 0 submits and then dismisses;
 * any other action only dismisses. An owner that is not a LiveStartConfigActivity makes the cast
 * throw.
 */
package listener;

import android.view.View;

import com.lanvelix.app.mvp.bridavik.activity.LiveStartConfigActivity;

import holder.FolderHolder;

public final class LiveStartConfigTimeRefreshListener implements View.OnClickListener {
    public final int action;
    public final FolderHolder holder;

    public LiveStartConfigTimeRefreshListener(FolderHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                FolderHolder easyHolder = this.holder;
                ((LiveStartConfigActivity) easyHolder.owner).dialog.submit();
                ((LiveStartConfigActivity) easyHolder.owner).dialog.dismiss();
                return;
            default:
                ((LiveStartConfigActivity) this.holder.owner).dialog.dismiss();
        }
    }
}
