/*
 * Holds one expert profile inside a wrapper: BridaVikDetailInfo carries a single Expert, and
 * Expert carries a list of MiniResultList pairs of result and value strings. Each getter and
 * setter touches exactly one field, with no validation or derived values. Unlike
 * BridaVikChoosePlanListBean, none of these types implements Serializable, so they cannot travel
 * through Java serialization as that tree can.
 */
package com.lanvelix.app.mvp.bridavik.bean;

import java.util.List;

public class BridaVikDetailInfo {

    /**
     * Null until setExpert runs, and getExpert returns null in that state, so callers must check
     * it before reading any profile field.
     */
    private Expert expert;

    public Expert getExpert() {
        return expert;
    }

    public void setExpert(Expert expert) {
        this.expert = expert;
    }

    public static class Expert {

        private String achievement;
        private String avatar;
        private int black100;
        private int buyNum;
        private int fansCount;
        private boolean follow;
        /**
         * Counts here are ints while hitRate, return3Rate and return10Rate are Strings, so any
         * comparison or sum over those three needs parsing, which this class does not do.
         */
        private String hitRate;
        private String name;
        private String nickname;
        /**
         * planCount, planCountAll and planCountRecent10Days are set independently; no method
         * derives one from another.
         */
        private int planCount;
        private int planCountAll;
        private int planCountRecent10Days;
        /**
         * Declared as Object, so whatever the populating code stores comes back untyped. Callers
         * must check its runtime type with instanceof before casting, because a wrong cast throws
         * ClassCastException.
         */
        private Object plans;
        private String profile;
        private int red100;
        private String return10Rate;
        private String return3Rate;
        /**
         * subscribeCardPrice and subscribeCardsNum are ints here as on
         * BridaVikDetailPlanListBean.Plans, so they copy between the two directly, unlike
         * winningStreakNum.
         */
        private int subscribeCardPrice;
        private int subscribeCardsNum;
        private int subscribeCount;
        private boolean subscribed;
        private String title;
        private int userId;
        /**
         * An int here but a String in BridaVikDetailPlanListBean.Plans. Convert the value when
         * copying between the two.
         */
        private int winningStreakNum;
        /**
         * Null until setIniResultList runs. getIniResultList and setIniResultList are its only
         * accessors.
         */
        private List<MiniResultList> miniResultList;

        public String getAchievement() {
            return achievement;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getBlack100() {
            return black100;
        }

        public int getBuyNum() {
            return buyNum;
        }

        public int getFansCount() {
            return fansCount;
        }

        public String getHitRate() {
            return hitRate;
        }


        /**
         * Returns the stored list itself, so edits made through it change this Expert.
         */
        public List<MiniResultList> getIniResultList() {
            return miniResultList;
        }

        public String getName() {
            return name;
        }

        public String getNickname() {
            return nickname;
        }

        public int getPlanCount() {
            return planCount;
        }

        public int getPlanCountAll() {
            return planCountAll;
        }

        public int getPlanCountRecent10Days() {
            return planCountRecent10Days;
        }

        public Object getPlans() {
            return plans;
        }

        public String getProfile() {
            return profile;
        }

        public int getRed100() {
            return red100;
        }

        public String getReturn10Rate() {
            return return10Rate;
        }

        public String getReturn3Rate() {
            return return3Rate;
        }

        public int getSubscribeCardPrice() {
            return subscribeCardPrice;
        }

        public int getSubscribeCardsNum() {
            return subscribeCardsNum;
        }

        public int getSubscribeCount() {
            return subscribeCount;
        }

        public String getTitle() {
            return title;
        }

        public int getUserId() {
            return userId;
        }

        /**
         * Going to the Plans form with String.valueOf never fails. The reverse, Integer.parseInt
         * on the Plans value, throws NumberFormatException on null or non-digit text such as "3x".
         */
        public int getWinningStreakNum() {
            return winningStreakNum;
        }

        public boolean isFollow() {
            return follow;
        }

        public boolean isSubscribed() {
            return subscribed;
        }

        public void setAchievement(String achievement) {
            this.achievement = achievement;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBlack100(int black100) {
            this.black100 = black100;
        }

        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }

        public void setFansCount(int fansCount) {
            this.fansCount = fansCount;
        }

        public void setFollow(boolean follow) {
            this.follow = follow;
        }

        public void setHitRate(String hitRate) {
            this.hitRate = hitRate;
        }

        public void setIniResultList(List<MiniResultList> miniResultList) {
            this.miniResultList = miniResultList;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPlanCount(int planCount) {
            this.planCount = planCount;
        }

        public void setPlanCountAll(int planCountAll) {
            this.planCountAll = planCountAll;
        }

        public void setPlanCountRecent10Days(int planCountRecent10Days) {
            this.planCountRecent10Days = planCountRecent10Days;
        }

        public void setPlans(Object plans) {
            this.plans = plans;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public void setRed100(int red100) {
            this.red100 = red100;
        }

        public void setReturn10Rate(String return10Rate) {
            this.return10Rate = return10Rate;
        }

        public void setReturn3Rate(String return3Rate) {
            this.return3Rate = return3Rate;
        }

        public void setSubscribeCardPrice(int subscribeCardPrice) {
            this.subscribeCardPrice = subscribeCardPrice;
        }

        public void setSubscribeCardsNum(int subscribeCardsNum) {
            this.subscribeCardsNum = subscribeCardsNum;
        }

        public void setSubscribeCount(int subscribeCount) {
            this.subscribeCount = subscribeCount;
        }

        public void setSubscribed(boolean subscribed) {
            this.subscribed = subscribed;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setWinningStreakNum(int winningStreakNum) {
            this.winningStreakNum = winningStreakNum;
        }

        /**
         * Both result and value are Strings with no fixed set of values enforced here, and either
         * one may be null if never set.
         */
        public static class MiniResultList {

            private String result;
            private String value;

            public String getResult() {
                return result;
            }

            public String getValue() {
                return value;
            }

            public void setResult(String result) {
                this.result = result;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
