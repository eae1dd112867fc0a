package com.lanvelix.app.mvp.bridavik.bean;

import java.util.List;

/**
 * Leagues that can be picked for a live stream (live/leagueList). The list is null until set.
 */
public class ChooseLeagueBean {
    private List<Leagues> leagues;

    public List<Leagues> getLeagues() {
        return leagues;
    }

    public void setLeagues(List<Leagues> leagues) {
        this.leagues = leagues;
    }

    /**
     * One league: its id (sent back as the match filter) and its short name (the picker label).
     */
    public static class Leagues {
        private int id;
        private String nameShort;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNameShort() {
            return nameShort;
        }

        public void setNameShort(String nameShort) {
            this.nameShort = nameShort;
        }
    }
}
