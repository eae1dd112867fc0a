/*
 * Holds one shared, already finished Guava future with a null value, for callers that need a done
 * ListenableFuture<Void>.
 */
package future;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Futures that are already done.
 */
public final class CompletedFutures {
    public static final ListenableFuture<Void> NULL_RESULT = Futures.immediateFuture(null);

    private CompletedFutures() {
    }
}
