/*
 * Holds the user's followed leagues or teams as a list of Follows rows, each with an id, name and
 * logo.
 */
package com.lanvelix.app.mvp.data.bean;

import java.util.List;

/**
 * The user's followed leagues or teams (data/myFollows).
 */
public class FollowBean {

    /**
     * Null until set; an empty list and a missing one are different states here.
     */
    private List<Follows> follows;

    public List<Follows> getFollows() {
        return follows;
    }

    public void setFollows(List<Follows> follows) {
        this.follows = follows;
    }

    /**
     * The same row shape serves a followed league or a followed team.
     */
    public static class Follows {
        private int id;
        private String name;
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

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }
}
