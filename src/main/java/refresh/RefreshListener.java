package refresh;

/** Told when a list is pulled to refresh. */
public interface RefreshListener {
    void onRefresh();
}
