package app.crop;

import android.net.Uri;

/**
 * One image of a multiple crop: where it comes from, where its crop is written, and whether it
 * has been cropped yet.
 */
public class CropMediaItem {
    public final Uri source;
    public final Uri output;
    public boolean cropped;

    public CropMediaItem(Uri source, Uri output) {
        this.source = source;
        this.output = output;
    }
}
