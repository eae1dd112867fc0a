package listener;

/** Confirm callback of a date picker (the chosen date, see OnDateSelectedListener). */
public interface PickerCallback extends OnDateSelectedListener {
}
