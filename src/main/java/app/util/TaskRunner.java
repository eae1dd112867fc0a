package app.util;

/**
 * A task run later with an int code (MultiTaskRunnable's default case runs it with 0).
 */
public interface TaskRunner {
    void execute(int code);
}
