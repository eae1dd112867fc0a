/*
 * Expert entry with an icon URL, a name and a win count, tagged with a tab type such as TAB1_TYPE
 * to TAB3_TYPE.
 */
package com.lanvelix.app.mvp.home.bean;

public class ExpertBean {

    public static final int TAB1_TYPE = 1;
    public static final int TAB2_TYPE = 2;
    public static final int TAB3_TYPE = 3;

    public String mIconUrl;
    public String mName;
    public String mWinNumber;
    public int type;

    public ExpertBean(int type) {
        this.type = type;
    }
}
