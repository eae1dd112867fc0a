/*
 * Gives a 3-column GridLayoutManager the width of each filter-grid cell, reading the view type for
 * that position from the EventsFilterAdapter it wraps.
 */
package com.lanvelix.app.mvp.events.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lanvelix.app.mvp.events.adapter.EventsFilterAdapter;

public final class EventsSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final EventsFilterAdapter adapter;

    public EventsSpanSizeLookup(EventsFilterAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    // title rows span the whole grid of 3 columns
    @Override
    public final int getSpanSize(int position) {
        int viewType = adapter.getItemViewType(position);
        if (viewType == 1) {
            // This must not exceed the grid's span count, which the filter dialog sets to 3.
            return 3;
        } else {
            return 1;
        }
    }
}
