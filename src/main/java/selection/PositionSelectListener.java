package selection;

/**
 * Told the position chosen in a list.
 */
public interface PositionSelectListener {
    void onSelect(int position);
}
