/*
 * Mutable holder for a user's profile and account figures: identity and contact text, counters
 * such as coins, coupons, fans and follows, and VIP and expert state. Every getter returns its
 * field as is and every setter stores its argument without validation, so String fields read null
 * and int fields read 0 until set. AccountSafeActivity and ApplyForBigVActivity both read
 * getPhone() from the instance that LoginUtils.getUserInfo() returns.
 */
package com.lanvelix.app.mvp.login.bean;

/**
 * 用户信息
 */
public class UserInfoBean {
    private String avatar;
    private int ballCoin;
    private String birthday;
    private int couponNum;
    /**
     * Kept as a bare int; this class gives no meaning to its values.
     */
    private int expertStatus;
    private int fansNum;
    private int followNum;
    private String gender;
    private int id;
    private String identityCardNo;
    private String level;
    private String nickname;
    private String phone;
    private String profile;
    /**
     * Kept as raw text; nothing here parses it as a date.
     */
    private String vipExpireDate;
    /**
     * Defaults to 0 when the server sends no value or the setter is never called.
     */
    private int vipLevel;

    public String getAvatar() {
        return avatar;
    }

    public int getBallCoin() {
        return ballCoin;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public int getExpertStatus() {
        return expertStatus;
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getFollowNum() {
        return followNum;
    }

    public String getGender() {
        return gender;
    }

    public int getId() {
        return id;
    }

    public String getIdentityCardNo() {
        return identityCardNo;
    }

    public String getLevel() {
        return level;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getProfile() {
        return profile;
    }

    /**
     * The declared return type is Object, so a caller must cast the result to String to use it as
     * text.
     */
    public Object getVipExpireDate() {
        return vipExpireDate;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBallCoin(int ballCoin) {
        this.ballCoin = ballCoin;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public void setExpertStatus(int expertStatus) {
        this.expertStatus = expertStatus;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdentityCardNo(String identityCardNo) {
        this.identityCardNo = identityCardNo;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setVipExpireDate(String vipExpireDate) {
        this.vipExpireDate = vipExpireDate;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }
}
