package threads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import app.future.TaskRunner;

/**
 * Thread factory of an image loading pool: each thread runs its task through TaskRunner type 6,
 * which forbids network access on the thread when asked and logs what the task throws.
 */
public final class GlideThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean preventNetworkOperations;
    /** What to do with a throwable of a task; only logged here. */
    public final Object throwableStrategy = new Object();
    private final AtomicInteger threadNum = new AtomicInteger();

    public GlideThreadFactory(String name, boolean preventNetworkOperations) {
        this.name = name;
        this.preventNetworkOperations = preventNetworkOperations;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(new TaskRunner(this, runnable, 6, false),
                "glide-" + name + "-thread-" + threadNum.getAndIncrement());
        thread.setPriority(Thread.MIN_PRIORITY + 1);
        return thread;
    }
}
