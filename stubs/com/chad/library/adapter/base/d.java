// Stand-in for BaseRecyclerViewAdapterHelper 3.x BaseQuickAdapter
// (com.chad.library.adapter.base.BaseQuickAdapter, R8 name d): the library is served by no
// registry here. Members the app calls only, under their R8 names:
//   b = data list, c = item click listener, b(holder, item) = convert,
//   c(holder, item, payloads) = convert with payloads, e() = context, i(list) = setList,
//   j(position, view) = setOnItemClick, h = item child click listener.
// Some callers name the same members as BRVAH's Kotlin API or older releases do (data/items for
// the list, setList/setData/setItems/submitList for i, addItems for addData): these are aliases.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class d<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    /** The items shown, one row each (BaseQuickAdapter.data). */
    public List<T> b;
    /** The same list as b, under the names some callers read (BaseQuickAdapter.getData()). */
    public List<T> data;
    public List<T> items;
    /** Item click listener (BaseQuickAdapter.setOnItemClickListener). */
    public x5.a_2 c;
    /**
     * Item child click listener (BaseQuickAdapter.setOnItemChildClickListener). The app registers
     * no child view ids with the adapter; its rows forward child clicks themselves, so this is only
     * held here, and called by onItemChildClick when it is an x5.a_2.
     */
    public Object h;

    private final int layoutResId;
    private RecyclerView recyclerView;
    private Context context;

    public d(List<T> data, int layoutResId) {
        setDataList(data != null ? data : new ArrayList<T>());
        this.layoutResId = layoutResId;
    }

    public d(List<T> data) {
        this(data, 0);
    }

    /** Binds one item into its holder (BaseQuickAdapter.convert). */
    public abstract void b(VH holder, T item);

    /** Partial bind with the payloads of notifyItemChanged; does nothing unless overridden. */
    public void c(VH holder, T item, List<Object> payloads) {
    }

    /** The context of the RecyclerView the adapter is attached to (BaseQuickAdapter.getContext). */
    public Context e() {
        if (recyclerView != null) {
            return recyclerView.getContext();
        }
        if (context == null) {
            throw new IllegalStateException("Please get it after onAttachedToRecyclerView()");
        }
        return context;
    }

    /** Replaces the items shown with those of list (BaseQuickAdapter.setList). */
    public void i(Collection<? extends T> list) {
        if (list != b) {
            List<T> copy = list == null ? new ArrayList<T>() : new ArrayList<T>(list);
            try {
                b.clear();
                b.addAll(copy);
            } catch (UnsupportedOperationException e) {
                setDataList(copy);
            }
        } else if (list != null) {
            List<T> copy = new ArrayList<T>(list);
            b.clear();
            b.addAll(copy);
        }
        notifyDataSetChanged();
    }

    public void setList(Collection<? extends T> list) {
        i(list);
    }

    public void setData(Collection<? extends T> list) {
        i(list);
    }

    public void setItems(Collection<? extends T> list) {
        i(list);
    }

    public void submitList(Collection<? extends T> list) {
        i(list);
    }

    /** Appends items after those shown (BaseQuickAdapter.addData). */
    public void addItems(Collection<? extends T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = b.size();
        try {
            b.addAll(list);
        } catch (UnsupportedOperationException e) {
            List<T> copy = new ArrayList<T>(b);
            copy.addAll(list);
            setDataList(copy);
        }
        notifyItemRangeInserted(start, list.size());
    }

    /** Tells the item click listener that the row at position was clicked (setOnItemClick). */
    public void j(int position, View view) {
        if (c != null) {
            c.i(position, view);
        }
    }

    /**
     * Tells the child click listener that a child view of the row was clicked. Without one, the
     * click falls through to the row, as in BRVAH, which binds child clicks only when a child
     * listener is set.
     */
    public void onItemChildClick(int position, View view) {
        if (h instanceof x5.a_2) {
            ((x5.a_2) h).i(position, view);
        } else if (h == null) {
            j(position, view);
        }
    }

    private void setDataList(List<T> list) {
        this.b = list;
        this.data = list;
        this.items = list;
    }

    /** The view type of the item at position (BaseQuickAdapter.getDefItemViewType). */
    protected int getDefItemViewType(int position) {
        return 0;
    }

    /** The layout inflated for a view type; the single layout given at construction here. */
    protected int getLayoutIdForType(int viewType) {
        return layoutResId;
    }

    @Override
    public int getItemCount() {
        return b.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getDefItemViewType(position);
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutIdForType(viewType), parent, false);
        final VH holder = (VH) new BaseViewHolder(view);
        view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            j(position, v);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        b(holder, b.get(position));
    }

    @Override
    public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        c(holder, b.get(position), payloads);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        this.context = recyclerView.getContext();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }
}
