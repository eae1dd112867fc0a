package com.lanvelix.app.mvp.events.bean;

/**
 * One day of the match list's date bar: the label shown ("MM/dd E", week day and month day
 * separated by a space), the date sent with the request ("yyyy-M-d") and whether it is the chosen
 * day.
 */
public class CalendarBean {
    private String date;
    private String matchDate;
    private boolean singleChoose;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMatchDate() {
        return matchDate;
    }

    public void setMatchDate(String matchDate) {
        this.matchDate = matchDate;
    }

    public boolean isSingleChoose() {
        return singleChoose;
    }

    public void setSingleChoose(boolean singleChoose) {
        this.singleChoose = singleChoose;
    }
}
