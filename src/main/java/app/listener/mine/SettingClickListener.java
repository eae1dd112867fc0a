/*
 * Routes each tap on the settings screen by action number. Most actions open another screen.
 * Action 3 shows a clear-cache confirmation, action 4 starts an upgrade check, and the default
 * action starts logout by posting MultiTaskRunnable job 0. That job finishes the logout through
 * this listener's activity field after a 1000 ms delay.
 */
package app.listener.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import app.ui.ViewHolderHelper;
import app.ui.common.ConfirmDialog;

import com.lanvelix.app.mvp.mine.activity.AboutActivity;
import com.lanvelix.app.mvp.mine.activity.AccountSafeActivity;
import com.lanvelix.app.mvp.mine.activity.EditInfoActivity;
import com.lanvelix.app.mvp.mine.activity.EditPushActivity;
import com.lanvelix.app.mvp.mine.activity.SettingActivity;
import com.lanvelix.app.service.AppUpgradeHelper;

public final class SettingClickListener implements View.OnClickListener {
    public final int action;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                SettingActivity settingActivity = this.activity;
                // The edit screen opens only when showLoginDialog returns false; a true result
                // ends the tap there.
                if (!settingActivity.showLoginDialog()) {
                    Activity activity = settingActivity.getActivity();
                    activity.startActivity(new Intent(activity, EditInfoActivity.class));
                    break;
                }
                break;
            case 1:
                SettingActivity settingActivity2 = this.activity;
                Activity activity2 = settingActivity2.getActivity();
                activity2.startActivity(new Intent(activity2, EditPushActivity.class));
                break;
            case 2:
                SettingActivity settingActivity3 = this.activity;
                Activity activity3 = settingActivity3.getActivity();
                activity3.startActivity(new Intent(activity3, AccountSafeActivity.class));
                break;
            case 3:
                SettingActivity settingActivity4 = this.activity;
                Dialog loadingDialog = settingActivity4.loadingDialog;
                // A new confirmation is built when none exists or when the current one is showing.
                // A hidden one that already exists is shown again as it is.
                if (loadingDialog == null || loadingDialog.isShowing()) {
                    settingActivity4.loadingDialog = new ConfirmDialog(settingActivity4);
                    settingActivity4.loadingDialog.setTitleText("清除缓存");
                    settingActivity4.loadingDialog.setContentText("是否确认清除缓存");
                    ConfirmDialog confirmDialog = settingActivity4.loadingDialog;
                    // Confirmation is handled by ViewHolderHelper job 28 bound to the settings
                    // activity.
                    confirmDialog.callback = new ViewHolderHelper(28, settingActivity4);
                    confirmDialog.showCentered();
                    break;
                } else {
                    settingActivity4.loadingDialog.show();
                    break;
                }
            case 4:
                SettingActivity settingActivity5 = this.activity;
                int i = SettingActivity.DEFAULT_FLAG;
                settingActivity5.getClass();
                // Each tap makes a new upgrade helper that replaces the old one, then checks with
                // argument 1.
                settingActivity5.upgradeHelper = new AppUpgradeHelper(settingActivity5);
                settingActivity5.upgradeHelper.check(1);
                break;
            case 5:
                SettingActivity settingActivity6 = this.activity;
                settingActivity6.startActivity(new Intent(settingActivity6, AboutActivity.class));
                break;
            default:
                this.activity.showProgressDialog("退出登录中");
                // The progress dialog stays up for 1000 ms before the runnable reads the activity
                // back from this listener to dismiss it and log out.
                new Handler().postDelayed(new MultiTaskRunnable(0, this), 1000L);
                break;
        }
    }
}
