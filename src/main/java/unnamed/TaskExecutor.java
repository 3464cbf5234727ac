/*
 * Process-wide single-thread executor that runs tasks one at a time, in submission order, on a
 * daemon thread named navi-task.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs navigation tasks on one background thread, in the order they were handed in, so a newer route
 * request always runs after the one it replaces.
 */
public class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();

    /**
     * A task that throws ends its thread, and the executor starts a new thread for the next task.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "navi-task");
        thread.setDaemon(true);
        return thread;
    });

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(NaviTask task) {
        executor.execute(task);
    }
}
