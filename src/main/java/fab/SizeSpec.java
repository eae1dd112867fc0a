package fab;

import android.view.ViewGroup;

/**
 * Size of an extended floating action button in one of its states.
 */
public interface SizeSpec {
    int getWidth();

    int getHeight();

    int getPaddingStart();

    int getPaddingEnd();

    ViewGroup.LayoutParams getLayoutParams();
}
