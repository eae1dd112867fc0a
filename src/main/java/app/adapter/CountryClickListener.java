/*
 * Makes country selection single-choice: a click clears the flag on every item in the adapter's b
 * list, marks the clicked country, reports the row position to the GroupSelectListener and redraws
 * all rows.
 */
package app.adapter;

import android.view.View;

import com.lanvelix.app.mvp.data.bean.DataTabAllRecentBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class CountryClickListener implements View.OnClickListener {
	
	public final CountryAdapter adapter;
	public final DataTabAllRecentBean.Countries country;
	public final BaseViewHolder holder;
	
	public CountryClickListener(CountryAdapter adapter, 
			DataTabAllRecentBean.Countries country, BaseViewHolder holder) {
		this.adapter = adapter;
		this.country = country;
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		for (int i = 0; i < adapter.b.size(); i++) {
			((DataTabAllRecentBean.Countries) adapter.b.get(i)).setSelected(false);
		}
		country.setSelected(true);
		GroupSelectListener listener = adapter.listener;
		if (listener != null) {
			listener.onSelect(holder.getLayoutPosition());
		}
		// A full refresh is needed because the row that was selected before, wherever it sits,
		// must lose its highlight too.
		adapter.notifyDataSetChanged();
	}
}
