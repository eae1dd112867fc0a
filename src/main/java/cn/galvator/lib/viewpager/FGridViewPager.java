package cn.galvator.lib.viewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.GridView;

import androidx.core.view.a0_2;
import androidx.viewpager.widget.ViewPager;

import gridpager.GridPageAdapter;
import gridpager.PageCountAdapter;

/**
 * A pager that splits the items of one adapter (B1) into pages of a grid: F1 holds the number of
 * items and how many a page takes; each page is a GridView of numColumns columns.
 */
public class FGridViewPager extends ViewPager {

    /** The page layout: F1.b items in all, F1.c per page. */
    public final a0_2 F1 = new a0_2();
    /** The adapter of all items. */
    public BaseAdapter B1;
    public int numColumns = 4;
    private PageCountAdapter pageAdapter;

    private final DataSetObserver itemsObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            F1.b = B1.getCount();
            if (pageAdapter != null) {
                pageAdapter.notifyDataSetChanged();
            }
        }
    };

    public FGridViewPager(Context context) {
        super(context);
    }

    public FGridViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the items of the adapter, pageSize to a page in numColumns columns. */
    public void setGridAdapter(BaseAdapter adapter, int pageSize, int numColumns) {
        if (B1 != null) {
            B1.unregisterDataSetObserver(itemsObserver);
        }
        B1 = adapter;
        F1.c = Math.max(1, pageSize);
        F1.b = adapter == null ? 0 : adapter.getCount();
        this.numColumns = Math.max(1, numColumns);
        if (adapter != null) {
            adapter.registerDataSetObserver(itemsObserver);
        }
        pageAdapter = new PageCountAdapter(this);
        setAdapter(pageAdapter);
    }

    /** The grid of one page. */
    public View createPage(int page) {
        GridView grid = new GridView(getContext());
        grid.setNumColumns(numColumns);
        grid.setAdapter(new GridPageAdapter(pageAdapter, page));
        return grid;
    }
}
