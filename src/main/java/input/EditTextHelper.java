package input;

import android.widget.EditText;

/**
 * Holds the edit text a content receiver works on.
 */
public class EditTextHelper {
    public final EditText editText;

    public EditTextHelper(EditText editText) {
        this.editText = editText;
    }
}
