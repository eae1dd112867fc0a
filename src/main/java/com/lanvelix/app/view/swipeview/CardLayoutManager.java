/*
 * Lays out a stack of cards in which every child is centred in the RecyclerView and at most four
 * items are shown. Children are added from the deepest position down to position 0, so the first
 * item is drawn on top. Cards behind the top one are shifted right and up in steps, while the top
 * card has its touch listener and translations cleared. Each pass scraps all attached views and
 * rebuilds the stack from the recycler.
 */
package com.lanvelix.app.view.swipeview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d;

public class CardLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Returning every attached view to scrap first means each pass starts with no children,
        // and the views below are fetched back from the recycler.
        detachAndScrapAttachedViews(recycler);
        int itemCount = this.getItemCount();
        if (itemCount > 3) {
            d.u("onLayoutChildren > CardConfig.DEFAULT_SHOW_ITEM");
            // With more than three items only positions 3 to 0 are used, and walking downward
            // makes position 0 the last view added.
            for (int position = 3; position >= 0; position--) {
                View child = recycler.getViewForPosition(position);
                this.addView(child);
                this.measureChildWithMargins(child, 0, 0);
                final int widthSpace = this.getWidth() - this.getDecoratedMeasuredWidth(child);
                final int heightSpace = this.getHeight() - this.getDecoratedMeasuredHeight(child);

                d.u("onLayoutChildren--getWidth()--" + this.getWidth());
                d.u("onLayoutChildren--getHeight()--" + this.getHeight());

                d.u("onLayoutChildren--widthSpace()--" + widthSpace);
                d.u("onLayoutChildren--heightSpace()--" + heightSpace);

                // Half of the free space goes on each side, which centres the child: a 1080 wide
                // parent and a 900 wide card give a left of 90.
                final int left = widthSpace / 2;
                final int top = heightSpace / 2;
                d.u("onLayoutChildren--left()--" + left);
                d.u("onLayoutChildren--top()--" + top);
                final int right = left + this.getDecoratedMeasuredWidth(child);
                final int bottom = top + this.getDecoratedMeasuredHeight(child);

                d.u("onLayoutChildren--right()--" + right);
                d.u("onLayoutChildren--bottom()--" + bottom);
                final int offset = position - 1;
                d.u("onLayoutChildren--position()--" + offset);
                this.layoutDecoratedWithMargins(child, left, top, right, bottom);

                if (position == 3) {
                    // Position 3 reuses offset 2, so it lines up exactly behind position 2. The
                    // product is computed in int before dividing, so a card 600 high gets 2 * 600
                    // / 30 = 40 px to the right.
                    child.setTranslationX(offset * child.getMeasuredHeight() / 30);
                    d.u("onLayoutChildren--position == CardConfig.DEFAULT_SHOW_ITEM--" + offset * 20);
                } else if (position > 0) {
                    child.setTranslationX(position * child.getMeasuredHeight() / 30);
                    d.u("onLayoutChildren--position == CardConfig.DEFAULT_SHOW_ITEM--" + offset * 20);
                } else {
                    // Resetting here keeps a view that was reused from a card further back from
                    // keeping the shift it was given there.
                    child.setOnTouchListener(null);
                    child.setTranslationX(0);
                    child.setTranslationY(0);
                }

                //对child设置纵向位移
                if (position == 3) {
                    // The upward shift grows by 20 px per step: position 1 moves up 20, and
                    // positions 2 and 3 both move up 40.
                    child.setTranslationY(-(offset * 20));
                } else if (position < 3 && position >= 2) {
                    child.setTranslationY(-(position * 20));
                } else if (position < 2 && position >= 1) {
                    child.setTranslationY(-(position * 20));
                }
            }
        } else {
            d.u("itemCount <= CardConfig.DEFAULT_SHOW_ITEM");
            // With three or fewer items all of them are shown, last to first, each centred as
            // above.
            for (int position = itemCount - 1; position >= 0; position--) {
                View child = recycler.getViewForPosition(position);
                this.addView(child);
                this.measureChildWithMargins(child, 0, 0);
                final int widthSpace = this.getWidth() - this.getDecoratedMeasuredWidth(child);
                final int heightSpace = this.getHeight() - this.getDecoratedMeasuredHeight(child);

                final int left = widthSpace / 2;
                final int top = heightSpace / 2;
                final int right = left + this.getDecoratedMeasuredWidth(child);
                final int bottom = top + this.getDecoratedMeasuredHeight(child);

                this.layoutDecoratedWithMargins(child, left, top, right, bottom);

                // In this branch only the horizontal step is applied, and cards behind the front
                // get no vertical shift.
                if (position > 0) {
                    child.setTranslationX(position * child.getMeasuredHeight() / 30);
                } else {
                    child.setOnTouchListener(null);
                    child.setTranslationX(0);
                    child.setTranslationY(0);
                }

            }
        }
    }
}
