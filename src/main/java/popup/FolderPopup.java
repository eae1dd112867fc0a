package popup;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import holder.FolderHolder;

/**
 * Album folder list of the picture selector, shown below its title bar. The holder is told when
 * the window is dismissed (see ComponentDelegate.onDismiss).
 */
public class FolderPopup extends PopupWindow {
    public FolderHolder holder;

    public FolderPopup(Context context, View contentView, FolderHolder holder) {
        super(contentView, android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.holder = holder;
        setOutsideTouchable(true);
    }
}
