/*
 * Dispatches responses for the requests of a DataChinesSuperPrsenter to its view, with requestType
 * chosen at construction. The Disposable from onSubscribe is kept in the presenter's mRxManager.
 * onSuccess checks isOk() and casts getData() for the branch's view method, and a failed result
 * surfaces as an error tip. Types 0 to 5 carry score list, course list, player list, team list,
 * season list and player menu; every other value is handled as the team menu.
 */
package app.mvp.callbacks;

import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.data.bean.DataChinesSuperCourseBean1;
import com.lanvelix.app.mvp.data.bean.DataChinesSuperScoreBean;
import com.lanvelix.app.mvp.data.bean.DataPlayWithTeamListBean;
import com.lanvelix.app.mvp.data.bean.DataPlayWithTeamMenuBean;
import com.lanvelix.app.mvp.data.bean.DataSeasonBean;
import com.lanvelix.app.mvp.data.presenter.DataChinesSuperPrsenter;

import app.rx.BaseObserver;
import io.reactivex.disposables.Disposable;

public final class ChinesSuperObserver extends BaseObserver {
    // Selects which presenter request this observer reports to.
    public final int requestType;
    public final DataChinesSuperPrsenter presenter;

    public ChinesSuperObserver(DataChinesSuperPrsenter prsenter, int requestType) {
        super();
        this.requestType = requestType;
        this.presenter = prsenter;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // requestType does not change what happens here: each case adds d to mRxManager.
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
            case 5: {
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
                if (t.isOk()) {
                    // For type 0 the payload must be a DataChinesSuperScoreBean; a different class
                    // makes the cast throw before the view is touched.
                    this.presenter.mView.showScoreList((DataChinesSuperScoreBean) t.getData());
                    break;
                }

                this.onError(t.getMsg());
                break;

            case 1:
                if (t.isOk()) {

                    this.presenter.mView.showCourseList((DataChinesSuperCourseBean1) t.getData());
                    break;
                }

                // Calls showErrorTip directly rather than going through onError; since onError
                // does the same for every type, the view sees no difference.
                this.presenter.mView.showErrorTip(t.getMsg());
                break;
            case 2:
                // Types 2 and 3 both cast to DataPlayWithTeamListBean but call different view
                // methods, so the type number alone decides whether the list is shown as players
                // or as teams.
                if (t.isOk()) {
                    this.presenter.mView.showPlayerList((DataPlayWithTeamListBean) t.getData());
                    break;
                }

                this.onError(t.getMsg());
                break;
            case 3:
                if (t.isOk()) {
                    this.presenter.mView.showTeamList((DataPlayWithTeamListBean) t.getData());
                    break;
                }

                this.onError(t.getMsg());
                break;
            case 4:
                if (t.isOk()) {
                    this.presenter.mView.showSeasonList((DataSeasonBean) t.getData());
                    break;
                }

                this.onError(t.getMsg());
                break;
            case 5:
                // Type 5 and the default branch share DataPlayWithTeamMenuBean. For example,
                // requestType 6 reaches the default branch and calls showTeamMenu, so any value
                // other than 0 to 5 selects the team menu.
                if (t.isOk()) {
                    this.presenter.mView.showPlayerMenu((DataPlayWithTeamMenuBean) t.getData());
                    break;
                }

                this.onError(t.getMsg());
                break;
            default:
                if (t.isOk()) {
                    this.presenter.mView.showTeamMenu((DataPlayWithTeamMenuBean) t.getData());
                    break;
                }

                this.onError(t.getMsg());
                break;
        }
    }

    /**
     * Shows text as an error tip for every request type, making this the single end point for
     * failed results forwarded from onSuccess.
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
            case 5: {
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
