/*
 * Reports follow-action results to the view of a DataFollowPresenter, branching on the requestType
 * fixed at construction. Type 0 shows the FollowBean result, and any other value calls
 * onFollowComplete without data. A result that is not ok goes to onError as an error tip, and the
 * Disposable is kept in mRxManager for every type.
 */
package app.mvp.callbacks;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.data.bean.FollowBean;
import com.lanvelix.app.mvp.data.presenter.DataFollowPresenter;

import app.rx.BaseObserver;
import io.reactivex.disposables.Disposable;

public final class FollowObserver extends BaseObserver {
    // Selects which presenter request this observer reports to.
    public final int requestType;
    public final DataFollowPresenter presenter;

    public FollowObserver(DataFollowPresenter prsenter, int requestType) {
        super();
        this.requestType = requestType;
        this.presenter = prsenter;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        switch (this.requestType) {
            case 0: {
                this.presenter.mRxManager.add(d);
                break;
            }

            default: {
                this.presenter.mRxManager.add(d);
                break;
            }
        }
    }

    @Override
    public final void onSuccess(BaseResult t) {
        switch (this.requestType) {
            case 0:
                // The payload must be a FollowBean for type 0; otherwise the cast throws
                // ClassCastException.
                if (t.isOk()) {
                    this.presenter.mView.showFollowResult((FollowBean) t.getData());
                    break;
                }

                this.onError(t.getMsg());
                break;

            default:
                // Every non-zero requestType takes this branch, so on success only the completion
                // callback runs.
                if (t.isOk()) {

                    t.getMsg();
                    this.presenter.mView.onFollowComplete();
                    break;
                }

                this.onError(t.getMsg());
                break;

        }
    }

    @Override
    public final void onError(String text) {
        switch (this.requestType) {
            case 0: {
                this.presenter.mView.showErrorTip(text);
                break;
            }

            default: {
                this.presenter.mView.showErrorTip(text);
                break;
            }
        }
    }
}
