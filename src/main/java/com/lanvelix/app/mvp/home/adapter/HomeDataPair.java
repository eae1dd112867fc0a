/*
 * Holds a search result section adapter together with a list of items, both fixed when built.
 */
package com.lanvelix.app.mvp.home.adapter;

import java.util.List;

public final class HomeDataPair {
    public final SearchResultSectionAdapter adapter;
    public final List items;

    public HomeDataPair(SearchResultSectionAdapter adapter, List items) {
        this.adapter = adapter;
        this.items = items;
    }
}
