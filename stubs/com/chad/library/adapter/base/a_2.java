// Stand-in for BaseRecyclerViewAdapterHelper 3.x BaseMultiItemQuickAdapter
// (com.chad.library.adapter.base.BaseMultiItemQuickAdapter, R8 name a_2): the library is served by
// no registry here. Each item gives its view type (w5.a_2, MultiItemEntity); k(type, layout) =
// addItemType pairs a type with the layout inflated for it.
package com.chad.library.adapter.base;

import android.util.SparseIntArray;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class a_2<T, VH extends BaseViewHolder> extends d<T, VH> {
    private final SparseIntArray layouts = new SparseIntArray();

    public a_2(List<T> data) {
        super(data, 0);
    }

    /** Pairs a view type with its layout (BaseMultiItemQuickAdapter.addItemType). */
    public final void k(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return ((w5.a_2) b.get(position)).getItemType();
    }

    @Override
    protected int getLayoutIdForType(int viewType) {
        int layout = layouts.get(viewType, 0);
        if (layout == 0) {
            throw new IllegalArgumentException("ViewType: " + viewType + " found no layoutResId, please use addItemType() first!");
        }
        return layout;
    }
}
