/*
 * Observer for three FollowWithFansPrsenter requests, picked by kind: follow list (0), fans list
 * (1) and follow result (anything else). Subscriptions go to the presenter's mRxManager. Ok
 * results are cast and shown on the view, and non-ok results route their message through
 * onFailure, which shows an error tip.
 */
package app.mvp.observer;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.mine.bean.MineFansBean;
import com.lanvelix.app.mvp.mine.bean.MineFollowBean;
import com.lanvelix.app.mvp.mine.presenter.FollowWithFansPrsenter;
import com.lanvelix.app.mvp.plan.bean.RequestFollowBean;

import app.rx.BaseObserver;

import io.reactivex.disposables.Disposable;

public final class FollowWithFansObserver extends BaseObserver {

    public final int kind;
    public final FollowWithFansPrsenter presenter;

    public FollowWithFansObserver(FollowWithFansPrsenter p, int what) {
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
                // Only the follow-list kind calls stopLoading on failure; kind 1 and the default
                // kind only show the tip.
                presenter.mView.stopLoading();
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
        switch (kind) {
            case 0:
                if (baseBean.isOk()) {
                    presenter.mView.showFollowList((MineFollowBean) baseBean.getData());
                } else {
                    onFailure(baseBean.getMsg());
                }
                // Runs after both branches, so a non-ok kind 0 result calls stopLoading twice:
                // once in onFailure and once here.
                presenter.mView.stopLoading();
                break;
            case 1:
                if (baseBean.isOk()) {
                    presenter.mView.showFansList((MineFansBean) baseBean.getData());
                } else {
                    onFailure(baseBean.getMsg());
                }
                break;
            default:
                if (baseBean.isOk()) {
                    // For the default kind, getData must hold a RequestFollowBean, or the cast
                    // throws ClassCastException.
                    presenter.mView.showFollowResult((RequestFollowBean) baseBean.getData());
                } else {
                    onFailure(baseBean.getMsg());
                }
                break;
        }
    }

}
