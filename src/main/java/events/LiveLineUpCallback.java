/*
 * Passes a line-up response to the line-up view. The constructor type decides whether the payload
 * is read as the whole line-up or as one player's data, a result that is not ok shows its message
 * as an error tip, and each subscription is added to the presenter's mRxManager.
 */
package events;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.events.bean.LiveLineUpBean;
import com.lanvelix.app.mvp.events.bean.LiveLineUpPlayerBean;
import com.lanvelix.app.mvp.events.presenter.EventsDetailLineUpPrsenter;

import app.rx.BaseObserver;

import io.reactivex.disposables.Disposable;

/**
 * Handles the line-up (type 0) or the line-up player (other types) response.
 */
public final class LiveLineUpCallback extends BaseObserver {
    public final int type;
    public final EventsDetailLineUpPrsenter presenter;

    public LiveLineUpCallback(EventsDetailLineUpPrsenter eventsDetailLineUpPrsenter, int type) {
        this.type = type;
        this.presenter = eventsDetailLineUpPrsenter;
    }

    @Override
    public void onSuccess(BaseResult baseResult) {
        // The cast must match what the request returned. A callback built with type 1 that
        // receives a whole line-up payload throws ClassCastException.
        if (baseResult.isOk()) {
            if (type == 0) {
                presenter.mView.showLineUp((LiveLineUpBean) baseResult.getData());
            } else {
                presenter.mView.showLineUpPlayer((LiveLineUpPlayerBean) baseResult.getData());
            }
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
        presenter.mRxManager.add(disposable);
    }
}
