package gallery;

import android.app.Activity;

import com.luck.picture.lib.basic.PictureSelector;

/**
 * Opens the picture selector's gallery from an activity.
 */
public class GallerySelector {
    public final Activity activity;

    public GallerySelector(Activity activity) {
        this.activity = activity;
    }

    public PictureSelector selector() {
        return PictureSelector.create(activity);
    }
}
