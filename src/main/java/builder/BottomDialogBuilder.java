package builder;

import android.app.Activity;

import app.picker.PickerConfig;
import listener.CustomLayoutListener;
import listener.OnItemSelectedListener;
import pickerview.DetailPresenter;

/**
 * Builds a bottom option picker dialog with a custom layout; the select listener gets the chosen
 * index on confirm.
 */
public final class BottomDialogBuilder {
    public final PickerConfig options = new PickerConfig(1);

    public BottomDialogBuilder(Activity activity, OnItemSelectedListener selectListener) {
        options.activity = activity;
        options.wheelAdapter = selectListener;
    }

    /**
     * Replaces the picker layout; the listener binds the layout's own buttons and title.
     */
    public final BottomDialogBuilder setCustomLayout(int layoutRes, CustomLayoutListener listener) {
        options.layoutRes = layoutRes;
        options.textProvider = listener;
        return this;
    }

    public final DetailPresenter build() {
        return new DetailPresenter(options);
    }
}
