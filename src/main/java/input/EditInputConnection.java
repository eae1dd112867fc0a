package input;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

/**
 * Input connection of an edit text; the span deletion runs inside a batch edit.
 */
public class EditInputConnection extends InputConnectionWrapper {
    public EditInputConnection(InputConnection target, boolean mutable) {
        super(target, mutable);
    }
}
