package app.picture.adapter;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import app.picture.holder.PictureViewHolder;

/**
 * Keeps the items of a picture list (media of the preview pager, or the album folders), the view
 * holder bound at each position, and the callback told about folder changes.
 */
public class ItemHolder {
    /** The items shown, one per position. */
    public final List<Object> items = new ArrayList<>();
    /** Told when a folder row is picked (a holder.FolderHolder). */
    public Object folderHolder;

    private final SparseArray<PictureViewHolder> holders = new SparseArray<>();

    /** Replaces the items; the bound holders stay until rebound. */
    public void setItems(List<?> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
    }

    /** Records the holder bound at position. */
    public void putHolder(int position, PictureViewHolder holder) {
        holders.put(position, holder);
    }

    /** The holder bound at position, or null when none is. */
    public PictureViewHolder getHolder(int position) {
        return holders.get(position);
    }
}
