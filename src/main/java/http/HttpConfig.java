package http;

/** App-wide network switch set at start; requests are made only while it is enabled. */
public final class HttpConfig {

    private static final HttpConfig INSTANCE = new HttpConfig();

    private volatile boolean enabled;

    private HttpConfig() {
    }

    public static HttpConfig getInstance() {
        return INSTANCE;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
