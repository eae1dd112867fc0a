/*
 * Routes the outcome of team requests to the view of a DataBallTeamDetailPresenter, with the
 * requestType given at construction selecting the branch. onSubscribe registers the Disposable
 * with the presenter's mRxManager. onSuccess checks isOk() and passes the cast payload to one view
 * method, and failures go through onError to showErrorTip. Types 0 to 4 map to team info, team
 * detail, lineup, course years and course; any other value only hides loading.
 */
package app.mvp.callbacks;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.data.bean.BallTeamCourseBean;
import com.lanvelix.app.mvp.data.bean.BallTeamCourseYearBean;
import com.lanvelix.app.mvp.data.bean.BallTeamDetailBean;
import com.lanvelix.app.mvp.data.bean.BallTeamInfoBean;
import com.lanvelix.app.mvp.data.bean.BallTeamLineupBean;
import com.lanvelix.app.mvp.data.presenter.DataBallTeamDetailPresenter;

import app.rx.BaseObserver;
import io.reactivex.disposables.Disposable;

public final class BallTeamDetailObserver extends BaseObserver {
    // Selects which presenter request this observer reports to.
    public final int requestType;
    /**
     * The presenter's mView and mRxManager are dereferenced inside the callbacks, so both must be
     * non-null by the time the subscription starts and results arrive.
     */
    public final DataBallTeamDetailPresenter presenter;

    public BallTeamDetailObserver(DataBallTeamDetailPresenter t, int requestType) {
        super();
        this.requestType = requestType;
        this.presenter = t;
    }

    /**
     * All six branches add d to mRxManager, so the outcome here does not depend on requestType.
     */
    @Override
    public final void onSubscribe(Disposable d) {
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
                // Each case casts getData() to the bean its view method expects; for example, type
                // 2 requires a BallTeamLineupBean, and a payload of another class throws
                // ClassCastException before the view is called.
                if (t.isOk()) {

                    this.presenter.mView.showTeamInfo((BallTeamInfoBean) t.getData());
                    break;
                }

                this.onError(t.getMsg());
                break;

            case 1:
                if (t.isOk()) {

                    this.presenter.mView.showTeamDetail((BallTeamDetailBean) t.getData());
                    break;
                }

                this.onError(t.getMsg());

                break;
            case 2:
                if (t.isOk()) {
                    this.presenter.mView.showTeamLineup((BallTeamLineupBean) t.getData());
                    break;
                }

                this.onError(t.getMsg());
                break;
            case 3:
                if (t.isOk()) {
                    this.presenter.mView.showTeamCourseYears((BallTeamCourseYearBean) t.getData());
                    break;
                }

                this.onError(t.getMsg());
                break;
            case 4:
                if (t.isOk()) {
                    this.presenter.mView.showTeamCourse((BallTeamCourseBean) t.getData());
                    break;
                }

                this.onError(t.getMsg());
                break;
            // Reached for any requestType outside 0 to 4, such as 5 or -1; on success it only
            // hides the loading indicator and passes no data.
            default:
                if (t.isOk()) {
                    this.presenter.mView.hideLoading();
                    break;
                }

                this.onError(t.getMsg());
                break;
        }
    }

    /**
     * Every branch shows the same tip. An error message therefore reaches the view the same way
     * for all request types, including messages forwarded by onSuccess when isOk() is false.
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
