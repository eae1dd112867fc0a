/*
 * Carries the response of one home-screen request from HomePrsenter to its view. The subscription
 * is registered with the presenter's mRxManager, and a result that is not ok becomes an error tip.
 * An ok result's data is cast to the bean its requestType calls for and passed to the matching
 * show method. requestType is fixed at construction, so each instance serves one kind of request.
 */
package observer;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.home.bean.HomeWallBean;
import com.lanvelix.app.mvp.home.bean.HotCardBean;
import com.lanvelix.app.mvp.home.presenter.HomePrsenter;

import app.rx.BaseObserver;
import io.reactivex.disposables.Disposable;

/**
 * Routes one HomePrsenter request's result to the view. Types 0 to 5 are experts, plans,
 * banner, jump icons, hot matches and expert wall; any other value is the hot card request.
 */
public final class HomeResultObserver extends BaseObserver {
    // Selects which presenter request this observer reports to.
    public final int requestType;
    public final HomePrsenter presenter;

    public HomeResultObserver(HomePrsenter presenter, int requestType) {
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
        // onError is this class's own method, so a not-ok result is shown as a tip and never
        // reaches a show callback.
        if (!t.isOk()) {
            this.onError(t.getMsg());
            return;
        }
        switch (this.requestType) {
            case 0:
                // Types 0 to 4 all cast to HomeBean, so the cast alone cannot tell them apart.
                // Only requestType decides which section of the view the data fills.
                this.presenter.mView.showExperts((HomeBean) t.getData());
                break;
            case 1:
                this.presenter.mView.showPlans((HomeBean) t.getData());
                break;
            case 2:
                this.presenter.mView.showBanners((HomeBean) t.getData());
                break;
            case 3:
                this.presenter.mView.showJumpIcons((HomeBean) t.getData());
                break;
            case 4:
                this.presenter.mView.showAtchs((HomeBean) t.getData());
                break;
            case 5:
                // Type 5 and the default branch cast to their own bean classes; data of any other
                // class throws ClassCastException here.
                this.presenter.mView.showWallData((HomeWallBean) t.getData());
                break;
            default:
                this.presenter.mView.showHotCard((HotCardBean) t.getData());
                break;
        }
    }

    @Override
    public final void onError(String text) {
        // Every request type shares this tip; no show method runs on failure.
        this.presenter.mView.showErrorTip(text);
    }
}
