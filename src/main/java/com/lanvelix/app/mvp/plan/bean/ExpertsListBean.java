/*
 * Carries an expert list response as a list of Experts entries, each a plain record of display and
 * statistics fields. Every getter returns its field as stored and every setter assigns without
 * checks or conversion. PlanListFragment.showExperts reads getExperts and hands the entries to its
 * list adapter.
 */
package com.lanvelix.app.mvp.plan.bean;

import java.util.List;

public class ExpertsListBean {

    /**
     * Stays null until setExperts is called; PlanListFragment treats a null list the same as an
     * empty one and clears its rows.
     */
    private List<Experts> experts;

    public List<Experts> getExperts() {
        return experts;
    }

    public void setExperts(List<Experts> experts) {
        this.experts = experts;
    }


    /**
     * Declared static, so an Experts entry can be created without an enclosing ExpertsListBean
     * instance.
     */
    public static class Experts {
        private String achievement;
        private String avatar;
        private String buyNum;
        private boolean follow;
        private int hitRate;
        private String name;
        private String nickname;
        private int planCount;
        private int return10Rate;
        private String title;
        private int userId;
        private int winningStreakNum;

        public String getAchievement() {
            return achievement;
        }

        public void setAchievement(String achievement) {
            this.achievement = achievement;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getBuyNum() {
            return buyNum;
        }

        public void setBuyNum(String buyNum) {
            this.buyNum = buyNum;
        }

        /**
         * The follow flag is read through isFollow rather than getFollow, the usual boolean
         * accessor form.
         */
        public boolean isFollow() {
            return follow;
        }

        public void setFollow(boolean follow) {
            this.follow = follow;
        }

        /**
         * The rate and count fields are plain ints with no range enforced, and they default to 0
         * when never set.
         */
        public int getHitRate() {
            return hitRate;
        }

        public void setHitRate(int hitRate) {
            this.hitRate = hitRate;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getPlanCount() {
            return planCount;
        }

        public void setPlanCount(int planCount) {
            this.planCount = planCount;
        }

        public int getReturn10Rate() {
            return return10Rate;
        }

        public void setReturn10Rate(int return10Rate) {
            this.return10Rate = return10Rate;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getWinningStreakNum() {
            return winningStreakNum;
        }

        public void setWinningStreakNum(int winningStreakNum) {
            this.winningStreakNum = winningStreakNum;
        }
    }
}
