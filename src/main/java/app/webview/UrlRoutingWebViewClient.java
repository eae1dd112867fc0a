/*
 * Reads two prefix lists from string-array resources at construction, and shouldOverrideUrlLoading
 * uses them. A URL matching an action-view prefix opens through a plain ACTION_VIEW intent. A URL
 * matching a browsable prefix is parsed as an intent URI and launched as browsable. Action-view
 * prefixes are checked first, and a matched URL counts as handled even when the launch throws.
 */
package app.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.galvator.lib.R;

import java.util.ArrayList;

/**
 * Sends URLs that start with a configured prefix to another app. Every other URL is left for the
 * same WebView to load.
 */
public class UrlRoutingWebViewClient extends WebViewClient {

    public final Context context;
    public final ArrayList<String> actionViewUrls = new ArrayList<>();
    public final ArrayList<String> browsableUrls = new ArrayList<>();

    public UrlRoutingWebViewClient(Context context) {
        this.context=context;
        // Empty entries and repeats are skipped, so each list keeps one copy of every prefix in
        // resource order; entries "tel:", "", "tel:" leave just "tel:".
        String[] arr=context.getResources().getStringArray(R.array.lib_webview_arr_action_view_url);
        if (arr != null) {
            for (String s : arr) {
                if (TextUtils.isEmpty(s)) continue;
                if (actionViewUrls.contains(s)) continue;
                actionViewUrls.add(s);
            }
        }
        arr=this.context.getResources().getStringArray(R.array.lib_webview_arr_browsable_url);
        if (arr != null) {
            for (String s : arr) {
                if (TextUtils.isEmpty(s)) continue;
                if (browsableUrls.contains(s)) continue;
                browsableUrls.add(s);
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        for (String action : actionViewUrls) {
            // Matching uses startsWith, so the first listed prefix that matches decides. A URL
            // that matches both lists is treated as action-view.
            if (url.startsWith(action)) {
                try {
                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        }
        for (String browsableurl : browsableUrls) {
            if (url.startsWith(browsableurl)) {
                try {
                    // Clearing the component and selector and adding CATEGORY_BROWSABLE limit the
                    // parsed intent to activities that accept browsable intents. Stripping the
                    // URI-grant flags means this launch grants no URI access.
                    final Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                            | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                            | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                            | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        }
        return false;
    }

}
