/*
 * Wraps a list of match records used when choosing events. The outer bean only holds the list, and
 * each MatchList entry gathers one match's teams, scores, league display data, live and expert
 * counts and follow state. Every member is a direct getter or setter over one field, with no
 * validation, defaults or conversions, so strings come back as stored, and unset ints, booleans
 * and references read as 0, false and null. Several accessors carry the Atch spelling while their
 * fields use match, so code reading or writing those values must call the Atch-named methods.
 */
package com.lanvelix.app.mvp.bridavik.bean;

import java.util.List;

public class ChooseEventsBean {
    /**
     * Null until setAtchList is called. The setter stores the caller's list itself, so adding to
     * or clearing that list afterwards changes what getAtchList returns.
     */
    private List<MatchList> matchList;

    public List<MatchList> getAtchList() {
        return matchList;
    }

    public void setAtchList(List<MatchList> atchList) {
        this.matchList = atchList;
    }

    /**
     * One match entry. Its fields are independent, so updating score does not touch score1H, and
     * changing statusId does not change the status string.
     */
    public static class MatchList {
        private String achievement;
        private String matchDate;
        private String matchDateExt;
        /**
         * Exposed through getAtchId and setAtchId rather than through a matchId-named pair.
         */
        private int matchId;
        private int awayTeamId;
        private String awayTeamLogo;
        /**
         * Held as ints for both sides, so an unset position reads as 0.
         */
        private int awayTeamPosition;
        private String awayTeamShortName;
        private String cornerKicks;
        private String elapsed;
        /**
         * Counts here and in planCount and revealCount are plain ints with no lower bound
         * enforced, so a negative value passed to a setter is stored as is.
         */
        private int expertLiveCount;
        private String expertName;
        /**
         * The boolean accessors use the is prefix, so read this through isFollow and hasAnimation
         * through isHasAnimation.
         */
        private boolean follow;
        private boolean hasAnimation;
        private int homeTeamId;
        private String homeTeamLogo;
        private int homeTeamPosition;
        private String homeTeamShortName;
        private int leagueId;
        private String leaguesColor;//发光颜色
        private String leaguesShortName;//联赛简称
        /**
         * liveUrl and the two logo fields are stored as plain strings, and nothing here checks
         * their format.
         */
        private String liveUrl;
        private int planCount;//官方方案数
        private int planId;
        private int revealCount;//反波胆数
        /**
         * score and cornerKicks are strings, not numbers, so any arithmetic on them needs parsing
         * by the caller.
         */
        private String score;
        private String score1H;//上半场比分
        /**
         * This numeric start value is kept alongside the string fields time, matchDate and
         * matchDateExt. None is computed from the others, so a caller changing one must update the
         * rest itself.
         */
        private int startAt;
        private String status;
        /**
         * Kept apart from status: the two are set by separate setters and can disagree if only one
         * is updated.
         */
        private int statusId;
        private String time;
        private String type;
        /**
         * The element type is left open as a wildcard, so items read from getAtchEventList come
         * back as Object and must be cast. Nothing but null can be added to the list through this
         * reference type.
         */
        private List<?> matchEventList;

        public String getAchievement() {
            return achievement;
        }

        public String getAtchDate() {
            return matchDate;
        }

        public String getAtchDateExt() {
            return matchDateExt;
        }

        public List<?> getAtchEventList() {
            return matchEventList;
        }

        public int getAtchId() {
            return matchId;
        }

        public int getAwayTeamId() {
            return awayTeamId;
        }

        public String getAwayTeamLogo() {
            return awayTeamLogo;
        }

        public int getAwayTeamPosition() {
            return awayTeamPosition;
        }

        public String getAwayTeamShortName() {
            return awayTeamShortName;
        }

        public String getCornerKicks() {
            return cornerKicks;
        }

        public String getElapsed() {
            return elapsed;
        }

        public int getExpertLiveCount() {
            return expertLiveCount;
        }

