package com.lanvelix.app.mvp.login.activity;

import android.text.TextUtils;

import cn.galvator.lib.title.FTitleItem;
import cn.galvator.lib.webview.FWebView;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;

import app.ui2.HostWebViewClient;
import app.ui2.TitleChromeClient;

/**
 * The user agreement (url_type 1) or privacy policy (url_type 2) page of the login flow, or the
 * page given as url_str. The title follows the page's own title; external schemes (weixin://,
 * tel:// ...) go to other apps and a load error shows the bundled error page (HostWebViewClient
 * mode 0). Back walks the page history first.
 */
public class PrivacyWithAgreementActivity extends BaseActivity {

    public static final String USER_AGREEMENT_URL = "http://m.sportsite.example/static/userContract.html";
    public static final String PRIVACY_POLICY_URL = "http://m.sportsite.example/static/privacyPolicy.html";

    public FWebView webView;
    public int urlType;
    public String url;

    @Override
    public int onCreateContentView() {
        return R.layout.privacy_activity;
    }

    @Override
    public void initView() {
        webView = findViewById(R.id.webView);
        urlType = getIntent().getIntExtra("url_type", 1);
        String urlStr = getIntent().getStringExtra("url_str");
        String title;
        if (!TextUtils.isEmpty(urlStr)) {
            url = urlStr;
            title = "";
        } else if (urlType == 2) {
            url = PRIVACY_POLICY_URL;
            title = getString(R.string.login_privacy_policy_title);
        } else {
            url = USER_AGREEMENT_URL;
            title = getString(R.string.login_user_agreement_title);
        }
        showTitle(true);
        webView.getSettings().setJavaScriptEnabled(false);
        webView.setWebViewClient(new HostWebViewClient(this, this, 0));
        webView.setWebChromeClient(new TitleChromeClient(this));
        webView.loadUrl(url);
        setTitleBlackColor(title);
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClickItemLeftTitleBar(int id, FTitleItem item) {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }
}
