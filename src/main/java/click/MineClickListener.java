/*
 * Handles taps on the Mine tab's rows, with action choosing the row; actions 2 and any value not
 * listed fall to default and do nothing. The class also serves as the confirm callback of the
 * clear-cache dialog: row 4 builds that dialog once and gives it a second instance whose onConfirm
 * empties the image folder and refreshes the size label. Each row that needs a login opens its
 * screen only when fragment.showLoginDialog() returns false. The two dialogs live on the fragment,
 * so repeated taps reuse them instead of building new ones.
 */
package click;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.bridavik.activity.BridaVikMainManageActivity;
import com.lanvelix.app.mvp.login.bean.UserInfoBean;
import com.lanvelix.app.mvp.mine.activity.AboutActivity;
import com.lanvelix.app.mvp.mine.activity.ApplyForBigVActivity;
import com.lanvelix.app.mvp.mine.activity.CollectActivity;
import com.lanvelix.app.mvp.mine.activity.EditInfoActivity;
import com.lanvelix.app.mvp.mine.activity.FeedBackActivity;
import com.lanvelix.app.mvp.mine.activity.PointsActivity;
import com.lanvelix.app.mvp.mine.activity.SettingActivity;
import com.lanvelix.app.mvp.mine.activity.ShareActivity;
import com.lanvelix.app.mvp.mine.fragment.MineFragment;

import java.io.File;

import app.ui.common.ActivityDialog;
import app.ui.common.ConfirmCallback;
import app.ui.common.ConfirmDialog;
import cache.ImageCacheUtils;
import login.LoginUtils;

/**
 * Rows of the Mine tab. 0 settings, 1 feedback, 3 about, 4 clear the image cache (after a
 * confirm), 5 expert area (the workbench for an approved expert, else the big-V application),
 * 6 customer service dialog, 7 avatar and 8 name (edit profile), 9 points, 10 collections,
 * 11 share. Feedback, the expert area, the profile, points and collections need a login: without
 * one the login dialog shows instead.
 */
public final class MineClickListener implements View.OnClickListener, ConfirmCallback {

    /** UserInfoBean.expertStatus of an approved expert. */
    public static final int EXPERT_APPROVED = 1;

    public final MineFragment fragment;
    public final int action;

    public MineClickListener(MineFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // A fragment that is not attached has no activity, so the tap is ignored.
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        switch (action) {
            case 0:
                activity.startActivity(new Intent(activity, SettingActivity.class));
                break;
            case 1:
                if (!fragment.showLoginDialog()) {
                    activity.startActivity(new Intent(activity, FeedBackActivity.class));
                }
                break;
            case 3:
                activity.startActivity(new Intent(activity, AboutActivity.class));
                break;
            case 4:
                // The dialog is built only on the first tap and kept on the fragment, so its
                // title, text and callback are set once.
                if (fragment.extraDialog == null) {
                    fragment.extraDialog = new ConfirmDialog(activity);
                    fragment.extraDialog.setTitleText("提示");
                    fragment.extraDialog.setContentText("是否确认清除缓存");
                    // This callback is a new instance with action 4; its onConfirm does the
                    // clearing, and its cancel leaves the cache as it is.
                    fragment.extraDialog.callback = new MineClickListener(fragment, 4);
                }
                fragment.extraDialog.showCentered();
                break;
            case 5:
                if (!fragment.showLoginDialog()) {
                    UserInfoBean userInfo = LoginUtils.getUserInfo();
                    // A missing user info or any status other than EXPERT_APPROVED sends the user
                    // to the big-V application; for example, status 1 opens the workbench.
                    boolean expert = userInfo != null && userInfo.getExpertStatus() == EXPERT_APPROVED;
                    activity.startActivity(new Intent(activity, expert ? BridaVikMainManageActivity.class : ApplyForBigVActivity.class));
                }
                break;
            case 6:
                if (fragment.extraView == null) {
                    fragment.extraView = new ActivityDialog(activity);
                    // Inflated with no parent because the dialog wraps it with
                    // setContentViewPadded.
                    View kefuView = activity.getLayoutInflater().inflate(R.layout.dialog_kefu, null);
                    // The cancel button closes the same stored dialog, which stays on the fragment
                    // for the next tap.
                    kefuView.findViewById(R.id.tv_cancel).setOnClickListener(view -> fragment.extraView.dismiss());
                    fragment.extraView.setContentViewPadded(kefuView, true);
                }
                fragment.extraView.showCentered();
                break;
            case 7:
            case 8:
                if (!fragment.showLoginDialog()) {
                    activity.startActivity(new Intent(activity, EditInfoActivity.class));
                }
                break;
            case 9:
                if (!fragment.showLoginDialog()) {
                    activity.startActivity(new Intent(activity, PointsActivity.class));
                }
                break;
            case 10:
                if (!fragment.showLoginDialog()) {
                    activity.startActivity(new Intent(activity, CollectActivity.class));
                }
                break;
            case 11:
                activity.startActivity(new Intent(activity, ShareActivity.class));
                break;
            default:
                break;
        }
    }

    /** Confirmed clearing the image cache: the folder is emptied and its new size shown. */
    @Override
    public void onConfirm() {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        // Points at the image_manager_disk_cache folder inside the app's cache directory, the
        // folder that row 4 empties.
        File cacheDir = new File(activity.getCacheDir(), "image_manager_disk_cache");
        ImageCacheUtils.deleteDir(cacheDir);
        TextView sizeView = fragment.cacheSizeView;
        // Passes the folder for measuring only when it still exists after deleting, otherwise
        // null, so the label shows the size that is left.
        sizeView.setText(ImageCacheUtils.formatSize(ImageCacheUtils.getFolderSize(cacheDir.exists() ? cacheDir : null)));
    }

    /**
     * Declining the dialog needs no action.
     */
    @Override
    public void cancel() {
    }
}
