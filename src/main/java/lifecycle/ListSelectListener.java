package lifecycle;

import android.widget.TextView;

import com.lanvelix.app.mvp.events.fragment.LiveDataFragment;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import listener.OnItemSelectedListener;

/**
 * Two roles, chosen by kind. Kind 0 is the app's activity stack (getStack()): a
 * ForegroundTracker(0, stack) registered with the Application keeps {@link #activities} in
 * creation order with the last resumed activity at the end. Kind 9 is the select listener of the
 * match data "全部/主场/客场" picker: it shows the chosen item on the chooser text and reloads the
 * standings for that choice.
 */
public final class ListSelectListener implements OnItemSelectedListener {
    private static volatile ListSelectListener stack;

    public final int kind;
    public final Object owner;
    public final ArrayList items;
    public final TextView textView;
    /**
     * The tracked activities (kind 0 only).
     */
    public final CopyOnWriteArrayList activities;

    private ListSelectListener() {
        this.kind = 0;
        this.owner = null;
        this.items = null;
        this.textView = null;
        this.activities = new CopyOnWriteArrayList();
    }

    public ListSelectListener(Object owner, ArrayList items, TextView textView, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
        this.textView = textView;
        this.activities = null;
    }

    public static ListSelectListener getStack() {
        if (stack == null) {
            synchronized (ListSelectListener.class) {
                if (stack == null) {
                    stack = new ListSelectListener();
                }
            }
        }
        return stack;
    }

    @Override
    public final void onOptionSelected(int index) {
        switch (kind) {
            case 9: {
                // index 0 全部, 1 主场, 2 客场; sent as condition "1", "2" or "3".
                LiveDataFragment fragment = (LiveDataFragment) owner;
                textView.setText((String) items.get(index));
                fragment.dataType = (index + 1) + "";
                fragment.showLoading("");
                fragment.requestScoreData(fragment.requestKindOne);
                return;
            }
            default:
                return;
        }
    }
}
