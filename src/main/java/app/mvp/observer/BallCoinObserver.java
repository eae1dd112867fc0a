/*
 * Observer for one of six BallCoinPresenter requests, chosen by kind, that routes results to the
 * presenter's view. Each subscription is registered with the presenter's mRxManager. An ok result
 * is cast to the kind's bean type and shown. A non-ok result sends its message to onFailure, which
 * shows an error tip except for the coin-history kind.
 */
package app.mvp.observer;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.events.bean.CreateOrderBean;
import com.lanvelix.app.mvp.events.bean.PayResultBean;
import com.lanvelix.app.mvp.login.bean.UserInfoBean;
import com.lanvelix.app.mvp.mine.bean.BallCoinPriceListBean;
import com.lanvelix.app.mvp.mine.bean.CoinHistoryBean;
import com.lanvelix.app.mvp.mine.contract.BallCoinContract$View;
import com.lanvelix.app.mvp.mine.presenter.BallCoinPresenter;

import app.rx.BaseObserver;

import io.reactivex.disposables.Disposable;

public final class BallCoinObserver extends BaseObserver {

    /**
     * Values 0 to 4 pick user info, price list, order creation, pay result and pay finished; any
     * other value, such as 5 or -1, takes the coin-history branch.
     */
    public final int kind;
    public final BallCoinPresenter presenter;

    public BallCoinObserver(BallCoinPresenter p, int what) {
        kind = what;
        presenter = p;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // Every branch registers d the same way, so kind does not change this step.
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
            default:
                presenter.mRxManager.add(d);
                break;
        }
    }

    @Override
    public final void onFailure(String errorMsg) {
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
            default:
                // The coin-history kind shows no tip on failure and passes null to showCoinHistory
                // instead, so a failed history load with message "x" leaves "x" unshown.
                presenter.mView.showCoinHistory(null);
                break;
        }
    }

    @Override
    public final void onSuccess(BaseResult baseBean) {
        // Each branch checks isOk first, so getData is only cast on success; for example, kind 1
        // with isOk false skips the cast and calls onFailure with getMsg.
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
                    presenter.mView.showBallCoinPriceList((BallCoinPriceListBean) baseBean.getData());
                } else {
                    onFailure(baseBean.getMsg());
                }
                break;
            case 2:
                if (baseBean.isOk()) {
                    presenter.mView.showCreateOrder((CreateOrderBean) baseBean.getData());
                } else {
                    onFailure(baseBean.getMsg());
                }
                break;
            case 3:
                if (baseBean.isOk()) {
                    presenter.mView.showPayResult((PayResultBean) baseBean.getData());
                } else {
                    onFailure(baseBean.getMsg());
                }
                break;
            case 4:
                if (baseBean.isOk()) {
                    BallCoinContract$View view = presenter.mView;
                    // The message is read and the value dropped; showPayFinished takes no
                    // arguments.
                    baseBean.getMsg();
                    view.showPayFinished();
                } else {
                  onFailure(baseBean.getMsg());
                }
                break;
            default:
                if (baseBean.isOk()) {
                    presenter.mView.showCoinHistory((CoinHistoryBean) baseBean.getData());
                } else {
                  onFailure(baseBean.getMsg());
                }
                break;
        }
    }

}
