/*
 * Click handler whose dispatcher target is an FBListChineseSuperFragment. Index 0 confirms the
 * fragment's detail presenter and then dismisses it; any other index only dismisses it.
 */
package app.data.ui;

import android.view.View;

import app.dispatch2.ListenerDispatcher;
import com.lanvelix.app.mvp.data.fragment.FBListChineseSuperFragment;

public final class ChineseSuperClickListener implements View.OnClickListener {

    public final int index;
    public final ListenerDispatcher host;

    public ChineseSuperClickListener(ListenerDispatcher dispatcher, int index) {
        this.index = index;
        this.host = dispatcher;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                ListenerDispatcher dispatcher = this.host;
                ((FBListChineseSuperFragment) dispatcher.target).detailPresenter.confirm();
                ((FBListChineseSuperFragment) dispatcher.target).detailPresenter.dismiss();
                break;

            default:
                ((FBListChineseSuperFragment) this.host.target).detailPresenter.dismiss();
                break;

        }
    }
}
