package app.future;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Turns an input into a future of the next step (an async transform).
 */
public interface FutureListener {
    ListenableFuture<?> apply(Object obj);
}
