package com.lanvelix.app.mvp.data.bean;

import java.util.List;

/**
 * The leagues a team played in one season (the team course tabs). The list is null until set.
 */
public class BallTeamCourseYearBean {
    private List<Leagues> leagues;

    public List<Leagues> getLeagues() {
        return leagues;
    }

    public void setLeagues(List<Leagues> leagues) {
        this.leagues = leagues;
    }

    /**
     * One league: its id (sent back to ask for the team's matches in it) and its name (the tab
     * title).
     */
    public static class Leagues {
        private int id;
        private String name;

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
    }
}