        public String getExpertName() {
            return expertName;
        }

        public int getHomeTeamId() {
            return homeTeamId;
        }

        public String getHomeTeamLogo() {
            return homeTeamLogo;
        }

        public int getHomeTeamPosition() {
            return homeTeamPosition;
        }

        public String getHomeTeamShortName() {
            return homeTeamShortName;
        }

        public int getLeagueId() {
            return leagueId;
        }

        public String getLeaguesColor() {
            return leaguesColor;
        }

        public String getLeaguesShortName() {
            return leaguesShortName;
        }

        public String getLiveUrl() {
            return liveUrl;
        }

        public int getPlanCount() {
            return planCount;
        }

        public int getPlanId() {
            return planId;
        }

        public int getRevealCount() {
            return revealCount;
        }

        public String getScore() {
            return score;
        }

        public String getScore1H() {
            return score1H;
        }

        public int getStartAt() {
            return startAt;
        }

        public String getStatus() {
            return status;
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

        public boolean isFollow() {
            return follow;
        }

        public boolean isHasAnimation() {
            return hasAnimation;
        }

        public void setAchievement(String achievement) {
            this.achievement = achievement;
        }

        public void setAtchDate(String atchDate) {
            this.matchDate = atchDate;
        }

        public void setAtchDateExt(String atchDateExt) {
            this.matchDateExt = atchDateExt;
        }

        public void setAtchEventList(List<?> atchEventList) {
            this.matchEventList = atchEventList;
        }

        public void setAtchId(int atchId) {
            this.matchId = atchId;
        }

        public void setAwayTeamId(int awayTeamId) {
            this.awayTeamId = awayTeamId;
        }

        public void setAwayTeamLogo(String awayTeamLogo) {
            this.awayTeamLogo = awayTeamLogo;
        }

        public void setAwayTeamPosition(int awayTeamPosition) {
            this.awayTeamPosition = awayTeamPosition;
        }

        public void setAwayTeamShortName(String awayTeamShortName) {
            this.awayTeamShortName = awayTeamShortName;
        }

        public void setCornerKicks(String cornerKicks) {
            this.cornerKicks = cornerKicks;
        }

        public void setElapsed(String elapsed) {
            this.elapsed = elapsed;
        }

        public void setExpertLiveCount(int expertLiveCount) {
            this.expertLiveCount = expertLiveCount;
        }

        public void setExpertName(String expertName) {
            this.expertName = expertName;
        }

        public void setFollow(boolean follow) {
            this.follow = follow;
        }

        public void setHasAnimation(boolean hasAnimation) {
            this.hasAnimation = hasAnimation;
        }

        public void setHomeTeamId(int homeTeamId) {
            this.homeTeamId = homeTeamId;
        }

        public void setHomeTeamLogo(String homeTeamLogo) {
            this.homeTeamLogo = homeTeamLogo;
        }

        public void setHomeTeamPosition(int homeTeamPosition) {
            this.homeTeamPosition = homeTeamPosition;
        }

        public void setHomeTeamShortName(String homeTeamShortName) {
            this.homeTeamShortName = homeTeamShortName;
        }

        public void setLeagueId(int leagueId) {
            this.leagueId = leagueId;
        }

        public void setLeaguesColor(String leaguesColor) {
            this.leaguesColor = leaguesColor;
        }

        public void setLeaguesShortName(String leaguesShortName) {
            this.leaguesShortName = leaguesShortName;
        }

        public void setLiveUrl(String liveUrl) {
            this.liveUrl = liveUrl;
        }

        public void setPlanCount(int planCount) {
            this.planCount = planCount;
        }

        public void setPlanId(int planId) {
            this.planId = planId;
        }

        public void setRevealCount(int revealCount) {
            this.revealCount = revealCount;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setScore1H(String score1H) {
            this.score1H = score1H;
        }

        public void setStartAt(int startAt) {
            this.startAt = startAt;
        }

        public void setStatus(String status) {
            this.status = status;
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
