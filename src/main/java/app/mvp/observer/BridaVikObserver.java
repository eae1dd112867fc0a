/*
 * Observer for one of four BridaVikPrsenter requests, picked by kind, that registers its
 * subscription with the presenter's mRxManager and reports to the presenter's view. Ok results
 * show apply success, apply status, the cos auth data or open-VIP success. Every failure, whether
 * direct or from a non-ok result, shows an error tip with the message.
 */
package app.mvp.observer;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.mine.bean.BridaVikApplyStatusBean;
import com.lanvelix.app.mvp.mine.bean.MineCosBean;
import com.lanvelix.app.mvp.mine.contract.BridaVikContract$View;
import com.lanvelix.app.mvp.mine.presenter.BridaVikPrsenter;

import app.rx.BaseObserver;

import io.reactivex.disposables.Disposable;

public final class BridaVikObserver extends BaseObserver {

    /**
     * Values 0, 1 and 2 select apply, apply status and cos auth; any other value selects the
     * open-VIP branch.
     */
    public final int kind;
    public final BridaVikPrsenter presenter;

    public BridaVikObserver(BridaVikPrsenter p, int what) {
        kind = what;
        presenter = p;
    }

    @Override
    public final void onSubscribe(Disposable d) {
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
            default:
                presenter.mRxManager.add(d);
                break;
        }
    }

    @Override
    public final void onFailure(String errorMsg) {
        // All branches are identical, so each kind shows the same error tip.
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
            default:
                presenter.mView.showErrorTip(errorMsg);
                break;
        }
    }

    @Override
    public final void onSuccess(BaseResult baseBean) {
        // Non-ok results pass getMsg to onFailure, so a server message reaches the error tip
        // unchanged.
        switch (kind) {
            case 0:
                if (baseBean.isOk()) {
                    BridaVikContract$View view = presenter.mView;
                    // The message is read and dropped; showApplySuccess takes no arguments.
                    baseBean.getMsg();
                    view.showApplySuccess();
                } else {
                    onFailure(baseBean.getMsg());
                }
                break;
            case 1:
                if (baseBean.isOk()) {
                    // getData must hold a BridaVikApplyStatusBean here, or the cast throws
                    // ClassCastException.
                    presenter.mView.showBridaVikApplyStatus((BridaVikApplyStatusBean) baseBean.getData());
                } else {
                    onFailure(baseBean.getMsg());
                }
                break;
            case 2:
                if (baseBean.isOk()) {
                    presenter.mView.showCosAuth((MineCosBean) baseBean.getData());
                } else {
                    onFailure(baseBean.getMsg());
                }
                break;
            default:
                if (baseBean.isOk()) {
                    // The default kind reads no data, so whatever getData holds is ignored.
                    presenter.mView.showOpenVipSuccess();
                } else {
                    onFailure(baseBean.getMsg());
                }
                break;
        }
    }

}
