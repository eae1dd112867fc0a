package sliding;

import android.view.View;

/**
 * Told when a sliding layout's content is laid out.
 */
public interface SlidingLayoutListener {
    void onLayoutChanged(View view);
}
