/*
 * Runs once after a layout pass and then unregisters itself. Modes 0, 1 and 2 store a pay dialog
 * view's measured height into payDialogHeight of the coin, VIP or plan detail activity cast from
 * the callback. A height of 100 pixels or less is replaced by half the screen height. Any other
 * mode treats the callback as a TextView and turns the given view into a bar 2 dp high and as wide
 * as the text, placed 5 dp below it.
 */
package app.listener.mine;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvelix.app.mvp.bridavik.activity.PlanDetailActivity;
import com.lanvelix.app.mvp.mine.activity.BallCoinActivity;
import com.lanvelix.app.mvp.mine.activity.VIPActivity;
import com.lanvelix.app.util.AppUtils;
import com.bumptech.glide.d;

public final class DialogGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int mode;
    public final KeyEvent.Callback callback;
    public final View view;

    public DialogGlobalLayoutListener(KeyEvent.Callback callback, View view, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        switch (mode) {

            case 0:
                // Removing the listener first stops later layout passes from overwriting the
                // stored height.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int dialogHeight = view.getHeight();
                BallCoinActivity activity = (BallCoinActivity) callback;
                activity.payDialogHeight = dialogHeight;
                // A height of 100 or less counts as not really measured. For example, on a screen
                // 2400 pixels high the stored height becomes 1200.
                if (dialogHeight <= 100)
                    activity.payDialogHeight = d.a.getResources().getDisplayMetrics().heightPixels / 2;
                break;

            case 1:
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int dialogHeight2 = view.getHeight();
                // The callback must be of the class that matches the mode, or the cast throws
                // ClassCastException.
                VIPActivity activity2 = (VIPActivity) callback;
                activity2.payDialogHeight = dialogHeight2;
                if (dialogHeight2 <= 100)
                    activity2.payDialogHeight = d.a.getResources().getDisplayMetrics().heightPixels / 2;
                break;

            case 2:
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int dialogHeight3 = view.getHeight();
                PlanDetailActivity activity3 = (PlanDetailActivity) callback;
                activity3.payDialogHeight = dialogHeight3;
                if (dialogHeight3 <= 100)
                    activity3.payDialogHeight = d.a.getResources().getDisplayMetrics().heightPixels / 2;
                break;

            default:
                TextView selectTv = (TextView) callback;
                selectTv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // -2 is WRAP_CONTENT, but width and height are replaced right after, so only the
                // two sizes and the top margin take effect.
                LinearLayout.LayoutParams linearLayout = new LinearLayout.LayoutParams(-2, -2);
                linearLayout.width = selectTv.getWidth();
                linearLayout.height = AppUtils.dp2px(2.0f);
                linearLayout.topMargin = AppUtils.dp2px(5.0f);
                View view = this.view;
                // When view is null the params are built but never applied.
                if (view != null) {
                    view.setLayoutParams(linearLayout);
                }
        }
    }
}
