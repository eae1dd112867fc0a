/*
 * Holds a list of plan records, each of which combines an author's profile figures with the plan's
 * own pricing, status flags and a list of per-match summaries. Plans and its nested Matches are
 * plain mutable holders whose getters and setters read and write one field directly, with no
 * validation, copying or derived values. Several profile fields share names with
 * BridaVikDetailInfo.Expert but not always types, so values copied between the two must be
 * converted field by field. None of these types implements Serializable.
 */
package com.lanvelix.app.mvp.bridavik.bean;

import java.util.List;

public class BridaVikDetailPlanListBean {

    /**
     * Null until setPlans runs, which is distinct from an empty list; callers iterating it must
     * check for null first.
     */
    private List<Plans> plans;

    public List<Plans> getPlans() {
        return plans;
    }

    public void setPlans(List<Plans> plans) {
        this.plans = plans;
    }

    /**
     * Author profile fields such as avatar, nickname, hitRate and the subscription figures sit
     * flat beside the plan's own fields, so a list of Plans repeats the author data in every
     * entry, and nothing here keeps those copies in step.
     */
    public static class Plans {

        private String achievement;
        private String avatar;
        private int buyNum;
        private String createTime;
        /**
         * endTime is typed Object while createTime and time are Strings. Callers must test its
         * runtime type before use, and it is null until set.
         */
        private Object endTime;
        private boolean follow;
        private String hitRate;
        private int id;
        private int interestNum;
        private String introduction;
        private String name;
        /**
         * newUser, purchased, refundable, subscribed and follow are independent booleans that all
         * default to false; no method here sets one from another.
         */
        private boolean newUser;
        /**
         * Prices have mixed types: originalPrice, price and subscribeCardPrice are ints but
         * newUserPrice is a String. Comparing the new-user price with the others therefore needs
         * parsing, which throws NumberFormatException on non-numeric text.
         */
        private String newUserPrice;
        private String nickname;
        private int originalPrice;
        private int planCount;
        /**
         * planNo and id are separate ints, and neither is derived from the other.
         */
        private int planNo;
        private String planType;
        private int price;
        private String profile;
        private boolean purchased;
        private boolean refundable;
        private String remark;
        /**
         * result is a plain String; no set of allowed values is enforced here.
         */
        private String result;
        private String return10Rate;
        private String return3Rate;
        private int subscribeCardPrice;
        private int subscribeCardsNum;
        private boolean subscribed;
        /**
         * subtype and planType are Strings while type is an int. They are separate fields, with no
         * mapping between them in this class.
         */
        private String subtype;
        private String time;
        private String title;
        private int type;
        private int userId;
        /**
         * A String here but an int in BridaVikDetailInfo.Expert.
         */
        private String winningStreakNum;

        /**
         * This is Plans.Matches, a different class with different fields from
         * BridaVikChoosePlanListBean.Matches despite the same simple name. Check imports when using
         * either one.
         */
        private List<Matches> matches;

        public String getAchievement() {
            return achievement;
        }

        /**
         * Returns the Plans.Matches list itself, not a copy. getAtches and setAtches are the only
         * accessors for matches.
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

        public String getNickname() {
            return nickname;
        }

        public int getOriginalPrice() {
            return originalPrice;
        }

        public int getPlanCount() {
            return planCount;
        }

        public int getPlanNo() {
            return planNo;
        }

        public String getPlanType() {
            return planType;
        }

        public int getPrice() {
            return price;
        }

        public String getProfile() {
            return profile;
        }

        public String getRemark() {
            return remark;
        }

        public String getResult() {
            return result;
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

        public String getSubtype() {
            return subtype;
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

        public int getUserId() {
            return userId;
        }

        /**
         * May return null when never set, unlike the int version on Expert, which defaults to 0.
         */
        public String getWinningStreakNum() {
            return winningStreakNum;
        }

        public boolean isFollow() {
            return follow;
        }

        public boolean isNewUser() {
            return newUser;
        }

        public boolean isPurchased() {
            return purchased;
        }

        public boolean isRefundable() {
            return refundable;
        }

