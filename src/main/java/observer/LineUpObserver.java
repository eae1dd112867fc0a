/*
 * Delivers the result of an EventsDetailLineUpPrsenter request to its view. It registers the
 * subscription with the presenter's mRxManager and turns a not-ok result into an error tip through
 * onFailure. Otherwise it casts the data by type to the line-up bean or the player bean.
 */
package observer;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.events.bean.LiveLineUpBean;
import com.lanvelix.app.mvp.events.bean.LiveLineUpPlayerBean;
import com.lanvelix.app.mvp.events.presenter.EventsDetailLineUpPrsenter;

import app.rx.BaseObserver;

import io.reactivex.disposables.Disposable;

/**
 * Type 0: the line-up (match/lineUp) to showLineUp. Any other type: one player's detail
 * (match/playerDetail) to showLineUpPlayer.
 */
public final class LineUpObserver extends BaseObserver {
    public final EventsDetailLineUpPrsenter presenter;
    public final int type;

    public LineUpObserver(EventsDetailLineUpPrsenter presenter, int type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        presenter.mRxManager.addDisposable(disposable);
    }

    @Override
    public final void onSuccess(BaseResult baseResult) {
        if (!baseResult.isOk()) {
            onFailure(baseResult.getMsg());
            return;
        }
        // Only 0 selects the line-up, so type 1 or any other value takes the player-detail branch.
        if (type == 0) {
            presenter.mView.showLineUp((LiveLineUpBean) baseResult.getData());
        } else {
            presenter.mView.showLineUpPlayer((LiveLineUpPlayerBean) baseResult.getData());
        }
    }

    @Override
    public final void onFailure(String msg) {
        // Line-up and player requests share this tip, and no show method runs on failure.
        presenter.mView.showErrorTip(msg);
    }
}
