/*
 * WebViewClient for the live web views. It keeps the overlay frame it was built with, and after
 * each page finishes loading it posts a TaskRunner built from itself and the web view to run 200
 * ms later on that view.
 */
package com.lanvelix.app.mvp.events.adapter;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import app.future.TaskRunner;

public final class LiveWebViewClient extends WebViewClient {
    public final FrameLayout layout;

    public LiveWebViewClient(FrameLayout frameLayout) {
        this.layout = frameLayout;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        view.postDelayed(new TaskRunner(this, view, 1, false), 200L);
    }
}
