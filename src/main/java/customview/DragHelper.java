package customview;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.reflect.Field;

/**
 * The drag helper of a SwipeDismissBehavior (its viewDragHelper, created on its first touch), as
 * far as the settle step needs it.
 */
public final class DragHelper {
    public final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    /** The behavior's drag helper, or null before it has one. */
    public static DragHelper of(SwipeDismissBehavior behavior) {
        try {
            Field field = SwipeDismissBehavior.class.getDeclaredField("viewDragHelper");
            field.setAccessible(true);
            ViewDragHelper helper = (ViewDragHelper) field.get(behavior);
            return helper == null ? null : new DragHelper(helper);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Moves the settling view one step; true while it is still settling. */
    public boolean continueSettling() {
        return helper.continueSettling(true);
    }
}
