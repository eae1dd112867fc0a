/*
 * Observer for seven VipPresenter requests chosen by kind, reporting to the presenter's view.
 * Subscriptions always go to the presenter's mRxManager, and failures always show an error tip. On
 * success each kind casts getData to its own bean type, and a non-ok result sends its message to
 * onFailure.
 */
package app.mvp.observer;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.bridavik.bean.CoinPayBean;
import com.lanvelix.app.mvp.events.bean.CreateOrderBean;
import com.lanvelix.app.mvp.events.bean.PayResultBean;
import com.lanvelix.app.mvp.login.bean.UserInfoBean;
import com.lanvelix.app.mvp.mine.bean.VipDetailListBean;
import com.lanvelix.app.mvp.mine.bean.VipPriceListBean;
import com.lanvelix.app.mvp.mine.contract.VipContract$View;
import com.lanvelix.app.mvp.mine.presenter.VipPresenter;

import app.rx.BaseObserver;

import io.reactivex.disposables.Disposable;

public final class VipObserver extends BaseObserver {

    /**
     * Values 0 to 5 select user info, VIP price list, VIP detail list, order creation, pay result
     * and pay finished; any other value, such as 6, selects coin pay.
     */
    public final int kind;
    public final VipPresenter presenter;

    public VipObserver(VipPresenter p, int what) {
        kind = what;
        presenter = p;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // All seven branches are identical, so kind has no effect on registration.
        switch (kind) {
            case 0:
                presenter.mRxManager.add(d);
                break;
            case 1:
                presenter.mRxManager.add(d);
                break;
            case 2:
                presenter.mRxManager.add(d);
                break;
            case 3:
                presenter.mRxManager.add(d);
                break;
            case 4:
                presenter.mRxManager.add(d);
                break;
            case 5:
                presenter.mRxManager.add(d);
                break;
            default:
                presenter.mRxManager.add(d);
                break;
        }
    }

    @Override
    public final void onFailure(String errorMsg) {
        // Identical in every branch as well: each kind shows errorMsg as an error tip.
        switch (kind) {
            case 0:
                presenter.mView.showErrorTip(errorMsg);
                break;
            case 1:
                presenter.mView.showErrorTip(errorMsg);
                break;
            case 2:
                presenter.mView.showErrorTip(errorMsg);
                break;
            case 3:
                presenter.mView.showErrorTip(errorMsg);
                break;
            case 4:
                presenter.mView.showErrorTip(errorMsg);
                break;
            case 5:
                presenter.mView.showErrorTip(errorMsg);
                break;
            default:
                presenter.mView.showErrorTip(errorMsg);
                break;
        }
    }

    @Override
    public final void onSuccess(BaseResult baseBean) {
        // Casts happen only inside the isOk branch, so a failed result never touches getData; for
        // example, kind 3 with isOk false calls onFailure with getMsg and shows that tip.
        switch (kind) {
            case 0:
                if (baseBean.isOk()) {
                    presenter.mView.showUserInfo((UserInfoBean) baseBean.getData());
                } else {
                    onFailure(baseBean.getMsg());
                }
                break;
            case 1:
                if (baseBean.isOk()) {
                    presenter.mView.showVipPriceList((VipPriceListBean) baseBean.getData());
                } else {
                    onFailure(baseBean.getMsg());
                }
                break;
            case 2:
                if (baseBean.isOk()) {
                    presenter.mView.showVipDetailList((VipDetailListBean) baseBean.getData());
                } else {
                    onFailure(baseBean.getMsg());
                }
                break;
            case 3:
                if (baseBean.isOk()) {
                    // Kinds 3 and 4 use the same CreateOrderBean and PayResultBean types as the
                    // order and pay-result kinds of BallCoinObserver.
                    presenter.mView.showCreateOrder((CreateOrderBean) baseBean.getData());
                } else {
                    onFailure(baseBean.getMsg());
                }
                break;
            case 4:
                if (baseBean.isOk()) {
                    presenter.mView.showPayResult((PayResultBean) baseBean.getData());
                } else {
                    onFailure(baseBean.getMsg());
                }
                break;
            case 5:
                if (baseBean.isOk()) {
                    VipContract$View view = presenter.mView;
                    // The message is read and dropped; showPayFinished takes no arguments.
                    baseBean.getMsg();
                    view.showPayFinished();
                } else {
                    onFailure(baseBean.getMsg());
                }
                break;
            default:
                if (baseBean.isOk()) {
                    // For the default kind, getData must hold a CoinPayBean, or the cast throws
                    // ClassCastException.
                    presenter.mView.showCoinPay((CoinPayBean) baseBean.getData());
                } else {
                    onFailure(baseBean.getMsg());
                }
                break;
        }
    }

}
