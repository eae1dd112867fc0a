package listener;

import android.view.View;

/**
 * Binds a bottom picker's custom layout (its confirm and cancel buttons) when the picker is built.
 */
public interface PickerListener extends CustomLayoutListener {
    void onLayoutReady(View view);

    @Override
    default void bindView(View view) {
        onLayoutReady(view);
    }
}
