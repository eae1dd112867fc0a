package cn.galvator.lib.indicator.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Horizontal scroll view of the tab indicator. A scroll that is waiting for the next layout (to
 * centre the selected tab) is kept in b and run after that layout.
 */
public class TrackHorizontalScrollView extends HorizontalScrollView {

    /* pending scroll task, run after the next layout */
    public Runnable b;

    public TrackHorizontalScrollView(Context context) {
        super(context);
    }

    public TrackHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrackHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Runs the task now when laid out, otherwise after the next layout.
     */
    public void post2(Runnable task) {
        if (getWidth() > 0 && !isLayoutRequested()) {
            b = null;
            task.run();
        } else {
            b = task;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b2) {
        super.onLayout(changed, l, t, r, b2);
        Runnable task = b;
        if (task != null) {
            b = null;
            post(task);
        }
    }
}
