package com.lanvelix.app.mvp.home.bean;

import java.io.Serializable;

/**
 * The search history kept in the SEARCH_INFO store: one comma-separated string of keywords,
 * newest first.
 */
public class SearchHistoryBean implements Serializable {
    private String searchKey;

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
