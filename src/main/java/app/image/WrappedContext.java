/*
 * A ContextWrapper that only delegates every call to the given base Context.
 */
package app.image;

import android.content.Context;
import android.content.ContextWrapper;

public final class WrappedContext extends ContextWrapper {
    public WrappedContext(Context base) {
        super(base);
    }
}
