package menu;

/**
 * Runs after a hover delay: it closes the menus after next and marks the hovered item.
 */
public class HoverRunnable implements Runnable {
    public final Object owner;
    public final ShownMenu nextMenu;
    public final MenuEntry item;
    public final MenuModel menu;

    public HoverRunnable(Object owner, ShownMenu nextMenu, MenuEntry item, MenuModel menu) {
        this.owner = owner;
        this.nextMenu = nextMenu;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (item instanceof Runnable) {
            ((Runnable) item).run();
        }
    }
}
