package app.constraint;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.R;

/**
 * Base of the constraint parts that act on a group of views: the group is named in XML by
 * constraint_referenced_ids, a comma-separated list of view ids.
 */
public class ConstraintHelper {

    /**
     * The constraint_referenced_ids value as written, or null when the attributes give none.
     */
    public String referenceIds;

    public ConstraintHelper() {
    }

    public ConstraintHelper(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ConstraintLayout_Layout);
        referenceIds = a.getString(R.styleable.ConstraintLayout_Layout_constraint_referenced_ids);
        a.recycle();
    }
}
