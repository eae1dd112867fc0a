package chooser;

import android.view.View;

import com.lanvelix.app.mvp.bridavik.activity.BridaVikChoosePlanListActivity;

import app.picture.PictureEventHandler;
import pickerview.DetailPresenter;

/**
 * Confirm (0) / cancel (other) buttons of the play-type picker of the plan choosing screen.
 * Confirm hands the chosen play type to the picker's listener, then both close the picker.
 */
public final class PlayTypeChooseClickListener implements View.OnClickListener {
    public final PictureEventHandler holder;
    public final int action;

    public PlayTypeChooseClickListener(PictureEventHandler holder, int action) {
        this.holder = holder;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        DetailPresenter picker = ((BridaVikChoosePlanListActivity) holder.target).detailPresenter;
        if (picker == null) {
            return;
        }
        if (action == 0) {
            picker.confirm();
        }
        picker.dismiss();
    }
}
