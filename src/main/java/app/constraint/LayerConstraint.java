/*
 * Holds the transform and appearance values of a layer helper: rotation on three axes, scale,
 * pivot, translation, elevation and alpha, plus whether a pivot was set.
 */
package app.constraint;

import android.content.Context;
import android.util.AttributeSet;

public final class LayerConstraint extends ConstraintHelper {

    public float elevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX;
    public float scaleY;
    public float pivotX;
    public float pivotY;
    public float translationX;
    public float translationY;
    public float translationZ;

    public float alpha;
    public boolean pivotSet;

    public LayerConstraint(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The no-argument form starts from the identity transform: alpha and both scales are 1, every
     * other value is 0, and no pivot is set. The attribute constructor leaves all of these at
     * Java's default of zero.
     */
    public LayerConstraint() {
        alpha = 1;
        pivotSet = false;
        rotationZ = 0;
        rotationX = 0;
        rotationY = 0;
        elevation = 0;
        translationX = 0;
        translationY = 0;
        translationZ = 0;
        scaleX = 1;
        scaleY = 1;
        pivotX = 0;
        pivotY = 0;
    }

}
