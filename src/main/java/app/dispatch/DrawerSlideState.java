package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.customview.widget.ViewDragHelper;

/**
 * State of one drawer edge: the drawer layout, its drag helper and the edge gravity
 * (3 = left, 5 = right). ActionTask kind 0 uses it to let the drawer peek.
 */
public interface DrawerSlideState {
    DrawerLayoutHost getDrawerLayout();

    DragHelper getDragHelper();

    int getGravity();

    /** The operations of the drawer layout that the peek uses. */
    abstract class DrawerLayoutHost extends ViewGroup {
        /** Set once the children got their ACTION_CANCEL for a peek. */
        public boolean s;

        public DrawerLayoutHost(Context context) {
            super(context);
        }

        /** The drawer child with this gravity, or null. */
        public abstract View d(int gravity);

        /** The lock mode of a drawer child (0 = unlocked). */
        public abstract int g(View drawer);

        /** Closes a drawer child. */
        public abstract void b(View drawer, boolean animate);
    }

    /** The drag helper of a drawer edge: o is its edge size, s() slides a child to a position. */
    final class DragHelper {
        public final ViewDragHelper helper;
        public final int o;

        public DragHelper(ViewDragHelper helper) {
            this.helper = helper;
            this.o = helper.getEdgeSize();
        }

        public boolean s(View child, int left, int top) {
            return helper.smoothSlideViewTo(child, left, top);
        }
    }
}
