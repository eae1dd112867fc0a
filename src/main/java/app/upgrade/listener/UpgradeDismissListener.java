/*
 * Click listener that dismisses the upgrade dialog of the given AppUpgradeHelper, fetching that
 * dialog at click time through a static accessor.
 */
package app.upgrade.listener;

import android.view.View;

import com.lanvelix.app.service.AppUpgradeHelper;

public final class UpgradeDismissListener implements View.OnClickListener {

    public final AppUpgradeHelper upgradeHelper;

    public UpgradeDismissListener(AppUpgradeHelper upgradeHelper) {
        this.upgradeHelper = upgradeHelper;
    }

    @Override
    public final void onClick(View v) {
        AppUpgradeHelper.getUpgradeDialog(this.upgradeHelper).dismiss();
    }

}
