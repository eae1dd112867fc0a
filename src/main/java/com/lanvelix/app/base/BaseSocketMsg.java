/*
 * Holds one pushed event as a type string plus a nested Data record. The class only stores values:
 * nothing here parses, converts or checks them.
 */
package com.lanvelix.app.base;

/**
 * A live-score message pushed over the socket: a goal (or other event) of one match, shown as a
 * strip by GlobalMessageContainer.
 */
public class BaseSocketMsg {
    /**
     * Event kind as received; no value is restricted or compared here.
     */
    private String type;
    private Data data;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * The teams and scores come in two numbered pairs. The scores are plain ints that stay 0 when
     * never set, and time is kept as text without parsing.
     */
    public static class Data {
        private String matchId;
        /**
         * An int code for the kind of ball game, 0 when never set; no values are defined in this
         * class.
         */
        private int ballType;
        private String time;
        private String teamName1;
        private String teamName2;
        private int goal1;
        private int goal2;

        public String getMatchId() {
            return matchId;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public int getBallType() {
            return ballType;
        }

        public void setBallType(int ballType) {
            this.ballType = ballType;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTeamName1() {
            return teamName1;
        }

        public void setTeamName1(String teamName1) {
            this.teamName1 = teamName1;
        }

        public String getTeamName2() {
            return teamName2;
        }

        public void setTeamName2(String teamName2) {
            this.teamName2 = teamName2;
        }

        public int getGoal1() {
            return goal1;
        }

        public void setGoal1(int goal1) {
            this.goal1 = goal1;
        }

        public int getGoal2() {
            return goal2;
        }

        public void setGoal2(int goal2) {
            this.goal2 = goal2;
        }
    }
}
