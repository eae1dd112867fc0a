/*
 * Handles the keyboard action of the live start config search fields, switching on a fixed action
 * code. Actions 0 and 1 respond only to the search action: they show a progress dialog and
 * re-request leagues or events with the typed text. Any other action passes onSubmitQuery to
 * FieldAccess.call on the target.
 */
package listener;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.lanvelix.app.mvp.bridavik.activity.LiveStartConfigActivity;
import com.lanvelix.app.mvp.bridavik.presenter.LiveStartConfigPresenter;

import app.callback.LiveStartConfigCallback;

public final class LiveStartConfigSearchListener implements TextView.OnEditorActionListener {

    public final int action;
    public final KeyEvent.Callback target;

    public LiveStartConfigSearchListener(KeyEvent.Callback target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, android.view.KeyEvent event) {
        // Returning true consumes the editor action. Any other actionId returns false, so default
        // handling still runs.
        switch (this.action) {
            case 0:
                // 3 is the IME search action
                if (actionId == 3) {
                    LiveStartConfigActivity activity = (LiveStartConfigActivity) this.target;
                    activity.showProgressDialog("搜索中");
                    LiveStartConfigPresenter presenter = (LiveStartConfigPresenter) LiveStartConfigActivity.getPresenterSecond(activity);
                    presenter.mModel.requestLeague(1, activity.selectedDate, view.getText().toString()).subscribe(new LiveStartConfigCallback(presenter, 0));
                    return true;
                }
                return false;
            case 1:
                if (actionId == 3) {
                    LiveStartConfigActivity activity = (LiveStartConfigActivity) this.target;
                    activity.showProgressDialog("搜索中");
                    LiveStartConfigPresenter presenter = (LiveStartConfigPresenter) LiveStartConfigActivity.getPresenterThird(activity);
                    // Sends selectedDate, the league id held in eventName and the typed text. The
                    // result is handled by callback code 1, as for the unfiltered events list.
                    presenter.mModel.requestEvents(1, activity.selectedDate, activity.eventName, view.getText().toString()).subscribe(new LiveStartConfigCallback(presenter, 1));
                    return true;
                }
                return false;
            default:
                // This branch ignores actionId and returns true for any editor action.
                app.util.FieldAccess.call(this.target, "onSubmitQuery", new Class[0]);
                return true;
        }
    }
}
