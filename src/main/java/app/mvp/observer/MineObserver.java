/*
 * Observer for three MinePrsenter requests, picked by kind: user info (0), cos auth (1) and edit
 * (anything else). It registers subscriptions through addDisposable on the presenter's mRxManager,
 * shows ok results on the view and sends non-ok messages to onFailure.
 */
package app.mvp.observer;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.login.bean.UserInfoBean;
import com.lanvelix.app.mvp.mine.bean.MineCosBean;
import com.lanvelix.app.mvp.mine.contract.MineContract$View;
import com.lanvelix.app.mvp.mine.presenter.MinePrsenter;

import app.rx.BaseObserver;

import io.reactivex.disposables.Disposable;

public final class MineObserver extends BaseObserver {

    public final int kind;
    public final MinePrsenter presenter;

    public MineObserver(MinePrsenter p, int what) {
        kind = what;
        presenter = p;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        switch (kind) {
            case 0:
                presenter.mRxManager.addDisposable(d);
                break;
            case 1:
                presenter.mRxManager.addDisposable(d);
                break;
            default:
                presenter.mRxManager.addDisposable(d);
                break;
        }
    }

    @Override
    public final void onFailure(String errorMsg) {
        switch (kind) {
            case 0:
                // Kind 0 shows no tip on failure and passes null to showUserInfo instead, so a
                // non-ok user-info result also ends here with null rather than its message.
                presenter.mView.showUserInfo(null);
                break;
            case 1:
                presenter.mView.showErrorTip(errorMsg);
                break;
            default:
                presenter.mView.showErrorTip(errorMsg);
                break;
        }
    }

    @Override
    public final void onSuccess(BaseResult baseBean) {
        // Each branch reads getData only when isOk is true; for kind 1, an ok result must carry a
        // MineCosBean or the cast throws ClassCastException.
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
                    presenter.mView.showCosAuth((MineCosBean) baseBean.getData());
                } else {
                    onFailure(baseBean.getMsg());
                }
                break;
            default:
                if (baseBean.isOk()) {
                    MineContract$View view = presenter.mView;
                    // The message is read and dropped; showEditSuccess takes no arguments.
                    baseBean.getMsg();
                    view.showEditSuccess();
                } else {
                    onFailure(baseBean.getMsg());
                }
                break;
        }
    }

}
