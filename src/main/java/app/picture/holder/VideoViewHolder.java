package app.picture.holder;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.luck.picture.lib.photoview.PhotoView;

/**
 * A video page of the picture preview: its player, the played-time text and progress bar, and the
 * handler that MultiTaskRunnable(10) ticks on once a second while playing.
 */
public class VideoViewHolder extends PictureViewHolder {
    public final MediaPlayer player;
    public final TextView timeText;
    public final ProgressBar progressBar;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public VideoViewHolder(View itemView, PhotoView coverView, MediaPlayer player, TextView timeText, ProgressBar progressBar) {
        super(itemView, coverView);
        this.player = player;
        this.timeText = timeText;
        this.progressBar = progressBar;
    }
}
