/*
 * Tracks whether one typed item is chosen and in what order it was picked, as a Serializable
 * object.
 */
package com.lanvelix.app.mvp.bridavik.bean;

import java.io.Serializable;

public class SelectedBean implements Serializable {
    private boolean mChoose; // 是否被选中
    private String mType;
    private int selectionOrder; // 选择顺序

    public int getSelectionOrder() {
        return selectionOrder;
    }

    public String getType() {
        return mType;
    }

    public boolean isChoose() {
        return mChoose;
    }

    /**
     * Sets only the order back to 0 and leaves mChoose as it was, so clearing a choice also takes
     * setChoose(false).
     */
    public void resetSelection() {
        selectionOrder = 0;
    }

    public void setChoose(boolean choose) {
        mChoose = choose;
    }

    public void setSelectionOrder(int selectionOrder) {
        this.selectionOrder = selectionOrder;
    }

    public void setType(String type) {
        mType = type;
    }
}
