/*
 * Hands the result of an EventsDetailCoursePrsenter request to that presenter's view. The
 * subscription is registered with the presenter's mRxManager. A result that is not ok becomes an
 * error tip, and an ok result is cast by type to the list or report bean.
 */
package observer;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.events.bean.LiveCourseBean;
import com.lanvelix.app.mvp.events.bean.LiveCourseDetailBean;
import com.lanvelix.app.mvp.events.presenter.EventsDetailCoursePrsenter;

import app.rx.BaseObserver;

import io.reactivex.disposables.Disposable;

/**
 * Type 0: the course list of one menu (match/liveList) to showCourseList. Any other type: the
 * match report (match/report) to showCourseDetail.
 */
public final class EventsDetailCourseObserver extends BaseObserver {
    public final EventsDetailCoursePrsenter presenter;
    public final int type;

    public EventsDetailCourseObserver(EventsDetailCoursePrsenter presenter, int type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        presenter.mRxManager.addDisposable(disposable);
    }

    @Override
    public final void onSuccess(BaseResult baseResult) {
        // A server-side failure goes through onFailure with its message, so the view gets an error
        // tip and neither show method runs.
        if (!baseResult.isOk()) {
            onFailure(baseResult.getMsg());
            return;
        }
        // Only 0 is tested, so 1, 2 or any other value takes the report branch. Each branch casts
        // getData() to its own bean class, and data of another class throws ClassCastException
        // here.
        if (type == 0) {
            presenter.mView.showCourseList((LiveCourseBean) baseResult.getData());
        } else {
            presenter.mView.showCourseDetail((LiveCourseDetailBean) baseResult.getData());
        }
    }

    @Override
    public final void onFailure(String msg) {
        // The list and report requests share this one error path.
        presenter.mView.showErrorTip(msg);
    }
}
