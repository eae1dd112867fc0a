package pickerbuilder;

import android.app.Activity;

import app.picker.PickerConfig;
import listener.OnDateSelectedListener;
import pickerview.TimePickerView;

/**
 * Builds a date/time wheel picker. Callers set the picker's settings on the config (also reachable
 * as options, the same object), call prepare() to have it shown in its own bottom dialog, then
 * build().
 */
public final class DatePickerBuilder {
    public final PickerConfig config = new PickerConfig(0);
    public final PickerConfig options = config;
    private boolean inDialog;

    public DatePickerBuilder(Activity activity, OnDateSelectedListener listener) {
        config.activity = activity;
        config.itemsAdapter = listener;
    }

    /**
     * Shows the picker in a dialog of its own instead of on top of the activity's content.
     */
    public final DatePickerBuilder prepare() {
        inDialog = true;
        return this;
    }

    public final TimePickerView build() {
        return new TimePickerView(config, inDialog);
    }
}
