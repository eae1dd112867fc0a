package pickerbuilder;

import android.app.Activity;

import app.picker.PickerConfig;
import listener.CustomLayoutListener;
import listener.OnItemSelectedListener;
import pickerview.DetailPresenter;

/**
 * Builds a bottom option picker: a wheel of text items in a dialog at the bottom of the screen.
 * The select listener gets the chosen index on confirm; a custom layout may replace the default
 * picker layout, its views bound by the given layout listener.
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
    public final BottomDialogBuilder setLayout(int layoutRes, CustomLayoutListener listener) {
        options.layoutRes = layoutRes;
        options.textProvider = listener;
        return this;
    }

    public final BottomDialogBuilder setLayoutRes(int layoutRes, CustomLayoutListener listener) {
        return setLayout(layoutRes, listener);
    }

    public final DetailPresenter build() {
        return new DetailPresenter(options);
    }
}
