/*
 * Records the expertise area picked on the big-V form in the activity's selectedType: rb1 gives 0,
 * rb2 gives 1 and rb3 gives 2. Any other id leaves the earlier value in place, and the submit step
 * rejects -1.
 */
package app.listener.mine;

import android.widget.RadioGroup;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.mine.activity.ApplyForBigVActivity;

public final class ApplyForBigVCategoryListener implements RadioGroup.OnCheckedChangeListener {

    public final ApplyForBigVActivity activity;

    public ApplyForBigVCategoryListener(ApplyForBigVActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {

        if (checkedId == R.id.rb1) {
            activity.selectedType = 0;
        } else if (checkedId == R.id.rb2) {
            activity.selectedType = 1;
        } else if (checkedId == R.id.rb3) {
            activity.selectedType = 2;
        }
    }
}
