package com.lanvelix.app.mvp.mine.contract;

import com.lanvelix.app.base.BaseView;
import com.lanvelix.app.mvp.mine.bean.BridaVikApplyStatusBean;
import com.lanvelix.app.mvp.mine.bean.MineCosBean;

/**
 * The big-V application screen. BridaVikObserver answers under its own names: the SMS code sent
 * (its kind 0) starts the countdown, the audit status is shown, and a submitted application
 * (its last kind) ends in onSubmitSuccess.
 */
public interface BridaVikContract$View extends BaseView {

    void showCosAuth(MineCosBean bean);

    void showApplyStatus(BridaVikApplyStatusBean bean);

    void onSubmitSuccess();

    void startCountdown();

    /** The SMS code was sent. */
    default void showApplySuccess() {
        startCountdown();
    }

    default void showBridaVikApplyStatus(BridaVikApplyStatusBean bean) {
        showApplyStatus(bean);
    }

    /** The application was submitted. */
    default void showOpenVipSuccess() {
        onSubmitSuccess();
    }
}
