/*
 * Pre-draw hook whose kind picks the target. Kind 0 reads the View held weakly in a b0_2's field c
 * and calls its c() when that view's visibility differs from field b. Any other kind calls w(0) on
 * a CoordinatorLayout. Both branches return true, so the draw goes ahead.
 */
package lifecycle;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.b0_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final Object target;

    public PreDrawListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.kind) {
            case 0:
                b0_2 watcher = (b0_2) this.target;
                WeakReference weakReference = (WeakReference) watcher.c;
                // A missing or cleared reference yields null and skips the call.
                View view = weakReference == null ? null : (View) weakReference.get();
                if (view != null && watcher.b != view.getVisibility()) {
                    watcher.c();
                }
                return true;
            default:
                ((CoordinatorLayout) this.target).w(0);
                return true;
        }
    }
}
