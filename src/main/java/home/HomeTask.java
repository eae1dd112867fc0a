package home;

/** A pending request to show a page of the main screen (bottom tab index and page within it). */
public final class HomeTask {
    public int tabIndex;
    public int pageIndex;
}
