/*
 * Reads the alpha, visibility, visibility mode and motion progress of a PropertySet element from
 * XML attributes into its fields. It sets hasAttributes once loading starts, and any other
 * attribute is ignored.
 */
package app.constraint;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.R;

public final class PropertySetParser {

    public float alpha;
    public boolean hasAttributes;
    public int visibility;
    public int visibilityMode;
    public float motionProgress;

    public final void loadFromAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PropertySet);
        hasAttributes = true;
        final int indexCount = a.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.PropertySet_android_alpha) {
                alpha = a.getFloat(attr, alpha);
            } else if (attr == R.styleable.PropertySet_android_visibility) {
                visibility = a.getInt(attr, visibility);
                // The raw XML visibility is used as an index into ConstraintSet.visibilityTable.
                // The table entry, not the raw number, is what visibility keeps.
                visibility = ConstraintSet.visibilityTable[visibility];
            } else if (attr == R.styleable.PropertySet_visibilityMode) {
                visibilityMode = a.getInt(attr, visibilityMode);
            } else if (attr == R.styleable.PropertySet_motionProgress) {
                motionProgress = a.getFloat(attr, motionProgress);
            }
        }
        a.recycle();
    }
}
