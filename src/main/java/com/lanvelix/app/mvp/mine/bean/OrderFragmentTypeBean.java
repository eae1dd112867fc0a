/*
 * Pairs a title with an int type code, and offers seven static codes numbered 1 to 7.
 */
package com.lanvelix.app.mvp.mine.bean;

import java.io.Serializable;

public class OrderFragmentTypeBean implements Serializable {

    /**
     * Static but not final, so these are reassignable shared values and cannot be switch case
     * labels.
     */
    public static int FRAGMENT_TYPE_PLAN = 1;
    public static int FRAGMENT_TYPE_EVENT_NINE = 2;
    public static int FRAGMENT_TYPE_PROGRAMME = 3;
    public static int FRAGMENT_TYPE_MODULE = 4;
    public static int FRAGMENT_TYPE_VIP = 5;
    public static int FRAGMENT_TYPE_SUBSCRIBE = 6;
    public static int FRAGMENT_TYPE_COUPON = 7;

    public String title;
    public int type;

    public OrderFragmentTypeBean(String mTitle, int mType) {
        title = mTitle;
        type = mType;
    }

    public OrderFragmentTypeBean() {

    }
}
