/*
 * Holds one boolean flag with a plain getter and setter; it reads false until set.
 */
package com.lanvelix.app.mvp.login.bean;

public class DeviceBean {
    private boolean mAgreementProtocol;

    public boolean isAgreementProtocol() {
        return mAgreementProtocol;
    }

    public void setAgreementProtocol(boolean mAgreementProtocol) {
        this.mAgreementProtocol = mAgreementProtocol;
    }
}
