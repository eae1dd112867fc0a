package observer;

import com.lanvelix.app.base.BasePresenter;
import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.base.BaseView;
import com.lanvelix.app.mvp.events.bean.EventTitleListBean;
import com.lanvelix.app.mvp.events.presenter.EventsPrsenter;

import app.rx.BaseObserver;

import io.reactivex.disposables.Disposable;

/**
 * Observer shared by presenters; the type picks the view callback. Type 5 is the match title
 * list of EventsPrsenter: a failure hands null to the list view, so its refresh ends and the
 * empty view shows. Other types show the message as an error tip.
 */
public final class ResponseObserver extends BaseObserver {
    public final int type;
    public final BasePresenter presenter;

    public ResponseObserver(BasePresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        presenter.mRxManager.addDisposable(disposable);
    }

    @Override
    public final void onSuccess(BaseResult baseResult) {
        if (!baseResult.isOk()) {
            onFailure(baseResult.getMsg());
            return;
        }
        switch (type) {
            case 5:
                ((EventsPrsenter) presenter).mView.showEventTitleList((EventTitleListBean) baseResult.getData());
                return;
            default:
                return;
        }
    }

    @Override
    public final void onFailure(String msg) {
        switch (type) {
            case 5:
                ((EventsPrsenter) presenter).mView.showEventTitleList(null);
                return;
            default:
                ((BaseView) presenter.mView).showErrorTip(msg);
                return;
        }
    }
}
