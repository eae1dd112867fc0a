/*
 * Pairs the home and away starting-player lists with an item type and span size, so one object can
 * stand for either a spacer row or a player row. The type defaults to ITEM_TYPE_MARGIN until
 * setItemType changes it.
 */
package com.lanvelix.app.mvp.events.bean;

import java.util.List;

import w5.ItemTypeProvider;

public class LiveLineUpAdapterBean implements ItemTypeProvider {

    private List<LiveLineUpBean.AwayTeamPlayersDTO> mAwayTeamPlayersDTOList;
    private List<LiveLineUpBean.HomeTeamPlayersDTO> mHomeTeamPlayersDTOList;

    /**
     * The two type values are 0 and 2; setItemType accepts any int, so nothing limits mItemType to
     * these constants.
     */
    public static final int ITEM_TYPE_MARGIN = 0;
    public static final int ITEM_TYPE_PLAYER = 2;
    private int mItemType = ITEM_TYPE_MARGIN;
    /**
     * Reads as 0 when setItemSpanSize is never called.
     */
    private int mItemSpanSize;

    public List<LiveLineUpBean.AwayTeamPlayersDTO> getAwayTeamPlayersDTOList() {
        return mAwayTeamPlayersDTOList;
    }

    public List<LiveLineUpBean.HomeTeamPlayersDTO> getHomeTeamPlayersDTOList() {
        return mHomeTeamPlayersDTOList;
    }

    public int getItemSpanSize() {
        return mItemSpanSize;
    }

    @Override
    public int getItemType() {
        return mItemType;
    }

    public void setAwayTeamPlayersDTOList(List<LiveLineUpBean.AwayTeamPlayersDTO> awayTeamPlayersDTOList) {
        mAwayTeamPlayersDTOList = awayTeamPlayersDTOList;
    }

    public void setHomeTeamPlayersDTOList(List<LiveLineUpBean.HomeTeamPlayersDTO> homeTeamPlayersDTOList) {
        mHomeTeamPlayersDTOList = homeTeamPlayersDTOList;
    }

    public void setItemSpanSize(int itemSpanSize) {
        mItemSpanSize = itemSpanSize;
    }

    public void setItemType(int itemType) {
        mItemType = itemType;
    }
}
