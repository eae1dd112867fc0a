package cn.galvator.lib.webview;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.galvator.lib.R;

/**
 * WebView with the library's default settings (JavaScript, DOM storage, wide view port). Its
 * default client opens the URL schemes of lib_webview_arr_action_view_url (tel:, mailto: ...)
 * with the system and loads the browsable ones of lib_webview_arr_browsable_url itself.
 */
public class FWebView extends WebView {

    public FWebView(Context context) {
        super(context);
        init();
    }

    public FWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setDisplayZoomControls(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return handleUrl(request.getUrl().toString());
            }

            @Override
            @SuppressWarnings("deprecation")
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return handleUrl(url);
            }
        });
    }

    /**
     * @return true when the URL was handed to another app or dropped, false when the WebView
     * should load it
     */
    public boolean handleUrl(String url) {
        if (url == null) {
            return true;
        }
        for (String prefix : getResources().getStringArray(R.array.lib_webview_arr_browsable_url)) {
            if (url.startsWith(prefix)) {
                return false;
            }
        }
        for (String prefix : getResources().getStringArray(R.array.lib_webview_arr_action_view_url)) {
            if (url.startsWith(prefix)) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // no app for this scheme
                }
                return true;
            }
        }
        return false;
    }
}
