/*
 * Implements every TextWatcher callback as a no-op, so attaching it to a text field receives edits
 * without reacting to any of them.
 */
package app.ui2;

import android.text.Editable;
import android.text.TextWatcher;

public final class EmptyTextWatcher implements TextWatcher {
    public EmptyTextWatcher() {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n, int n1, int n2) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int n, int n1, int n2) {
    }
}
