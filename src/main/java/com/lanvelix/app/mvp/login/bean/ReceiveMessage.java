/*
 * Mutable holder for one score update: the home and away team names, their scores and a time, all
 * kept as strings. Each getter and setter reads or writes its field directly, without checks, so
 * any field not yet set reads as null.
 */
package com.lanvelix.app.mvp.login.bean;

/**
 * 比分消息
 */
public class ReceiveMessage {
    /**
     * Scores stay strings here, so a caller that compares or adds them must parse them first, and
     * a non-numeric value would fail there.
     */
    private String tv_awayScore; // 客队得分
    private String tv_awayTeamName; // 客队名称
    private String tv_homeScore; // 主队得分
    private String tv_homeTeamName; // 主队名称
    private String tv_time; // 时间

    public String getTv_awayScore() {
        return tv_awayScore;
    }

    public String getTv_awayTeamName() {
        return tv_awayTeamName;
    }

    public String getTv_homeScore() {
        return tv_homeScore;
    }

    public String getTv_homeTeamName() {
        return tv_homeTeamName;
    }

    public String getTv_time() {
        return tv_time;
    }

    public void setTv_awayScore(String tv_awayScore) {
        this.tv_awayScore = tv_awayScore;
    }

    public void setTv_awayTeamName(String tv_awayTeamName) {
        this.tv_awayTeamName = tv_awayTeamName;
    }

    public void setTv_homeScore(String tv_homeScore) {
        this.tv_homeScore = tv_homeScore;
    }

    public void setTv_homeTeamName(String tv_homeTeamName) {
        this.tv_homeTeamName = tv_homeTeamName;
    }

    public void setTv_time(String tv_time) {
        this.tv_time = tv_time;
    }
}
