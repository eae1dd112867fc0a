package app.adapter;

import android.view.View;

import com.lanvelix.app.mvp.data.bean.DataTabAllRecentBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import listener.ItemChildClickListener;

/**
 * Turns a tap inside one country's league grid into a LeagueSelectListener call with both
 * coordinates: the country row's layout position and the index of the tapped league.
 */
public final class LeagueClickListener implements ItemChildClickListener {
	public final CountryGroupAdapter adapter;
	public final BaseViewHolder holder;
	public final DataTabAllRecentBean.Countries country;

	public LeagueClickListener(CountryGroupAdapter adapter, 
			BaseViewHolder holder, DataTabAllRecentBean.Countries country) {
		this.adapter = adapter;
		this.holder = holder;
		this.country = country;
	}

	@Override
	public void onItemChildClick(int position, View childView) {
		LeagueSelectListener listener = adapter.listener;
		if (listener != null) {
			// position is used directly as an index into the country's league list, the same list
			// given to the child adapter at bind time; an index past its end throws.
			DataTabAllRecentBean.Countries.LeagueszList league = country.getLeagueszList().get(position);
			listener.onLeagueClick(holder.getLayoutPosition(), position, country, league);
		}
	}
}
