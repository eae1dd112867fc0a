package com.lanvelix.app.mvp.data.bean;

import java.util.List;

/**
 * A league's player or team ranking. Both lists hold Players rows; the screen sets each row's
 * load type (2 person row, 3 team row) before handing them to the multi-type adapter.
 */
public class DataPlayWithTeamListBean {
    private List<Players> players;
    private List<Players> teams;

    public List<Players> getPlayers() {
        return players;
    }

    public void setPlayers(List<Players> players) {
        this.players = players;
    }

    public List<Players> getTeams() {
        return teams;
    }

    public void setTeams(List<Players> teams) {
        this.teams = teams;
    }

    /** One ranking row: the player (or team), its team, position and the ranked value. */
    public static class Players implements w5.a_2 {
        private int id;
        private String name;
        private String logo;
        private int teamId;
        private String teamName;
        private String teamLogo;
        private int positionId;
        private String value;
        private int loadType;

        /** The view type of the row is its load type. */
        @Override
        public int getItemType() {
            return loadType;
        }

        public int getLoadType() {
            return loadType;
        }

        public void setLoadType(int loadType) {
            this.loadType = loadType;
        }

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

        public int getTeamId() {
            return teamId;
        }

        public void setTeamId(int teamId) {
            this.teamId = teamId;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public String getTeamLogo() {
            return teamLogo;
        }

        public void setTeamLogo(String teamLogo) {
            this.teamLogo = teamLogo;
        }

        public int getPositionId() {
            return positionId;
        }

        public void setPositionId(int positionId) {
            this.positionId = positionId;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
