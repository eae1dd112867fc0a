/*
 * Shows each country as a titled section holding a four-column grid of its leagues; every bind
 * builds a fresh LeagueAdapter for that grid, copies the editable flag into it and hooks up a
 * LeagueClickListener that relays taps to the LeagueSelectListener field.
 */
package app.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.data.bean.DataTabAllRecentBean;
import com.bumptech.glide.d;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class CountryGroupAdapter 
	extends com.chad.library.adapter.base.d {
	
	public CountryGroupAdapter() {
		super(null, R.layout.item_data_events_all_two_menu);
    }
	
	/**
	 * Read only while binding, so after it changes the rows must be bound again before the child
	 * grids show or hide their edit icons.
	 */
	public boolean editable;
	
	public LeagueSelectListener listener;

	@Override
	public final void b(BaseViewHolder holder, Object item) {
		DataTabAllRecentBean.Countries msg = 
				(DataTabAllRecentBean.Countries) item;
		TextView textView = (TextView) holder.getView(R.id.tv_name);
		textView.setText(d.i(msg.getName()));
		
		RecyclerView child = (RecyclerView) holder.getView(R.id.recyclerView_two_menu_child);
		GridLayoutManager manager = new GridLayoutManager(e(), 4);
		LeagueAdapter adapter = new LeagueAdapter(null, R.layout.item_data_events_all_two_menu_child);
        adapter.editable = editable;
		child.setHasFixedSize(true);
        child.setLayoutManager(manager);
        child.setAdapter(adapter);
        adapter.i(msg.getLeagueszList());
        adapter.c = new LeagueClickListener(this, holder, msg);
    }
	
	
}
