/*
 * Holds the image URL for one banner entry.
 */
package com.lanvelix.app.mvp.home.bean;

public class BannerBean {

    public String imgUrl;

    public BannerBean(String url) {
        imgUrl = url;
    }
}
