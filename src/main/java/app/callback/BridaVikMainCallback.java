/*
 * Observer that turns one BridaVikMainPresenter request result into a single view call, chosen by
 * type. b tests isOk on the BaseResult. On success it casts getData to the bean for that type and
 * passes it to the matching show method. On failure it sends getMsg into a, which shows the
 * message with showErrorTip. onSubscribe first puts the Disposable in the presenter's mRxManager
 * through addDisposable.
 */
package app.callback;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikDetailInfo;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikDetailPlanListBean;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikMenuBean;
import com.lanvelix.app.mvp.bridavik.presenter.BridaVikMainPresenter;
import com.lanvelix.app.mvp.plan.bean.RequestFollowBean;

import app.rx.BaseObserver;

import io.reactivex.disposables.Disposable;

/**
 * Observer for BridaVikMainPresenter. Type 0 delivers detail info, 1 the menu, 2 the detail plan
 * list, and any other value the follow result.
 */
public final class BridaVikMainCallback extends BaseObserver {
    // Selects which presenter request this observer serves
    public final int type;
    /**
     * Presenter whose mView receives every result and error, and whose mRxManager holds the
     * subscription.
     */
    public final BridaVikMainPresenter p;

    public BridaVikMainCallback(BridaVikMainPresenter bridaVikMainPresenter, int type) {
        this.type = type;
        this.p = bridaVikMainPresenter;
    }

    @Override
    public final void a(String str) {
        // All four branches call showErrorTip with the same message, so error display does not
        // depend on the type.
        switch (this.type) {
            case 0:
                this.p.mView.showErrorTip(str);
                break;
            case 1:
                this.p.mView.showErrorTip(str);
                break;
            case 2:
                this.p.mView.showErrorTip(str);
                break;
            default:
                this.p.mView.showErrorTip(str);
                break;
        }
    }

    @Override
    public final void b(BaseResult baseResult) {
        // Each case casts getData without a check. If the type is paired with the wrong request,
        // for example type 1 given a BridaVikDetailInfo, the cast throws ClassCastException.
        switch (this.type) {
            case 0:
                if (baseResult.isOk()) {
                    this.p.mView.showDetailInfo((BridaVikDetailInfo) baseResult.getData());
                } else {
                    // A failed result goes through a, so its message is shown the same way as any
                    // other error for this type.
                    a(baseResult.getMsg());
                }
                break;
            case 1:
                if (baseResult.isOk()) {
                    this.p.mView.showMenu((BridaVikMenuBean) baseResult.getData());
                } else {
                    a(baseResult.getMsg());
                }
                break;
            case 2:
                if (baseResult.isOk()) {
                    this.p.mView.showPlanList((BridaVikDetailPlanListBean) baseResult.getData());
                } else {
                    a(baseResult.getMsg());
                }
                break;
            default:
                // Any type outside 0 to 2 is treated as the follow request, so a type of 3 or 7
                // both expect a RequestFollowBean.
                if (baseResult.isOk()) {
                    this.p.mView.onRequestFollow((RequestFollowBean) baseResult.getData());
                } else {
                    a(baseResult.getMsg());
                }
                break;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // All branches make the same call; mRxManager holds the subscription whatever the type.
        switch (this.type) {
            case 0:
                this.p.mRxManager.addDisposable(disposable);
                break;
            case 1:
                this.p.mRxManager.addDisposable(disposable);
                break;
            case 2:
                this.p.mRxManager.addDisposable(disposable);
                break;
            default:
                this.p.mRxManager.addDisposable(disposable);
                break;
        }
    }
}
