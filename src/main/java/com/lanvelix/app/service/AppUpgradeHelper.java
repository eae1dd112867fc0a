/*
 * Runs an upgrade check in a fixed order. check subscribes to LauncherModel's base config, and
 * onConfig decides from the version codes whether to offer an update. onConfig also records apkUrl
 * and apkName, then fills one reused VideoNoticeDialog whose listeners receive this helper. The
 * static helpers read those two fields, so they depend on onConfig having run first: before that,
 * isApkDownloaded is false and startDownload does nothing. The helper is also Aria's receiver
 * object, and destroy unregisters it together with the download listener.
 */
package com.lanvelix.app.service;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.view.View;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.lanvelix.app.base.BaseConfigBean;
import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.login.model.LauncherModel;

import java.io.File;

import app.ui.common.VideoNoticeDialog;
import app.upgrade.listener.UpgradeCallback;
import app.upgrade.listener.UpgradeDismissListener;
import app.upgrade.listener.UpgradeDownloadListener;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import toast.Toasts;

/**
 * 版本更新
 * <p>
 * Asks the server's base config (Android_Apk_Version_Code/_Url/_Name, Android_Update_Content,
 * Android_Forced_Upgrade) and, when its version code is above the installed one, shows the
 * notice dialog: "立即更新" downloads the APK with Aria (or installs it once downloaded), "稍后再说"
 * closes the dialog (hidden when the upgrade is forced). check(0) runs silently at the main
 * screen's start; check(1) comes from Settings and also says when the app is up to date.
 */
public class AppUpgradeHelper {

    /**
     * Only CHECK_MANUAL changes behaviour, by adding toasts for failure and for being up to date.
     * Any other value acts like the silent mode.
     */
    public static final int CHECK_SILENT = 0;
    public static final int CHECK_MANUAL = 1;

    public final Activity activity;
    private VideoNoticeDialog upgradeDialog;
    /**
     * Subscription of the config request in flight. check returns early while it is set and not
     * disposed, so repeated taps send one request.
     */
    private Disposable disposable;
    private String apkUrl;
    private String apkName;
    /**
     * Set by destroy so that an answer arriving later shows no dialog.
     */
    private boolean destroyed;
    /**
     * Registered at most once by listen; destroy clears it so that a later listen would register
     * afresh.
     */
    private UpgradeDownloadListener downloadListener;

    public AppUpgradeHelper(Activity activity) {
        this.activity = activity;
    }

