/*
 * Holds a list of league records, each with names in several forms, dates, colour, logo and a
 * follow flag. The outer bean only wraps the list. Leagues entries are Serializable, and since all
 * their fields are strings, ints or a boolean, an entry can be written out whole through Java
 * serialization; the outer wrapper itself does not implement Serializable.
 */
package com.lanvelix.app.mvp.bridavik.bean;

import java.io.Serializable;
import java.util.List;

public class EventsListBean {
    /**
     * Null until setLeagues is called. The list reference is stored as given, not copied.
     */
    private List<Leagues> leagues;

    public List<Leagues> getLeagues() {
        return leagues;
    }

    public void setLeagues(List<Leagues> leagues) {
        this.leagues = leagues;
    }

    public static class Leagues implements Serializable{
        private int id;
        /**
         * Read and written only through getAtchProgress and setAtchProgress.
         */
        private String matchProgress;
        /**
         * beginDate and endDate are plain strings, with no check that one comes before the other.
         */
        private String beginDate;
        private String color;//发光颜色
        /**
         * The underscore names country_id, name_en, name_en_short and name_short are kept as is in
         * the accessor names, such as getCountry_id.
         */
        private int country_id;
        private String endDate;
        private String gender;
        private String logo;
        /**
         * name, name_short and the English forms are independent strings, so setting one does not
         * fill in the others.
         */
        private String name;
        private String name_en;
        private String name_en_short;
        private String name_short;
        private String type;
        /**
         * False until setFollow is called; read it through isFollow.
         */
        private boolean follow;


        public String getAtchProgress() {
            return matchProgress;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public String getColor() {
            return color;
        }

        public int getCountry_id() {
            return country_id;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getGender() {
            return gender;
        }

        public int getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getName_en() {
            return name_en;
        }

        public String getName_en_short() {
            return name_en_short;
        }

        public String getName_short() {
            return name_short;
        }

        public String getType() {
            return type;
        }

        public boolean isFollow() {
            return follow;
        }

        public void setAtchProgress(String atchProgress) {
            this.matchProgress = atchProgress;
        }

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setCountry_id(int country_id) {
            this.country_id = country_id;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setFollow(boolean follow) {
            this.follow = follow;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setName_en(String name_en) {
            this.name_en = name_en;
        }

        public void setName_en_short(String name_en_short) {
            this.name_en_short = name_en_short;
        }

        public void setName_short(String name_short) {
            this.name_short = name_short;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
