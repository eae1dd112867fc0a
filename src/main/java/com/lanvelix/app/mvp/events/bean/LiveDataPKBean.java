/*
 * Describes one list row whose layout type, one of three int constants, is returned through
 * getItemType; the one-argument constructor leaves mLabelName null.
 */
package com.lanvelix.app.mvp.events.bean;

import w5.a_2;

public class LiveDataPKBean  implements a_2 {

    public static final int PK_LABEL = 0;
    public static final int PK_DATA = 1;
    public static final int PK_DATA_RECENT = 2;

    public int mLayoutType;
    public String mLabelName;

    public LiveDataPKBean(int type, String label){
        mLayoutType = type;
        mLabelName = label;
    }
    public LiveDataPKBean(int type){
        mLayoutType = type;
    }
    @Override
    public int getItemType() {
        return mLayoutType;
    }
}
