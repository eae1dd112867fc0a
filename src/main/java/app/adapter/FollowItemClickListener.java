/*
 * Opens the detail screen for a followed entry and picks the mode from whichever tab is selected
 * in the listener's fragment.
 */
package app.adapter;

import android.view.View;

import app.data.ui.FollowFragmentHolder;
import app.image.Navigator;
import com.lanvelix.app.mvp.data.bean.FollowBean;
import com.lanvelix.app.mvp.data.fragment.FBListFollowFragment;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class FollowItemClickListener implements View.OnClickListener {
	
	public final FollowAdapter adapter;
	public final FollowBean.Follows follows;
	public final BaseViewHolder holder;
	
	public FollowItemClickListener(FollowAdapter adapter, 
			FollowBean.Follows follows, BaseViewHolder holder) {
		this.adapter = adapter;
		this.follows = follows;
		this.holder = holder;
	}
	
	@Override
	public void onClick(View v) {
		FollowFragmentHolder listener = adapter.listener;
		if (listener != null) {
			holder.getLayoutPosition();
			FBListFollowFragment fragment = listener.fragment;
			boolean selected = fragment.eventsTab.isSelected();
			// eventsTab passes 1 and teamTab passes 2, along with the fragment's eventsBallType
			// and the entry id. The two checks are independent: if both tabs were selected,
			// Navigator.open would run twice, and if neither is selected nothing opens.
			if (selected) {
				Navigator.open(fragment.getActivity(), follows.getId(), fragment.eventsBallType, 1);
			}
			if (fragment.teamTab.isSelected()) {
				Navigator.open(fragment.getActivity(), follows.getId(), fragment.eventsBallType, 2);
			}
		}

	}

}
