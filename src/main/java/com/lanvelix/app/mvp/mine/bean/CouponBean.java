/*
 * Stores one public choose flag, default false, also reachable via isChoose and setChoose.
 */
package com.lanvelix.app.mvp.mine.bean;

public class CouponBean {

    public boolean mIsChoose;

    public boolean isChoose() {
        return mIsChoose;
    }

    public void setChoose(boolean choose) {
        mIsChoose = choose;
    }
}
