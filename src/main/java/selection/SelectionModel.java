/*
 * Opens a PictureSelector image gallery from the selector's model, picks single or multiple
 * selection by mode, and hands the result to the caller's listener.
 */
package selection;

import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import gallery.GallerySelector;

/**
 * Gallery selection started from a GallerySelector; mode 0 picks one image.
 */
public class SelectionModel {
    public final GallerySelector selector;
    public final int mode;

    public SelectionModel(GallerySelector selector, int mode) {
        this.selector = selector;
        this.mode = mode;
    }

    /** Opens the gallery; the listener gets the picked media or the cancel. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        // Only images are offered, and they load through the Glide engine.
        PictureSelectionModel model = selector.selector()
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(app.image.GlideEngine.createGlideEngine());
        // Mode 0 caps the pick at one item and uses single mode; any other mode uses multiple mode
        // and leaves the maximum unchanged here.
        if (mode == 0) {
            model.setMaxSelectNum(1);
        }
        model.setSelectionMode(mode == 0 ? SelectModeConfig.SINGLE : SelectModeConfig.MULTIPLE)
                .forResult(listener);
    }
}
