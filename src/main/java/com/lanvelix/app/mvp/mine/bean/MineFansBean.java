/*
 * Holds a list of fan entries, each with an id, nickname, avatar and two boolean flags for expert
 * and mutual follow. The outer bean only wraps the list, and each entry stores its values exactly
 * as set.
 */
package com.lanvelix.app.mvp.mine.bean;

import java.util.List;

/**
 * 我的粉丝 BEAN
 */
public class MineFansBean {

    /**
     * Null until setFansList runs; the getter hands back this same reference.
     */
    private List<FansList> fansList;

    public List<FansList> getFansList() {
        return fansList;
    }

    public void setFansList(List<FansList> fansList) {
        this.fansList = fansList;
    }

    public static class FansList {

        private int id;
        private String nickname;
        private String avatar;
        private boolean expert;
        private boolean mutualFollower;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public boolean isExpert() {
            return expert;
        }

        public void setExpert(boolean expert) {
            this.expert = expert;
        }

        /**
         * Reads the mutualFollower field under the name isUtualFollower, and setUtualFollower
         * below writes it; the field defaults to false.
         */
        public boolean isUtualFollower() {
            return mutualFollower;
        }

        public void setUtualFollower(boolean mutualFollower) {
            this.mutualFollower = mutualFollower;
        }
    }
}
