/*
 * Holds a list of odds rows, each an Odds object whose text fields are filled through setters and
 * read back through getters. Nothing here computes, parses or checks a value, and the outer object
 * only keeps the list reference it is given.
 */
package com.lanvelix.app.mvp.events.bean;

import java.util.List;

public class LiveIndexBean {

    /**
     * Stays null until setOdds is called; getOdds then returns the very list that was passed in,
     * not a copy, so later changes to that list show up here.
     */
    private List<Odds> odds;

    public List<Odds> getOdds() {
        return odds;
    }

    public void setOdds(List<Odds> odds) {
        this.odds = odds;
    }

    /**
     * Static nested class, so rows can be created on their own without an outer LiveIndexBean
     * instance.
     */
    public static class Odds{
        /**
         * Every field is a String and no setter parses or validates, so any numeric reading of the
         * index values is left to the caller.
         */
        private String bookmakers;
        private String index1;
        private String index2;
        private String index3;

        private String type;
        private String typeIndex1;
        private String typeIndex2;
        private String typeIndex3;
        /**
         * kellyIndex and kellyIndex1 are separate fields; setting one leaves the other unchanged.
         */
        private String kellyIndex;
        private String kellyIndex1;
        private String type1;

        /**
         * Explicit no-argument constructor; every field starts as null until its setter runs.
         */
        public Odds() {
        }

        public String getBookmakers() {
            return bookmakers;
        }

        public String getIndex1() {
            return index1;
        }

        public String getIndex2() {
            return index2;
        }

        public String getIndex3() {
            return index3;
        }

        public String getKellyIndex() {
            return kellyIndex;
        }

        public String getKellyIndex1() {
            return kellyIndex1;
        }

        public String getType() {
            return type;
        }

        public String getType1() {
            return type1;
        }

        public String getTypeIndex1() {
            return typeIndex1;
        }

        public String getTypeIndex2() {
            return typeIndex2;
        }

        public String getTypeIndex3() {
            return typeIndex3;
        }

        public void setBookmakers(String bookmakers) {
            this.bookmakers = bookmakers;
        }

        public void setIndex1(String index1) {
            this.index1 = index1;
        }

        public void setIndex2(String index2) {
            this.index2 = index2;
        }

        public void setIndex3(String index3) {
            this.index3 = index3;
        }

        public void setKellyIndex(String kellyIndex) {
            this.kellyIndex = kellyIndex;
        }

        public void setKellyIndex1(String kellyIndex1) {
            this.kellyIndex1 = kellyIndex1;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setType1(String type1) {
            this.type1 = type1;
        }

        public void setTypeIndex1(String typeIndex1) {
            this.typeIndex1 = typeIndex1;
        }

        public void setTypeIndex2(String typeIndex2) {
            this.typeIndex2 = typeIndex2;
        }

        public void setTypeIndex3(String typeIndex3) {
            this.typeIndex3 = typeIndex3;
        }
    }

}
