/*
 * Holds one list of IntelligenceData records, each a flat set of private fields behind getters and
 * setters with no validation or derived values. Data moves only by setting fields and reading them
 * back, and any field never set reads as null or 0.
 */
package com.lanvelix.app.mvp.home.bean;

import java.util.List;

/**
 * Its single list mirrors HomeBean's intelligenceData field in name but not in type, since each
 * class declares its own IntelligenceData.
 */
public class HotCardBean {
    /**
     * Null until setIntelligenceData runs; the getter returns this same list, so a caller's edits
     * to it show on later reads.
     */
    private List<IntelligenceData> intelligenceData;

    public List<IntelligenceData> getIntelligenceData() {
        return intelligenceData;
    }

    public void setIntelligenceData(List<IntelligenceData> intelligenceData) {
        this.intelligenceData = intelligenceData;
    }

    /**
     * Field for field the same as HomeBean.IntelligenceData, but Java treats the two as unrelated
     * classes, so data moves between them only by copying each field.
     */
    public static class IntelligenceData {
        private String awayTeamAvatar;
        private int awayTeamId;
        private String awayTeamShortName;
        private String content;
        private String gameDate;
        /**
         * gameTime is an int and gameDate a String; they are stored separately and never combined
         * or checked against each other here.
         */
        private int gameTime;
        private String homeTeamAvatar;
        private int homeTeamId;
        private String homeTeamShortName;
        private int id;
        private String leaguesShortName;
        private int num;
        /**
         * Any int is accepted, negatives included; no constants here give type values a meaning,
         * and an unset record reports 0.
         */
        private int type;

        public String getAwayTeamAvatar() {
            return awayTeamAvatar;
        }

        public int getAwayTeamId() {
            return awayTeamId;
        }

        public String getAwayTeamShortName() {
            return awayTeamShortName;
        }

        public String getContent() {
            return content;
        }

        public String getGameDate() {
            return gameDate;
        }

        public int getGameTime() {
            return gameTime;
        }

        public String getHomeTeamAvatar() {
            return homeTeamAvatar;
        }

        public int getHomeTeamId() {
            return homeTeamId;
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

        public int getNum() {
            return num;
        }

        public int getType() {
            return type;
        }

        public void setAwayTeamAvatar(String awayTeamAvatar) {
            this.awayTeamAvatar = awayTeamAvatar;
        }

        public void setAwayTeamId(int awayTeamId) {
            this.awayTeamId = awayTeamId;
        }

        public void setAwayTeamShortName(String awayTeamShortName) {
            this.awayTeamShortName = awayTeamShortName;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setGameDate(String gameDate) {
            this.gameDate = gameDate;
        }

        public void setGameTime(int gameTime) {
            this.gameTime = gameTime;
        }

        public void setHomeTeamAvatar(String homeTeamAvatar) {
            this.homeTeamAvatar = homeTeamAvatar;
        }

        public void setHomeTeamId(int homeTeamId) {
            this.homeTeamId = homeTeamId;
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

        public void setNum(int num) {
            this.num = num;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
