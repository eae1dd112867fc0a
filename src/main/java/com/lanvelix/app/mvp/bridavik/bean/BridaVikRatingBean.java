/*
 * Holds one rating row as five display strings plus an int type, each set and read without
 * conversion.
 */
package com.lanvelix.app.mvp.bridavik.bean;

public class BridaVikRatingBean {
    private String date;//日期
    private String fencheng;//分成
    private String price;//价格
    private String rating;//命中率
    private String status;//状态
    /**
     * Unlike the string fields, an unset type reads as 0 rather than null, so 0 cannot be told
     * apart from never set. Values are stored as given, with no range check.
     */
    private int mType;


    public String getDate() {
        return date;
    }

    public String getFencheng() {
        return fencheng;
    }

    public String getPrice() {
        return price;
    }

    public String getRating() {
        return rating;
    }

    public String getStatus() {
        return status;
    }

    public int getType() {
        return mType;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFencheng(String fencheng) {
        this.fencheng = fencheng;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(int type) {
        mType = type;
    }
}
