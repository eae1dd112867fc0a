/*
 * Delivers the results of DataPrsenter requests to its view, with the branch fixed by the
 * requestType passed to the constructor. onSubscribe puts the Disposable in the presenter's
 * mRxManager. onSuccess forwards the cast payload to one view method when isOk() holds, and
 * otherwise calls onError, which shows the message as an error tip. Types 0 to 3 are top tab,
 * all-recent data, all-recent tab and my menu; type 4 only shows an empty view, and any other
 * value delivers the recent match.
 */
package app.mvp.callbacks;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.data.bean.DataMyMenuBean;
import com.lanvelix.app.mvp.data.bean.DataTabAllRecentBean;
import com.lanvelix.app.mvp.data.bean.DataTabAllRecentTabBean;
import com.lanvelix.app.mvp.data.bean.DataTopRecentMatchBean;
import com.lanvelix.app.mvp.data.bean.DataTopTabBean;
import com.lanvelix.app.mvp.data.presenter.DataPrsenter;

import app.rx.BaseObserver;
import io.reactivex.disposables.Disposable;

public final class DataObserver extends BaseObserver {
    // Selects which presenter request this observer reports to.
    public final int requestType;
    public final DataPrsenter presenter;

    public DataObserver(DataPrsenter prsenter, int requestType) {
        super();
        this.requestType = requestType;
        this.presenter = prsenter;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // d is added to mRxManager in every case, independent of requestType.
        switch (this.requestType) {
            case 0: {
                this.presenter.mRxManager.add(d);
                break;
            }

            case 1: {
                this.presenter.mRxManager.add(d);
                break;
            }
            case 2: {
                this.presenter.mRxManager.add(d);
                break;
            }
            case 3: {
                this.presenter.mRxManager.add(d);
                break;
            }
            case 4: {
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
                // Payload classes must match the type; for example, type 1 needs a
                // DataTabAllRecentBean, and a mismatch throws ClassCastException inside onSuccess.
                if (t.isOk()) {

                    this.presenter.mView.showTopTab((DataTopTabBean) t.getData());
                    break;
                }

                this.onError(t.getMsg());
                break;

            case 1:
                if (t.isOk()) {

                    this.presenter.mView.showAllRecentData((DataTabAllRecentBean) t.getData());
                    break;
                }

                this.onError(t.getMsg());
                break;
            case 2:
                if (t.isOk()) {
                    this.presenter.mView.showAllRecentTab((DataTabAllRecentTabBean) t.getData());
                    break;
                }

                this.onError(t.getMsg());
                break;
            case 3:
                if (t.isOk()) {
                    this.presenter.mView.showMyMenu((DataMyMenuBean) t.getData());
                    break;
                }

                this.onError(t.getMsg());
                break;
            case 4:
                if (t.isOk()) {
                    // On success, type 4 passes nothing to the view: getData() is not read and
                    // only showEmptyView2 is called.
                    t.getMsg();
                    this.presenter.mView.showEmptyView2();
                    break;
                }

                this.onError(t.getMsg());
                break;
            default:
                // Any requestType outside 0 to 4, for example 5, lands here and expects a
                // DataTopRecentMatchBean.
                if (t.isOk()) {
                    this.presenter.mView.showRecentMatch((DataTopRecentMatchBean) t.getData());
                    break;
                }

                this.onError(t.getMsg());
                break;
        }
    }

    /**
     * All branches call showErrorTip with text unchanged, so a failure looks the same to the view
     * whichever request produced it.
     */
    @Override
    public final void onError(String text) {
        switch (this.requestType) {
            case 0: {
                this.presenter.mView.showErrorTip(text);
                break;
            }

            case 1: {
                this.presenter.mView.showErrorTip(text);
                break;
            }
            case 2: {
                this.presenter.mView.showErrorTip(text);
                break;
            }
            case 3: {
                this.presenter.mView.showErrorTip(text);
                break;
            }
            case 4: {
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
