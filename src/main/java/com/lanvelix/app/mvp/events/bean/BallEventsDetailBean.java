/*
 * Wraps one League header in an outer object, so callers go through getLeague and then the League
 * getters. Every field is a plain property with no checks or conversion, so values come back
 * exactly as they were set.
 */
package com.lanvelix.app.mvp.events.bean;

/**
 * Header of a league page (data/league): name, logo, season dates, progress and follow state.
 */
public class BallEventsDetailBean {

    /**
     * Stays null until setLeague is called, so a caller must check it before reading any header
     * field.
     */
    private League league;

    public League getLeague() {
        return league;
    }

    public void setLeague(League league) {
        this.league = league;
    }

    public static class League {
        private int id;
        private String name;
        private String nameEnShort;
        private String logo;
        private String beginDate;
        private String endDate;
        /* share of the season's matches played, in percent ("62.3") */
        private String matchProgress;
        private boolean follow;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNameEnShort() {
            return nameEnShort;
        }

        public void setNameEnShort(String nameEnShort) {
            this.nameEnShort = nameEnShort;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        /**
         * Reads matchProgress. The value stays text, so a caller that needs a number must parse it
         * itself, e.g. "62.3" to 62.3.
         */
        public String getAtchProgress() {
            return matchProgress;
        }

        /**
         * Writes matchProgress as given, with no check that it is a percentage.
         */
        public void setAtchProgress(String matchProgress) {
            this.matchProgress = matchProgress;
        }

        public boolean isFollow() {
            return follow;
        }

        /**
         * Changes only this object's flag; an unset flag reads as false.
         */
        public void setFollow(boolean follow) {
            this.follow = follow;
        }
    }
}
