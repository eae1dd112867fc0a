package cn.galvator.lib.input;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The UI library's input field. {@link ChangType} names what changed in it; code that switches
 * over a ChangType goes through edittext.ChangTypeSwitchMap.
 */
public class FEditText extends AppCompatEditText {

    /** What changed in the field: whether its text is shown (Visibility), or its focus. */
    public enum ChangType {
        Visibility,
        Focus
    }

    public FEditText(Context context) {
        super(context);
    }

    public FEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
