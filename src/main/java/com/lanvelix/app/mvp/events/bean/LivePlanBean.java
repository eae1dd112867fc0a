/*
 * Models a list of plans, each carrying seller, pricing and performance details plus a list of the
 * matches it covers, as plain mutable data. LivePlanBean holds a List of Plans, and each Plans
 * holds a List of Matches, so callers walk the tree from getPlans through getAtches. Every
 * accessor reads or writes one field directly with no validation. List setters keep the caller's
 * list reference, so later changes to that list show through the getters. Lists never set stay
 * null rather than empty, so readers must check before iterating.
 */
package com.lanvelix.app.mvp.events.bean;

import java.util.List;

public class LivePlanBean {


    /**
     * Null until setPlans is called; a null list and an empty list are different states here.
     */
    private List<Plans> plans;

    /**
     * Returns the stored list itself, so adding or removing through it changes this bean's
     * contents.
     */
    public List<Plans> getPlans() {
        return plans;
    }

    public void setPlans(List<Plans> plans) {
        this.plans = plans;
    }

    /**
     * Static nested class for one plan; each field maps one to one to an accessor pair.
     */
    public static class Plans {

        private String achievement;
        private String avatar;
        private int buyNum;
        private String createTime;
        /**
         * Declared as Object, so any value type can be stored; readers must check the runtime type
         * before using it.
         */
        private Object endTime;
        /**
         * hitRate, return10Rate, return3Rate and winningStreakNum are Strings, so any numeric use
         * must parse them and handle null or non-numeric text.
         */
        private String hitRate;
        private int id;
        private int interestNum;
        private String introduction;
        private List<Matches> matches;
        private String name;
        private boolean newUser;
        private String newUserPrice;
        /**
         * Prices use three types: originalPrice is an int, price a double and newUserPrice a
         * String; nothing converts between them or ties newUserPrice to the newUser flag.
         */
        private int originalPrice;
        /**
         * Stored on its own and not derived from the size of matches, so the two can differ.
         */
        private int planCount;
        private String planType;
        private double price;
        private String profile;
        private boolean refundable;
        private String return10Rate;
        private String return3Rate;
        private String time;
        private String title;
        private int type;
        private String userId;
        private String winningStreakNum;

        public String getAchievement() {
            return achievement;
        }

        /**
         * The getAtches and setAtches pair is the only way to reach the matches list; the stored
         * reference is returned as is and may be null.
         */
        public List<Matches> getAtches() {
            return matches;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getBuyNum() {
            return buyNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Object getEndTime() {
            return endTime;
        }

        public String getHitRate() {
            return hitRate;
        }

        public int getId() {
            return id;
        }

        public int getInterestNum() {
            return interestNum;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getName() {
            return name;
        }

        public String getNewUserPrice() {
            return newUserPrice;
        }

        public int getOriginalPrice() {
            return originalPrice;
        }

        public int getPlanCount() {
            return planCount;
        }

        public String getPlanType() {
            return planType;
        }

        public double getPrice() {
            return price;
        }

        public String getProfile() {
            return profile;
        }

        public String getReturn10Rate() {
            return return10Rate;
        }

        public String getReturn3Rate() {
            return return3Rate;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUserId() {
            return userId;
        }

        public String getWinningStreakNum() {
            return winningStreakNum;
        }

        public boolean isNewUser() {
            return newUser;
        }

        public boolean isRefundable() {
            return refundable;
        }

        public void setAchievement(String achievement) {
            this.achievement = achievement;
        }

        /**
         * Keeps the passed list itself, so the caller and this plan share one list.
         */
        public void setAtches(List<Matches> matches) {
            this.matches = matches;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public void setHitRate(String hitRate) {
            this.hitRate = hitRate;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInterestNum(int interestNum) {
            this.interestNum = interestNum;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNewUser(boolean newUser) {
            this.newUser = newUser;
        }

        public void setNewUserPrice(String newUserPrice) {
            this.newUserPrice = newUserPrice;
        }

        public void setOriginalPrice(int originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setPlanCount(int planCount) {
            this.planCount = planCount;
        }

        public void setPlanType(String planType) {
            this.planType = planType;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public void setRefundable(boolean refundable) {
            this.refundable = refundable;
        }

        public void setReturn10Rate(String return10Rate) {
            this.return10Rate = return10Rate;
        }

        public void setReturn3Rate(String return3Rate) {
            this.return3Rate = return3Rate;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setWinningStreakNum(String winningStreakNum) {
            this.winningStreakNum = winningStreakNum;
        }

        /**
         * One match entry in a plan; planId is its own field and is not filled from the enclosing
         * Plans id.
         */
        public static class Matches {

            private String awayTeamShortName;
            private String homeTeamShortName;
            private String leaguesShortName;
            private int matchId;
            private int planId;
            /**
             * startAt is an int and time a separate String; nothing derives one from the other.
             */
            private int startAt;
            private String time;
            private String type;

            /**
             * The getAtchId and setAtchId pair reads and writes matchId.
             */
            public int getAtchId() {
                return matchId;
            }

            public String getAwayTeamShortName() {
                return awayTeamShortName;
            }

            public String getHomeTeamShortName() {
                return homeTeamShortName;
            }

            public String getLeaguesShortName() {
                return leaguesShortName;
            }

            public int getPlanId() {
                return planId;
            }

            public int getStartAt() {
                return startAt;
            }

            public String getTime() {
                return time;
            }

            public String getType() {
                return type;
            }

            public void setAtchId(int matchId) {
                this.matchId = matchId;
            }

            public void setAwayTeamShortName(String awayTeamShortName) {
                this.awayTeamShortName = awayTeamShortName;
            }

            public void setHomeTeamShortName(String homeTeamShortName) {
                this.homeTeamShortName = homeTeamShortName;
            }

            public void setLeaguesShortName(String leaguesShortName) {
                this.leaguesShortName = leaguesShortName;
            }

            public void setPlanId(int planId) {
                this.planId = planId;
            }

            public void setStartAt(int startAt) {
                this.startAt = startAt;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
