/*
 * Draws a list of items as a vertical wheel whose whole state is one pixel offset, mOffset: item i
 * sits on the centre line when mOffset equals i * itemHeight(). Drags change the offset directly
 * through the GestureDetector. Flings hand it to the Scroller, which computeScroll drains frame by
 * frame. Both paths end in snap(), which rounds to a whole item, stores mSelected and posts a
 * MultiTaskRunnable when f is set. Measuring, drawing and snapping all derive sizes from
 * itemHeight(), so setters that change text size or spacing call setCurrentItem again to realign
 * the offset.
 */
package cn.galvator.lib.wheelview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

import app.listener.mine.MultiTaskRunnable;

/**
 * Vertical wheel of text items: drag or fling to scroll, it snaps to the nearest item and then
 * reports the selected index to its listener (f) through a posted task.
 */
public class WheelView extends View {

    /**
     * onDraw narrows the divider lines only for WRAP; any other value, CIRCLE included, draws them
     * across the full width.
     */
    public enum DividerType {
        FILL,
        WRAP,
        CIRCLE
    }

    /**
     * Receives the selected index after the wheel stops.
     */
    public interface OnItemSelectedListener {
        void c(int index);
    }

    /* item selected listener */
    public OnItemSelectedListener f;

    /**
     * Filled by setAdapter; onDraw shows entries through String.valueOf, and shows a null entry as
     * empty text.
     */
    private final List<Object> mItems = new ArrayList<>();
    private final Paint mPaintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Used only for flings. onDown and setCurrentItem stop it, and computeScroll reads it on every
     * frame.
     */
    private final Scroller mScroller;
    private final GestureDetector mGestureDetector;

    private DividerType mDividerType = DividerType.FILL;
    /**
     * Rows of itemHeight() asked for by onMeasure. setItemsVisibleCount keeps it odd so one row is
     * centred: 7 gives three rows above and three below.
     */
    private int mItemsVisible = 7;
    /**
     * Row height is font height times this. A font whose descent minus ascent is 20px gives rows
     * of (int)(20 * 1.6) = 32px.
     */
    private float mLineSpacingMultiplier = 1.6f;
    /**
     * When set, setOffset and onFling leave the offset unbounded, and textOf and snap wrap indices
     * modulo the item count.
     */
    private boolean mCyclic;
    /**
     * Appended only to the text of the row that is on the centre line.
     */
    private String mLabel;
    private int mGravity = Gravity.CENTER;
    /* scroll offset in pixels; item i is centred at offset i * itemHeight */
    private float mOffset;
    private int mSelected;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        int colorCenter = 0xFF2A2A2A;
        int colorOut = 0xFFA8A8A8;
        int colorDivider = 0xFFD5D5D5;
        mPaintCenter.setColor(colorCenter);
        mPaintCenter.setTextSize(textSize);
        mPaintOuter.setColor(colorOut);
        mPaintOuter.setTextSize(textSize);
        mPaintDivider.setColor(colorDivider);
        mScroller = new Scroller(context);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Stops a running fling, so a touch grabs the wheel where it is.
                mScroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // GestureDetector gives distanceY as previous minus current position. An upward
                // drag is positive and raises the offset, so the rows move up with the finger.
                setOffset(mOffset + distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Non-cyclic bound: 10 items of 32px allow offsets 0..288. A cyclic wheel uses
                // half the int extremes, so start plus travel stays inside int range.
                int range = Math.max(0, (mItems.size() - 1)) * itemHeight();
                int min = mCyclic ? Integer.MIN_VALUE / 2 : 0;
                int max = mCyclic ? Integer.MAX_VALUE / 2 : range;
                // velocityY is negative for an upward fling; negating it makes the fling move the
                // offset the same way a drag does.
                mScroller.fling(0, (int) mOffset, 0, (int) -velocityY, 0, 0, min, max);
                // The scheduled redraw runs computeScroll, which keeps the fling going.
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    private int itemHeight() {
        Paint.FontMetrics fm = mPaintCenter.getFontMetrics();
        // The floor of 1 keeps the divisions by h in onDraw and snap away from zero.
        return Math.max(1, (int) ((fm.descent - fm.ascent) * mLineSpacingMultiplier));
    }

    /**
     * Clamps only a non-cyclic wheel, to 0..(size-1)*h; an empty list clamps every offset to 0.
     */
    private void setOffset(float offset) {
        if (!mCyclic) {
            float max = Math.max(0, mItems.size() - 1) * itemHeight();
            offset = Math.max(0, Math.min(max, offset));
        }
        mOffset = offset;
        invalidate();
    }

    public void setAdapter(List<?> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        // Keeps the previous selection when it is still in range; otherwise picks the last item.
        // An empty list gives 0.
        setCurrentItem(Math.min(mSelected, Math.max(0, mItems.size() - 1)));
        requestLayout();
    }

    public int getItemsCount() {
        return mItems.size();
    }

    /**
     * Puts the index straight on the centre line without snap, so nothing is posted. Negative
     * indices become 0; indices past the end are stored as given.
     */
    public void setCurrentItem(int index) {
        mScroller.forceFinished(true);
        mSelected = Math.max(0, index);
        mOffset = mSelected * itemHeight();
        invalidate();
    }

    /* current item index */
    public int c() {
        return mSelected;
    }

    public int getCurrentItem() {
        return c();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        f = listener;
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
    }

    public void setLabel(String label) {
        mLabel = label;
    }

    public void setTextSize(float sp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        mPaintCenter.setTextSize(px);
        mPaintOuter.setTextSize(px);
        setCurrentItem(mSelected);
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        mPaintCenter.setColor(color);
        invalidate();
    }

    public void setTextColorOut(int color) {
        mPaintOuter.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        mPaintDivider.setColor(color);
        invalidate();
    }

    public void setDividerType(DividerType type) {
        mDividerType = type;
        invalidate();
    }

    public void setTypeface(Typeface typeface) {
        mPaintCenter.setTypeface(typeface);
        mPaintOuter.setTypeface(typeface);
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0) {
            mLineSpacingMultiplier = multiplier;
            setCurrentItem(mSelected);
            requestLayout();
        }
    }

