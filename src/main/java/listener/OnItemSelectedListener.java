package listener;

/**
 * Confirm callback of a bottom option picker (BottomDialogBuilder): gets the index of the chosen
 * item in the picker's list.
 */
public interface OnItemSelectedListener {

    void onOptionSelected(int index);
}
