/*
 * Click handler for the account safety screen, picked by mode. Mode 0 starts the real-name
 * authentication screen and mode 1 starts the account association screen. Any other mode builds
 * and shows a confirm dialog for cancelling the account.
 */
package app.listener.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lanvelix.app.handler.IndexedAction;
import com.lanvelix.app.mvp.mine.activity.AccountAssociationActivity;
import com.lanvelix.app.mvp.mine.activity.AccountSafeActivity;
import com.lanvelix.app.mvp.mine.activity.RealNameAuthActivity;
import com.lanvelix.app.ui.common.ConfirmDialog;

public final class AccountSafeClickListener implements View.OnClickListener {

    public final int mode;
    public final AccountSafeActivity activity;

    public AccountSafeClickListener(AccountSafeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {

            case 0: {
                // Each new screen is started from the activity returned by getActivity, which
                // serves as both the Intent context and the launcher.
                Activity context = activity.getActivity();
                context.startActivity(new Intent(context, RealNameAuthActivity.class));
                break;
            }

            case 1: {
                Activity context = activity.getActivity();
                context.startActivity(new Intent(context, AccountAssociationActivity.class));
                break;
            }

            default: {
                // 注销账号确认弹窗
                (activity.logoutDialog = new ConfirmDialog(activity)).setTitleText("您确定要注销当前账号吗?");
                activity.logoutDialog.setContentText("注销后个人数据将会被全部删除");
                // The dialog is stored in the activity's logoutDialog before it is shown, so the
                // activity keeps a reference to it afterwards.
                ConfirmDialog dialog = activity.logoutDialog;
                // The confirm action is an IndexedAction built with 26 and the activity. It must
                // be set before showDialog is called.
                dialog.listener = new IndexedAction(26, activity);
                dialog.showDialog();
            }
        }
    }
}
