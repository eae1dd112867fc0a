package web;

/**
 * Decides whether the app's web pages may load a URL in place. DEFAULT lets through the page
 * schemes (http, https, file, about, data) and holds back everything else, which goes to other
 * apps instead.
 */
public interface UrlInterceptor {

    /** True when the URL must not be loaded in the WebView. */
    boolean intercept(String url);

    UrlInterceptor DEFAULT = url -> {
        if (url == null) {
            return false;
        }
        String lower = url.toLowerCase(java.util.Locale.ROOT);
        return !(lower.startsWith("http://") || lower.startsWith("https://") || lower.startsWith("file://")
                || lower.startsWith("about:") || lower.startsWith("data:"));
    };
}
