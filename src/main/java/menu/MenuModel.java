package menu;

import android.view.Menu;

/**
 * A menu that may be a submenu of a root menu.
 */
public interface MenuModel extends Menu {
    MenuModel getRootMenu();
}
