/*
 * Sends an unfollow request for the tapped row through the fragment's DataFollowPresenter, and
 * does nothing when the adapter has no listener.
 */
package app.adapter;

import android.view.View;

import app.data.ui.FollowFragmentHolder;
import com.lanvelix.app.mvp.data.bean.FollowBean;
import com.lanvelix.app.mvp.data.fragment.FBListFollowFragment;
import com.lanvelix.app.mvp.data.presenter.DataFollowPresenter;
import app.mvp.callbacks.FollowObserver;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class UnfollowClickListener implements View.OnClickListener {
	
	public final FollowAdapter adapter;
	public final BaseViewHolder holder;
	
	public UnfollowClickListener(FollowAdapter adapter, 
			FollowBean.Follows item, BaseViewHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}
	
	@Override
	public void onClick(View v) {
		FollowFragmentHolder listener = adapter.listener;
		if (listener != null) {
			int layoutPosition = holder.getLayoutPosition();
			FBListFollowFragment fragment = listener.fragment;
			// The position is saved on the fragment first and then read back to index the
			// fragment's followAdapter b list, so the id comes from the entry at the clicked
			// layout position.
			fragment.removePosition = layoutPosition;
			DataFollowPresenter presenter = (DataFollowPresenter) FBListFollowFragment.getPresenter(fragment);
			int type = fragment.eventsBallType;
			int followType = fragment.currentPage;
			int id = ((FollowBean.Follows) fragment.followAdapter.b.get(fragment.removePosition)).getId();
			// The fragment's eventsBallType and currentPage are the first two request arguments,
			// and the result goes to a FollowObserver built with the presenter and 1.
			presenter.mModel.requestUnFollowData(type, followType, id).subscribe(new FollowObserver(presenter, 1));
		}
	}
}
