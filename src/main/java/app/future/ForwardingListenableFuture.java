/*
 * Wraps a ListenableFuture and forwards listener, status, get and cancel calls to it; subclasses
 * may override cancel and get, while the listener and status methods stay final. The no-argument
 * constructor builds its own delegate from CallbackToFutureAdapter, and the completer field is
 * what ChainingFuture and TaskRunner use to settle results.
 */
package app.future;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.rx.TaggedDispatcher;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class ForwardingListenableFuture implements ListenableFuture {

    public final ListenableFuture delegate;
    public CallbackToFutureAdapter.Completer completer;

    public ForwardingListenableFuture(final ListenableFuture delegate) {
        // getClass throws NullPointerException for a null delegate before it is stored.
        delegate.getClass();
        this.delegate = delegate;
    }

    /**
     * Avoids double wrapping: an instance of this class comes back unchanged.
     */
    public static ForwardingListenableFuture wrap(ListenableFuture delegate) {
        return (delegate instanceof ForwardingListenableFuture
                ? (ForwardingListenableFuture) delegate
                : new ForwardingListenableFuture(delegate));
    }

    @Override
    public final void addListener(Runnable listener, Executor exec) {
        delegate.addListener(listener, exec);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    public ForwardingListenableFuture() {
        super();
        // The resolver is built around this instance before the delegate field is assigned.
        final ListenableFuture underlying = CallbackToFutureAdapter.getFuture(new TaggedDispatcher(29, this));
        this.delegate = underlying;
    }
}
