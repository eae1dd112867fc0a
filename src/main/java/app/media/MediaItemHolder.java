package app.media;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import app.dispatch2.SelectionConfig;
import app.picture.PictureEventHandler;

/**
 * One cell of the media grid: the thumbnail (imageView) and its check mark (selectView). A tap
 * on the check mark goes through eventHandler to the selector fragment; the cell finds its media
 * in the grid's list (items) and asks the grid (adapter) to redraw it.
 */
public class MediaItemHolder extends RecyclerView.ViewHolder {
    public final SelectionConfig config;
    public final PictureEventHandler eventHandler;
    public final View selectView;
    public final ImageView imageView;
    private final RecyclerView.Adapter<?> adapter;
    private final List<?> items;

    public MediaItemHolder(View itemView, ImageView imageView, View selectView, SelectionConfig config,
                           PictureEventHandler eventHandler, RecyclerView.Adapter<?> adapter, List<?> items) {
        super(itemView);
        this.imageView = imageView;
        this.selectView = selectView;
        this.config = config;
        this.eventHandler = eventHandler;
        this.adapter = adapter;
        this.items = items;
    }

    /** The adapter position of media, or -1 when the grid does not hold it. */
    public int indexOf(LocalMedia media) {
        int index = items.indexOf(media);
        // A camera tile before the media shifts every media one place.
        return index < 0 ? -1 : index + (adapter.getItemCount() - items.size());
    }

    /** Redraws the cell at position (ignored when it is not a position of the grid). */
    public void updateItem(int position) {
        if (position >= 0 && position < adapter.getItemCount()) {
            adapter.notifyItemChanged(position);
        }
    }
}
