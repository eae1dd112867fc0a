package optionmenu;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * Presents an option menu as a list: the menu, the inflater and the row layout (whose root is a
 * {@link MenuEntryView}) that its rows are made from.
 */
public class OptionSelectListener {

    public final MenuModel menu;
    public final LayoutInflater inflater;
    public final int itemLayoutId;

    public OptionSelectListener(Context context, MenuModel menu, int itemLayoutId) {
        this.menu = menu;
        this.inflater = LayoutInflater.from(context);
        this.itemLayoutId = itemLayoutId;
    }
}
