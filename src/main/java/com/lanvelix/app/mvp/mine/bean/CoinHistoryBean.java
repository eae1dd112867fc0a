package com.lanvelix.app.mvp.mine.bean;

import java.util.List;

/**
 * The user's ball-coin changes (coinChange/list), newest first.
 */
public class CoinHistoryBean {
    private List<CoinChangeList> coinChangeList;

    public List<CoinChangeList> getCoinChangeList() {
        return coinChangeList;
    }

    public void setCoinChangeList(List<CoinChangeList> coinChangeList) {
        this.coinChangeList = coinChangeList;
    }

    /**
     * One change: what it was for (title), the coins added or taken (changeBallCoin), the
     * balance after it (changeAmount) and when (changeTime).
     */
    public static class CoinChangeList {
        private String title;
        private int changeBallCoin;
        private String changeAmount;
        private String changeTime;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getChangeBallCoin() {
            return changeBallCoin;
        }

        public void setChangeBallCoin(int changeBallCoin) {
            this.changeBallCoin = changeBallCoin;
        }

        public String getChangeAmount() {
            return changeAmount;
        }

        public void setChangeAmount(String changeAmount) {
            this.changeAmount = changeAmount;
        }

        public String getChangeTime() {
            return changeTime;
        }

        public void setChangeTime(String changeTime) {
            this.changeTime = changeTime;
        }
    }
}
