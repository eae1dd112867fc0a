/*
 * Click listener whose behaviour depends on the type given at construction. Type 1 copies a fixed
 * share link to the system clipboard as plain text and then shows a toast. Type 0 and every other
 * value return at once without doing anything.
 */
package com.lanvelix.app.mvp.events.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.lanvelix.app.util.AppUtils;

public final class ShareLinkClickListener implements View.OnClickListener {
    public final int type;

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                return;
            case 1:
                // Copy the share link to the clipboard
                ClipboardManager clipboard = (ClipboardManager) com.bumptech.glide.d.a.getSystemService(Context.CLIPBOARD_SERVICE);
                // A null label leaves the clip without a description, so only the text itself is
                // placed on the clipboard.
                ClipData clip = ClipData.newPlainText(null, "http://m.app.example/static/index.html");
                clipboard.setPrimaryClip(clip);
                AppUtils.showToast("分享内容已复制到剪切板");
                return;
            default:
                return;
        }
    }

    private final void onNoOpClick(View view) {
    }

    private final void onIdleClick(View view) {
    }

    private final void onSkippedClick(View view) {
    }

    private final void onIgnoredClick(View view) {
    }

    private final void onEmptyClick(View view) {
    }

    public ShareLinkClickListener(int i) {
        this.type = i;
    }
}
