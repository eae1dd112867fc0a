/*
 * The result is a CallbackToFutureAdapter future whose completer the constructor keeps, and each
 * input future gets a listener on the given executor that calls onDone with its index. onDone
 * stores the value in that index's slot of values and counts remaining down. The call that reaches
 * zero builds the list and completes the result. A failure under allMustSucceed completes the
 * result early, and every later onDone then returns at once. The ListenableFuture methods all
 * forward to that result.
 */
package app.future;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A future of the list of the values of several futures, in their order. When allMustSucceed is
 * set, the first failure or cancellation fails the whole; otherwise a failed future gives null in
 * its place. Cancelling this cancels the remaining futures.
 */
public final class CombinedFuture implements ListenableFuture {

    private final List<ListenableFuture> futures;
    private final Object[] values;
    /**
     * Inputs not yet finished: it starts at the input count and reaches zero exactly once, since
     * decrementAndGet is atomic.
     */
    private final AtomicInteger remaining;
    private final boolean allMustSucceed;
    private CallbackToFutureAdapter.Completer completer;
    private final ListenableFuture result;

    public CombinedFuture(List futures, boolean allMustSucceed, Executor executor) {
        this.futures = new ArrayList<>(futures);
        this.values = new Object[this.futures.size()];
        this.remaining = new AtomicInteger(this.futures.size());
        this.allMustSucceed = allMustSucceed;
        // CallbackToFutureAdapter runs this callback during getFuture, so completer is set before
        // the lines below use it; the returned string only labels the future.
        this.result = CallbackToFutureAdapter.getFuture(c -> {
            completer = c;
            return "CombinedFuture[" + this.futures.size() + "]";
        });
        result.addListener(() -> {
            if (result.isCancelled()) {
                for (ListenableFuture future : this.futures) {
                    future.cancel(allMustSucceed);
                }
            }
        }, executor);
        // With no inputs no listener would ever fire, so the result completes here with an empty
        // list.
        if (this.futures.isEmpty()) {
            completer.set(new ArrayList<>());
            return;
        }
        for (int i = 0; i < this.futures.size(); i++) {
            final int index = i;
            final ListenableFuture future = this.futures.get(i);
            future.addListener(() -> onDone(index, future), executor);
        }
    }

    private void onDone(int index, ListenableFuture future) {
        // Once the result has failed or been cancelled, later inputs are ignored.
        if (result.isDone()) {
            return;
        }
        try {
            values[index] = FutureUtils.getUninterruptibly(future);
        } catch (CancellationException e) {
            // Under allMustSucceed, cancelling the result also cancels the other inputs through
            // the listener above; otherwise the slot stays null and the input still counts as
            // done.
            if (allMustSucceed) {
                result.cancel(false);
                return;
            }
        } catch (ExecutionException e) {
            if (allMustSucceed) {
                completer.setException(e.getCause() != null ? e.getCause() : e);
                return;
            }
        } catch (RuntimeException | Error e) {
            if (allMustSucceed) {
                completer.setException(e);
                return;
            }
        }
        if (remaining.decrementAndGet() == 0) {
            List<Object> list = new ArrayList<>(values.length);
            for (Object value : values) {
                list.add(value);
            }
            completer.set(list);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        result.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return result.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return result.isCancelled();
    }

    @Override
    public boolean isDone() {
        return result.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return result.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return result.get(timeout, unit);
    }
}
