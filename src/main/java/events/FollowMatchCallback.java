/*
 * Applies a successful follow toggle to one match in the events list by flipping the list item's
 * flag in place and asking the view to refresh that row. A result that is not ok shows its message
 * as an error tip.
 */
package events;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.events.bean.EventTitleListBean;
import com.lanvelix.app.mvp.events.presenter.EventsPrsenter;

import app.rx.BaseObserver;

import io.reactivex.disposables.Disposable;

public final class FollowMatchCallback extends BaseObserver {
    public final EventsPrsenter presenter;
    public final EventTitleListBean.Matchs.ListBean item;
    public final int position;

    public FollowMatchCallback(EventsPrsenter eventsPrsenter, EventTitleListBean.Matchs.ListBean item, int position) {
        this.presenter = eventsPrsenter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onSuccess(BaseResult baseResult) {
        if (baseResult.isOk()) {
            // The item is flipped before the view call, so the view gets the new value: false
            // becomes true, then updateFollowState(position, true) runs. position must still point
            // to this item when the reply arrives.
            item.setFollow(!item.isFollow());
            presenter.mView.updateFollowState(position, item.isFollow());
        } else {
            onFailure(baseResult.getMsg());
        }
    }

    @Override
    public void onFailure(String s) {
        presenter.mView.showErrorTip(s);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        presenter.mRxManager.add(disposable);
    }
}
