/*
 * Routes the result of one request to the choose-plan view. Type 0 delivers a
 * BridaVikChoosePlanListBean through showChoosePlanList, and any other type delivers an
 * EventsListBean through showEventsList. b checks isOk and either casts the data to that type's
 * bean or passes the message to a, which shows it as an error tip. onSubscribe puts the Disposable
 * in the presenter's mRxManager.
 */
package app.callback;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikChoosePlanListBean;
import com.lanvelix.app.mvp.bridavik.bean.EventsListBean;
import com.lanvelix.app.mvp.bridavik.presenter.BridaVikChoosePlanListPresenter;

import app.rx.BaseObserver;

import io.reactivex.disposables.Disposable;

public final class BridaVikChoosePlanCallback extends BaseObserver {
    // Selects which presenter request this observer serves
    public final int type;
    public final BridaVikChoosePlanListPresenter presenter;

    /**
     * The type must match the request this observer is subscribed to, because b picks the bean
     * class to cast to from the type alone.
     */
    public BridaVikChoosePlanCallback(BridaVikChoosePlanListPresenter bridaVikChoosePlanListPresenter, int type) {
        this.type = type;
        this.presenter = bridaVikChoosePlanListPresenter;
    }

    @Override
    public final void a(String str) {
        // Both branches call showErrorTip, so the type does not change how an error is shown.
        switch ( this.type) {
            case 0:
                this.presenter.mView.showErrorTip(str);
                break;
            default:
                this.presenter.mView.showErrorTip(str);
                break;
        }
    }

    @Override
    public final void b(BaseResult baseResult) {
        switch (type) {
            case 0:
                if (baseResult.isOk()) {
                    // The unchecked cast throws ClassCastException if the payload is not a
                    // BridaVikChoosePlanListBean; a null payload passes through as null.
                    this.presenter.mView.showChoosePlanList((BridaVikChoosePlanListBean) baseResult.getData());
                    break;
                } else {
                    a(baseResult.getMsg());
                    break;
                }
            // Every type other than 0, such as 1 or -1, lands here and expects an EventsListBean.
            default:
                if (baseResult.isOk()) {
                    this.presenter.mView.showEventsList((EventsListBean) baseResult.getData());
                    break;
                } else {
                    a(baseResult.getMsg());
                    break;
                }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (type) {
            case 0:
                // Both branches hand the Disposable to the presenter's mRxManager, so the
                // presenter rather than this observer holds the subscription.
                this.presenter.mRxManager.add(disposable);
                break;
            default:
                this.presenter.mRxManager.add(disposable);
                break;
        }
    }
}
