package app.constraint;

import android.content.res.TypedArray;
import android.view.View;

/**
 * The ConstraintSet helpers that the parsed constraint parts read.
 */
public final class ConstraintSet {

    /**
     * The android:visibility enum (visible 0, invisible 1, gone 2) mapped to View's values.
     */
    public static final int[] visibilityTable = {View.VISIBLE, View.INVISIBLE, View.GONE};

    private ConstraintSet() {
    }

    /**
     * Reads a view reference: a resource id when the attribute holds one, else its integer value;
     * def when the attribute holds neither.
     */
    public static int readReference(TypedArray a, int index, int def) {
        int ret = a.getResourceId(index, def);
        if (ret == -1) {
            ret = a.getInt(index, -1);
        }
        return ret;
    }
}
