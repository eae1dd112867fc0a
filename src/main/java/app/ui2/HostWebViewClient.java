/*
 * Extends the prefix-routing WebView client for two host screens chosen by mode. Mode 0 is for a
 * PrivacyWithAgreementActivity and any other value for a WebViewActivity; host must be of that
 * type or the casts fail. On a load error it keeps the base handling, then shows a bundled offline
 * page in the host's WebView. Its URL handling replaces the base class's entirely: a fixed set of
 * app, mailto and tel schemes opens through an ACTION_VIEW intent, and every other non-null URL
 * loads in the host WebView.
 */
package app.ui2;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.lanvelix.app.base.BaseActivity;
import com.lanvelix.app.mvp.WebViewActivity;
import com.lanvelix.app.mvp.login.activity.PrivacyWithAgreementActivity;

import app.webview.UrlRoutingWebViewClient;

public final class HostWebViewClient extends UrlRoutingWebViewClient {
    public final int mode;
    public final BaseActivity host;

    /**
     * host drives the casts below. activity is the context the base class reads its prefix arrays
     * from and launches intents with.
     */
    public HostWebViewClient(BaseActivity host, BaseActivity activity, int mode) {
        super(activity);
        this.mode=mode;
        this.host = host;
    }

    @Override
    public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        switch(mode) {
            case 0:
                super.onReceivedError(webView, errorCode, description, failingUrl);
                ((PrivacyWithAgreementActivity)host).webView.loadUrl("file:///android_asset/error_network.html");
                break;
            default:
                super.onReceivedError(webView, errorCode, description, failingUrl);
                ((WebViewActivity)host).webView.loadUrl("file:///android_asset/error_network.html");
        }

    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch(mode) {
            case 0: {
                // Returning false for null lets the WebView handle the load itself.
                if (url == null) {
                    return false;
                }
                PrivacyWithAgreementActivity privacyActivity = (PrivacyWithAgreementActivity)this.host;

                try {
                    // This prefix list is fixed in code; the base class's configured prefixes are
                    // never consulted here.
                    if (url.startsWith("weixin://") || url.startsWith("alipays://") || url.startsWith("mailto:") || url.startsWith("tel:") || url.startsWith("dianping://") || url.startsWith("tbopen://")) {
                        privacyActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        return true;
                    }
                } catch (Exception e) {
                    // a failed external launch still counts as handled
                    return true;
                }
                // Returning true after loadUrl stops the WebView from also loading the URL on its
                // own, so it loads only once.
                privacyActivity.webView.loadUrl(url);
                return true;
            }
            default: {
                if (url == null) {
                    return false;
                }
                WebViewActivity webViewActivity = (WebViewActivity)this.host;

                try {
                    if (url.startsWith("weixin://") || url.startsWith("alipays://") || url.startsWith("mailto:") || url.startsWith("tel:") || url.startsWith("dianping://") || url.startsWith("tbopen://")) {
                        webViewActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        return true;
                    }
                } catch (Exception e) {
                    return true;
                }
                webViewActivity.webView.loadUrl(url);
                return true;
            }
        }
    }

}
