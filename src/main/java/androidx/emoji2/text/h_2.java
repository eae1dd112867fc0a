package androidx.emoji2.text;

import android.view.View;

import app.dispatch.ActionTask;
import font.FontRequestCallback;

/**
 * App task class that R8 placed under this name: holds a value c, a kind and an owner d. Kind 5
 * tells the font callback d that the request failed with reason c; any other kind is a click
 * that runs ActionTask kind 20 (the search scope c chosen on the search screen held by d).
 */
public final class h_2 implements Runnable, View.OnClickListener {
    public final int c;
    public final int kind;
    public final Object d;

    public h_2(int c, int kind, Object d) {
        this.c = c;
        this.kind = kind;
        this.d = d;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((FontRequestCallback) d).onTypefaceRequestFailed(c);
        } else {
            new ActionTask(20, this).run();
        }
    }

    @Override
    public void onClick(View v) {
        run();
    }
}
