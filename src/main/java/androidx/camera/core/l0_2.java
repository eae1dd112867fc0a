package androidx.camera.core;

import android.os.Bundle;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import app.util.DrawableUtil;

/**
 * App callbacks that R8 merged into CameraX's package (not a CameraX class). Kind 16: completes a
 * new future with the outcome of the wrapped future, so cancelling the new one leaves the wrapped
 * one running (FutureUtils.nonCancellable).
 */
public final class l0_2 implements CallbackToFutureAdapter.Resolver<Object> {

    public final int kind;
    public final Object target;

    public l0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        ListenableFuture<?> future = (ListenableFuture<?>) target;
        future.addListener(() -> {
            try {
                completer.set(future.get());
            } catch (ExecutionException e) {
                completer.setException(e.getCause() != null ? e.getCause() : e);
            } catch (CancellationException e) {
                completer.setCancelled();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                completer.setException(e);
            }
        }, DrawableUtil.getDirectExecutor());
        return "nonCancellationPropagating[" + future + "]";
    }

    /**
     * Content committed from the keyboard: returns whether it was taken here. Nothing is taken,
     * so the input connection handles the content itself.
     */
    public boolean d(Object content, int flags, Bundle opts) {
        return false;
    }
}