    public void check(int mode) {
        if (disposable != null && !disposable.isDisposed()) {
            return;
        }
        new LauncherModel().requestBaseConfig(null).subscribe(new Observer<BaseResult<BaseConfigBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(BaseResult<BaseConfigBean> result) {
                // A null result, a result that is not ok, or a missing data or properties object
                // are all treated as failure. A manual check shows the server's message, or the
                // fallback text when that is empty.
                BaseConfigBean config = result == null ? null : result.getData();
                if (result == null || !result.isOk() || config == null || config.getProperties() == null) {
                    if (mode == CHECK_MANUAL) {
                        Toasts.show(result == null || TextUtils.isEmpty(result.getMsg()) ? "检查更新失败" : result.getMsg());
                    }
                    return;
                }
                onConfig(config.getProperties(), mode);
            }

            @Override
            public void onError(Throwable e) {
                if (mode == CHECK_MANUAL) {
                    Toasts.show("检查更新失败");
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void onConfig(BaseConfigBean.Properties properties, int mode) {
        // A dialog must not be shown on a destroyed helper or a finishing activity.
        if (destroyed || activity.isFinishing()) {
            return;
        }
        // parseLong gives -1 for a missing or non-numeric code, so the check then counts as up to
        // date. For example, "12" against installed 11 offers the update, while "abc" gives -1 ≤
        // 11.
        long latest = parseLong(properties.getAndroid_Apk_Version_Code());
        // A newer code with an empty URL still counts as no update.
        if (latest <= currentVersionCode() || TextUtils.isEmpty(properties.getAndroid_Apk_Version_Url())) {
            if (mode == CHECK_MANUAL) {
                Toasts.show("已是最新版本");
            }
            return;
        }
        apkUrl = properties.getAndroid_Apk_Version_Url();
        // With version 12 and no name this gives "app_12.apk"; a name "lanv" becomes "lanv.apk"
        // below.
        apkName = TextUtils.isEmpty(properties.getAndroid_Apk_Name())
                ? "app_" + latest + ".apk" : properties.getAndroid_Apk_Name();
        if (!apkName.endsWith(".apk")) {
            apkName = apkName + ".apk";
        }
        // Only "1" or "true" in any case forces the upgrade; null, "0" and anything else do not.
        boolean forced = "1".equals(properties.getAndroid_Forced_Upgrade())
                || "true".equalsIgnoreCase(properties.getAndroid_Forced_Upgrade());

        // The dialog is reused across checks, so each branch below sets the later button's
        // visibility explicitly.
        if (upgradeDialog == null) {
            upgradeDialog = new VideoNoticeDialog(activity);
        }
        upgradeDialog.contentView.setText(com.bumptech.glide.d.i(properties.getAndroid_Update_Content()));
        // This must come after apkUrl and apkName are set, because isApkDownloaded reads both.
        upgradeDialog.setKnowText(isApkDownloaded(this) ? "立即安装" : "立即更新");
        upgradeDialog.listener = new UpgradeCallback(this);
        if (forced) {
            upgradeDialog.knowLaterButton.setVisibility(View.GONE);
            upgradeDialog.setCancelable(false);
            upgradeDialog.setCanceledOnTouchOutside(false);
        } else {
            upgradeDialog.knowLaterButton.setVisibility(View.VISIBLE);
            upgradeDialog.knowLaterButton.setText("稍后再说");
            upgradeDialog.knowLaterButton.setOnClickListener(new UpgradeDismissListener(this));
        }
        upgradeDialog.showCentered();
    }

    private long currentVersionCode() {
        try {
            // If this lookup throws an Exception, 0 is used, so any positive server code counts as
            // newer.
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            return info.getLongVersionCode();
        } catch (Exception e) {
            return 0;
        }
    }

    private static long parseLong(String value) {
        if (value == null) {
            return -1;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Where the APK goes: the app's own download directory, no storage permission needed.
     */
    public static String getApkFile(AppUpgradeHelper helper) {
        // getExternalFilesDir returns null when shared storage is unavailable; the internal files
        // directory is the fallback.
        File dir = helper.activity.getExternalFilesDir("apk");
        if (dir == null) {
            dir = new File(helper.activity.getFilesDir(), "apk");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Before onConfig has set a name, the path ends in "app.apk".
        return new File(dir, helper.apkName == null ? "app.apk" : helper.apkName).getAbsolutePath();
    }

    public static boolean isApkDownloaded(AppUpgradeHelper helper) {
        if (TextUtils.isEmpty(helper.apkUrl)) {
            return false;
        }
        File apk = new File(getApkFile(helper));
        // A missing or empty file is rejected without asking Aria.
        if (!apk.exists() || apk.length() == 0) {
            return false;
        }
        DownloadEntity entity = Aria.download(helper).getFirstDownloadEntity(helper.apkUrl);
        // Aria's record must be complete and point at this exact path, so a leftover file from
        // another name does not count.
        return entity != null && entity.isComplete() && apk.getAbsolutePath().equals(entity.getFilePath());
    }

    public static void startDownload(AppUpgradeHelper helper) {
        if (TextUtils.isEmpty(helper.apkUrl)) {
            return;
        }
        // The listener is registered before the task starts or resumes, so no early progress
        // callback is missed.
        listen(helper);
        if (Aria.download(helper).taskExists(helper.apkUrl)) {
            DownloadEntity entity = Aria.download(helper).getFirstDownloadEntity(helper.apkUrl);
            // An unfinished task is resumed by its id. A completed one falls through and is
            // created again.
            if (entity != null && !entity.isComplete()) {
                Aria.download(helper).load(entity.getId()).ignoreCheckPermissions().resume();
                Toasts.show("正在下载新版本");
                return;
            }
        }
        // The app's own directory needs no storage permission, so Aria's permission check is skipped.
        Aria.download(helper).load(helper.apkUrl).setFilePath(getApkFile(helper), true).ignoreCheckPermissions().create();
        Toasts.show("开始下载新版本");
    }

    /**
     * Listens to Aria's callbacks (once per helper): progress on the button, install when done.
     */
    private static void listen(AppUpgradeHelper helper) {
        if (helper.downloadListener == null) {
            helper.downloadListener = new UpgradeDownloadListener(helper);
            Aria.download(helper.downloadListener).register();
        }
    }

    /**
     * Null until onConfig has found an update.
     */
    public static String getApkUrl(AppUpgradeHelper helper) {
        return helper.apkUrl;
    }

    public static VideoNoticeDialog getUpgradeDialog(AppUpgradeHelper helper) {
        return helper.upgradeDialog;
    }

    /**
     * Stops listening for the answer and closes the dialog; a started download goes on.
     */
    public void destroy() {
        // Set first, so that an answer racing with teardown stops in onConfig.
        destroyed = true;
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (upgradeDialog != null && upgradeDialog.isShowing()) {
            upgradeDialog.dismiss();
        }
        // Nulling the field lets listen register a new listener if the helper is used again.
        if (downloadListener != null) {
            Aria.download(downloadListener).unRegister();
            downloadListener = null;
        }
        // Aria keeps a receiver for every object it was called with; this one goes with the screen.
        Aria.download(this).unRegister();
    }
}
