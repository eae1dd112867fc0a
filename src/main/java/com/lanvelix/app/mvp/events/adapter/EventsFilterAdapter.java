/*
 * Binds a two-type filter list of EventsFilterBean items. The constructor passes view type 0 with
 * the label layout and type 1 with the events layout to k.
 */
package com.lanvelix.app.mvp.events.adapter;

import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.events.bean.EventsFilterBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public final class EventsFilterAdapter extends com.chad.library.adapter.base.a_2 {

    public EventsFilterAdapter(ArrayList arrayList) {
        super(arrayList);
        k(0, R.layout.item_events_filter_label);
        k(1, R.layout.item_events_filter_events);
    }

    @Override
    public final void b(BaseViewHolder baseViewHolder, Object obj) {
        EventsFilterBean eventsFilterBean = (EventsFilterBean) obj;
        // Only label rows (type 0) get text, taken from mName. Type 1 rows are left unchanged by
        // this method.
        if (baseViewHolder.getItemViewType() == 0) {
            ((TextView) baseViewHolder.getView(R.id.tv_label)).setText(eventsFilterBean.mName);
        }
    }
}
