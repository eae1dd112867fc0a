/*
 * Holds the motion settings of one constraint set, read from a Motion element: path rotation, arc
 * mode, easing, path drawing, relative target, circle angle, stagger and quantization.
 * loadFromAttributes fills the fields from a TypedArray and sets hasAttributes. copyFrom takes
 * values from another instance. attrMap turns attribute ids into small case numbers so that one
 * switch can handle them.
 */
package app.constraint;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;

import androidx.constraintlayout.widget.R;

import androidx.constraintlayout.core.motion.utils.Easing;

public final class MotionConstraintSet {

    /**
     * Maps each Motion styleable index to a case number from 1 to 10 for the switch in
     * loadFromAttributes. An index not in the map yields SparseIntArray's default of 0, which
     * matches no case and is skipped.
     */
    public static final SparseIntArray attrMap = new SparseIntArray();

    static {
        attrMap.append(R.styleable.Motion_motionPathRotate, 1);
        attrMap.append(R.styleable.Motion_pathMotionArc, 2);
        attrMap.append(R.styleable.Motion_transitionEasing, 3);
        attrMap.append(R.styleable.Motion_drawPath, 4);
        attrMap.append(R.styleable.Motion_animateRelativeTo, 5);
        attrMap.append(R.styleable.Motion_animateCircleAngleTo, 6);
        attrMap.append(R.styleable.Motion_motionStagger, 7);
        attrMap.append(R.styleable.Motion_quantizeMotionSteps, 8);
        attrMap.append(R.styleable.Motion_quantizeMotionPhase, 9);
        attrMap.append(R.styleable.Motion_quantizeMotionInterpolator, 10);
    }

    public int relativeTo;

    public final void loadFromAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Motion);
        // hasAttributes becomes true even when the element carries none of the mapped attributes.
        hasAttributes = true;
        final int indexCount = a.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int attr = a.getIndex(i);
            switch (attrMap.get(attr)) {
                case 1: //motionPathRotate
                    motionPathRotate = a.getFloat(attr, motionPathRotate);
                    break;
                case 2: //pathMotionArc
                    pathMotionArc = a.getInt(attr, pathMotionArc);
                    break;
                case 3: //transitionEasing
                    // Easing arrives either as a string, kept as given, or as an integer index
                    // into Easing.NAMED_EASING. That integer must lie within the array's bounds.
                    if (a.peekValue(attr).type == TypedValue.TYPE_STRING) {
                        transitionEasing = a.getString(attr);
                    } else {
                        transitionEasing =
                                Easing.NAMED_EASING[a.getInteger(attr, 0)];
                    }
                    break;
                case 4: //drawPath
                    drawPath = a.getInt(attr, 0);
                    break;
                case 5: //animateRelativeTo
                    // readReference receives the current relativeTo as its fallback.
                    relativeTo = ConstraintSet.readReference(a, attr, relativeTo);
                    break;
                case 6: //animateCircleAngleTo
                    animateCircleAngleTo = a.getInteger(attr, animateCircleAngleTo);
                    break;
                case 7:
                    motionStagger = a.getFloat(attr, motionStagger);
                    break;
                case 8: //quantizeMotionSteps
                    quantizeSteps = a.getInteger(attr, quantizeSteps);
                    break;
                case 9: //quantizeMotionPhase
                    quantizePhase = a.getFloat(attr, quantizePhase);
                    break;
                case 10: /*quantizeMotionInterpolator*/
                    TypedValue type = a.peekValue(attr);
                    // The interpolator is accepted in three forms: a resource reference, a string,
                    // or a plain integer.
                    if (type.type == TypedValue.TYPE_REFERENCE) {
                        // With a reference, interpolatorType changes only when an id other than -1
                        // is read.
                        interpolatorResId = a.getResourceId(attr, -1);
                        if (interpolatorResId != -1) {
                            // -2 marks an interpolator given by resource id
                            interpolatorType = -2;
                        }
                    } else if (type.type == TypedValue.TYPE_STRING) {
                        interpolatorString = a.getString(attr);
                        // A string whose first slash comes after index 0 is treated as a resource
                        // and resolved to an id; "a/b", with its slash at index 1, takes this
                        // path. Any other string stays only in interpolatorString.
                        if (interpolatorString.indexOf("/") > 0) {
                            interpolatorResId = a.getResourceId(attr, -1);
                            interpolatorType = -2;
                        } else {
                            // -1 marks an interpolator given as a string
                            interpolatorType = -1;
                        }
                    } else {
                        // In the integer form the value read becomes interpolatorType, with
                        // interpolatorResId as the fallback.
                        interpolatorType = a.getInteger(attr, interpolatorResId);
                    }
                    break;
            }
        }
        a.recycle();
    }

    public boolean hasAttributes;
    public float motionPathRotate;
    public float motionStagger;
    public int pathMotionArc;
    public String transitionEasing;
    public int drawPath;
    public int animateCircleAngleTo;
    public int quantizeSteps;
    public float quantizePhase;
    public int interpolatorType;
    public String interpolatorString;
    public int interpolatorResId;

    /**
     * Copies hasAttributes, relativeTo, easing, arc mode, drawPath, path rotation and stagger from
     * src. The circle angle, quantization and interpolator fields keep this object's own values.
     */
    public final void copyFrom(MotionConstraintSet src) {
        hasAttributes = src.hasAttributes;
        relativeTo = src.relativeTo;
        transitionEasing = src.transitionEasing;
        pathMotionArc = src.pathMotionArc;
        drawPath = src.drawPath;
        motionPathRotate = src.motionPathRotate;
        motionStagger = src.motionStagger;
    }
}
