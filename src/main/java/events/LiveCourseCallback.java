/*
 * Delivers a course response to the course view and sends each subscription to the presenter's
 * mRxManager through addDisposable. Failures are handled differently for list requests and detail
 * requests.
 */
package events;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.events.bean.LiveCourseBean;
import com.lanvelix.app.mvp.events.bean.LiveCourseDetailBean;
import com.lanvelix.app.mvp.events.presenter.EventsDetailCoursePrsenter;

import app.rx.BaseObserver;

import io.reactivex.disposables.Disposable;

/**
 * Handles the course list (type 0) or the course detail (other types) response.
 */
public final class LiveCourseCallback extends BaseObserver {
    public final int type;
    public final EventsDetailCoursePrsenter presenter;

    public LiveCourseCallback(EventsDetailCoursePrsenter eventsDetailCoursePrsenter, int type) {
        this.type = type;
        this.presenter = eventsDetailCoursePrsenter;
    }

    @Override
    public void onSuccess(BaseResult baseResult) {
        if (baseResult.isOk()) {
            if (type == 0) {
                presenter.mView.showCourseList((LiveCourseBean) baseResult.getData());
            } else {
                presenter.mView.showCourseDetail((LiveCourseDetailBean) baseResult.getData());
            }
        } else {
            onFailure(baseResult.getMsg());
        }
    }

    @Override
    public void onFailure(String s) {
        // A failed list request shows the message. A failed detail request drops the message and
        // calls showCourseDetail with null, so that view method must treat null as the failure
        // signal. Results from onSuccess that are not ok also take this path.
        if (type == 0) {
            presenter.mView.showErrorTip(s);
        } else {
            presenter.mView.showCourseDetail(null);
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        presenter.mRxManager.addDisposable(disposable);
    }
}
