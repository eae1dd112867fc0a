package app.webview;

import android.webkit.WebChromeClient;

// 定义通用WebView客户端
public class BaseWebChromeClient extends WebChromeClient {
}
