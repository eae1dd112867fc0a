package request;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;

import app.rx.IoMainTransformer;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Small shared helpers for the models and the screens that call them: request parameter maps,
 * ids sent as text, and the IO/main thread switch for the API's observables. The several names
 * (toObservable, transform, wrap, ...) are one operation: the call runs on the IO scheduler and
 * delivers on the main thread. The ReadableConfig helpers are the bodies of CameraX's
 * ReadableConfig defaults, which hand each read on to getConfig().
 */
public final class RequestHelper {

    private RequestHelper() {
    }

    // ---- observables -----------------------------------------------------------------------

    /** Subscribes on IO and observes on the main thread. */
    @SuppressWarnings("unchecked")
    public static <T> Observable<T> applySchedulers(Observable<? extends T> observable) {
        return (Observable<T>) observable.compose(new IoMainTransformer());
    }

    public static <T> Observable<T> applyResult(Observable<? extends T> observable) {
        return applySchedulers(observable);
    }

    public static <T> Observable<T> toObservable(Observable<? extends T> observable) {
        return applySchedulers(observable);
    }

    public static <T> Observable<T> toResult(Observable<? extends T> observable) {
        return applySchedulers(observable);
    }

    public static <T> Observable<T> transform(Observable<? extends T> observable) {
        return applySchedulers(observable);
    }

    public static <T> Observable<T> wrap(Observable<? extends T> observable) {
        return applySchedulers(observable);
    }

    public static <T> Observable<T> wrapRequest(Observable<? extends T> observable) {
        return applySchedulers(observable);
    }

    // ---- parameter maps ----------------------------------------------------------------------

    /** A new map holding the one entry key = value. */
    public static HashMap<String, String> createMap(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static HashMap<String, String> mapOf(String key, String value) {
        return createMap(key, value);
    }

    /** Puts value followed by suffix, as text, under key (ballType 1 and "" give "1"). */
    public static void putType(int value, String suffix, Map<String, String> map, String key) {
        map.put(key, concat(new StringBuilder(), value, suffix));
    }

    public static void putTypeParam(int value, String suffix, Map<String, String> map, String key) {
        putType(value, suffix, map, key);
    }

    public static void putPagination(int page, String suffix, Map<String, String> map, String key) {
        putType(page, suffix, map, key);
    }

    // ---- text ------------------------------------------------------------------------------

    /** Appends value then suffix to builder and returns the builder's text. */
    public static String concat(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String buildIntText(StringBuilder builder, int value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String appendValue(StringBuilder builder, int value, String suffix) {
        return concat(builder, value, suffix);
    }

    /** first followed by second; a null part adds "null", as string concatenation does. */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String buildText(String first, String second) {
        return concat(first, second);
    }

    // ---- CameraX ReadableConfig defaults ------------------------------------------------------

    /** The error thrown when a call is made on an entry that does not support it. */
    public static RuntimeException unsupportedCall(Iterator<?> iterator) {
        return new UnsupportedOperationException("Unsupported call on " + iterator.next());
    }

    public static Set<Config.Option<?>> listOptions(ReadableConfig config) {
        return config.getConfig().listOptions();
    }

    public static Set<Config.OptionPriority> getPriorities(ReadableConfig config, Config.Option<?> option) {
        return config.getConfig().getPriorities(option);
    }

    /** Hands every option (the empty id prefix matches all ids) to matcher. */
    public static void findOptions(ReadableConfig config, Config.OptionMatcher matcher) {
        config.getConfig().findOptions("", matcher);
    }

    public static Config.OptionPriority getOptionPriority(ReadableConfig config, Config.Option<?> option) {
        return config.getConfig().getOptionPriority(option);
    }

    public static <T> T retrieveOptionOrDefault(ReadableConfig config, Config.Option<T> option, T defaultValue) {
        return config.getConfig().retrieveOption(option, defaultValue);
    }

    public static boolean containsOption(ReadableConfig config, Config.Option<?> option) {
        return config.getConfig().containsOption(option);
    }

    public static <T> T retrieveOption(ReadableConfig config, Config.Option<T> option) {
        return config.getConfig().retrieveOption(option);
    }

    public static <T> T retrieveOptionWithPriority(ReadableConfig config, Config.Option<T> option,
                                                   Config.OptionPriority priority) {
        return config.getConfig().retrieveOptionWithPriority(option, priority);
    }
}
