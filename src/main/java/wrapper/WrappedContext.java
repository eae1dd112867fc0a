package wrapper;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;

/** A context wrapper carrying a theme resource (0: the wrapped context's own theme). */
public final class WrappedContext extends ContextThemeWrapper {
    public final int themeResId;

    public WrappedContext(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }

    @Override
    public Resources.Theme getTheme() {
        return themeResId == 0 ? getBaseContext().getTheme() : super.getTheme();
    }
}
