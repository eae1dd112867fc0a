package subscribers;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.home.bean.InformationDetailBean;
import com.lanvelix.app.mvp.home.presenter.HomeInformationPresenter;

import app.rx.BaseObserver;
import io.reactivex.disposables.Disposable;

/**
 * Routes a HomeInformationPresenter request's result to the view: type 0 is the intelligence
 * list page, any other value the intelligence detail.
 */
public final class InformationSubscriber extends BaseObserver {
    // Selects which presenter request this observer reports to.
    public final int requestType;
    public final HomeInformationPresenter presenter;

    public InformationSubscriber(HomeInformationPresenter presenter, int requestType) {
        super();
        this.requestType = requestType;
        this.presenter = presenter;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        this.presenter.mRxManager.addDisposable(d);
    }

    @Override
    public final void onSuccess(BaseResult t) {
        if (!t.isOk()) {
            this.onError(t.getMsg());
            return;
        }
        if (this.requestType == 0) {
            this.presenter.mView.onHomeIntelligenceLoaded((HomeBean) t.getData());
        } else {
            this.presenter.mView.showInformationDetail((InformationDetailBean) t.getData());
        }
    }

    @Override
    public final void onError(String text) {
        this.presenter.mView.showErrorTip(text);
    }
}
