/*
 * Opens an information item when a row is tapped, choosing the screen by the row's type.
 */
package app.bridge;

import android.view.View;

import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.home.fragment.InformationFragment;

import listener.ItemChildClickListener;
import app.image.Navigator;

public final class InformationItemClickListener implements ItemChildClickListener {
    public final InformationFragment fragment;

    public InformationItemClickListener(InformationFragment informationFragment) {
        this.fragment = informationFragment;
    }

    @Override // listener.ItemChildClickListener
    public final void onItemClick(int n, View view) {
        InformationFragment fragment = this.fragment;
        int id = ((HomeBean.Intelligences) fragment.adapter.b.get(n)).getId();
        // Types 1 and 2 call Navigator.openInformation with that type and the row's id. For any
        // other type no screen opens.
        if (((HomeBean.Intelligences) fragment.adapter.b.get(n)).getType() == 1) {
            Navigator.openInformation(fragment.getActivity(), 1, id);
        } else if (((HomeBean.Intelligences) fragment.adapter.b.get(n)).getType() == 2) {
            Navigator.openInformation(fragment.getActivity(), 2, id);
        } else {
            ((HomeBean.Intelligences) fragment.adapter.b.get(n)).getType();
        }
    }
}
