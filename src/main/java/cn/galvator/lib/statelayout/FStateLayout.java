/*
 * Switches a FrameLayout between its content children and one state view by setting child
 * visibilities in setState. The empty view is made lazily by a() and added as the last child; the
 * owner must set the error view into c. When an adapter is attached, its observer calls
 * updateByAdapter on each reported change. That method shows the empty view at zero items and the
 * content otherwise.
 */
package cn.galvator.lib.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Frame that shows either its content (the children from the layout) or one state page: the
 * empty view (a()) or the error view (field c). With setAdapter the empty page follows the
 * adapter's item count.
 */
public class FStateLayout extends FrameLayout {

    public static final int STATE_CONTENT = 0;
    public static final int STATE_EMPTY = 1;
    public static final int STATE_ERROR = 2;

    /* empty view, made by a() */
    public FStateView b;
    /* error view, made by the owner */
    public FStateView c;

    private int mState = STATE_CONTENT;

    private RecyclerView.Adapter<?> mRecyclerAdapter;
    private BaseAdapter mListAdapter;

    /**
     * Changes, inserts and removes are observed; range changes and moves are not overridden here
     * and leave the shown state as it is.
     */
    private final RecyclerView.AdapterDataObserver mRecyclerObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateByAdapter();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateByAdapter();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateByAdapter();
        }
    };

    private final android.database.DataSetObserver mListObserver = new android.database.DataSetObserver() {
        @Override
        public void onChanged() {
            updateByAdapter();
        }

        @Override
        public void onInvalidated() {
            updateByAdapter();
        }
    };

    public FStateLayout(Context context) {
        super(context);
    }

    public FStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FStateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @return the empty view, created hidden on first use
     */
    public FStateView a() {
        // Added last with MATCH_PARENT, so it fills the frame and draws above the content; it
        // starts GONE until setState shows it.
        if (b == null) {
            b = new FStateView(getContext());
            b.setVisibility(View.GONE);
            addView(b, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return b;
    }

    public FStateView getEmptyView() {
        return a();
    }

    public FStateView getErrorView() {
        return c;
    }

    public int getState() {
        return mState;
    }

    /**
     * Follows a RecyclerView adapter: no items shows the empty view, otherwise the content.
     */
    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        // Setting the same adapter again does nothing; a new one takes over the observer
        // registration before the state is refreshed, and null just detaches the old one.
        if (mRecyclerAdapter == adapter) {
            return;
        }
        if (mRecyclerAdapter != null) {
            mRecyclerAdapter.unregisterAdapterDataObserver(mRecyclerObserver);
        }
        mRecyclerAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mRecyclerObserver);
        }
        updateByAdapter();
    }

    /**
     * Follows a list adapter: no items shows the empty view, otherwise the content.
     */
    public void setAdapter(BaseAdapter adapter) {
        if (mListAdapter == adapter) {
            return;
        }
        if (mListAdapter != null) {
            mListAdapter.unregisterDataSetObserver(mListObserver);
        }
        mListAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mListObserver);
        }
        updateByAdapter();
    }

    private void updateByAdapter() {
        int count;
        // A RecyclerView adapter wins when both kinds are attached; with none attached the current
        // state is left unchanged.
        if (mRecyclerAdapter != null) {
            count = mRecyclerAdapter.getItemCount();
        } else if (mListAdapter != null) {
            count = mListAdapter.getCount();
        } else {
            return;
        }
        if (count > 0) {
            showContent();
        } else {
            showEmpty();
        }
    }

    public void showContent() {
        setState(STATE_CONTENT);
    }

    public void showEmpty() {
        setState(STATE_EMPTY);
    }

    public void showError() {
        setState(STATE_ERROR);
    }

    public void setState(int state) {
        // Asking for the error state before c is set falls back to the empty view, and mState
        // records EMPTY, so getState then returns STATE_EMPTY.
        if (state == STATE_EMPTY) {
            a();
        }
        if (state == STATE_ERROR && c == null) {
            state = STATE_EMPTY;
            a();
        }
        mState = state;
        // Every child other than b and c counts as content, so children from XML or code are
        // visible only in STATE_CONTENT; each child is set to VISIBLE or GONE.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean show;
            if (child == b) {
                show = state == STATE_EMPTY;
            } else if (child == c) {
                show = state == STATE_ERROR;
            } else {
                show = state == STATE_CONTENT;
            }
            child.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
