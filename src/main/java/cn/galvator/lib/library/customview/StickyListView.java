package cn.galvator.lib.library.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * ListView that keeps a header view (c) drawn at its top once the header has scrolled out. d is
 * the sticky view's vertical offset, h an optional view whose screen position the redraw area is
 * measured from.
 */
public class StickyListView extends ListView {

    /* sticky view */
    public View c;
    /* vertical offset of the sticky view */
    public float d;
    /* reference view for the redraw area */
    public View h;

    private boolean mStuck;

    public StickyListView(Context context) {
        super(context);
        init();
    }

    public StickyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                updateSticky();
            }
        });
    }

    public void setStickyView(View view) {
        c = view;
        updateSticky();
    }

    private void updateSticky() {
        if (c == null) {
            mStuck = false;
            return;
        }
        boolean stuck = c.getParent() == null || c.getTop() < 0;
        if (stuck != mStuck) {
            mStuck = stuck;
            invalidate();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mStuck && c != null && c.getWidth() > 0) {
            canvas.save();
            canvas.translate(c.getLeft(), d);
            c.draw(canvas);
            canvas.restore();
        }
    }
}
