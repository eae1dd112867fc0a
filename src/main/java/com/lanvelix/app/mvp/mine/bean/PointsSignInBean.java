/*
 * Carries a single public int type, set once by the constructor.
 */
package com.lanvelix.app.mvp.mine.bean;

public class PointsSignInBean {

    public PointsSignInBean(int type) {
        this.type = type;
    }

    public int type;
}
