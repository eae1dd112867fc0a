/*
 * Holds a team's match schedule as plain data: a list of titled groups, each group holding a list
 * of match rows. There is no logic beyond getters and setters, so callers read matchs, then each
 * Matchs' title and list, then the fields of each ListBean. Every reference field starts as null
 * and every int as 0 until a setter runs, so a bean that was never filled returns null from
 * getMatchs and callers must check before iterating.
 */
package com.lanvelix.app.mvp.data.bean;

import java.util.List;

public class BallTeamCourseBean {

    /**
     * Null until setMatchs is called; the setter stores the caller's list and the getter hands
     * back that same reference, so changes made through either side show in this bean.
     */
    private List<Matchs> matchs;

    public List<Matchs> getMatchs() {
        return matchs;
    }

    public void setMatchs(List<Matchs> matchs) {
        this.matchs = matchs;
    }

    /**
     * One titled group of match rows; title and list are set separately, so a group may have a
     * title with a null list or the reverse.
     */
    public static class Matchs {
        private List<ListBean> list;
        private String title;

        public List<ListBean> getList() {
            return list;
        }

        public String getTitle() {
            return title;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * One match row. Its field set matches DataChinesSuperCourseBean.ListBean and
         * DataChinesSuperCourseBean1.MatchList.ListBean, but the types are unrelated, so moving a
         * row between them means copying each field.
         */
        public static class ListBean {
            private String awayTeamName;
            private String fullScore;
            /**
             * homeTeamId is a String while matchId is an int, so comparing it with numeric ids
             * needs a parse or a string match.
             */
            private String homeTeamId;
            private String homeTeamName;
            private String leagueName;
            private String leagueType;
            /**
             * matchId, roundId and startAt are ints, so a value never set reads as 0 and cannot be
             * told apart from a real 0.
             */
            private int matchId;
            private int roundId;
            private int startAt;
            private String time;
            private String time1;
            private String winner;
            private String yearMonth;

            public int getMatchId() {
                return matchId;
            }

            public String getAwayTeamName() {
                return awayTeamName;
            }

            public String getFullScore() {
                return fullScore;
            }

            public String getHomeTeamId() {
                return homeTeamId;
            }

            public String getHomeTeamName() {
                return homeTeamName;
            }

            public String getLeagueName() {
                return leagueName;
            }

            public String getLeagueType() {
                return leagueType;
            }

            public int getRoundId() {
                return roundId;
            }

            public int getStartAt() {
                return startAt;
            }

            public String getTime() {
                return time;
            }

            public String getTime1() {
                return time1;
            }

            public String getWinner() {
                return winner;
            }

            public String getYearMonth() {
                return yearMonth;
            }

            public void setMatchId(int matchId) {
                this.matchId = matchId;
            }

            public void setAwayTeamName(String awayTeamName) {
                this.awayTeamName = awayTeamName;
            }

            public void setFullScore(String fullScore) {
                this.fullScore = fullScore;
            }

            public void setHomeTeamId(String homeTeamId) {
                this.homeTeamId = homeTeamId;
            }

            public void setHomeTeamName(String homeTeamName) {
                this.homeTeamName = homeTeamName;
            }

            public void setLeagueName(String leagueName) {
                this.leagueName = leagueName;
            }

            public void setLeagueType(String leagueType) {
                this.leagueType = leagueType;
            }

            public void setRoundId(int roundId) {
                this.roundId = roundId;
            }

            public void setStartAt(int startAt) {
                this.startAt = startAt;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setTime1(String time1) {
                this.time1 = time1;
            }

            public void setWinner(String winner) {
                this.winner = winner;
            }

            public void setYearMonth(String yearMonth) {
                this.yearMonth = yearMonth;
            }
        }
    }
}
