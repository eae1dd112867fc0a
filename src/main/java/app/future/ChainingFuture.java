/*
 * Chains an asynchronous step after a source future. When run, it waits for the source's value and
 * passes it to the mapper to get a second future. It then settles its own delegate with that
 * second future's outcome through the inherited completer. FutureUtils.transform registers it as a
 * listener on the source, and a type 18 TaskRunner finishes the work once the second future
 * completes. Cancellation crosses threads through signalQueue and nextFuture, and get waits on the
 * source, then doneLatch, then the second future.
 */
package app.future;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.util.DrawableUtil;

public final class ChainingFuture extends ForwardingListenableFuture implements Runnable {

    public AsyncFunction mapper;
    /**
     * Capacity-one hand-off of cancel's mayInterruptIfRunning flag to run, needed when run finds
     * the delegate cancelled after the mapper returned.
     */
    public final LinkedBlockingQueue signalQueue = new LinkedBlockingQueue(1);
    /**
     * Written by run, cleared by the type 18 TaskRunner or by run itself, and read by cancel and
     * get on other threads.
     */
    public volatile ListenableFuture nextFuture;
    /**
     * Released once when run ends, on any path, so get can wait until nextFuture has been decided.
     */
    public final CountDownLatch doneLatch = new CountDownLatch(1);
    public ListenableFuture sourceFuture;

    /**
     * Retries take after each interruption and restores the interrupt status afterwards so the
     * caller still sees it.
     */
    public static Object takeUninterruptibly(LinkedBlockingQueue queue) {
        boolean interrupted = false;
        Object result;

        try {
            while (true) {
                try {
                    result = queue.take();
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

        return result;
    }

    @Override
    public final void run() {
        ListenableFuture nextFuture;
        try {
            Object sourceResult;
            try {
                // A cancelled source cancels this future without interrupting, and a failed source
                // passes its cause, not the wrapper, to the completer.
                sourceResult = FutureUtils.getUninterruptibly(sourceFuture);
            } catch (CancellationException ce) {
                cancel(false);
                return;
            } catch (ExecutionException ee) {
                Throwable cause = ee.getCause();
                androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = this.completer;
                if (completer != null) {
                    completer.setException(cause);
                }
                return;
            }
            nextFuture = mapper.apply(sourceResult);
            this.nextFuture = nextFuture;
            // While this future is still live, the type 18 TaskRunner settles it when the second
            // future completes, and run returns without waiting.
            if (!delegate.isCancelled()) {
                TaskRunner dispatcher = new TaskRunner(this, nextFuture, 18, false);
                Executor executor = DrawableUtil.getDirectExecutor();
                nextFuture.addListener(dispatcher, executor);
                return;
            }
            // cancel cancels the delegate before putting its flag, so take waits for that flag and
            // the second future is then cancelled with the same interrupt choice.
            Boolean mayInterrupt = (Boolean) takeUninterruptibly(this.signalQueue);
            nextFuture.cancel(mayInterrupt);
            this.nextFuture = null;
        } catch (UndeclaredThrowableException ute) {
            // Failures from the mapper fail this future, with an UndeclaredThrowableException
            // unwrapped to its cause first.
            Throwable cause = ute.getCause();
            androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = this.completer;
            if (completer != null) {
                completer.setException(cause);
            }
        } catch (Error e) {
            androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = this.completer;
            if (completer != null) {
                completer.setException(e);
            }
        } catch (Exception e) {
            androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = this.completer;
            if (completer != null) {
                completer.setException(e);
            }
        } finally {
            // Runs on every exit, including the early returns, dropping the mapper and source and
            // opening doneLatch.
            this.mapper = null;
            this.sourceFuture = null;
            doneLatch.countDown();
        }
    }

    /**
     * Only a call that really cancels the delegate hands its flag to run, then cancels the source
     * and the second future if they are still referenced.
     */
    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        boolean result = delegate.cancel(mayInterruptIfRunning);
        if (result) {
            LinkedBlockingQueue qInstance = signalQueue;
            Boolean mayInterrupt = Boolean.valueOf(mayInterruptIfRunning);
            boolean interrupted = false;

            try {
                while (true) {
                    try {
                        qInstance.put(mayInterrupt);
                        break;
                    } catch (InterruptedException ie) {
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }

            ListenableFuture future;
            future = this.sourceFuture;
            if (future != null) {
                future.cancel(mayInterruptIfRunning);
            }

            future = this.nextFuture;
            if (future != null) {
                future.cancel(mayInterruptIfRunning);
            }
        }

        return result;
    }

    /**
     * Waits in the chain's order: the source, whose own failure is thrown here, then the end of
     * run, then the second future; fields are copied to locals because run and TaskRunner may
     * clear them.
     */
    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        if (!this.delegate.isDone()) {
            // 检查 sourceFuture 是否为 null
            ListenableFuture sourceFuture = this.sourceFuture;
            if (sourceFuture != null) {
                sourceFuture.get();
            }
            doneLatch.await();
            // 检查 nextFuture 是否为 null
            ListenableFuture nextFuture = this.nextFuture;
            if (nextFuture != null) {
                nextFuture.get();
            }
        }
        return delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!this.delegate.isDone()) {
            // The budget is kept in nanoseconds and reduced by the time spent in each stage, e.g.
            // 2 s becomes 2,000,000,000 ns, and a source taking 0.5 s leaves 1,500,000,000 ns for
            // the latch.
            TimeUnit targetUnit = TimeUnit.NANOSECONDS;
            if (unit != targetUnit) {
                long timeout2 = targetUnit.convert(timeout, unit);
                timeout = timeout2;
                unit = targetUnit;
            }
            Future future = this.sourceFuture;
            if (future != null) {
                long startNanos = System.nanoTime();
                future.get(timeout, unit);
                timeout -= Math.max(0L, System.nanoTime() - startNanos);
            }
            long startNanos = System.nanoTime();
            if (!this.doneLatch.await(timeout, unit)) {
                throw new TimeoutException();
            }
            timeout -= Math.max(0L, System.nanoTime() - startNanos);

            future = this.nextFuture;
            if (future != null) {
                future.get(timeout, unit);
                return this.delegate.get(timeout, unit);
            }
        }
        return this.delegate.get(timeout, unit);
    }

    public ChainingFuture(AsyncFunction mapper, ListenableFuture sourceFuture) {
        super();
        this.mapper = mapper;
        // getClass throws NullPointerException for a null source; the no-argument super
        // constructor has already created the delegate.
        sourceFuture.getClass();
        this.sourceFuture = sourceFuture;
    }
}
