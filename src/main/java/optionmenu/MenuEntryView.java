package optionmenu;

/** The view of one option menu row: it shows the entry it is bound to. */
public interface MenuEntryView {

    void bind(MenuEntry entry);
}
