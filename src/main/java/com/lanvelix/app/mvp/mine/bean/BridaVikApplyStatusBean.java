/*
 * Wraps one Expert record describing an application's profile, identity-card images, proof image,
 * review reason and status. The outer bean only holds the Expert reference, which is null until
 * setExpert is called. The nested class stores each field exactly as set and returns it unchanged,
 * so no value is checked or derived here.
 */
package com.lanvelix.app.mvp.mine.bean;

public class BridaVikApplyStatusBean {

    private Expert expert;

    public Expert getExpert() {
        return expert;
    }

    public void setExpert(Expert expert) {
        this.expert = expert;
    }

    /**
     * Static nested class, so an Expert can be created without an enclosing BridaVikApplyStatusBean.
     */
    public static class Expert {

        /**
         * Typed as Object, so any value kind can be stored; callers of getAddtime must check its
         * runtime type before using it, and it stays null until set.
         */
        private Object addtime;
        private String avatar;
        private String contact;
        private String field;
        /**
         * The int fields highReturn, hot, red, status and userId default to 0 when never set, so 0
         * cannot be told apart from a missing value.
         */
        private int highReturn;
        private int hot;
        /**
         * The identity number and both image URLs are plain strings kept as given, with no format
         * or null check.
         */
        private String identityCard;
        private String identityCardImg1Url;
        private String identityCardImg2Url;
        private String name;
        private String nickname;
        private String profile;
        private String proofImgUrl;
        /**
         * Free-text reason returned as stored; null when never set.
         */
        private String reason;
        private int red;
        /**
         * Status code read back by getStatus; the meaning of each number is not defined here.
         */
        private int status;
        private int userId;

        /**
         * The getters and setters below each read or write a single field, with no copying or
         * validation.
         */
        public Object getAddtime() {
            return addtime;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getContact() {
            return contact;
        }

        public String getField() {
            return field;
        }

        public int getHighReturn() {
            return highReturn;
        }

        public int getHot() {
            return hot;
        }

        public String getIdentityCard() {
            return identityCard;
        }

        public String getIdentityCardImg1Url() {
            return identityCardImg1Url;
        }

        public String getIdentityCardImg2Url() {
            return identityCardImg2Url;
        }

        public String getName() {
            return name;
        }

        public String getNickname() {
            return nickname;
        }

        public String getProfile() {
            return profile;
        }

        public String getProofImgUrl() {
            return proofImgUrl;
        }

        public String getReason() {
            return reason;
        }

        public int getRed() {
            return red;
        }

        public int getStatus() {
            return status;
        }

        public int getUserId() {
            return userId;
        }

        /**
         * Accepts any object, including null, replacing the earlier value.
         */
        public void setAddtime(Object addtime) {
            this.addtime = addtime;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public void setField(String field) {
            this.field = field;
        }

        public void setHighReturn(int highReturn) {
            this.highReturn = highReturn;
        }

        public void setHot(int hot) {
            this.hot = hot;
        }

        public void setIdentityCard(String identityCard) {
            this.identityCard = identityCard;
        }

        public void setIdentityCardImg1Url(String identityCardImg1Url) {
            this.identityCardImg1Url = identityCardImg1Url;
        }

        public void setIdentityCardImg2Url(String identityCardImg2Url) {
            this.identityCardImg2Url = identityCardImg2Url;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public void setProofImgUrl(String proofImgUrl) {
            this.proofImgUrl = proofImgUrl;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setRed(int red) {
            this.red = red;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
