package androidx.appcompat.widget;

import android.view.ViewTreeObserver;
import android.widget.ProgressBar;

import com.lanvelix.app.mvp.data.activity.BallEventsDetailActivity;

/**
 * App layout listener that R8 moved into appcompat's package (not an appcompat class). Kind 3:
 * once the league header's first progress bar is laid out with its new weight, it is filled and
 * the listener removes itself.
 */
public final class t_2 implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int kind;
    public final Object target;

    public t_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onGlobalLayout() {
        if (kind == 3) {
            BallEventsDetailActivity activity = (BallEventsDetailActivity) target;
            ProgressBar bar = activity.progress1;
            bar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            // The bar's share of the row is set by its weight; it shows that share full.
            bar.setMax(100);
            bar.setProgress(100);
        }
    }
}
