/*
 * Holds an image view's zoom transform and its scale bounds; currentScale reads the horizontal
 * scale back out of the matrix, and applyTransform pushes that same matrix to the view.
 */
package zoom;

import android.graphics.Matrix;
import android.widget.ImageView;

/**
 * Zoom state of an image view: the transform matrix and the scale limit.
 */
public class ZoomController {
    public final Matrix transformMatrix = new Matrix();
    public float maxScale = 3f;
    public float minScale = 1f;
    public ImageView imageView;
    /**
     * Reused by currentScale for the matrix's nine entries, so a read allocates nothing.
     */
    private final float[] values = new float[9];

    public ZoomController() {
    }

    public ZoomController(ImageView imageView) {
        this.imageView = imageView;
    }

    public float currentScale() {
        transformMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public void applyTransform() {
        if (imageView != null) {
            // An ImageView draws with its image matrix only in MATRIX scale type.
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            imageView.setImageMatrix(transformMatrix);
        }
    }
}
