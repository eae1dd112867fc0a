/*
 * Delivers the result of one presenter request to the presenter's view, with the requestType fixed
 * in the constructor choosing the branch. onSubscribe hands the Disposable to the presenter's
 * mRxManager. onSuccess unwraps a BaseResult and calls the matching view method, and a result that
 * is not ok is routed into onError, which shows the message as an error tip. Type 0 carries a
 * season list, type 1 the event detail, and any other value only hides the loading indicator.
 */
package app.mvp.callbacks;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.data.bean.DataSeasonBean;
import com.lanvelix.app.mvp.data.presenter.DataBallEventsDetailPresenter;
import com.lanvelix.app.mvp.events.bean.BallEventsDetailBean;

import app.rx.BaseObserver;
import io.reactivex.disposables.Disposable;

public final class BallEventsDetailObserver extends BaseObserver {
    // Selects which presenter request this observer reports to.
    public final int requestType;
    public final DataBallEventsDetailPresenter presenter;

    public BallEventsDetailObserver(DataBallEventsDetailPresenter t, int requestType) {
        super();
        this.requestType = requestType;
        this.presenter = t;
    }

    /**
     * Every request type does the same thing here, so the presenter's mRxManager holds the
     * subscription whatever the type.
     */
    @Override
    public final void onSubscribe(Disposable d) {
        switch (this.requestType) {
            case 0: {
                this.presenter.mRxManager.add(d);
                break;
            }

            case 1: {
                this.presenter.mRxManager.add(d);
                break;
            }

            default: {
                this.presenter.mRxManager.add(d);
                break;
            }
        }
    }

    @Override
    public final void onSuccess(BaseResult t) {
        switch (this.requestType) {
            case 0:
                // getData() is cast to the bean for this type, so a type 0 request must yield a
                // DataSeasonBean or the cast throws ClassCastException before the view is called.
                if (t.isOk()) {

                    this.presenter.mView.showSeasonList((DataSeasonBean) t.getData());
                    break;
                }

                this.onError(t.getMsg());
                break;

            case 1:
                if (t.isOk()) {

                    this.presenter.mView.showBallEventsDetail((BallEventsDetailBean) t.getData());
                    break;
                }

                this.onError(t.getMsg());

                break;

            default:
                if (t.isOk()) {
                    this.presenter.mView.hideLoading();
                    break;
                }

                this.onError(t.getMsg());
                break;
        }
    }

    @Override
    public final void onError(String text) {
        switch (this.requestType) {
            case 0: {
                this.presenter.mView.showErrorTip(text);
                break;
            }

            case 1: {
                this.presenter.mView.showErrorTip(text);
                break;
            }

            default: {
                this.presenter.mView.showErrorTip(text);
                break;
            }
        }
    }
}
