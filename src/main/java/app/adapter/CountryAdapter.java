/*
 * Shows each country as a selectable title row, taking the text, the selected state and a click
 * handler from the bound Countries item; clicks go through CountryClickListener to the public
 * listener.
 */
package app.adapter;

import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.data.bean.DataTabAllRecentBean;
import com.bumptech.glide.d;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class CountryAdapter 
	extends com.chad.library.adapter.base.d {
	
	public CountryAdapter() {
		super(null, R.layout.item_data_events_all_one_menu);
    }
	
	public GroupSelectListener listener;

	@Override
	public final void b(BaseViewHolder holder, Object item) {
		DataTabAllRecentBean.Countries msg = 
				(DataTabAllRecentBean.Countries) item;
		TextView textView = (TextView) holder.getView(R.id.tv_title);
		textView.setText(d.i(msg.getName()));
		textView.setOnClickListener(
				new CountryClickListener(this, msg, holder));
		// Selection is kept on the bean, so a recycled view always shows the state its current
		// item holds.
		textView.setSelected(msg.isSelected());
    }
}
