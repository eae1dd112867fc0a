package camera;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

/**
 * Camera preview drawn on a TextureView. detachedSurfaceTexture keeps the texture while the view is
 * detached so it can be reattached or released later.
 */
public class TexturePreview {
    public TextureView textureView;
    public SurfaceTexture detachedSurfaceTexture;

    public TexturePreview() {
    }

    public TexturePreview(TextureView textureView) {
        this.textureView = textureView;
    }
}
