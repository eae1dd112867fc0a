package option;

/** Told the index of the day chosen in a date bar. */
public interface OptionSelectListener {
    void onDateIndexSelected(int index);
}
