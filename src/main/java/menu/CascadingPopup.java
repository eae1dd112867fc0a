package menu;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/**
 * Popup that shows submenus next to their parents; shownMenus lists them from the root out.
 */
public class CascadingPopup {
    public final Handler handler;
    public final List<Object> shownMenus = new ArrayList<>();
    public boolean shouldCloseImmediately;

    public CascadingPopup(Handler handler) {
        this.handler = handler;
    }
}
