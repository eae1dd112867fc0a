package size;

import android.view.ViewGroup;

/**
 * Size of an extended floating action button in one of its states.
 */
public interface SizeProvider {
    int getWidth();

    int getHeight();

    int getPaddingStart();

    int getPaddingEnd();

    ViewGroup.LayoutParams getLayoutParams();
}
