package w5;

/**
 * A row that tells a multi-type list adapter (com.chad.library.adapter.base.a_2) its view type.
 */
public interface ItemTypeProvider extends a_2 {
}
