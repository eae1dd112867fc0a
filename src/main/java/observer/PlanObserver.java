package observer;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.plan.bean.ExpertsListBean;
import com.lanvelix.app.mvp.plan.presenter.PlanPrsenter;

import app.rx.BaseObserver;
import io.reactivex.disposables.Disposable;

/**
 * Routes one PlanPrsenter request's result to the view: type 0 is the banners, 1 the expert
 * ranking list, 3 the follow of the expert in row position, and any other value the icon menu.
 */
public final class PlanObserver extends BaseObserver {
    // Selects which presenter request this observer reports to.
    public final int requestType;
    public final PlanPrsenter presenter;
    /** The list row a follow request is for (type 3). */
    public final int position;

    public PlanObserver(PlanPrsenter presenter, int requestType) {
        this(presenter, requestType, -1);
    }

    public PlanObserver(PlanPrsenter presenter, int requestType, int position) {
        super();
        this.requestType = requestType;
        this.presenter = presenter;
        this.position = position;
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
        switch (this.requestType) {
            case 0:
                this.presenter.mView.showBanners((HomeBean) t.getData());
                break;
            case 1:
                this.presenter.mView.showExperts((ExpertsListBean) t.getData());
                break;
            case 3:
                this.presenter.mView.updateFollow(this.position, true);
                break;
            default:
                this.presenter.mView.showHomeMenu((HomeBean) t.getData());
                break;
        }
    }

    @Override
    public final void onError(String text) {
        this.presenter.mView.showErrorTip(text);
    }
}
