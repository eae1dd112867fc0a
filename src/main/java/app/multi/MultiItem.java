package app.multi;

/**
 * A row of a multi-type list: its view type comes from getItemType (the app's name for the
 * adapter library's w5.a_2, so the multi-type adapters take these rows as they are).
 */
public interface MultiItem extends w5.a_2 {
}