        public boolean isSubscribed() {
            return subscribed;
        }

        public void setAchievement(String achievement) {
            this.achievement = achievement;
        }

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

        public void setFollow(boolean follow) {
            this.follow = follow;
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

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOriginalPrice(int originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setPlanCount(int planCount) {
            this.planCount = planCount;
        }

        public void setPlanNo(int planNo) {
            this.planNo = planNo;
        }

        public void setPlanType(String planType) {
            this.planType = planType;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public void setPurchased(boolean purchased) {
            this.purchased = purchased;
        }

        public void setRefundable(boolean refundable) {
            this.refundable = refundable;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setResult(String result) {
            this.result = result;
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

        public void setSubscribed(boolean subscribed) {
            this.subscribed = subscribed;
        }

        public void setSubtype(String subtype) {
            this.subtype = subtype;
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

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setWinningStreakNum(String winningStreakNum) {
            this.winningStreakNum = winningStreakNum;
        }

        /**
         * Holds team display strings and four int identifiers (id, matchId, matchOddId, planId)
         * that this class stores but never cross-checks. In particular, planId is not compared
         * with the enclosing Plans.id.
         */
        public static class Matches {

            private String awayTeamLogo;
            /**
             * Field names differ from BridaVikChoosePlanListBean.MatchDtos: awayTeamShortName here
             * against awayTeamNameShort there, awayTeamLogo against awayLogo, and leaguesShortName
             * against leagueNameShort. Code copying between the two must map each name by hand.
             */
            private String awayTeamShortName;
            private String homeTeamLogo;
            private String homeTeamShortName;
            private int id;
            private String leaguesShortName;
            private int matchId;
            private int matchOddId;
            private int planId;
            /**
             * startAt is an int and time a String. Nothing here derives one from the other, so
             * updating one leaves the other stale.
             */
            private int startAt;
            /**
             * statusId is an int with no range check and no named constants in this class.
             */
            private int statusId;
            private String time;
            /**
             * type here is a String, unlike the int type on the enclosing Plans.
             */
            private String type;
            /**
             * List<?> accepts a list of any element type. Callers reading it get Object elements
             * and must check and cast each one, so a wrong cast fails only at runtime with
             * ClassCastException.
             */
            private List<?> odds;

            public int getAtchId() {
                return matchId;
            }

            public int getAtchOddId() {
                return matchOddId;
            }

            public String getAwayTeamLogo() {
                return awayTeamLogo;
            }

            public String getAwayTeamShortName() {
                return awayTeamShortName;
            }

            public String getHomeTeamLogo() {
                return homeTeamLogo;
            }

            public String getHomeTeamShortName() {
                return homeTeamShortName;
            }

            public int getId() {
                return id;
            }

            public String getLeaguesShortName() {
                return leaguesShortName;
            }

            public List<?> getOdds() {
                return odds;
            }

            public int getPlanId() {
                return planId;
            }

            public int getStartAt() {
                return startAt;
            }

            public int getStatusId() {
                return statusId;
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

            public void setAtchOddId(int matchOddId) {
                this.matchOddId = matchOddId;
            }

            public void setAwayTeamLogo(String awayTeamLogo) {
                this.awayTeamLogo = awayTeamLogo;
            }

            public void setAwayTeamShortName(String awayTeamShortName) {
                this.awayTeamShortName = awayTeamShortName;
            }

            public void setHomeTeamLogo(String homeTeamLogo) {
                this.homeTeamLogo = homeTeamLogo;
            }

            public void setHomeTeamShortName(String homeTeamShortName) {
                this.homeTeamShortName = homeTeamShortName;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLeaguesShortName(String leaguesShortName) {
                this.leaguesShortName = leaguesShortName;
            }

            /**
             * Because the parameter is List<?>, no element type is checked at compile time when
             * the list is stored.
             */
            public void setOdds(List<?> odds) {
                this.odds = odds;
            }

            public void setPlanId(int planId) {
                this.planId = planId;
            }

            public void setStartAt(int startAt) {
                this.startAt = startAt;
            }

            public void setStatusId(int statusId) {
                this.statusId = statusId;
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
