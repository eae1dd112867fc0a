package error;

import android.util.Log;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;

/**
 * RxJava's global error handler: errors that no subscriber can take any more (a request that
 * fails after its screen is gone, an interrupted stream) are logged instead of crashing the app.
 */
public final class ErrorHandler implements Consumer<Throwable> {

    private static final String TAG = "RxError";

    @Override
    public void accept(Throwable throwable) {
        Throwable cause = throwable;
        if ((cause instanceof UndeliverableException || cause instanceof OnErrorNotImplementedException)
                && cause.getCause() != null) {
            cause = cause.getCause();
        }
        Log.w(TAG, "undeliverable error: " + cause, cause);
    }
}
