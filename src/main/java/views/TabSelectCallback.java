package views;

/** Told the id of the expert tab that was chosen. */
public interface TabSelectCallback {
    void onTabSelect(int id);
}
