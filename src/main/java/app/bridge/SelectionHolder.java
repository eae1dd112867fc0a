package app.bridge;

import android.widget.TextView;

/**
 * Holds the label that shows the option picked in a picker.
 */
public class SelectionHolder {
    public TextView labelView;

    public SelectionHolder(TextView labelView) {
        this.labelView = labelView;
    }
}
