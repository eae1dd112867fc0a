package app.layout;

/**
 * Marks an adapter whose list loads more pages as the user scrolls (BaseRecyclerViewAdapterHelper's
 * LoadMoreModule); the list's refresh layout does the loading, the adapter only declares it.
 */
public interface ItemExpandListener {
}
