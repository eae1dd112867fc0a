/*
 * RecyclerView layout manager that stacks every item centred in the same spot. Earlier positions
 * are drawn in front by giving them a higher translationZ. Each item is also shifted by its index
 * times offset, and horizontal scrolling moves children by translationX without a new layout. With
 * offset at 0, every item shares one position and the scroll range is zero.
 */
package com.lanvelix.app.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class StackLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Running horizontal scroll position, kept between 0 and (itemCount - 1) * offset.
     */
    public int scrollOffset = 0;

    final float offset = 0;
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scrapping the attached views lets the getViewForPosition calls below reuse them instead
        // of inflating new ones.
        detachAndScrapAttachedViews(recycler);

        // Every adapter item is bound and added on each layout pass, not just the ones that fit on
        // screen.
        for (int i = 0; i < getItemCount(); ++i) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);

            final int viewWidth = getDecoratedMeasuredWidth(view);
            final int viewHeight = getDecoratedMeasuredHeight(view);

            // Centres the item in the parent. For example, a 1080-wide parent and a 900-wide item
            // give left = 90.
            int left = (getWidth() - viewWidth) / 2;
            int top = (getHeight() - viewHeight) / 2;

            final float horizontalOffset = i * offset;
            final float verticalOffset = i * offset;

            layoutDecorated(view, left, top, left + viewWidth, top + viewHeight);
            view.setTranslationX(horizontalOffset);
            view.setTranslationY(verticalOffset);
            // Item 0 gets Z 0 and item 2 gets Z -2, so lower positions draw above later ones.
            view.setTranslationZ(-i);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {

        // The maximum scroll is (count - 1) * offset. For example, five items with an offset of 20
        // would allow 80.
        int maxOffssetValue = (getItemCount() - 1);
        maxOffssetValue = (int) (maxOffssetValue * offset);

        // For example, with scrollOffset 0 and dx -30, the target is clamped to 0, so the consumed
        // dx becomes 0.
        int afterExcuteScrollOffset = scrollOffset + dx;

        if(afterExcuteScrollOffset < 0) {
            //如果未执行滑动期望的滑动偏移量小于起点偏移量，
            //那么实际应该滑动偏移量是0
            afterExcuteScrollOffset = 0;
        } else if(afterExcuteScrollOffset > maxOffssetValue) {
            //如果未执行滑动期望的滑动偏移量大于最大偏移量，
            //那么实际应该滑动偏移量是最大值
            afterExcuteScrollOffset = maxOffssetValue;
        }

        //真实执行的偏移量
        dx = afterExcuteScrollOffset - scrollOffset;

        //将执行的偏移量累加
        scrollOffset = afterExcuteScrollOffset;

        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if(view != null) {
                // Children are shifted rather than laid out again, so scrolling never adds or
                // removes views.
                view.setTranslationX(getPosition(view) * offset - scrollOffset);
            }
        }

        // Returns only the distance actually applied. RecyclerView treats anything less than the
        // requested dx as reaching an edge.
        return dx;
    }
}
