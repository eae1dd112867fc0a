package app.ui.common;

/** Told which bottom navigation tab was chosen: 0 home, 1 events, 2 data, 3 mine. */
public interface TabSelectListener {
    void onTabSelected(int index);
}
