package settable;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Completes a future built with CallbackToFutureAdapter from a Callable run by TaskRunner type 16.
 */
public final class ResultCompleter {
    public final CallbackToFutureAdapter.Completer completer;

    public ResultCompleter(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    public boolean set(Object value) {
        return completer.set(value);
    }

    public boolean cancel() {
        return completer.setCancelled();
    }

    public boolean setException(Throwable t) {
        return completer.setException(t);
    }
}
