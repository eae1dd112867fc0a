/*
 * Holds the image of one thumbnail cell, which CropThumbAdapter loads, fades and makes tappable.
 */
package app.crop;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/** One thumbnail of the crop strip. */
public class ThumbViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    public ThumbViewHolder(ImageView imageView) {
        super(imageView);
        this.imageView = imageView;
    }

    /**
     * For a cell whose image sits inside a larger item view.
     */
    public ThumbViewHolder(View itemView, ImageView imageView) {
        super(itemView);
        this.imageView = imageView;
    }
}
