/*
 * List item for a player list, either a label row or a person row, carrying a title and an
 * optional price; getItemType returns the type it was built with.
 */
package com.lanvelix.app.mvp.home.bean;

import app.multi.MultiItem;

public class FBPlayerBean implements MultiItem {

    public static final int FB_PLAYER_LABEL = 0;
    public static final int FB_PLAYER_PERSON = 1;

    public String title;
    public String price;
    public int type;

    /**
     * This form leaves price null.
     */
    public FBPlayerBean(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public FBPlayerBean(int type, String title, String price) {
        this.type = type;
        this.title = title;
        this.price = price;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
