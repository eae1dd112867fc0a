/*
 * Holds match rows grouped under titles: matchList is a list of MatchList groups, and each group
 * holds a title and its ListBean rows. DataChinesSuperCourseBean2 refers to both MatchList and
 * MatchList.ListBean, so a group or a single row from here can be placed into a
 * DataChinesSuperCourseBean2 item. The class has no logic; reading a row means null-checking
 * getMatchList, then each group's getList.
 */
package com.lanvelix.app.mvp.data.bean;

import java.util.List;

public class DataChinesSuperCourseBean1 {
    /**
     * Null until setMatchList runs; the list is stored and returned as the same reference.
     */
    private List<MatchList> matchList;

    public List<MatchList> getMatchList() {
        return matchList;
    }

    public void setMatchList(List<MatchList> matchList) {
        this.matchList = matchList;
    }

    /**
     * One titled group of rows; title and list are set separately and either may stay null.
     */
    public static class MatchList {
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
         * One match row, taken directly by DataChinesSuperCourseBean2.setListBean; its fields
         * mirror BallTeamCourseBean.Matchs.ListBean but the two types are distinct.
         */
        public static class ListBean {
            /**
             * Int fields such as matchId, roundId and startAt read 0 when never set, so 0 here may
             * mean absent.
             */
            private int matchId;
            private String awayTeamName;
            /**
             * fullScore, winner and the time strings are kept as given; nothing parses them or
             * checks them against each other.
             */
            private String fullScore;
            private String homeTeamId;
            private String homeTeamName;
            private String leagueName;
            private String leagueType;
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
