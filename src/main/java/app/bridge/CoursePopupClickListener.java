/*
 * Button handler for the course picker stored in BBEventsCourseFragment.extraAdapter. Index 0
 * calls confirm and then dismiss; any other index only dismisses. The dispatcher's callback is
 * cast to BBEventsCourseFragment, so it must be that fragment, and extraAdapter must already be
 * built.
 */
package app.bridge;

import android.view.View;

import com.lanvelix.app.mvp.home.fragment.BBEventsCourseFragment;

import app.adapter2.CallbackDispatcher;

public final class CoursePopupClickListener implements View.OnClickListener {
    public final CallbackDispatcher holder;
    public final int index;

    public CoursePopupClickListener(CallbackDispatcher callbackDispatcher, int n) {
        this.index = n;
        this.holder = callbackDispatcher;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                CallbackDispatcher holder = this.holder;
                ((BBEventsCourseFragment) holder.callback).extraAdapter.confirm();
                ((BBEventsCourseFragment) holder.callback).extraAdapter.dismiss();
                return;
            }
            default:
                ((BBEventsCourseFragment) this.holder.callback).extraAdapter.dismiss();
                return;
        }
    }
}
