/*
 * Handles the two buttons of the launcher's privacy dialog: mode 0 stores a DeviceBean with the
 * agreement flag false, and any other mode stores one with it true. Both save the bean under
 * DeviceBean's class name, in a store built on the "device" cache directory. Both then open the
 * main screen, finish the activity and dismiss the dialog.
 */
package app.ui2;

import android.view.View;

import com.lanvelix.app.mvp.login.activity.LauncherActivity;
import com.lanvelix.app.mvp.login.bean.DeviceBean;

import app.adapter2.CallbackDispatcher;
import app.image.Navigator;
import app.storage.StoreWriter;

public final class AgreementClickListener implements View.OnClickListener {
    public final int mode;
    public final LauncherActivity activity;

    public AgreementClickListener(LauncherActivity mainActivity, int i) {
        this.mode=i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch(mode) {
            case 0: {
                DeviceBean deviceBean = new DeviceBean();
                deviceBean.setAgreementProtocol(false);
                StoreWriter lruCacheU = new StoreWriter(CallbackDispatcher.createCacheDir("device"));
                String name = DeviceBean.class.getName();
                // The choice is saved before navigating, so it is written before the activity
                // starts finishing.
                lruCacheU.save(deviceBean, name);
                Navigator.openMain(this.activity);
                this.activity.finish();
                // Dismissing after finish() still works because finish() only schedules the
                // activity's teardown.
                this.activity.privacyDialog.dismiss();
                break;
            }
            default: {
                DeviceBean deviceBean = new DeviceBean();
                deviceBean.setAgreementProtocol(true);
                StoreWriter lruCacheU = new StoreWriter(CallbackDispatcher.createCacheDir("device"));
                String name = DeviceBean.class.getName();
                lruCacheU.save(deviceBean, name);
                Navigator.openMain(this.activity);
                this.activity.finish();
                this.activity.privacyDialog.dismiss();
                break;
            }
        }

    }
}
