/*
 * Holds a team lineup as titled groups of players, each group a Players with a title and a list of
 * ListBean entries. It is pure data, getters and setters only, with every list and String null
 * until set.
 */
package com.lanvelix.app.mvp.data.bean;

import java.util.List;

public class BallTeamLineupBean {

    private List<Players> players;

    public List<Players> getPlayers() {
        return players;
    }

    public void setPlayers(List<Players> players) {
        this.players = players;
    }

    /**
     * A titled group; list and title are independent, so a null title or null list is allowed.
     */
    public static class Players {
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

        public static class ListBean {
            private String logo;
            /**
             * marketValue and valuation are separate Strings with no numeric parsing; each is
             * returned exactly as stored.
             */
            private String marketValue;
            private String name;
            private String nameShort;
            /**
             * positionId and shirtNum are ints and read 0 when never set, so a shirt number of 0
             * cannot be told from a missing one.
             */
            private int positionId;
            private int shirtNum;
            private String valuation;

            public String getMarketValue() {
                return marketValue;
            }

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public String getNameShort() {
                return nameShort;
            }

            public int getPositionId() {
                return positionId;
            }

            public int getShirtNum() {
                return shirtNum;
            }

            public String getValuation() {
                return valuation;
            }

            public void setMarketValue(String marketValue) {
                this.marketValue = marketValue;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNameShort(String nameShort) {
                this.nameShort = nameShort;
            }

            public void setPositionId(int positionId) {
                this.positionId = positionId;
            }

            public void setShirtNum(int shirtNum) {
                this.shirtNum = shirtNum;
            }

            public void setValuation(String valuation) {
                this.valuation = valuation;
            }
        }
    }
}
