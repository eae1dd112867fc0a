package cn.galvator.lib.library.customview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

/**
 * Vertical LinearLayout that lays an adapter's views out as a grid of rows with a fixed number of
 * columns; a() rebuilds the grid (also on every data change of the adapter).
 */
public class SDGridLinearLayout extends LinearLayout {

    private BaseAdapter mAdapter;
    private int mColNumber = 1;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            a();
        }

        @Override
        public void onInvalidated() {
            a();
        }
    };

    public SDGridLinearLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public SDGridLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setColNumber(int colNumber) {
        if (colNumber > 0 && colNumber != mColNumber) {
            mColNumber = colNumber;
            a();
        }
    }

    public void setAdapter(BaseAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
        }
        a();
    }

    public BaseAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Rebuilds the rows from the adapter.
     */
    public void a() {
        removeAllViews();
        if (mAdapter == null) {
            return;
        }
        int count = mAdapter.getCount();
        LinearLayout row = null;
        for (int i = 0; i < count; i++) {
            if (i % mColNumber == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            View item = mAdapter.getView(i, null, row);
            row.addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        if (row != null) {
            // Empty cells keep the last row's columns as wide as the others.
            for (int i = row.getChildCount(); i < mColNumber; i++) {
                row.addView(new View(getContext()), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
        }
    }
}
