/*
 * Opens the expert page for a tapped expert row. It uses the user id of the element at position n
 * of expertAdapter.b, read as an Experts bean, and the fragment's activity as context.
 */
package app.bridge;

import android.view.View;

import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.home.fragment.HotLiveFragment;

import listener.ItemChildClickListener;
import app.image.Navigator;

public final class HotLiveExpertClickListener implements ItemChildClickListener {
    public final HotLiveFragment fragment;

    public HotLiveExpertClickListener(HotLiveFragment hotLiveFragment) {
        this.fragment = hotLiveFragment;
    }

    @Override // listener.ItemChildClickListener
    public final void onItemClick(int n, View view) {
        HotLiveFragment fragment = this.fragment;
        Navigator.openExpert(fragment.getActivity(), ((HomeBean.Experts) fragment.expertAdapter.b.get(n)).getUserId());
    }
}
