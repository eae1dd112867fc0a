/*
 * One observer class serves eight different presenters, chosen by an integer type. 0 is
 * BridaVikHomePresenter, 1 BridaVikPlanListPresenter, 2 EventsDetailDisclosePrsenter, 3
 * EventsDetailIndexPrsenter, 4 EventsDetailPrsenter, 5 EventsPrsenter and 6 LauncherPresenter. Any
 * other value is OrderListPresenter. Each method casts the stored BasePresenter to the class for
 * its type before reaching mView or mRxManager. onSubscribe registers the Disposable, b routes
 * success data to the view's show method or a failure message to a, and a either shows a tip or
 * passes null to the view.
 */
package app.callback;

import com.lanvelix.app.base.BaseConfigBean;
import com.lanvelix.app.base.BasePresenter;
import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikInfoBean;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikPlanBean;
import com.lanvelix.app.mvp.bridavik.presenter.BridaVikHomePresenter;
import com.lanvelix.app.mvp.bridavik.presenter.BridaVikPlanListPresenter;
import com.lanvelix.app.mvp.events.bean.EventTitleListBean;
import com.lanvelix.app.mvp.events.bean.EventsDetailBean;
import com.lanvelix.app.mvp.events.bean.LiveDisCloseBean;
import com.lanvelix.app.mvp.events.bean.LiveIndexBean;
import com.lanvelix.app.mvp.events.presenter.EventsDetailDisclosePrsenter;
import com.lanvelix.app.mvp.events.presenter.EventsDetailIndexPrsenter;
import com.lanvelix.app.mvp.events.presenter.EventsDetailPrsenter;
import com.lanvelix.app.mvp.events.presenter.EventsPrsenter;
import com.lanvelix.app.mvp.login.presenter.LauncherPresenter;
import com.lanvelix.app.mvp.mine.bean.OrderPlanBean;
import com.lanvelix.app.mvp.mine.presenter.OrderListPresenter;

import app.rx.BaseObserver;

import io.reactivex.disposables.Disposable;

public final class PresenterResultCallback extends BaseObserver {
    // Selects which presenter request this observer serves
    public final int type;
    /**
     * Stored as BasePresenter; its real class must match the type. onSubscribe runs the cast
     * first, so a mismatched pair, such as type 6 with an OrderListPresenter, throws
     * ClassCastException there.
     */
    public final BasePresenter presenter;

    public PresenterResultCallback(BasePresenter basePresenter, int type) {
        this.type = type;
        this.presenter = basePresenter;
    }

    @Override
    public final void a(String str) {
        // Types 0, 1, 2, 4 and the default show the message with showErrorTip. Types 3, 5 and 6
        // drop the message and give their view null instead.
        switch (type) {
            case 0:
                ((BridaVikHomePresenter) this.presenter).mView.showErrorTip(str);
                return;
            case 1:
                ((BridaVikPlanListPresenter) this.presenter).mView.showErrorTip(str);
                return;
            case 2:
                ((EventsDetailDisclosePrsenter) this.presenter).mView.showErrorTip(str);
                return;
            // Index view: a failure reaches it as showIndex(null), the same method that takes a
            // LiveIndexBean on success.
            case 3:
                ((EventsDetailIndexPrsenter) this.presenter).mView.showIndex(null);
                return;
            case 4:
                ((EventsDetailPrsenter) this.presenter).mView.showErrorTip(str);
                return;
            // The event title list receives null on failure rather than a message.
            case 5:
                ((EventsPrsenter) this.presenter).mView.showEventTitleList(null);
                return;
            // The launcher's base config becomes null on failure, so showBaseConfig gets null
            // whenever the request fails.
            case 6:
                ((LauncherPresenter) this.presenter).mView.showBaseConfig(null);
                return;
            // Every type other than 0 to 6, for example 7 or -1, is treated as the order list.
            default:
                ((OrderListPresenter) this.presenter).mView.showErrorTip(str);
                return;
        }
    }

    @Override
    public final void b(BaseResult baseResult) {
        // In each case a failed result falls back to a with getMsg, so the handling per type is
        // whatever a does for that type.
        switch (type) {
            case 0:
                if (baseResult.isOk()) {
                    ((BridaVikHomePresenter) this.presenter).mView.showInfo((BridaVikInfoBean) baseResult.getData());
                } else {
                    a(baseResult.getMsg());
                }
                return;
            case 1:
                if (baseResult.isOk()) {
                    ((BridaVikPlanListPresenter) this.presenter).mView.showPlans((BridaVikPlanBean) baseResult.getData());
                } else {
                    a(baseResult.getMsg());
                }
                return;
            case 2:
                if (baseResult.isOk()) {
                    ((EventsDetailDisclosePrsenter) this.presenter).mView.showDisclose((LiveDisCloseBean) baseResult.getData());
                } else {
                    a(baseResult.getMsg());
                }
                return;
            case 3:
                // On success the index view gets the cast LiveIndexBean; on failure it still gets
                // showIndex, with null, through a.
                if (baseResult.isOk()) {
                    ((EventsDetailIndexPrsenter) this.presenter).mView.showIndex((LiveIndexBean) baseResult.getData());
                } else {
                    a(baseResult.getMsg());
                }
                return;
            case 4:
                if (baseResult.isOk()) {
                    ((EventsDetailPrsenter) this.presenter).mView.showEventsDetail((EventsDetailBean) baseResult.getData());
                } else {
                    a(baseResult.getMsg());
                }
                return;
            case 5:
                if (baseResult.isOk()) {
                    ((EventsPrsenter) this.presenter).mView.showEventTitleList((EventTitleListBean) baseResult.getData());
                } else {
                    a(baseResult.getMsg());
                }
                return;
            case 6:
                if (baseResult.isOk()) {
                    ((LauncherPresenter) this.presenter).mView.showBaseConfig((BaseConfigBean) baseResult.getData());
                } else {
                    a(baseResult.getMsg());
                }
                return;
            // The default case casts to OrderListPresenter and OrderPlanBean, matching the default
            // in a and onSubscribe.
            default:
                if (baseResult.isOk()) {
                    ((OrderListPresenter) this.presenter).mView.showOrderList((OrderPlanBean) baseResult.getData());
                } else {
                    a(baseResult.getMsg());
                }
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // The cast here uses the same type table as a and b, so the Disposable goes to the
        // mRxManager of the same presenter that will receive the result.
        switch (type) {
            case 0:
                ((BridaVikHomePresenter) this.presenter).mRxManager.addDisposable(disposable);
                return;
            case 1:
                ((BridaVikPlanListPresenter) this.presenter).mRxManager.addDisposable(disposable);
                return;
            case 2:
                ((EventsDetailDisclosePrsenter) this.presenter).mRxManager.addDisposable(disposable);
                return;
            case 3:
                ((EventsDetailIndexPrsenter) this.presenter).mRxManager.addDisposable(disposable);
                return;
            case 4:
                ((EventsDetailPrsenter) this.presenter).mRxManager.addDisposable(disposable);
                return;
            case 5:
                ((EventsPrsenter) this.presenter).mRxManager.addDisposable(disposable);
                return;
            case 6:
                ((LauncherPresenter) this.presenter).mRxManager.addDisposable(disposable);
                return;
            default:
                ((OrderListPresenter) this.presenter).mRxManager.addDisposable(disposable);
                return;
        }
    }
}
