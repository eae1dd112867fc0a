/*
 * Answers every ListenableFuture call from its two fields without waiting: get returns the value
 * or throws it wrapped, and cancel never succeeds.
 */
package app.future;

import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * A future that is done from the start: mode 0 holds a value, mode 1 a failure (a Throwable).
 * Listeners run at once on their executor.
 */
public final class ImmediateValueFuture implements ListenableFuture {

    /**
     * A shared successful future holding null.
     */
    public static final ImmediateValueFuture NULL_FUTURE = new ImmediateValueFuture(0, null);

    public final int mode;
    public final Object value;

    public ImmediateValueFuture(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // getClass() throws NullPointerException on a null listener or executor before anything
        // runs.
        listener.getClass();
        executor.getClass();
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            Log.e("ImmediateFuture", "Experienced RuntimeException while attempting to notify " + listener
                    + " on Executor " + executor, e);
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws ExecutionException {
        // In mode 1 the stored Throwable becomes the cause of the ExecutionException.
        if (mode == 1) {
            throw new ExecutionException((Throwable) value);
        }
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        // Only checks unit for null; the timeout is ignored because the value is already there.
        unit.getClass();
        return get();
    }

    @Override
    public String toString() {
        return super.toString() + "[status=" + (mode == 1 ? "FAILURE, cause=[" : "SUCCESS, result=[") + value + "]]";
    }
}
