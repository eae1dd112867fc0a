/*
 * Carries one row of rating data as eight independent strings, including two separate win flags,
 * and each getter returns exactly what its setter stored.
 */
package com.lanvelix.app.mvp.bridavik.bean;

public class BridaVikRatingAccrueBean {
    /**
     * This and mTvIsWin are plain strings kept apart. Neither setter touches the other, so callers
     * must set each one they need, and one left unset reads as null.
     */
    private String mFlIsWin;
    private String mPrice;
    private String mRating;
    private String mResult;
    private String mStatus;
    private String mTeamName;
    private String mTime;
    private String mTvIsWin;

    public String getFlIsWin() {
        return mFlIsWin;
    }

    public String getPrice() {
        return mPrice;
    }

    public String getRating() {
        return mRating;
    }

    public String getResult() {
        return mResult;
    }

    public String getStatus() {
        return mStatus;
    }

    public String getTeamName() {
        return mTeamName;
    }

    public String getTime() {
        return mTime;
    }

    public String getTvIsWin() {
        return mTvIsWin;
    }

    public void setFlIsWin(String flIsWin) {
        mFlIsWin = flIsWin;
    }

    public void setPrice(String price) {
        mPrice = price;
    }

    public void setRating(String rating) {
        mRating = rating;
    }

    public void setResult(String result) {
        mResult = result;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public void setTeamName(String teamName) {
        mTeamName = teamName;
    }

    public void setTime(String time) {
        mTime = time;
    }

    public void setTvIsWin(String tvIsWin) {
        mTvIsWin = tvIsWin;
    }
}
