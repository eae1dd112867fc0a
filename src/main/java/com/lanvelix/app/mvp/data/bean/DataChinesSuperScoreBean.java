/*
 * Holds a standings table as a list of Standings rows, one per team entry, with getters and
 * setters and no logic. Every value is stored exactly as set: nothing recomputes points, goal
 * difference or position from the other fields. mShowTitle stands apart from the other fields with
 * its m prefix and is-getter, and it stays false until setShowTitle is called.
 */
package com.lanvelix.app.mvp.data.bean;

import java.util.List;

public class DataChinesSuperScoreBean {


    /**
     * Null until setStandings is called; the getter returns the same list that was set.
     */
    private List<Standings> standings;

    public List<Standings> getStandings() {
        return standings;
    }

    public void setStandings(List<Standings> standings) {
        this.standings = standings;
    }

    /**
     * One standings row; fields are independent and never cross-checked.
     */
    public static class Standings {
        private int decisionId;
        private int draws;
        /**
         * goals is a String while goalsFor and goalsAgainst are ints, so the bean keeps two
         * separate goal representations that are never checked against each other.
         */
        private String goals;
        private int goalsAgainst;
        /**
         * goalsDiff is stored, not derived: with goalsFor 10 and goalsAgainst 4, getGoalsDiff
         * returns 0 rather than 6 if setGoalsDiff never ran.
         */
        private int goalsDiff;
        private int goalsFor;
        private int groupId;
        private String groupType;
        private int id;
        private int leagueId;
        private String logo;
        private int losses;
        private String name;
        /**
         * percentage is an int, so any fractional value must be rounded or scaled before it is
         * set.
         */
        private int percentage;
        private int points;
        /**
         * position is taken as given; the list order is not checked against it, so rows can sit in
         * a different order from their positions.
         */
        private int position;
        /**
         * The id fields, like all ints here, default to 0 when never set.
         */
        private int promotionId;
        private int seasonId;
        private int stageId;
        private int teamId;
        private String type;
        private int wins;
        /**
         * matches is kept apart from wins, draws and losses; nothing checks that it equals their
         * sum, so 5 wins, 2 draws and 3 losses with matches left unset still reads 0.
         */
        private int matches;
        /**
         * Defaults to false; through its accessors (isShowTitle, setShowTitle) its property name
         * is showTitle.
         */
        private boolean mShowTitle;

        public int getMatches() {
            return matches;
        }

        public int getDecisionId() {
            return decisionId;
        }

        public int getDraws() {
            return draws;
        }

        public String getGoals() {
            return goals;
        }

        public int getGoalsAgainst() {
            return goalsAgainst;
        }

        public int getGoalsDiff() {
            return goalsDiff;
        }

        public int getGoalsFor() {
            return goalsFor;
        }

        public int getGroupId() {
            return groupId;
        }

        public String getGroupType() {
            return groupType;
        }

        public int getId() {
            return id;
        }

        public int getLeagueId() {
            return leagueId;
        }

        public String getLogo() {
            return logo;
        }

        public int getLosses() {
            return losses;
        }

        public String getName() {
            return name;
        }

        public int getPercentage() {
            return percentage;
        }

        public int getPoints() {
            return points;
        }

        public int getPosition() {
            return position;
        }

        public int getPromotionId() {
            return promotionId;
        }

        public int getSeasonId() {
            return seasonId;
        }

        public int getStageId() {
            return stageId;
        }

        public int getTeamId() {
            return teamId;
        }

        public String getType() {
            return type;
        }

        public int getWins() {
            return wins;
        }

        public boolean isShowTitle() {
            return mShowTitle;
        }

        public void setMatches(int matches) {
            this.matches = matches;
        }

        public void setDecisionId(int decisionId) {
            this.decisionId = decisionId;
        }

        public void setDraws(int draws) {
            this.draws = draws;
        }

        public void setGoals(String goals) {
            this.goals = goals;
        }

        public void setGoalsAgainst(int goalsAgainst) {
            this.goalsAgainst = goalsAgainst;
        }

        public void setGoalsDiff(int goalsDiff) {
            this.goalsDiff = goalsDiff;
        }

        public void setGoalsFor(int goalsFor) {
            this.goalsFor = goalsFor;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public void setGroupType(String groupType) {
            this.groupType = groupType;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLeagueId(int leagueId) {
            this.leagueId = leagueId;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setLosses(int losses) {
            this.losses = losses;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPercentage(int percentage) {
            this.percentage = percentage;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setPromotionId(int promotionId) {
            this.promotionId = promotionId;
        }

        public void setSeasonId(int seasonId) {
            this.seasonId = seasonId;
        }

        public void setShowTitle(boolean showTitle) {
            mShowTitle = showTitle;
        }

        public void setStageId(int stageId) {
            this.stageId = stageId;
        }

        public void setTeamId(int teamId) {
            this.teamId = teamId;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setWins(int wins) {
            this.wins = wins;
        }
    }
}
