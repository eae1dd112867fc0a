/*
 * Holds one match-detail record as plain mutable data: the outer class wraps a single
 * MatchDetailDTO, which carries team, score, status, timing and count fields plus a list of
 * MenusDTO entries. No method computes, validates or converts anything; each getter returns the
 * stored field and each setter overwrites it, so the object reads back exactly what was last
 * written. Until a setter runs, reference fields read as null, int fields as 0 and the boolean as
 * false, and callers must treat those defaults as not supplied.
 */
package com.lanvelix.app.mvp.events.bean;

import java.util.List;

/**
 * Class Note：
 * 比赛详情
 */
public class EventsDetailBean {

    /**
     * Null until setAtchDetail is called, so every reader of getAtchDetail must handle a missing
     * detail.
     */
    private MatchDetailDTO matchDetail;

    /**
     * JavaBeans introspection derives the property name atchDetail from this accessor pair, while
     * the field is named matchDetail; binding by property and binding by field therefore match
     * different names, and renaming either side changes what such binding finds.
     */
    public MatchDetailDTO getAtchDetail() {
        return matchDetail;
    }

    public void setAtchDetail(MatchDetailDTO matchDetail) {
        this.matchDetail = matchDetail;
    }

    /**
     * Declared static, so instances exist without an enclosing EventsDetailBean and can be built
     * or passed on their own.
     */
    public static class MatchDetailDTO {

        private String achievement;
        private String matchDate;
        private String matchDateExt;
        /**
         * Typed as Object, so it can hold any value; nothing here casts it, and each caller must
         * check the runtime type before use.
         */
        private Object matchEventList;
        /**
         * Identifier fields are plain ints with 0 as the unset default, so a 0 here cannot be told
         * apart from a value that was never set.
         */
        private int matchId;
        private int awayTeamId;
        private String awayTeamLogo;
        private int awayTeamPosition;
        private String awayTeamShortName;
        private String cornerKicks;
        private String elapsed;
        private int expertLiveCount;
        private String expertName;
        /**
         * Defaults to false, so an object built without setFollow reports not followed.
         */
        private boolean follow;
        private int homeTeamId;
        private String homeTeamLogo;
        private int homeTeamPosition;
        private String homeTeamShortName;
        private String leaguesShortName;
        private String liveUrl;
        private int planCount;
        private int planId;
        private int revealCount;
        /**
         * Scores and corner counts stay as strings exactly as set; any splitting or numeric
         * parsing happens outside this class.
         */
        private String score;
        private String score1H;
        /**
         * Stored as an int with no unit or conversion applied here; the getter returns the raw
         * number.
         */
        private int startAt;
        private String status;
        private int statusId;
        private String time;
        private String type;
        /**
         * Null until setEnus is called; getEnus hands back this same list object, so changes made
         * through the returned list show up in this object.
         */
        private List<MenusDTO> menus;

        public String getAchievement() {
            return achievement;
        }

        public void setAchievement(String achievement) {
            this.achievement = achievement;
        }

        public String getAtchDate() {
            return matchDate;
        }

        public void setAtchDate(String matchDate) {
            this.matchDate = matchDate;
        }

        public String getAtchDateExt() {
            return matchDateExt;
        }

        public void setAtchDateExt(String matchDateExt) {
            this.matchDateExt = matchDateExt;
        }

        public Object getAtchEventList() {
            return matchEventList;
        }

        public void setAtchEventList(Object matchEventList) {
            this.matchEventList = matchEventList;
        }

        public int getAtchId() {
            return matchId;
        }

        public void setAtchId(int matchId) {
            this.matchId = matchId;
        }

        public int getAwayTeamId() {
            return awayTeamId;
        }

        public void setAwayTeamId(int awayTeamId) {
            this.awayTeamId = awayTeamId;
        }

        public String getAwayTeamLogo() {
            return awayTeamLogo;
        }

