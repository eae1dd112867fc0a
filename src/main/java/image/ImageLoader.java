package image;

import com.lanvelix.app.base.GlideRequest;

import app.image.AppUtils;

/**
 * Image loading entry used by the detail headers; the same request as AppUtils.loadImage
 * (resource disk cache, no animation, app logo on error).
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static GlideRequest loadImage(Object model) {
        return AppUtils.loadImage(model);
    }
}
