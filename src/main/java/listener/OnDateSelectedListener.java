package listener;

import java.util.Date;

/**
 * Confirm callback of a date/time picker: gets the chosen date.
 */
public interface OnDateSelectedListener {

    void onDateSelected(Date date);
}
