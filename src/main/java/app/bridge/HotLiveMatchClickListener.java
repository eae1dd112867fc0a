/*
 * Opens the match page for a tapped match row. getAtchId of the element at position n of
 * courseAdapter.b is concatenated with an empty string, and the result is passed along with the
 * fixed value 1.
 */
package app.bridge;

import android.view.View;

import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.home.fragment.HotLiveFragment;

import listener.ItemChildClickListener;
import app.image.Navigator;

public final class HotLiveMatchClickListener implements ItemChildClickListener {
    public final HotLiveFragment fragment;

    public HotLiveMatchClickListener(HotLiveFragment hotLiveFragment) {
        this.fragment = hotLiveFragment;
    }

    @Override // listener.ItemChildClickListener
    public final void onItemClick(int n, View view) {
        HotLiveFragment fragment = this.fragment;
        Navigator.openMatch(fragment.getActivity(), 1, "" + ((HomeBean.Matchs) fragment.courseAdapter.b.get(n)).getAtchId());
    }
}
