/*
 * NoticeListener bound to one AppUpgradeHelper. onKnow does nothing, while onKnowLater installs
 * the APK if the helper reports it downloaded and otherwise starts the download.
 */
package app.upgrade.listener;

import com.lanvelix.app.service.AppUpgradeHelper;

import app.ui.common.NoticeListener;
import com.lanvelix.app.util.AppUtils;

public final class UpgradeCallback implements NoticeListener {

    public final AppUpgradeHelper upgradeHelper;

    public UpgradeCallback(AppUpgradeHelper upgradeHelper) {
        super();
        this.upgradeHelper = upgradeHelper;
    }

    @Override
    public final void onKnow() {
    }

    @Override
    public final void onKnowLater() {
        // The helper's methods are static and take the helper instance as their argument.
        if (AppUpgradeHelper.isApkDownloaded(this.upgradeHelper)) {
            AppUtils.installApk(AppUpgradeHelper.getApkFile(this.upgradeHelper));
        } else {
            AppUpgradeHelper.startDownload(this.upgradeHelper);
        }
    }

}
