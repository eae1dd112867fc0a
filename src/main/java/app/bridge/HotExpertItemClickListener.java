/*
 * Opens an expert's page from HotFragment's expert list. The tapped position fetches the
 * HomeBean.Experts entry, and its user id goes to Navigator.openBridaVik.
 */
package app.bridge;

import android.view.View;

import app.image.Navigator;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.home.fragment.HotFragment;

import listener.ItemChildClickListener;

public final class HotExpertItemClickListener implements ItemChildClickListener {
    public final HotFragment fragment;

    public HotExpertItemClickListener(HotFragment hotFragment) {
        this.fragment = hotFragment;
    }

    @Override
    public final void onItemClick(int i, View view) {
        HotFragment hotFragment = this.fragment;
        // The position must be within expertAdapter.data, and the fragment's activity is read at
        // click time.
        Navigator.openBridaVik(hotFragment.getActivity(), ((HomeBean.Experts) hotFragment.expertAdapter.data.get(i)).getUserId());
    }
}
