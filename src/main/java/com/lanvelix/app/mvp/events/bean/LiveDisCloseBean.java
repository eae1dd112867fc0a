package com.lanvelix.app.mvp.events.bean;

import java.util.List;

/**
 * Match intelligence (match/disclose): the home and the away team, each with its good news
 * (beneficial) and bad news (harmful) texts.
 */
public class LiveDisCloseBean {

    private Home home;
    private Away away;

    public Home getHome() {
        return home;
    }

    public void setHome(Home home) {
        this.home = home;
    }

    public Away getAway() {
        return away;
    }

    public void setAway(Away away) {
        this.away = away;
    }

    /**
     * One news entry; it has the same shape as LiveDisCloseAdapterBean.
     */
    public static class Info {
        private String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    public static class Home {
        private int id;
        private String name;
        private String nameShort;
        private String logo;
        private List<Info> beneficial;
        private List<Info> harmful;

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

        public List<Info> getBeneficial() {
            return beneficial;
        }

        public void setBeneficial(List<Info> beneficial) {
            this.beneficial = beneficial;
        }

        public List<Info> getHarmful() {
            return harmful;
        }

        public void setHarmful(List<Info> harmful) {
            this.harmful = harmful;
        }
    }

    /** The away side: the same fields as the home side. */
    public static class Away extends Home {
    }
}
