package wrapper;

import android.content.Context;
import android.content.ContextWrapper;

/** A context wrapper carrying a theme resource (0: the wrapped context's own theme). */
public final class WrappedContext extends ContextWrapper {
    public final int themeResId;

    public WrappedContext(Context base, int themeResId) {
        super(base);
        this.themeResId = themeResId;
        if (themeResId != 0) {
            setTheme(themeResId);
        }
    }
}
