package app.picture.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.photoview.PhotoView;

/**
 * One page of the picture preview: the zoomable image of the media at its position.
 */
public class PictureViewHolder extends RecyclerView.ViewHolder {
    public final PhotoView photoView;

    public PictureViewHolder(View itemView, PhotoView photoView) {
        super(itemView);
        this.photoView = photoView;
    }
}
