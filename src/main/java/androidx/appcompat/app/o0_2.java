package androidx.appcompat.app;

import android.view.View;

import com.lanvelix.app.util.socket.GlobalMessageContainer;

/**
 * App end action that R8 moved into appcompat's package (not an appcompat class). Kind 23: a
 * faded-out message of the global message strip leaves the strip and its message list.
 */
public final class o0_2 implements Runnable {

    public final int kind;
    public final Object container;
    public final Object view;

    public o0_2(int kind, Object container, Object view) {
        this.kind = kind;
        this.container = container;
        this.view = view;
    }

    @Override
    public void run() {
        if (kind == 23) {
            GlobalMessageContainer strip = (GlobalMessageContainer) container;
            View messageView = (View) view;
            strip.removeView(messageView);
            strip.messages.remove(messageView);
        }
    }
}
