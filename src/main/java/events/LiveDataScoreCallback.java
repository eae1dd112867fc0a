/*
 * Passes a data-score response to the view together with the position it was requested for. On a
 * result that is not ok, the payload rather than the message is turned into a Gson string and sent
 * through onFailure, and the view still receives a bean for that same position.
 */
package events;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.events.bean.LiveDataScoreBean;
import com.lanvelix.app.mvp.events.presenter.EventsDetailDataPrsenter;
import com.google.gson.Gson;

import app.rx.BaseObserver;

import io.reactivex.disposables.Disposable;

public final class LiveDataScoreCallback extends BaseObserver {
    public final EventsDetailDataPrsenter presenter;
    public final int position;

    public LiveDataScoreCallback(EventsDetailDataPrsenter eventsDetailDataPrsenter, int position) {
        this.presenter = eventsDetailDataPrsenter;
        this.position = position;
    }

    @Override
    public void onSuccess(BaseResult baseResult) {
        if (baseResult.isOk()) {
            presenter.mView.showDataScore((LiveDataScoreBean) baseResult.getData(), position);
        } else {
            // Here the string passed on is the payload's JSON, not a readable message, which lets
            // onFailure parse it back into a bean.
            onFailure(new Gson().toJson(baseResult.getData()));
        }
    }

    @Override
    public void onFailure(String s) {
        // Failures still reach showDataScore at the same position, as the result of Gson's fromJson
        // call cast to LiveDataScoreBean, not as an error tip.
        presenter.mView.showDataScore((LiveDataScoreBean) new Gson().fromJson(s, LiveDataScoreBean.class), position);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        presenter.mRxManager.add(disposable);
    }
}
