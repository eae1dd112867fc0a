/*
 * Copies each page title the web view reports into the centre item of the privacy activity's title
 * bar, reading webView.getTitle() instead of the title argument.
 */
package app.ui2;

import android.webkit.WebView;

import com.lanvelix.app.mvp.login.activity.PrivacyWithAgreementActivity;

import app.webview.BaseWebChromeClient;

public final class TitleChromeClient extends BaseWebChromeClient {
    public final PrivacyWithAgreementActivity activity;

    public TitleChromeClient(PrivacyWithAgreementActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);
        this.activity.getTitleView().getCenterItem().setTitleText(webView.getTitle());
    }
}
