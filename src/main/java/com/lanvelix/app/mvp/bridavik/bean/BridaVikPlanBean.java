/*
 * Holds a list of plan entries. Each entry is a flat record of strings and ints for one plan and
 * its match: teams, league, author nickname and avatar, result and audit status. The outer object
 * only wraps the list. Every Plans field is set and read through a plain setter and getter with no
 * checks or conversions, so whatever is stored comes back unchanged, and fields never set read as
 * null or 0.
 */
package com.lanvelix.app.mvp.bridavik.bean;

import java.util.List;

public class BridaVikPlanBean {
    /**
     * Stays null until setPlans is called, so callers must check it before iterating. setPlans
     * keeps the given list itself, so later changes to that list show through getPlans.
     */
    private List<Plans> plans;

    public List<Plans> getPlans() {
        return plans;
    }

    public void setPlans(List<Plans> plans) {
        this.plans = plans;
    }

    /**
     * One plan entry. Nothing in it ties one field to another, so for example startAt and time are
     * stored separately and neither is derived from the other.
     */
    public static class Plans {
        /**
         * Read as a plain int with no value check here, so an entry that never had it set reports
         * 0.
         */
        private int auditStatus;
        private String avatar;
        private String awayTeamName;//客场
        private String homeTeamName;//主场
        private String introduction;
        private String leagueName;
        private String nickname;
        private int planId;
        private String result;
        private int startAt;
        private String subtype;
        private String time;
        private String title;
        private int userId;

        public int getAuditStatus() {
            return auditStatus;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getAwayTeamName() {
            return awayTeamName;
        }

        public String getHomeTeamName() {
            return homeTeamName;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getLeagueName() {
            return leagueName;
        }

        public String getNickname() {
            return nickname;
        }

        public int getPlanId() {
            return planId;
        }

        public String getResult() {
            return result;
        }

        public int getStartAt() {
            return startAt;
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

        public int getUserId() {
            return userId;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setAwayTeamName(String awayTeamName) {
            this.awayTeamName = awayTeamName;
        }

        public void setHomeTeamName(String homeTeamName) {
            this.homeTeamName = homeTeamName;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setLeagueName(String leagueName) {
            this.leagueName = leagueName;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPlanId(int planId) {
            this.planId = planId;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setStartAt(int startAt) {
            this.startAt = startAt;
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

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
