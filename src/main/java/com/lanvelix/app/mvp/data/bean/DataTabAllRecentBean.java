/*
 * Holds the countries of one menu type, each carrying its own list of leagues. A country list
 * screen can mark one country through the selected flag, which lives only on the client.
 */
package com.lanvelix.app.mvp.data.bean;

import java.util.List;

/**
 * Countries of one menu type with their leagues (data/childMenus).
 */
public class DataTabAllRecentBean {

    private List<Countries> countries;

    public List<Countries> getCountries() {
        return countries;
    }

    public void setCountries(List<Countries> countries) {
        this.countries = countries;
    }

    public static class Countries {
        private int id;
        private String name;
        private String logo;
        /**
         * Public and shared by both getters below, so code that writes the field directly changes
         * what both of them return.
         */
        public List<LeagueszList> leagues;
        /* selected in the country list (not sent by the server) */
        private transient boolean selected;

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

        /**
         * Returns the same list reference as getLeagues; the two getters are interchangeable.
         */
        public List<LeagueszList> getLeagueszList() {
            return leagues;
        }

        public List<LeagueszList> getLeagues() {
            return leagues;
        }

        public void setLeagues(List<LeagueszList> leagues) {
            this.leagues = leagues;
        }

        /**
         * Transient, so a new object always starts false until setSelected is called; Java
         * serialization drops it.
         */
        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        /**
         * One league in a country, with a full name and a short name to choose between for labels.
         */
        public static class LeagueszList {
            private int id;
            private String name;
            private String nameShort;
            private String logo;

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

            public String getNameShort() {
                return nameShort;
            }

            public void setNameShort(String nameShort) {
                this.nameShort = nameShort;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }
        }
    }
}
