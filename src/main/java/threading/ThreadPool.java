package threading;

import java.util.concurrent.ExecutorService;

/** A pool of threads that image loads (source, disk cache, animation) run on. */
public interface ThreadPool extends ExecutorService {
}
