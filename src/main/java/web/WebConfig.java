package web;

/** Shared settings of the app's web pages: the URL interceptor they consult. */
public final class WebConfig {

    private static final WebConfig INSTANCE = new WebConfig();

    /** Set once by the first web page opened; null until then. */
    public volatile UrlInterceptor urlInterceptor;

    private WebConfig() {
    }

    public static WebConfig getInstance() {
        return INSTANCE;
    }
}
