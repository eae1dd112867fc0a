/*
 * Carries the result of a league or event lookup to the live-start configuration view. Type 0
 * loads a ChooseLeagueBean and any other type a ChooseEventsBean. b casts the data on success and
 * on failure passes the message to a. onSubscribe puts the Disposable in the presenter's
 * mRxManager.
 */
package app.callback;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.bridavik.bean.ChooseEventsBean;
import com.lanvelix.app.mvp.bridavik.bean.ChooseLeagueBean;
import com.lanvelix.app.mvp.bridavik.presenter.LiveStartConfigPresenter;

import app.rx.BaseObserver;

import io.reactivex.disposables.Disposable;

public final  class LiveStartConfigCallback extends BaseObserver {
    // Selects which presenter request this observer serves
    public final int type;
    public final LiveStartConfigPresenter p;

    public LiveStartConfigCallback(LiveStartConfigPresenter liveStartConfigPresenter, int type) {
        this.type = type;
        this.p = liveStartConfigPresenter;
    }

    /**
     * The message is discarded. Instead of an error tip, the view receives null in the same show
     * method used for success, so a failure looks like an empty result.
     */
    @Override
    public final void a(String str) {
        switch (this.type) {
            case 0:
                // Type 0 failure: showChooseLeague(null).
                this.p.mView.showChooseLeague(null);
                break;
            default:
                this.p.mView.showChooseEvents(null);
                break;
        }
    }

    @Override
    public final void b(BaseResult baseResult) {
        // Failed results reach the view as null through a, so the view's show methods take both
        // real beans and null.
        switch (this.type) {
            case 0:
                if (baseResult.isOk()) {
                    this.p.mView.showChooseLeague((ChooseLeagueBean) baseResult.getData());
                } else {
                    a(baseResult.getMsg());
                }
                break;
            default:
                // Every type other than 0 expects a ChooseEventsBean here; a payload of another
                // class throws ClassCastException.
                if (baseResult.isOk()) {
                    this.p.mView.showChooseEvents((ChooseEventsBean) baseResult.getData());
                } else {
                    a(baseResult.getMsg());
                }
                break;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.type) {
            case 0:
                // Both branches register the Disposable with the presenter's mRxManager.
                this.p.mRxManager.addDisposable(disposable);
                break;
            default:
                this.p.mRxManager.addDisposable(disposable);
                break;
        }
    }
}
