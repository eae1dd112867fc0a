package subscribers;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.home.bean.SearchListBean;
import com.lanvelix.app.mvp.home.presenter.SearchPresenter;

import app.rx.BaseObserver;
import io.reactivex.disposables.Disposable;

/**
 * Routes a SearchPresenter request's result to the view: type 0 is the recommended plans, any
 * other value the search result list.
 */
public final class SearchSubscriber extends BaseObserver {
    // Selects which presenter request this observer reports to.
    public final int requestType;
    public final SearchPresenter presenter;

    public SearchSubscriber(SearchPresenter presenter, int requestType) {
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
            this.presenter.mView.showPlans((HomeBean) t.getData());
        } else {
            this.presenter.mView.showSearchResults((SearchListBean) t.getData());
        }
    }

    @Override
    public final void onError(String text) {
        this.presenter.mView.showErrorTip(text);
    }
}
