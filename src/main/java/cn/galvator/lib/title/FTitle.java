/*
 * Inflates a container layout into itself and puts one FTitleItem into each of its left, middle
 * and right slots. Each item's click listener carries its slot number, 0 to 2, and notifyClick
 * turns that number into the matching callback method. The callback can be set or replaced at any
 * time; while it is null, clicks are dropped. The short getters and the named getters return the
 * same three items.
 */
package cn.galvator.lib.title;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.galvator.lib.R;
import title.TitleBarCallback;

/**
 * Title bar with a left, a middle and a right FTitleItem. A click on an item goes to the
 * callback's left/middle/right method with the item's index (0) and the item.
 */
public class FTitle extends LinearLayout {

    private final FTitleItem mItemLeft;
    private final FTitleItem mItemMiddle;
    private final FTitleItem mItemRight;
    private TitleBarCallback mCallback;

    public FTitle(Context context) {
        this(context, null);
    }

    public FTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default bar colour applies only when no background came from the attributes or
        // style.
        if (getBackground() == null) {
            setBackgroundColor(getResources().getColor(R.color.lib_title_bg_title_bar));
        }
        LayoutInflater.from(context).inflate(R.layout.lib_title_title_container_linearlayout, this, true);
        LinearLayout left = (LinearLayout) findViewById(R.id.lib_title_ll_left);
        LinearLayout middle = (LinearLayout) findViewById(R.id.lib_title_ll_middle);
        LinearLayout right = (LinearLayout) findViewById(R.id.lib_title_ll_right);
        mItemLeft = addItem(left, 0);
        mItemMiddle = addItem(middle, 1);
        mItemRight = addItem(right, 2);
    }

    private FTitleItem addItem(LinearLayout parent, final int position) {
        final FTitleItem item = new FTitleItem(getContext());
        // Items wrap their width and fill the slot's height.
        parent.addView(item, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyClick(position, item);
            }
        });
        return item;
    }

    private void notifyClick(int position, FTitleItem item) {
        if (mCallback == null) {
            return;
        }
        // The first argument is always 0 whatever the slot; the slot only chooses which method is
        // called.
        if (position == 0) {
            mCallback.onClickItemLeftTitleBar(0, item);
        } else if (position == 1) {
            mCallback.onClickItemMiddleTitleBar(0, item);
        } else {
            mCallback.onClickItemRightTitleBar(0, item);
        }
    }

    public void setCallback(TitleBarCallback callback) {
        mCallback = callback;
    }

    /* left item */
    public FTitleItem b() {
        return mItemLeft;
    }

    /* middle item */
    public FTitleItem c() {
        return mItemMiddle;
    }

    /* right item */
    public FTitleItem d() {
        return mItemRight;
    }

    public FTitleItem getLeftItem() {
        return mItemLeft;
    }

    public FTitleItem getCenterItem() {
        return mItemMiddle;
    }

    public FTitleItem getRightItem() {
        return mItemRight;
    }

    /**
     * Both getRightLayout and getRightTextLayout return the right item itself.
     */
    public FTitleItem getRightLayout() {
        return mItemRight;
    }

    public FTitleItem getRightTextLayout() {
        return mItemRight;
    }
}
