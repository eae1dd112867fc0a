/*
 * Shows a six-column date/time wheel picker and reports the picked date. The constructor copies
 * and orders the two bounds, inflates the layout into a bottom frame, binds the buttons, sets up
 * each wheel the layout has and selects the start date. setDate, onWheelSelected, fill and range
 * then share the values array. Each column's allowed range depends on the columns before it, so
 * columns are refilled from left to right. submit() builds a Calendar from values for
 * config.itemsAdapter, while show() and dismiss() either drive the Dialog or add and remove
 * rootView in the activity's content view.
 */
package pickerview;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.listener.mine.MultiTaskRunnable;
import app.picker.PickerConfig;
import cn.galvator.lib.R;
import cn.galvator.lib.wheelview.view.WheelView;

/**
 * Date/time wheel picker: year, month, day, hour, minute and second wheels (the ones that
 * config.dividerVisibility turns on), bounded by config.endCalendar (earliest) and
 * config.selectedCalendar (latest), starting at config.startCalendar. submit() hands the picked
 * date to config.itemsAdapter. In dialog mode it shows in its own bottom Dialog; otherwise it is
 * added to config.container (the activity's content view) and removed again on dismiss.
 */
public class TimePickerView {

    /**
     * Index i in these three arrays is the same column: the wheel view id, its fallback label and
     * the Calendar field its value is read from and written to.
     */
    private static final int[] WHEEL_IDS = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};
    private static final String[] DEFAULT_LABELS = {"年", "月", "日", "时", "分", "秒"};
    private static final int[] CALENDAR_FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    public final PickerConfig config;
    public final boolean dialogMode;
    /** The picker's own dialog (dialog mode only). */
    public Dialog dialog;
    /** Full-size frame that holds the content container. */
    public ViewGroup rootView;
    /** Bottom frame that holds the picker layout. */
    public ViewGroup contentContainer;
    /** The inflated picker layout (config.layoutRes). */
    public View pickerView;
    public boolean isShowing;
    public boolean isDismissing;

    /**
     * A slot stays null when the layout has no view with that id; the column still keeps a clamped
     * value in values.
     */
    private final WheelView[] wheels = new WheelView[6];
    /** The picked year, month (0-based), day, hour, minute and second. */
    private final int[] values = new int[6];
    private final Calendar minDate;
    private final Calendar maxDate;

    public TimePickerView(PickerConfig config, boolean dialogMode) {
        this.config = config;
        this.dialogMode = dialogMode;
        Activity activity = config.activity;

        // The bounds are copies, so later changes to the config's calendars do not move them; a
        // missing earliest bound becomes 1 January 1900 00:00:00 and a missing latest bound 31
        // December 2100 23:59:59.
        minDate = copyOrDefault(config.endCalendar, 1900);
        maxDate = copyOrDefault(config.selectedCalendar, 2100);
        // Swapping reversed bounds keeps minDate not after maxDate, which range() and setDate()
        // rely on.
        if (minDate.after(maxDate)) {
            Calendar swap = (Calendar) minDate.clone();
            minDate.setTimeInMillis(maxDate.getTimeInMillis());
            maxDate.setTimeInMillis(swap.getTimeInMillis());
        }

        rootView = new FrameLayout(activity);
        rootView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        contentContainer = new FrameLayout(activity);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        pickerView = LayoutInflater.from(activity).inflate(config.layoutRes, contentContainer, false);
        contentContainer.addView(pickerView);
        // Touching outside the picker closes it.
        rootView.setOnClickListener(v -> dismiss());
        // A clickable container takes taps inside the picker, so only taps on the rest of rootView
        // reach its dismiss listener.
        contentContainer.setClickable(true);

        if (config.textProvider != null) {
            config.textProvider.bindView(pickerView);
        } else {
            View submit = pickerView.findViewById(R.id.btnSubmit);
            View cancel = pickerView.findViewById(R.id.btnCancel);
            if (submit != null) {
                submit.setOnClickListener(v -> {
                    submit();
                    dismiss();
                });
            }
            if (cancel != null) {
                cancel.setOnClickListener(v -> dismiss());
            }
        }

        String[] labels = {config.labelYear, config.labelMonth, config.labelDay, config.labelHour, config.labelMinute, config.labelSecond};
        for (int i = 0; i < wheels.length; i++) {
            WheelView wheel = pickerView.findViewById(WHEEL_IDS[i]);
            wheels[i] = wheel;
            if (wheel == null) {
                continue;
            }
            // A null dividerVisibility shows every wheel; an array shorter than six hides the
            // columns past its end.
            boolean visible = config.dividerVisibility == null || (i < config.dividerVisibility.length && config.dividerVisibility[i]);
            wheel.setVisibility(visible ? View.VISIBLE : View.GONE);
            wheel.setTextSize(config.textSize);
            wheel.setTextColorCenter(config.textColor);
            wheel.setDividerType(config.dividerType);
            wheel.setLineSpacingMultiplier(config.lineSpacing);
            wheel.setTypeface(config.typeface);
            wheel.setItemsVisibleCount(config.itemsVisible);
            wheel.setCyclic(config.cyclic);
            wheel.setLabel(labels[i] != null ? labels[i] : DEFAULT_LABELS[i]);
            final int column = i;
            // column is copied into a final local so each lambda reports its own wheel.
            wheel.setOnItemSelectedListener(index -> onWheelSelected(column, index));
        }
        setDate(config.startCalendar);

        if (dialogMode) {
            dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setCancelable(true);
            dialog.setContentView(rootView);
            // Clears the flag however the dialog closes, including back or cancel, not only
            // through dismiss().
            dialog.setOnDismissListener(d -> isShowing = false);
        }
    }

    private static Calendar copyOrDefault(Calendar calendar, int year) {
        Calendar copy = Calendar.getInstance();
        if (calendar != null) {
            copy.setTimeInMillis(calendar.getTimeInMillis());
        } else {
            // Only 1900 gets the start-of-year fields; any other year gets the last second of 31
            // December.
            copy.set(year, year == 1900 ? 0 : 11, year == 1900 ? 1 : 31, year == 1900 ? 0 : 23, year == 1900 ? 0 : 59, year == 1900 ? 0 : 59);
        }
        return copy;
    }

    /**
     * Selects the given date (kept inside the bounds); null keeps today.
     */
    public void setDate(Calendar calendar) {
        Calendar date = Calendar.getInstance();
        if (calendar != null) {
            date.setTimeInMillis(calendar.getTimeInMillis());
        }
        if (date.before(minDate)) {
            date.setTimeInMillis(minDate.getTimeInMillis());
        }
        if (date.after(maxDate)) {
            date.setTimeInMillis(maxDate.getTimeInMillis());
        }
        // All values are read first, then filled in column order, because each fill clamps against
        // ranges built from the earlier columns' already clamped values.
        for (int i = 0; i < wheels.length; i++) {
            values[i] = date.get(CALENDAR_FIELDS[i]);
        }
        for (int i = 0; i < wheels.length; i++) {
            fill(i);
        }
    }

    /** A wheel stopped: its value changes and the columns after it are refilled. */
    private void onWheelSelected(int column, int index) {
        // The wheel index counts from the range's first value: with months allowed 2..11 (March
        // on), index 3 gives 5, June.
        values[column] = range(column)[0] + index;
        for (int i = column + 1; i < wheels.length; i++) {
            fill(i);
        }
    }

    /** Keeps the column's value inside its allowed range and shows that range on its wheel. */
    private void fill(int column) {
        int[] range = range(column);
        // Clamping handles a value that no longer fits, e.g. day 31 after the month changes to
        // February becomes 28 or 29.
        values[column] = Math.max(range[0], Math.min(range[1], values[column]));
        WheelView wheel = wheels[column];
        if (wheel == null) {
            return;
        }
        List<String> items = new ArrayList<>();
        for (int v = range[0]; v <= range[1]; v++) {
            // Months are stored 0-based but shown 1-based; every column but the year is
            // zero-padded to two digits, so minute 5 shows as "05".
            int shown = column == 1 ? v + 1 : v;
            items.add(shown < 10 && column > 0 ? "0" + shown : String.valueOf(shown));
        }
        wheel.setAdapter(items);
        wheel.setCurrentItem(values[column] - range[0]);
    }

    /** The allowed [first, last] values of a column given the values of the columns before it. */
    private int[] range(int column) {
        if (column == 0) {
            return new int[]{minDate.get(Calendar.YEAR), maxDate.get(Calendar.YEAR)};
        }
        // The cleared Calendar holds only the earlier columns' values, so getActualMinimum/Maximum
        // give limits for that year, month and so on; for day with year 2024 and month 1 the range
        // is 1..29.
        Calendar prefix = Calendar.getInstance();
        prefix.clear();
        for (int i = 0; i < column; i++) {
            prefix.set(CALENDAR_FIELDS[i], values[i]);
        }
        int field = CALENDAR_FIELDS[column];
        int low = prefix.getActualMinimum(field);
        int high = prefix.getActualMaximum(field);
        // A bound narrows the range only when every earlier column equals the bound's own fields:
        // with minDate 10 February 2024 and 2024/February picked, days start at 10.
        if (samePrefix(minDate, column)) {
            low = Math.max(low, minDate.get(field));
        }
        if (samePrefix(maxDate, column)) {
            high = Math.min(high, maxDate.get(field));
        }
        // Taking the larger of low and high keeps the range at least one item long.
        return new int[]{low, Math.max(low, high)};
    }

    /**
     * With zero columns the loop does not run and the result is true.
     */
    private boolean samePrefix(Calendar bound, int columns) {
        for (int i = 0; i < columns; i++) {
            if (values[i] != bound.get(CALENDAR_FIELDS[i])) {
                return false;
            }
        }
        return true;
    }

    /** The date the wheels show now. */
    public Calendar getSelected() {
        // After clear(), fields not set here (such as milliseconds) keep their cleared values.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        for (int i = 0; i < wheels.length; i++) {
            calendar.set(CALENDAR_FIELDS[i], values[i]);
        }
        return calendar;
    }

    /** Hands the picked date to the select listener. */
    public void submit() {
        if (config.itemsAdapter != null) {
            Date date = getSelected().getTime();
            config.itemsAdapter.onDateSelected(date);
        }
    }

    public boolean isShowing() {
        // In dialog mode the dialog itself is asked; otherwise the flag set by show() and
        // dismiss() is the only record.
        return dialogMode ? dialog != null && dialog.isShowing() : isShowing;
    }

    public void show() {
        if (dialogMode) {
            // A dialog is not shown for an activity that is finishing.
            if (dialog != null && !config.activity.isFinishing()) {
                dialog.show();
                isShowing = true;
            }
            return;
        }
        if (isShowing) {
            return;
        }
        // Defaults to the activity's content view the first time; later shows reuse the stored
        // container.
        if (config.container == null) {
            config.container = (ViewGroup) config.activity.getWindow().getDecorView().findViewById(android.R.id.content);
        }
        isShowing = true;
        config.container.addView(rootView);
        rootView.requestFocus();
    }

    public void dismiss() {
        if (dialogMode) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            isShowing = false;
            return;
        }
        // Guards against a second removal being queued while one is pending.
        if (!isShowing || isDismissing) {
            return;
        }
        isDismissing = true;
        // Removed on the next frame, so a click that closes the picker finishes first.
        config.container.post(new MultiTaskRunnable(9, this));
    }
}
