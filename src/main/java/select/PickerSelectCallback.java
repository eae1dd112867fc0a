package select;

import android.widget.TextView;

import com.lanvelix.app.mvp.home.fragment.BBEventsCourseFragment;

import java.util.List;

import listener.OnItemSelectedListener;

/**
 * Confirm callback of the bottom option pickers. Mode 27 switches the course fragment to the
 * chosen round (its title view then shows that round); mode 28 writes the chosen item of the list
 * into the target text view.
 */
public final class PickerSelectCallback implements OnItemSelectedListener {
    public final int mode;
    public final List items;
    public final Object owner;
    public final TextView target;

    public PickerSelectCallback(List items, TextView target, int mode, boolean unused) {
        this.mode = mode;
        this.items = items;
        this.owner = null;
        this.target = target;
    }

    public PickerSelectCallback(int mode, Object owner, TextView target) {
        this.mode = mode;
        this.items = null;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void onOptionSelected(int index) {
        switch (mode) {
            case 27: {
                BBEventsCourseFragment fragment = (BBEventsCourseFragment) owner;
                if (index >= 0 && index < fragment.titles.size()) {
                    fragment.showCourseTab(index);
                }
                break;
            }
            default:
                if (items != null && index >= 0 && index < items.size() && target != null) {
                    target.setText(String.valueOf(items.get(index)));
                }
                break;
        }
    }
}
