/*
 * Serves both the open and close controls of the coupon rule dialog. Mode 0 shows
 * activity.ruleDialog centered and any other mode dismisses it, so ruleDialog must be built before
 * either is tapped.
 */
package app.listener.mine;

import android.view.View;

import com.lanvelix.app.mvp.mine.activity.CouponActivity;

/**
 *  优惠券规则弹窗
 * */
public final class CouponDialogClickListener implements View.OnClickListener {

    public final int mode;
    public final CouponActivity activity;

    public CouponDialogClickListener(CouponActivity activity,int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode){
            case 0:
                activity.ruleDialog.showCentered();
                break;
            default:
                activity.ruleDialog.dismiss();
        }

    }
}
