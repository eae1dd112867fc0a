/*
 * Lists followed entries with name and logo and gives each row two click paths: the follow-status
 * area fires UnfollowClickListener and the whole row fires FollowItemClickListener. Both act only
 * when the listener field is set.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvelix.app.R;
import app.data.ui.FollowFragmentHolder;
import app.image.AppUtils;
import com.lanvelix.app.mvp.data.bean.FollowBean;
import com.bumptech.glide.d;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public final class FollowAdapter extends com.chad.library.adapter.base.d {
	public FollowAdapter(List data, int layoutResId) {
		super(data, layoutResId);
	}
	
	public FollowFragmentHolder listener;

	@Override
	public final void b(BaseViewHolder holder, Object item) {
		FollowBean.Follows bean = (FollowBean.Follows) item;

		TextView userName = (TextView) holder.getView(R.id.tv_name);
		userName.setText(d.i(bean.getName()));

		ImageView imageView = (ImageView) holder.getView(R.id.iv_logo);
		AppUtils.loadImage(bean.getLogo()).into(imageView);

		View tvChallenge = holder.getView(R.id.fl_follow_status);
		tvChallenge.setOnClickListener(
				new UnfollowClickListener(this, bean, holder));
		
		// Both listeners are created again on every bind, so each one carries the bean and holder
		// of the row it currently shows.
		holder.itemView.setOnClickListener(
				new FollowItemClickListener(this, bean, holder));
	}
}