        public void setAwayTeamLogo(String awayTeamLogo) {
            this.awayTeamLogo = awayTeamLogo;
        }

        public int getAwayTeamPosition() {
            return awayTeamPosition;
        }

        public void setAwayTeamPosition(int awayTeamPosition) {
            this.awayTeamPosition = awayTeamPosition;
        }

        public String getAwayTeamShortName() {
            return awayTeamShortName;
        }

        public void setAwayTeamShortName(String awayTeamShortName) {
            this.awayTeamShortName = awayTeamShortName;
        }

        public String getCornerKicks() {
            return cornerKicks;
        }

        public void setCornerKicks(String cornerKicks) {
            this.cornerKicks = cornerKicks;
        }

        public String getElapsed() {
            return elapsed;
        }

        public void setElapsed(String elapsed) {
            this.elapsed = elapsed;
        }

        public int getExpertLiveCount() {
            return expertLiveCount;
        }

        public void setExpertLiveCount(int expertLiveCount) {
            this.expertLiveCount = expertLiveCount;
        }

        public String getExpertName() {
            return expertName;
        }

        public void setExpertName(String expertName) {
            this.expertName = expertName;
        }

        public boolean isFollow() {
            return follow;
        }

        public void setFollow(boolean follow) {
            this.follow = follow;
        }

        public int getHomeTeamId() {
            return homeTeamId;
        }

        public void setHomeTeamId(int homeTeamId) {
            this.homeTeamId = homeTeamId;
        }

        public String getHomeTeamLogo() {
            return homeTeamLogo;
        }

        public void setHomeTeamLogo(String homeTeamLogo) {
            this.homeTeamLogo = homeTeamLogo;
        }

        public int getHomeTeamPosition() {
            return homeTeamPosition;
        }

        public void setHomeTeamPosition(int homeTeamPosition) {
            this.homeTeamPosition = homeTeamPosition;
        }

        public String getHomeTeamShortName() {
            return homeTeamShortName;
        }

        public void setHomeTeamShortName(String homeTeamShortName) {
            this.homeTeamShortName = homeTeamShortName;
        }

        public String getLeaguesShortName() {
            return leaguesShortName;
        }

        public void setLeaguesShortName(String leaguesShortName) {
            this.leaguesShortName = leaguesShortName;
        }

        public String getLiveUrl() {
            return liveUrl;
        }

        public void setLiveUrl(String liveUrl) {
            this.liveUrl = liveUrl;
        }

        public int getPlanCount() {
            return planCount;
        }

        public void setPlanCount(int planCount) {
            this.planCount = planCount;
        }

        public int getPlanId() {
            return planId;
        }

        public void setPlanId(int planId) {
            this.planId = planId;
        }

        public int getRevealCount() {
            return revealCount;
        }

        public void setRevealCount(int revealCount) {
            this.revealCount = revealCount;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getScore1H() {
            return score1H;
        }

        public void setScore1H(String score1H) {
            this.score1H = score1H;
        }

        public int getStartAt() {
            return startAt;
        }

        public void setStartAt(int startAt) {
            this.startAt = startAt;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getStatusId() {
            return statusId;
        }

        public void setStatusId(int statusId) {
            this.statusId = statusId;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * The accessor pair is named getEnus and setEnus while the field is menus, so bean
         * introspection exposes it as property enus.
         */
        public List<MenusDTO> getEnus() {
            return menus;
        }

        public void setEnus(List<MenusDTO> menus) {
            this.menus = menus;
        }

        /**
         * Each entry pairs a display name with a matchScope string; both are null until set and
         * nothing checks them.
         */
        public static class MenusDTO {

            private String matchScope;
            private String name;

            /**
             * Like the outer accessors, this pair exposes property atchScope to bean introspection
             * rather than the field name matchScope.
             */
            public String getAtchScope() {
                return matchScope;
            }

            public void setAtchScope(String matchScope) {
                this.matchScope = matchScope;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
