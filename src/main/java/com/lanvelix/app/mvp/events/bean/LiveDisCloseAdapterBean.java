package com.lanvelix.app.mvp.events.bean;

/**
 * One row of the intelligence list: a single news text.
 */
public class LiveDisCloseAdapterBean {

    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
