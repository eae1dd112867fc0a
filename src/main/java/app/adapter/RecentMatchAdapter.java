/*
 * Binds a recent-match entry into a row with its name, its logo and a content line built from its
 * count.
 */
package app.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.lanvelix.app.R;
import app.image.AppUtils;
import com.lanvelix.app.mvp.data.bean.DataTopRecentMatchBean;
import com.bumptech.glide.d;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public final class RecentMatchAdapter extends com.chad.library.adapter.base.d {
	public RecentMatchAdapter(List data, int layoutResId) {
		super(data, layoutResId);
	}

	@Override
	public final void b(BaseViewHolder holder, Object item) {
		DataTopRecentMatchBean.Data bean = (DataTopRecentMatchBean.Data) item;
		TextView title = (TextView) holder.getView(R.id.tv_events_name);
		title.setText(d.i(bean.getName()));

		TextView content = (TextView) holder.getView(R.id.tv_events_content);
		// The count is placed between two fixed text pieces, so a count of 5 shows as 今日5场 and a
		// count of 0 shows as 今日0场.
		content.setText("今日" + bean.getCount() + "场");

		ImageView imageView = (ImageView) holder.getView(R.id.iv_logo);
		AppUtils.loadImage(bean.getLogo()).into(imageView);
	}
}
