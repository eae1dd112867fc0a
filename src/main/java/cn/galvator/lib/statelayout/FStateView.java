package cn.galvator.lib.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * One state page (empty, error) of an FStateLayout: a frame that holds one inflated layout.
 */
public class FStateView extends FrameLayout {

    private View mContentView;

    public FStateView(Context context) {
        super(context);
    }

    public FStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the shown content with the given layout.
     */
    public void a(int layoutId) {
        removeAllViews();
        mContentView = null;
        if (layoutId != 0) {
            mContentView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
            addView(mContentView);
        }
    }

    public View getContentView() {
        return mContentView;
    }
}
