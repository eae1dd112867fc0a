package selection;

/**
 * A picker select listener that names its callback onItemSelected; it can be handed to any
 * option picker, which calls onOptionSelected.
 */
public interface OnItemSelectedListener extends listener.OnItemSelectedListener {

    void onItemSelected(int position);

    @Override
    default void onOptionSelected(int index) {
        onItemSelected(index);
    }
}
