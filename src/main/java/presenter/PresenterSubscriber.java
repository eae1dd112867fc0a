package presenter;

import com.lanvelix.app.base.BasePresenter;
import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.login.bean.TokenInfoBean;
import com.lanvelix.app.mvp.login.contract.LoginContract$View;

import app.rx.BaseObserver;
import io.reactivex.disposables.Disposable;

/**
 * Observer of the login screen's requests. tag 0: the SMS code was sent; 1: phone + code login;
 * 2: one-click login. A failed call or a result that is not ok shows its message.
 */
public final class PresenterSubscriber extends BaseObserver {

    public final BasePresenter presenter;
    public final int tag;

    public PresenterSubscriber(BasePresenter presenter, int tag) {
        this.presenter = presenter;
        this.tag = tag;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Cleared with the presenter, so an answer after the screen is gone is dropped.
        presenter.mRxManager.addDisposable(d);
    }

    @Override
    public void b(BaseResult result) {
        LoginContract$View view = (LoginContract$View) presenter.mView;
        if (view == null) {
            return;
        }
        view.stopLoading();
        if (!result.isOk()) {
            view.showErrorTip(result.getMsg());
            return;
        }
        switch (tag) {
            case 0:
                view.onCodeSent();
                break;
            case 1:
                view.onLoginSuccess((TokenInfoBean) result.getData());
                break;
            default:
                view.onOneClickLoginSuccess((TokenInfoBean) result.getData());
                break;
        }
    }

    @Override
    public void onError(String msg) {
        if (presenter.mView != null) {
            presenter.mView.stopLoading();
            presenter.mView.showErrorTip(msg);
        }
    }
}
