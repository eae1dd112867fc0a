/*
 * Reports the reply to a follow toggle on the event detail screen: success updates the view's
 * follow state, and a result that is not ok shows its message as an error tip.
 */
package events;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.events.presenter.EventsDetailPrsenter;

import app.rx.BaseObserver;

import io.reactivex.disposables.Disposable;

public final class FollowCallback extends BaseObserver {
    public final EventsDetailPrsenter presenter;
    public final boolean follow;

    public FollowCallback(EventsDetailPrsenter eventsDetailPrsenter, boolean follow) {
        this.presenter = eventsDetailPrsenter;
        this.follow = follow;
    }

    @Override
    public void onSuccess(BaseResult baseResult) {
        if (baseResult.isOk()) {
            // The view receives the inverse of the constructor flag, so the flag must be the state
            // before the request. For example, true means an unfollow succeeded and false is
            // shown.
            presenter.mView.showFollowState(!follow);
        } else {
            onFailure(baseResult.getMsg());
        }
    }

    @Override
    public void onFailure(String s) {
        presenter.mView.showErrorTip(s);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        presenter.mRxManager.addDisposable(disposable);
    }
}
