/*
 * LinearLayoutManager that, when asked to smooth scroll, first runs the superclass scroll and then
 * starts the scroller it was given, aimed at the requested position. The layout manager takes its
 * context from that scroller.
 */
package app.data.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.d0_2;

public final class SmoothLinearLayoutManager extends LinearLayoutManager {
    public final int variant;
    public final d0_2 divider;

    public SmoothLinearLayoutManager(d0_2 divider, int variant) {
        super(divider.context);
        this.variant = variant;
        this.divider = divider;
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView rv, RecyclerView.State state, int position) {
        switch (variant) {
            case 0:
                super.smoothScrollToPosition(rv, state, position);
                RecyclerView.SmoothScroller scroller = divider;
                // The same scroller instance is retargeted on every call, so each scroll reuses it
                // with the new position.
                scroller.setTargetPosition(position);
                this.startSmoothScroll(scroller);
                return;
            default:
                super.smoothScrollToPosition(rv, state, position);
                RecyclerView.SmoothScroller s = divider;
                s.setTargetPosition(position);
                this.startSmoothScroll(s);
        }
    }
}
