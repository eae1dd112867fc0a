package com.lanvelix.app.mvp.login.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;
import com.lanvelix.app.base.BaseConfigBean;
import com.lanvelix.app.mvp.login.bean.DeviceBean;
import com.lanvelix.app.mvp.login.contract.LauncherContract$View;
import com.lanvelix.app.mvp.login.model.LauncherModel;
import com.lanvelix.app.mvp.login.presenter.LauncherPresenter;

import app.adapter2.CallbackDispatcher;
import app.callback.PresenterResultCallback;
import app.image.Navigator;
import app.storage.StoreWriter;
import app.ui.common.ActivityDialog;
import app.ui2.AgreementClickListener;
import app.ui2.LauncherLinkSpan;

/**
 * 启动页: splash screen. It asks the server for the base config (config/getConfig) and then goes
 * on: on the first run (no DeviceBean in the "device" cache yet) it shows the privacy dialog,
 * whose agree and decline buttons both save the answer and open the main screen
 * (AgreementClickListener); later runs go straight to the main screen.
 */
public class LauncherActivity extends BaseActivity<LauncherPresenter, LauncherModel> implements LauncherContract$View {

    /** How long the splash waits for the config before going on without it. */
    public static final long CONFIG_TIMEOUT_MS = 3000L;

    public ActivityDialog privacyDialog;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeoutTask = this::goOn;
    private boolean wentOn;

    @Override
    public int onCreateContentView() {
        return R.layout.activity_splash;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        setFullStatusBar();
        handler.postDelayed(timeoutTask, CONFIG_TIMEOUT_MS);
        mPresenter.mModel.requestBaseConfig(null).subscribe(new PresenterResultCallback(mPresenter, 6));
    }

    /**
     * 显示基础配置信息: the config is kept in the "config" cache for the screens that need it
     * (update check, socket address), then the launcher goes on.
     */
    @Override
    public void showBaseConfig(BaseConfigBean baseConfigBean) {
        if (baseConfigBean != null) {
            new StoreWriter(CallbackDispatcher.createCacheDir("config")).save(baseConfigBean, BaseConfigBean.class.getName());
        }
        goOn();
    }

    /** Runs once: the answer, an error or the timeout, whichever comes first. */
    private void goOn() {
        if (wentOn || isFinishing()) {
            return;
        }
        wentOn = true;
        handler.removeCallbacks(timeoutTask);
        StoreWriter store = new StoreWriter(CallbackDispatcher.createCacheDir("device"));
        DeviceBean deviceBean = (DeviceBean) store.read(DeviceBean.class, DeviceBean.class.getName());
        if (deviceBean == null) {
            showPrivacyDialog();
        } else {
            Navigator.openMain(this);
            finish();
        }
    }

    /**
     * The privacy dialog of the first run. The two links open the user agreement (web page type
     * 1) and the privacy policy (type 2); back and touches outside cannot close it.
     */
    public void showPrivacyDialog() {
        privacyDialog = new ActivityDialog(this);
        privacyDialog.setCancelable(false);
        privacyDialog.setCanceledOnTouchOutside(false);
        View view = getLayoutInflater().inflate(R.layout.dialog_launcher_private, null);
        TextView titleView = view.findViewById(R.id.tv_title);
        TextView agreementView = view.findViewById(R.id.tv_agreement);
        TextView cancelView = view.findViewById(R.id.tv_cancel);
        TextView confirmView = view.findViewById(R.id.tv_confirm);
        titleView.setText(R.string.launcher_private_title);

        String agreement = getString(R.string.launcher_user_agreement);
        String privacy = getString(R.string.launcher_privacy_policy);
        String text = getString(R.string.launcher_private_content, agreement, privacy);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int agreementStart = text.indexOf(agreement);
        builder.setSpan(new LauncherLinkSpan(this, 0), agreementStart, agreementStart + agreement.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int privacyStart = text.indexOf(privacy, agreementStart + agreement.length());
        builder.setSpan(new LauncherLinkSpan(this, 1), privacyStart, privacyStart + privacy.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementView.setText(builder);
        agreementView.setMovementMethod(LinkMovementMethod.getInstance());

        cancelView.setOnClickListener(new AgreementClickListener(this, 0));
        confirmView.setOnClickListener(new AgreementClickListener(this, 1));
        privacyDialog.setContentLayout(view, true);
        privacyDialog.showDialog();
    }

    @Override
    public void stopLoading() {
        dismissProgressDialog();
    }

    /** Without the config the app still starts. */
    @Override
    public void showErrorTip(String msg) {
        goOn();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(timeoutTask);
        if (privacyDialog != null && privacyDialog.isShowing()) {
            privacyDialog.dismiss();
        }
        super.onDestroy();
    }
}
