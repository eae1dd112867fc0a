package app.future;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Turns the value of one future into the next future of a chain (see FutureUtils.transform).
 */
public interface AsyncFunction {

    ListenableFuture apply(Object input) throws Exception;
}
