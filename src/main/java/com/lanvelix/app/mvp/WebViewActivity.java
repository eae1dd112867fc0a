/*
 * Shows a web page in an FWebView chosen by the intent extra url_type: types 1 to 3 load fixed
 * pages with fixed titles, type 4 loads url_str under url_title, and any other type leaves url
 * null with a blank title. Both the system back press and the left title-bar button step back
 * through web history before leaving, and the page reloads whenever the activity restarts.
 */
package com.lanvelix.app.mvp;

import android.text.TextUtils;

import cn.galvator.lib.title.FTitleItem;
import cn.galvator.lib.webview.FWebView;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;

import app.ui2.HostWebViewClient;
import app.webview.BaseWebChromeClient;
import web.UrlInterceptor;
import web.WebConfig;

public class WebViewActivity extends BaseActivity {

    public FWebView webView;
    public int urlType;
    public String urlStr;
    public String url;

    @Override
    public final void initView() {
        webView = findViewById(R.id.webView);
        // Defaults to 1 when the extra is absent, so a bare intent opens the first fixed page.
        urlType = getIntent().getIntExtra("url_type", 1);
        urlStr = getIntent().getStringExtra("url_str");

        // Only type 4 keeps this title; cases 1 to 3 overwrite it and the default case blanks it.
        String title = getIntent().getStringExtra("url_title");

        switch (urlType) {
            case 1:
                //用户协议
                url = "http://m.sportsite.example/static/userContract.html";
                title = "用户协议";
                break;
            case 2:
                //隐私协议
                url = "http://m.sportsite.example/static/privacyPolicy.html";
                title = "隐私协议";
                break;
            case 3:
                //用户认证协议
                url = "http://m.sportsite.example/static/certificationService.html";
                title = "用户认证协议";
                break;
            case 4:
                //传入的地址
                url = urlStr;
                break;
            // url stays null here, so an unknown type shows an empty page under a blank title.
            default:
                title = "";
                break;
        }

        showTitle(true);

            webView.getSettings().setBuiltInZoomControls(true);
            webView.setWebViewClient(new HostWebViewClient(this, this, 1));
            webView.setWebChromeClient(new BaseWebChromeClient());
            // isEmpty is true for both null and "", so unknown types and type 4 without url_str
            // load nothing.
            if (!TextUtils.isEmpty(url)) {
                WebConfig config = WebConfig.getInstance();
                // Sets the default interceptor on the shared WebConfig instance only when none is
                // set, so an interceptor installed elsewhere is kept.
                if (config.urlInterceptor == null) {
                    config.urlInterceptor = UrlInterceptor.DEFAULT;
                }
                webView.loadUrl(url);
            }
        setTitleBlackColor(title);
    }

    @Override
    public final int onCreateContentView() {
        return R.layout.activity_live_web_view;
    }

    @Override
    public final void onBackPressed() {
        // Pages visited inside the web view are stepped back one by one; the activity closes only
        // once there is no history.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onClickItemLeftTitleBar(int id, FTitleItem item) {
        super.onClickItemLeftTitleBar(id, item);
        // Same history rule as onBackPressed, but leaves through finish() rather than the
        // superclass back handling.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Refreshes the page each time the user comes back to this activity from another one.
        webView.reload();
    }
}
