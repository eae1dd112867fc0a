package text;

import android.widget.TextView;

/** Holds a TextView for helpers that adjust its text later. */
public final class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
