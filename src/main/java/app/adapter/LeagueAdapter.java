/*
 * Binds one league into a grid cell: its name, its logo loaded through AppUtils, and an edit icon
 * whose visibility follows the editable flag copied in by CountryGroupAdapter.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvelix.app.R;
import app.image.AppUtils;
import com.lanvelix.app.mvp.data.bean.DataTabAllRecentBean;
import com.bumptech.glide.d;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public final class LeagueAdapter extends com.chad.library.adapter.base.d {
	public LeagueAdapter(List data, int layoutResId) {
		super(data, layoutResId);
	}
	
	public boolean editable;

	@Override
	public final void b(BaseViewHolder holder, Object item) {
		DataTabAllRecentBean.Countries.LeagueszList leaguesz = (DataTabAllRecentBean.Countries.LeagueszList) item;
		TextView title = (TextView) holder.getView(R.id.tv_name);
		title.setText(d.i(leaguesz.getName()));

		ImageView imageView = (ImageView) holder.getView(R.id.iv_logo);

		AppUtils.loadImage(leaguesz.getLogo()).into(imageView);
		ImageView iv = (ImageView) holder.getView(R.id.iv_edit);
		// GONE is used rather than INVISIBLE, so in non-editable mode the icon takes no space and
		// the cell layout closes around it.
		if (editable) {
			iv.setVisibility(View.VISIBLE);
		} else {
			iv.setVisibility(View.GONE);
		}
	}
}
