package optionmenu;

/** One entry of an option menu: its title, and whether it is shown. */
public class MenuEntry {

    public CharSequence title;
    public boolean visible = true;

    public MenuEntry(CharSequence title) {
        this.title = title;
    }
}
