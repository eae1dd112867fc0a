/*
 * Holds one list of expert records, each a flat set of private fields behind getters and setters
 * with no logic, so values move only by being set and read back. The list and every object field
 * are null until set, ints 0 and the boolean false.
 */
package com.lanvelix.app.mvp.home.bean;

import java.util.List;

public class HomeWallBean {

    private List<Experts> experts;

    public List<Experts> getExperts() {
        return experts;
    }

    public void setExperts(List<Experts> experts) {
        this.experts = experts;
    }

    /**
     * Distinct from HomeBean.Experts; beyond the fields they share, this one adds achievementList,
     * buyNum, isFollow, phone and return10Rate and has no planNum.
     */
    public static class Experts {

        private String achievement;
        /**
         * The getter returns this same List object, null until setAchievementList runs, so edits
         * through it change this record.
         */
        private List<String> achievementList;
        private String avatar;
        private int buyNum;
        private boolean isFollow;
        private String name;
        private String phone;
        private String return10Rate;
        private int userId;
        private int winningStreakNum;

        public String getAchievement() {
            return achievement;
        }

        public List<String> getAchievementList() {
            return achievementList;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getBuyNum() {
            return buyNum;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getReturn10Rate() {
            return return10Rate;
        }

        public int getUserId() {
            return userId;
        }

        public int getWinningStreakNum() {
            return winningStreakNum;
        }

        /**
         * Reads the boolean field isFollow under the name isIsFollow, paired with setIsFollow; it
         * reports false until set.
         */
        public boolean isIsFollow() {
            return isFollow;
        }

        public void setAchievement(String achievement) {
            this.achievement = achievement;
        }

        public void setAchievementList(List<String> achievementList) {
            this.achievementList = achievementList;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }

        public void setIsFollow(boolean isFollow) {
            this.isFollow = isFollow;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setReturn10Rate(String return10Rate) {
            this.return10Rate = return10Rate;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setWinningStreakNum(int winningStreakNum) {
            this.winningStreakNum = winningStreakNum;
        }
    }
}
