package app.future;

/**
 * A callback to retrieve a Future's result when it is done.
 */
public interface ResultCallback {
    void onSuccess(Object result);

    /**
     * Receives the unwrapped cause, or the ExecutionException itself when it has none.
     */
    void onFailure(Throwable t);
}
