package menu;

/**
 * A menu that a cascading popup shows, with its window.
 */
public class ShownMenu {
    public final MenuModel menu;
    public final Object window;
    public final int position;

    public ShownMenu(Object window, MenuModel menu, int position) {
        this.window = window;
        this.menu = menu;
        this.position = position;
    }
}
