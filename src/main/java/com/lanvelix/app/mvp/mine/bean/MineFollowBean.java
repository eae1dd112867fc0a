/*
 * Holds a list of followed-account entries, each with an id, nickname, avatar, an expert flag and
 * a mutual-follow flag. Its nested FollowersList has the same fields and accessors as the fans
 * entry type, but the two are separate classes and not interchangeable.
 */
package com.lanvelix.app.mvp.mine.bean;

import java.util.List;

/**
 * 我的关注BEAN
 */
public class MineFollowBean {

    /**
     * Null until setFollowersList is called; the getter returns this same list.
     */
    private List<FollowersList> followersList;

    public List<FollowersList> getFollowersList() {
        return followersList;
    }

    public void setFollowersList(List<FollowersList> followersList) {
        this.followersList = followersList;
    }

    public static class FollowersList {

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
         * isUtualFollower and setUtualFollower are the only accessors of mutualFollower, which
         * defaults to false.
         */
        public boolean isUtualFollower() {
            return mutualFollower;
        }

        public void setUtualFollower(boolean mutualFollower) {
            this.mutualFollower = mutualFollower;
        }
    }

}
