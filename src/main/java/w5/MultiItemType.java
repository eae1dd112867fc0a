package w5;

/**
 * A row of a multi-type list adapter (com.chad.library.adapter.base.a_2): getItemType picks the
 * layout the adapter paired with that type.
 */
public interface MultiItemType extends a_2 {
}
