package dialog;

import android.app.Activity;

import app.picker.PickerConfig;
import listener.CustomLayoutListener;
import listener.OnItemSelectedListener;
import pickerview.DetailPresenter;

/**
 * Builds a bottom option picker dialog; the select listener gets the chosen index on confirm.
 * The caller may tune the wheel through config before build().
 */
public final class BottomDialogBuilder {
    public final PickerConfig config = new PickerConfig(1);

    public BottomDialogBuilder(Activity activity, OnItemSelectedListener selectListener) {
        config.activity = activity;
        config.wheelAdapter = selectListener;
    }

    /**
     * Replaces the picker layout; the listener binds the layout's own buttons and title.
     */
    public final BottomDialogBuilder setLayout(int layoutRes, CustomLayoutListener listener) {
        config.layoutRes = layoutRes;
        config.textProvider = listener;
        return this;
    }

    public final DetailPresenter build() {
        return new DetailPresenter(config);
    }
}
