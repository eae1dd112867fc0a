/*
 * Static helpers for building and reading ListenableFutures: wrapping a pending future, combining
 * a list, constant-value futures, chaining through ChainingFuture, forwarding an outcome into a
 * CallbackToFutureAdapter completer, and blocking reads that ignore interruption.
 */
package app.future;

import androidx.camera.core.l0_2;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.listener.mine.MultiTaskRunnable;

import app.util.DrawableUtil;

/**
 * Static utility methods pertaining to the {@link ListenableFuture} interface.
 */
public abstract class FutureUtils {

    /**
     * Returns {@code future} itself when it is already done; otherwise returns a new future
     * built around it.
     */
    public static ListenableFuture nonCancellable(final ListenableFuture future) {
        // getClass throws NullPointerException for a null future; a future already done is
        // returned without a wrapper.
        future.getClass();
        if (future.isDone()) {
            return future;
        } else {
            return CallbackToFutureAdapter.getFuture(new l0_2(16, future));
        }
    }

    public static CombinedFuture allAsList(ArrayList futures) {
        // The list is copied, so later changes to the caller's list do not reach the combined
        // future.
        return new CombinedFuture(new ArrayList(futures), true, DrawableUtil.getDirectExecutor());
    }

    public static ImmediateValueFuture immediateValue(Object value) {
        // A null value maps to the shared NULL_FUTURE instead of a new instance.
        return value == null ? ImmediateValueFuture.NULL_FUTURE : new ImmediateValueFuture(0, value);
    }

    public static ChainingFuture transform(ListenableFuture future, AsyncFunction mapper, Executor executor) {
        // Registering the task as a listener makes its run method execute on executor once the
        // source completes; the task itself is the result future.
        ChainingFuture task = new ChainingFuture(mapper, future);
        future.addListener(task, executor);
        return task;
    }

    /**
     * Propagates the completion of the source {@link ListenableFuture} to the given completer.
     * If {@code propagateCancel} is {@code true}, a listener is also added to the completer's
     * future.
     */
    public static void propagateTo(
            final boolean propagateCancel,
            final ListenableFuture source,
            final CallbackToFutureAdapter.Completer target,
            final Executor exec) {
        source.getClass();
        exec.getClass();
        org.bouncycastle.pqc.crypto.lms.a_2 completionCallback = new org.bouncycastle.pqc.crypto.lms.a_2(target);
        // The type 0 TaskRunner reads the finished source and calls onSuccess or onFailure on the
        // callback built around target.
        source.addListener(new TaskRunner(0, source, completionCallback), exec);
        if (propagateCancel) {
            // With propagateCancel set, cancelling target's future runs a type 5 MultiTaskRunnable
            // over source.
            MultiTaskRunnable cancelListener = new MultiTaskRunnable(5, source);
            Executor directExecutor = DrawableUtil.getDirectExecutor();
            CallbackToFutureAdapter.Completer targetFuture = target;
            if (targetFuture != null)
                targetFuture.addCancellationListener(cancelListener, directExecutor);
        }
    }

    /**
     * Retries get after each interruption; the interrupt status is restored in finally.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        Object object;
        boolean interrupted = false;

        try {
            while (true) {
                try {
                    object = future.get();
                    break;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
        return object;
    }

    public static Object getDone(ListenableFuture future) throws ExecutionException {
        // Done-ness is read before the read and the message names the future; getUninterruptibly
        // then returns at once for a done future.
        boolean isDone = future.isDone();
        androidx.camera.core.impl.utils.executor.i_2.j("Future was expected to be done, " + future, isDone);
        return FutureUtils.getUninterruptibly(future);
    }
}
