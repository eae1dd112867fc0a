/*
 * Holds one Intelligence record behind a single outer reference. The nested static class keeps
 * numeric ids, a type and type_id pair, a level, a time string and two text strings, each behind a
 * plain getter and setter with no checks, conversion or derived values, so each getter returns
 * exactly what its setter last stored.
 */
package com.lanvelix.app.mvp.home.bean;

public class InformationDetailBean {

    /**
     * Null until setIntelligence runs, so any caller of getIntelligence has to handle a null
     * result.
     */
    private Intelligence intelligence;

    public Intelligence getIntelligence() {
        return intelligence;
    }

    public void setIntelligence(Intelligence intelligence) {
        this.intelligence = intelligence;
    }

    /**
     * Static, so it can be built without an outer InformationDetailBean; ints start at 0 and
     * strings at null until set.
     */
    public static class Intelligence {

        private int id;
        private int match_id;
        private int team_id;
        private int side_id;
        private String time;
        private int type;
        private int type_id;
        private String text;
        private int level;
        private String text_en;

        /**
         * getAtch_id and setAtch_id form the only accessor pair for the match_id field.
         */
        public int getAtch_id() {
            return match_id;
        }

        public int getId() {
            return id;
        }

        public int getLevel() {
            return level;
        }

        public int getSide_id() {
            return side_id;
        }

        public int getTeam_id() {
            return team_id;
        }

        public String getText() {
            return text;
        }

        public String getText_en() {
            return text_en;
        }

        public String getTime() {
            return time;
        }

        public int getType() {
            return type;
        }

        public int getType_id() {
            return type_id;
        }

        public void setAtch_id(int match_id) {
            this.match_id = match_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setSide_id(int side_id) {
            this.side_id = side_id;
        }

        public void setTeam_id(int team_id) {
            this.team_id = team_id;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setText_en(String text_en) {
            this.text_en = text_en;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setType_id(int type_id) {
            this.type_id = type_id;
        }
    }
}
