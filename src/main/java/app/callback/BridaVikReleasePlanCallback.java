/*
 * Connects the release-plan requests of BridaVikReleasePlanPresenter to its view. Type 0 loads a
 * PriceListBean and type 1 a ResetEditBean. Any other type is the release action itself, which
 * only signals completion. b checks isOk and then either calls the view method for the type or
 * forwards getMsg to a, which shows an error tip. onSubscribe adds the Disposable to the
 * presenter's mRxManager.
 */
package app.callback;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.bridavik.bean.PriceListBean;
import com.lanvelix.app.mvp.bridavik.bean.ResetEditBean;
import com.lanvelix.app.mvp.bridavik.presenter.BridaVikReleasePlanPresenter;

import app.rx.BaseObserver;

import io.reactivex.disposables.Disposable;

public final class BridaVikReleasePlanCallback extends BaseObserver {
    // Selects which presenter request this observer serves
    public final int type;
    public final BridaVikReleasePlanPresenter p;

    /**
     * The type chosen here fixes both the bean class b casts to and the view method it calls.
     */
    public BridaVikReleasePlanCallback(BridaVikReleasePlanPresenter bridaVikReleasePlanPresenter, int type) {
        this.type = type;
        this.p = bridaVikReleasePlanPresenter;
    }

    @Override
    public final void a(String str) {
        // The three branches are the same; every failure is shown through showErrorTip with the
        // message.
        switch (this.type) {
            case 0:
                this.p.mView.showErrorTip(str);
                break;
            case 1:
                this.p.mView.showErrorTip(str);
                break;
            default:
                this.p.mView.showErrorTip(str);
                break;
        }
    }

    @Override
    public final void b(BaseResult baseResult) {
        // For types 0 and 1 the data is cast without a check, so it must be a PriceListBean or a
        // ResetEditBean.
        switch (this.type) {
            case 0:
                if (baseResult.isOk()) {
                    this.p.mView.showPriceList((PriceListBean) baseResult.getData());
                } else {
                    a(baseResult.getMsg());
                }
                break;
            case 1:
                if (baseResult.isOk()) {
                    this.p.mView.showResetEdit((ResetEditBean) baseResult.getData());
                } else {
                    a(baseResult.getMsg());
                }
                break;
            // For any type other than 0 or 1, success ignores getData entirely and only calls
            // showReleaseDone.
            default:
                if (baseResult.isOk()) {
                    this.p.mView.showReleaseDone();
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
                // The Disposable goes to the presenter's mRxManager for every type.
                this.p.mRxManager.add(disposable);
                break;
            case 1:
                this.p.mRxManager.add(disposable);
                break;
            default:
                this.p.mRxManager.add(disposable);
                break;
        }
    }
}
