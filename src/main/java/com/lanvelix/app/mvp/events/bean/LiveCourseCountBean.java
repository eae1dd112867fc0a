/*
 * Wraps one row of a statistics list, holding a label name and a DataDTO, and getItemType returns
 * the layout type last set.
 */
package com.lanvelix.app.mvp.events.bean;

import w5.MultiItemType;

/**
 * Class Note：
 * 滚球直播数据统计
 */
public class LiveCourseCountBean implements MultiItemType {

    public static final int COUNT_LABEL = 0;
    public static final int COUNT_LIST = 1;

    /**
     * Public, so it can be written directly without the setter; left at 0 it equals COUNT_LABEL.
     */
    public int mLayoutType;
    public String mLabelName;

    private LiveCourseBean.TechStatisticDTO.DataDTO mDataDTO;

    public LiveCourseBean.TechStatisticDTO.DataDTO getDataDTO() {
        return mDataDTO;
    }

    public void setDataDTO(LiveCourseBean.TechStatisticDTO.DataDTO dataDTO) {
        mDataDTO = dataDTO;
    }

    public String getLabelName() {
        return mLabelName;
    }

    public void setLayoutType(int layoutType) {
        mLayoutType = layoutType;
    }

    public void setLabelName(String labelName) {
        mLabelName = labelName;
    }

    @Override
    public int getItemType() {
        return mLayoutType;
    }
}
