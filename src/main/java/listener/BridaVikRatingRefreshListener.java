/*
 * Applies the same confirm-or-cancel pattern as the accrue picker, but for the rating screen,
 * reached through an a_2 holder.
 */
package listener;

import android.view.View;

import com.lanvelix.app.mvp.bridavik.activity.BridaVikRatingActivity;
import org.bouncycastle.pqc.crypto.lms.a_2;

/**
 * Confirm/cancel handler for the rating screen's date picker. The holder's b field is cast to
 * BridaVikRatingActivity.
 */
public final class BridaVikRatingRefreshListener implements View.OnClickListener {

    public final int action;
    public final a_2 holder;

    public BridaVikRatingRefreshListener(a_2 holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 calls submit and then dismiss on the activity's datePicker. Any other action
        // only dismisses, so the picker closes without submit.
        switch (this.action) {
            case 0:
                a_2 pickerHolder = this.holder;
                ((BridaVikRatingActivity) pickerHolder.b).datePicker.submit();
                ((BridaVikRatingActivity) pickerHolder.b).datePicker.dismiss();
                return;
            default:
                ((BridaVikRatingActivity) this.holder.b).datePicker.dismiss();
        }
    }
}
