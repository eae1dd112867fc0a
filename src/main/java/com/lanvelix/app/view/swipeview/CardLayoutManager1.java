/*
 * Stacks up to four cards centred in the RecyclerView, with each card behind the front one made
 * smaller and moved down by a growing step. Items are added from the deepest position to position
 * 0, so the first item is drawn over the rest. Every layout pass scraps and rebuilds all children.
 */
package com.lanvelix.app.view.swipeview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class CardLayoutManager1 extends RecyclerView.LayoutManager {

    @Override
    public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int itemCount = getItemCount();
        if (itemCount > 3) {
            for (int position = 3; position >= 0; position--) {

                final View child = recycler.getViewForPosition(position);
                addView(child);
                measureChildWithMargins(child, 0, 0);

                final int widthSpace = getWidth() - getDecoratedMeasuredWidth(child);
                final int heightSpace = getHeight() - getDecoratedMeasuredHeight(child);

                final int left = widthSpace / 2;
                final int top = heightSpace / 2;
                final int right = left + getDecoratedMeasuredWidth(child);
                final int bottom = top + getDecoratedMeasuredHeight(child);

                layoutDecoratedWithMargins(child, left, top, right, bottom);

                if (position == 3) {
                    // Position 3 takes the scale and shift of position 2, so it sits directly
                    // behind it.
                    int position1 = position - 1;
                    child.setScaleX(1 - position1 * 0.1f);
                    child.setScaleY(1 - position1 * 0.1f);
                    child.setTranslationY(position1 * child.getMeasuredHeight() / 20);

                } else if (position > 0) {
                    // Each step back removes a tenth of the size, so position 1 is drawn at 0.9
                    // and position 2 at 0.8. The shift uses integer arithmetic, so a card 400 high
                    // moves 400 / 20 = 20 px down at position 1 and 40 px at position 2.
                    child.setScaleX(1 - position * 0.1f);
                    child.setScaleY(1 - position * 0.1f);
                    child.setTranslationY(position * child.getMeasuredHeight() / 20);

                } else {
                    // For the front card only the touch listener is cleared, and its scale and
                    // translation are left as they are.
                    child.setOnTouchListener(null);
                }
            }
        } else {
            // When there are three or fewer items, all are shown with the same per-position scale
            // and shift.
            for (int position = itemCount - 1; position >= 0; position--) {
                final View child = recycler.getViewForPosition(position);
                addView(child);
                measureChildWithMargins(child, 0, 0);

                final int widthSpace = getWidth() - getDecoratedMeasuredWidth(child);
                final int heightSpace = getHeight() - getDecoratedMeasuredHeight(child);

                final int left = widthSpace / 2;
                final int top = heightSpace / 2;
                final int right = left + getDecoratedMeasuredWidth(child);
                final int bottom = top + getDecoratedMeasuredHeight(child);

                layoutDecoratedWithMargins(child, left, top, right, bottom);
                if (position > 0) {
                    child.setScaleX(1 - position * 0.1f);
                    child.setScaleY(1 - position * 0.1f);
                    child.setTranslationY(position * child.getMeasuredHeight() / 20);
                } else {
                    child.setOnTouchListener(null);
                }
            }
        }
    }
}
