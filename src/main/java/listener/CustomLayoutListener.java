package listener;

import android.view.View;

/**
 * Binds a picker's custom layout: gets the inflated layout and wires its own buttons and title.
 */
public interface CustomLayoutListener {

    void bindView(View view);
}
