/*
 * Singleton that posts a task's start(0L) to the main looper, so it runs after pending main-thread
 * work, even when schedule is called on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs a configured task as soon as the main looper is free. */
public class WorkScheduler {

    private static final WorkScheduler instance = new WorkScheduler();

    public static WorkScheduler getInstance() {
        return instance;
    }

    public void schedule(final ConfigHolder.Task task) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                task.start(0L);
            }
        });
    }
}
