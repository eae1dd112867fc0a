/*
 * Holds the leagues with matches today as a list of Data rows with id, name, logo and count.
 */
package com.lanvelix.app.mvp.data.bean;

import java.util.List;

/**
 * Leagues with matches today (data/recentMatch): name, logo and today's match count.
 */
public class DataTopRecentMatchBean {

    /**
     * Null until set, so callers must check it before counting or showing rows.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        private int id;
        private String name;
        private String logo;
        /**
         * Primitive int, so a league without a count reads as 0 matches.
         */
        private int count;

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

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
