package optionmenu;

import java.util.ArrayList;

/**
 * The entries of an option menu. {@link #prepareItems()} fills visibleItems with the entries that
 * are shown, in order; expandedItem is the entry whose sub-menu is open, if any.
 */
public class MenuModel {

    public final ArrayList<MenuEntry> items = new ArrayList<>();
    public final ArrayList<MenuEntry> visibleItems = new ArrayList<>();
    public MenuEntry expandedItem;

    public void prepareItems() {
        visibleItems.clear();
        for (MenuEntry entry : items) {
            if (entry.visible) {
                visibleItems.add(entry);
            }
        }
    }
}
