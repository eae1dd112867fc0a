package picker;

import java.util.Date;

import listener.OnDateSelectedListener;

/**
 * Told the option or the date picked in a picker. The date pickers call onDateSelected, which is
 * onTimeSelected under its other name.
 */
public interface OnPickListener extends OnDateSelectedListener {
    void onOptionSelected(int index);

    void onTimeSelected(Date date);

    @Override
    default void onDateSelected(Date date) {
        onTimeSelected(date);
    }
}
