/*
 * Routes one plan-screen network response to the presenter's view. onSuccess checks the result's
 * ok flag, casts the payload to the bean that matches the type fixed at construction and passes it
 * to the matching view method. A result that is not ok goes through onFailure to the view's error
 * tip. onSubscribe registers each subscription with the presenter's mRxManager.
 */
package events;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.bridavik.bean.CoinPayBean;
import com.lanvelix.app.mvp.events.bean.CreateOrderBean;
import com.lanvelix.app.mvp.events.bean.LivePlanBean;
import com.lanvelix.app.mvp.events.bean.LivePlanDetailBean;
import com.lanvelix.app.mvp.events.bean.PayResultBean;
import com.lanvelix.app.mvp.events.presenter.EventsDetailPlanPrsenter;
import com.lanvelix.app.mvp.login.bean.UserInfoBean;
import com.lanvelix.app.mvp.plan.bean.RequestFollowBean;

import app.rx.BaseObserver;

import io.reactivex.disposables.Disposable;

/**
 * Handles the plan screen responses; the type selects which view callback receives the data.
 */
public final class EventsPlanCallback extends BaseObserver {
    /**
     * Selects the branch in onSuccess and never changes, so each kind of request needs its own
     * instance built with the type for its response.
     */
    public final int type;
    public final EventsDetailPlanPrsenter presenter;

    public EventsPlanCallback(EventsDetailPlanPrsenter eventsDetailPlanPrsenter, int type) {
        this.type = type;
        this.presenter = eventsDetailPlanPrsenter;
    }

    @Override
    public void onSuccess(BaseResult baseResult) {
        if (baseResult.isOk()) {
            // Each cast must match the payload the request really returned, or it throws
            // ClassCastException. Any type outside 0 to 6, such as 7 or -1, falls to the default
            // branch and is handled as a coin payment.
            switch (type) {
                case 0:
                    presenter.mView.showPlanList((LivePlanBean) baseResult.getData());
                    break;
                case 1:
                    presenter.mView.showPlanDetail((LivePlanDetailBean) baseResult.getData());
                    break;
                case 2:
                    presenter.mView.showFollowResult((RequestFollowBean) baseResult.getData());
                    break;
                case 3:
                    presenter.mView.showCreateOrder((CreateOrderBean) baseResult.getData());
                    break;
                case 4:
                    presenter.mView.showPayResult((PayResultBean) baseResult.getData());
                    break;
                case 5:
                    baseResult.getMsg();
                    presenter.mView.showOperationSuccess();
                    break;
                case 6:
                    presenter.mView.showUserInfo((UserInfoBean) baseResult.getData());
                    break;
                default:
                    presenter.mView.showCoinPay((CoinPayBean) baseResult.getData());
                    break;
            }
        } else {
            // A result that is not ok carries no usable payload, so only its message is passed on.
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
