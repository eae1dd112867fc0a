/*
 * Plain option holder for a wheel picker: callers fill the public fields, and the constructor only
 * chooses the layout. Text sizes, colour, line spacing, visible item count, divider style and
 * typeface come with defaults. Calendars, labels, listeners, container and activity stay null
 * until a caller sets them.
 */
package app.picker;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.ViewGroup;

import cn.galvator.lib.R;
import cn.galvator.lib.wheelview.view.WheelView;

import java.util.Calendar;

import listener.CustomLayoutListener;
import listener.OnDateSelectedListener;
import listener.OnItemSelectedListener;

public final class PickerConfig {

    public CustomLayoutListener textProvider;
    public OnDateSelectedListener itemsAdapter;
    public OnItemSelectedListener wheelAdapter;
    public Calendar startCalendar;
    public Calendar endCalendar;
    public Calendar selectedCalendar;

    public int pickerType;
    public int textSize = 18;
    public int textSizeContent = 18;
    public int selectedOption;
    /**
     * Fully opaque ARGB dark grey used as the default item text colour.
     */
    public int textColor = 0xFF2A2A2A;
    public final WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public float lineSpacing = 1.6f;
    public float lineSpacingMultiplier = 1.6f;
    public boolean cyclic;
    public String labelYear;
    public String labelMonth;
    public String labelDay;
    public String labelHour;
    public String labelMinute;
    public String labelSecond;
    public final Typeface typeface = Typeface.MONOSPACE;//等宽显示
    /**
     * Six divider flags; by default only the first three are on.
     */
    public boolean[] dividerVisibility = {true, true, true, false, false, false};
    public final int itemsVisible = 9;
    public ViewGroup container;
    public Activity activity;

    public int layoutRes;

    /**
     * Type 1 gets the options layout; any other value, including 0 or a negative, gets the time
     * layout. The pickerType field is not set here.
     */
    public PickerConfig(int type) {
        switch (type) {
            case 1:
                layoutRes = R.layout.pickerview_options;
                break;
            default:
                layoutRes = R.layout.pickerview_time;
                break;
        }
    }

}
