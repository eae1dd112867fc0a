package listener;

import android.view.View;

/**
 * Click on a row (or a view inside a row) of a list adapter, by data position. It is the
 * adapter's item click listener (x5.a_2): a click reaches whichever of onItemClick,
 * onChildClick, onPriceSelected or onItemChildClick the implementation overrides.
 */
public interface ItemChildClickListener extends x5.a_2 {

    @Override
    default void i(int position, View view) {
        onItemClick(position, view);
    }

    default void onItemClick(int position, View view) {
        onChildClick(position, view);
    }

    default void onChildClick(int position, View view) {
        onPriceSelected(position, view);
    }

    default void onPriceSelected(int position, View view) {
        onItemChildClick(position, view);
    }

    default void onItemChildClick(int position, View view) {
    }
}
