/*
 * Binds a menu entry into a row: its name, its logo loaded through AppUtils, and an edit icon
 * shown only while editable is true.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvelix.app.R;
import app.image.AppUtils;
import com.lanvelix.app.mvp.data.bean.DataMyMenuBean;
import com.bumptech.glide.d;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public final class MenuAdapter extends com.chad.library.adapter.base.d {
	public MenuAdapter(List data, int layoutResId) {
		super(data, layoutResId);
	}
	
	/**
	 * Read on each bind, so toggling it affects rows only once they are bound again; hidden icons
	 * use GONE and take no space.
	 */
	public boolean editable;

	@Override
	public final void b(BaseViewHolder holder, Object item) {
		DataMyMenuBean.Menus menus = (DataMyMenuBean.Menus) item;
		TextView title = (TextView) holder.getView(R.id.tv_events_name);
		title.setText(d.i(menus.getEnuName()));

		ImageView imageView = (ImageView) holder.getView(R.id.iv_logo);
		AppUtils.loadImage(menus.getLogo())
			.into(imageView);
		if (editable) {
			holder.getView(R.id.iv_edit).setVisibility(View.VISIBLE);
		} else {
			holder.getView(R.id.iv_edit).setVisibility(View.GONE);
		}
	}
}
