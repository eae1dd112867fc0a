/*
 * Turns Aria's download callbacks into button text on the upgrade helper's dialog and hands the
 * finished file to the installer. Each callback that reacts first checks that the task belongs to
 * the helper's APK, since one registered listener hears every task; the other callbacks do
 * nothing.
 */
package app.upgrade.listener;

import com.arialyy.aria.core.download.DownloadTaskListener;
import com.arialyy.aria.core.task.DownloadTask;
import com.lanvelix.app.service.AppUpgradeHelper;
import com.lanvelix.app.util.AppUtils;

import app.ui.common.VideoNoticeDialog;
import toast.Toasts;

/**
 * Aria's callbacks for the APK download of one AppUpgradeHelper (registered with
 * Aria.download(listener).register(); Aria calls them on the main thread). Only the helper's own
 * APK task counts: progress goes on the dialog's button, a finished download asks to install.
 */
public final class UpgradeDownloadListener implements DownloadTaskListener {

    public final AppUpgradeHelper upgradeHelper;

    public UpgradeDownloadListener(AppUpgradeHelper upgradeHelper) {
        this.upgradeHelper = upgradeHelper;
    }

    private boolean isOwn(DownloadTask task) {
        // Matches the task key against the helper's APK URL; a null task or a null key counts as
        // foreign.
        return task != null && task.getKey() != null && task.getKey().equals(AppUpgradeHelper.getApkUrl(upgradeHelper));
    }

    private void setButtonText(String text) {
        VideoNoticeDialog dialog = AppUpgradeHelper.getUpgradeDialog(upgradeHelper);
        // The dialog may already be gone, in which case the text is dropped.
        if (dialog != null) {
            dialog.setKnowText(text);
        }
    }

    @Override
    public void onWait(DownloadTask task) {
    }

    @Override
    public void onPre(DownloadTask task) {
    }

    @Override
    public void onTaskPre(DownloadTask task) {
    }

    @Override
    public void onTaskResume(DownloadTask task) {
    }

    @Override
    public void onTaskStart(DownloadTask task) {
        if (isOwn(task)) {
            setButtonText("正在下载");
        }
    }

    @Override
    public void onTaskStop(DownloadTask task) {
        if (isOwn(task)) {
            setButtonText("继续下载");
        }
    }

    @Override
    public void onTaskCancel(DownloadTask task) {
        if (isOwn(task)) {
            setButtonText("立即更新");
        }
    }

    @Override
    public void onTaskFail(DownloadTask task, Exception e) {
        if (isOwn(task)) {
            setButtonText("重新下载");
            Toasts.show("下载失败，请稍后重试");
        }
    }

    @Override
    public void onTaskComplete(DownloadTask task) {
        if (isOwn(task)) {
            setButtonText("立即安装");
            // Installation starts from the path Aria reports for the finished task, right after
            // the button switches to its install label.
            AppUtils.installApk(task.getFilePath());
        }
    }

    @Override
    public void onTaskRunning(DownloadTask task) {
        if (isOwn(task)) {
            // Appends the running percentage to the downloading label, e.g. a percent of 42 adds "
            // 42%".
            setButtonText("正在下载 " + task.getPercent() + "%");
        }
    }

    @Override
    public void onNoSupportBreakPoint(DownloadTask task) {
    }
}
