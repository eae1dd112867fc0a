package app.future;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/**
 * Pairs a future with the callback that gets its outcome. Run it once the future is done (as the
 * future's listener): the callback gets the value or the failure. MultiTaskRunnable(6) drops both
 * references when the result is no longer wanted, after which running it does nothing.
 */
public final class FutureHolder implements Runnable {
    public FutureCallback callback;
    public ListenableFuture future;

    public FutureHolder(ListenableFuture future, FutureCallback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        ListenableFuture f = future;
        FutureCallback c = callback;
        if (f == null || c == null || !f.isDone()) {
            return;
        }
        try {
            c.onSuccess(FutureUtils.getDone(f));
        } catch (ExecutionException e) {
            c.onFailure(e.getCause() != null ? e.getCause() : e);
        } catch (Error | RuntimeException e) {
            c.onFailure(e);
        }
    }
}
