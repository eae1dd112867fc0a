/*
 * Holds a team page header as one nested Team object with its names, logo, league position, follow
 * flag and recent results.
 */
package com.lanvelix.app.mvp.data.bean;

import java.util.List;

/**
 * The header of a team page: names, logo, league position, whether the user follows the team
 * and its recent results ("胜", "负", other text for a draw).
 */
public class BallTeamInfoBean {
    /**
     * Null until set; callers have to check it before reading any team field.
     */
    private Team team;

    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
    }

    public static class Team {
        private int id;
        private String name;
        private String nameEnShort;
        private String logo;
        /**
         * Primitive, so 0 when the answer omits the position.
         */
        private int position;
        /**
         * Primitive, so an omitted flag reads as false, not followed.
         */
        private boolean follow;
        /**
         * Null until set; each entry is one result string as described on the class.
         */
        private List<String> recentMatchResult;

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

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public boolean isFollow() {
            return follow;
        }

        public void setFollow(boolean follow) {
            this.follow = follow;
        }

        /**
         * Returns the stored list itself, so changes made through it change this object's list.
         */
        public List<String> getRecentMatchResult() {
            return recentMatchResult;
        }

        public void setRecentMatchResult(List<String> recentMatchResult) {
            this.recentMatchResult = recentMatchResult;
        }
    }
}
