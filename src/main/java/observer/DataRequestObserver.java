package observer;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.events.bean.LiveDataScoreBean;
import com.lanvelix.app.mvp.events.presenter.EventsDetailDataPrsenter;

import app.rx.BaseObserver;

import io.reactivex.disposables.Disposable;

/**
 * Result of one match data request (match/data). The kind (1 standings, 2 and 3 head-to-head,
 * 4 recent form) goes back to showDataScore with the bean so the view fills that section only.
 */
public final class DataRequestObserver extends BaseObserver {
    public final EventsDetailDataPrsenter presenter;
    public final int kind;

    public DataRequestObserver(EventsDetailDataPrsenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        presenter.mRxManager.addDisposable(disposable);
    }

    @Override
    public final void onSuccess(BaseResult baseResult) {
        if (baseResult.isOk()) {
            presenter.mView.showDataScore((LiveDataScoreBean) baseResult.getData(), kind);
        } else {
            onFailure(baseResult.getMsg());
        }
    }

    /**
     * A failed section gets null, which closes the progress dialog and keeps the old rows.
     */
    @Override
    public final void onFailure(String msg) {
        presenter.mView.showDataScore(null, kind);
    }
}
