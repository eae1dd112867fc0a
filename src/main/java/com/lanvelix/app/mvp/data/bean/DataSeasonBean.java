/*
 * Holds a league's seasons as a list of Seasons, each with id, name, a running flag and a match
 * count.
 */
package com.lanvelix.app.mvp.data.bean;

import java.util.List;

/**
 * Seasons of a league (data/seasonList); current marks the running one.
 */
public class DataSeasonBean {

    /**
     * Null until set, so callers must check it before looking for the current season.
     */
    private List<Seasons> seasons;

    public List<Seasons> getSeasons() {
        return seasons;
    }

    public void setSeasons(List<Seasons> seasons) {
        this.seasons = seasons;
    }

    public static class Seasons {
        private int id;
        private String name;
        /**
         * Primitive boolean: a season whose flag was never set counts as not current.
         */
        private boolean current;
        /**
         * Primitive, so an omitted count reads as 0.
         */
        private int matchCount;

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

        public boolean isCurrent() {
            return current;
        }

        public void setCurrent(boolean current) {
            this.current = current;
        }

        public int getMatchCount() {
            return matchCount;
        }

        public void setMatchCount(int matchCount) {
            this.matchCount = matchCount;
        }
    }
}
