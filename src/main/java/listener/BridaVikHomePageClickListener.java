package listener;

import android.view.View;

import com.lanvelix.app.mvp.bridavik.activity.BridaVikHomePageActivity;
import com.lanvelix.app.mvp.bridavik.presenter.BridaVikMainPresenter;

import app.callback.BridaVikMainCallback;
import login.LoginUtils;

/**
 * Expert home page buttons: 0 follows or unfollows the expert (login needed; the answer restyles
 * the button through BridaVikMainCallback 3), 1 goes back.
 */
public final class BridaVikHomePageClickListener implements View.OnClickListener {
    public final BridaVikHomePageActivity activity;
    public final int action;

    public BridaVikHomePageClickListener(BridaVikHomePageActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                if (!LoginUtils.isLoggedIn()) {
                    activity.dealUnLogin();
                    return;
                }
                // userId is 0 until the expert's details have loaded.
                if (activity.userId == 0) {
                    return;
                }
                BridaVikMainPresenter presenter = (BridaVikMainPresenter) BridaVikHomePageActivity.presenterOf(activity);
                presenter.mModel.requestFollow(activity.userId).subscribe(new BridaVikMainCallback(presenter, 3));
                break;
            default:
                activity.finish();
                break;
        }
    }
}
