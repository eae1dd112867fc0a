package app.crop;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvelix.app.mvp.home.adapter.ClickActionListener;

import java.util.List;

/**
 * The strip of thumbnails under a multiple crop: one per image path, the selected one drawn
 * opaque and the others faded. A tap goes to ClickActionListener (action 1), which moves the
 * selection and switches the image on the crop screen held by cropHolder.
 */
public class CropThumbAdapter extends RecyclerView.Adapter<ThumbViewHolder> {
    private final List<String> paths;
    public int selectedPosition;
    public CropHolder cropHolder;

    public CropThumbAdapter(List<String> paths) {
        this.paths = paths;
    }

    @Override
    public ThumbViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        int size = (int) (56 * parent.getResources().getDisplayMetrics().density);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ThumbViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(ThumbViewHolder holder, int position) {
        Glide.with(holder.imageView).load(paths.get(position)).into(holder.imageView);
        holder.imageView.setAlpha(position == selectedPosition ? 1f : 0.5f);
        holder.itemView.setOnClickListener(new ClickActionListener(1, this, holder));
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }
}
