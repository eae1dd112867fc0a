/*
 * Mirrors each edit of the release screen's content or title box into the activity's matching text
 * field and refreshes that box's count label. The field value fixed at construction picks which
 * pair of activity fields and views the watcher writes, and only afterTextChanged does any work.
 */
package listener;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvelix.app.mvp.bridavik.activity.BridaVikChooseReleasePlanActivity;

/**
 * Keeps the release screen's plan content (field 0) or title (field 1) and its character count
 * ("12/50" when the edit text has a length limit) up to date while the user types.
 */
public final class PlanTextWatcher implements TextWatcher {
    public final BridaVikChooseReleasePlanActivity activity;
    public final int field;

    public PlanTextWatcher(BridaVikChooseReleasePlanActivity activity, int field) {
        this.activity = activity;
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        // Field 0 is the content box; any other value, not only 1, is treated as the title.
        if (field == 0) {
            activity.contentText = text;
            showCount(activity.contentEdit, activity.contentCountView, text);
        } else {
            activity.titleText = text;
            showCount(activity.titleEdit, activity.titleCountView, text);
        }
    }

    private static void showCount(EditText edit, TextView countView, String text) {
        // max stays -1 when the edit text has no LengthFilter, and the label then shows the bare
        // length, e.g. "12"; with a limit of 50 it shows "12/50". If several LengthFilters are
        // set, the last one in the array wins.
        int max = -1;
        for (InputFilter filter : edit.getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                max = ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        countView.setText(max > 0 ? text.length() + "/" + max : String.valueOf(text.length()));
    }
}
