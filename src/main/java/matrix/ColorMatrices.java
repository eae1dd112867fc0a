package matrix;

import android.graphics.Typeface;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * Applies a typeface that finished loading to the text view that asked for it (while the view is
 * still alive).
 */
public final class ColorMatrices {
    private final WeakReference<TextView> view;

    public ColorMatrices(TextView view) {
        this.view = new WeakReference<>(view);
    }

    public void setTypeface(Typeface typeface) {
        TextView textView = view.get();
        if (textView != null && typeface != null) {
            textView.setTypeface(typeface, textView.getTypeface() == null ? Typeface.NORMAL : textView.getTypeface().getStyle());
        }
    }
}