    public void setItemsVisibleCount(int count) {
        if (count > 0) {
            // Even counts are raised by one, so 4 becomes 5.
            mItemsVisible = count % 2 == 0 ? count + 1 : count;
            requestLayout();
        }
    }

    /**
     * Does not invalidate; the new alignment shows on the next draw.
     */
    public void setGravity(int gravity) {
        mGravity = gravity;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted height is visible rows times row height. resolveSize fits it to the parent's
        // measure spec.
        int height = itemHeight() * mItemsVisible;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    /**
     * Returns "" for an empty list. A cyclic wheel wraps the index: -1 in 5 items gives ((-1 % 5)
     * + 5) % 5 = 4. A non-cyclic index outside the list returns null, and onDraw skips it.
     */
    private String textOf(int index) {
        int size = mItems.size();
        if (size == 0) {
            return "";
        }
        if (mCyclic) {
            index = ((index % size) + size) % size;
        } else if (index < 0 || index >= size) {
            return null;
        }
        Object item = mItems.get(index);
        return item == null ? "" : String.valueOf(item);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int h = itemHeight();
        int centerY = getHeight() / 2;
        float top = centerY - h / 2f;
        float bottom = centerY + h / 2f;
        float dividerLeft = 0;
        float dividerRight = getWidth();
        if (mDividerType == DividerType.WRAP) {
            // WRAP fits the lines to the text of the row nearest the centre, plus h/2 on each
            // side. Width 300, text 60, h 32 gives left 120 - 16 = 104 and right 196.
            float textWidth = mPaintCenter.measureText(String.valueOf(textOf(Math.round(mOffset / h))));
            dividerLeft = Math.max(0, (getWidth() - textWidth) / 2 - h / 2f);
            dividerRight = getWidth() - dividerLeft;
        }
        canvas.drawLine(dividerLeft, top, dividerRight, top, mPaintDivider);
        canvas.drawLine(dividerLeft, bottom, dividerRight, bottom, mPaintDivider);
        // Offset 100, h 32, 7 visible rows: floor(3.125) = 3, first = 3 - 3 - 1 = -1, last = 8.
        // The extra row on each side covers rows that are only partly on screen.
        int first = (int) Math.floor(mOffset / h) - mItemsVisible / 2 - 1;
        int last = first + mItemsVisible + 2;
        Paint.FontMetrics fm = mPaintCenter.getFontMetrics();
        for (int i = first; i <= last; i++) {
            String text = textOf(i);
            if (text == null) {
                continue;
            }
            float itemCenter = centerY + i * h - mOffset;
            // A row counts as centred while its centre is less than half a row from the middle.
            boolean centered = Math.abs(itemCenter - centerY) < h / 2f;
            Paint paint = centered ? mPaintCenter : mPaintOuter;
            if (centered && mLabel != null) {
                text = text + mLabel;
            }
            float width = paint.measureText(text);
            float x;
            int horizontal = mGravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (horizontal == Gravity.LEFT || horizontal == Gravity.START) {
                x = getPaddingLeft();
            } else if (horizontal == Gravity.RIGHT || horizontal == Gravity.END) {
                x = getWidth() - getPaddingRight() - width;
            } else {
                x = (getWidth() - width) / 2;
            }
            // Subtracting (ascent + descent) / 2 centres the glyphs vertically on itemCenter
            // rather than placing the baseline there.
            canvas.drawText(text, x, itemCenter - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public void computeScroll() {
        // True while the scroller still runs. On its last step the wheel snaps; until then another
        // frame is scheduled.
        if (mScroller.computeScrollOffset()) {
            setOffset(mScroller.getCurrY());
            if (mScroller.isFinished()) {
                snap();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    private void snap() {
        int h = itemHeight();
        // Offset 100 with h 32 rounds to index 3, offset 96. A cyclic index -2 in 5 items wraps to
        // 3, and textOf draws the same rows at the new offset.
        int index = Math.round(mOffset / h);
        int size = mItems.size();
        if (size > 0 && mCyclic) {
            index = ((index % size) + size) % size;
        } else if (size > 0) {
            index = Math.max(0, Math.min(size - 1, index));
        }
        mOffset = index * h;
        invalidate();
        // With items present this condition holds on every snap, so a task is posted even when the
        // index is unchanged. An empty list posts only when the index differs.
        if (index != mSelected || size > 0) {
            mSelected = index;
            if (f != null) {
                // Posting runs the task on a later pass of the view's message queue, after the
                // current touch or scroll handling returns.
                post(new MultiTaskRunnable(3, this));
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Keeps a scrolling parent from taking over vertical drags on the wheel.
        getParent().requestDisallowInterceptTouchEvent(true);
        boolean handled = mGestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // Snaps on release only when no fling is running. When a fling started, computeScroll
        // snaps once it ends.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mScroller.isFinished()) {
            snap();
        }
        return handled || super.onTouchEvent(event);
    }
}
