package app.dispatch;

import android.view.ViewGroup;

/**
 * Layout params of a drawer child; isPeeking is set while the drawer shows only its edge.
 */
public class DrawerLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity;
    public float onScreen;
    public boolean isPeeking;
    public int openState;

    public DrawerLayoutParams(int width, int height) {
        super(width, height);
    }

    public DrawerLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
