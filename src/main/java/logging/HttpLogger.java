package logging;

import android.util.Log;

import java.io.IOException;
import java.util.Collections;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * HTTP logging interceptor of the API client: logs requests and responses to logcat (tag "OkHttp")
 * at the chosen level, with the values of the redacted headers hidden.
 */
public final class HttpLogger implements Interceptor {

    private final HttpLoggingInterceptor delegate =
            new HttpLoggingInterceptor(message -> Log.d("OkHttp", message));

    private Set<String> redactedHeaders = Collections.emptySet();

    public HttpLoggingInterceptor.Level getLevel() {
        return delegate.getLevel();
    }

    public void setLevel(HttpLoggingInterceptor.Level level) {
        delegate.setLevel(level);
    }

    public Set<String> getRedactedHeaders() {
        return redactedHeaders;
    }

    public void setRedactedHeaders(Set<String> headers) {
        this.redactedHeaders = headers;
        for (String name : headers) {
            delegate.redactHeader(name);
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return delegate.intercept(chain);
    }
}
