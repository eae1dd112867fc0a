package search;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.home.bean.SearchListBean;
import com.lanvelix.app.mvp.home.presenter.SearchPresenter;

import app.rx.BaseObserver;
import io.reactivex.disposables.Disposable;

/**
 * Observer of the search screen's requests. Type 1 hands a page of search results to the view;
 * any other type hands the recommended plans. A failed call shows its message and closes the
 * progress dialog.
 */
public final class SearchObserver extends BaseObserver {
    public final int type;
    public final SearchPresenter presenter;

    public SearchObserver(SearchPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.mRxManager.addDisposable(d);
    }

    @Override
    public void onSuccess(BaseResult result) {
        if (!result.isOk()) {
            onError(result.getMsg());
            return;
        }
        if (type == 1) {
            presenter.mView.showSearchResults((SearchListBean) result.getData());
        } else {
            presenter.mView.showPlans((HomeBean) result.getData());
        }
    }

    @Override
    public void onError(String msg) {
        presenter.mView.stopLoading();
        presenter.mView.showErrorTip(msg);
    }
}
