/*
 * Creates a new JobScheduler on each getScheduler call, each one tagged and bound to the
 * application context's main looper.
 */
package unnamed;

import android.content.Context;

/** Makes the app's {@link JobScheduler}s, each running its jobs on the app's main looper. */
public class SchedulerFactory {

    private final Context context;

    private SchedulerFactory(Context context) {
        // Keeping the application context means a passed Activity is not held.
        this.context = context.getApplicationContext();
    }

    public static SchedulerFactory create(Context context) {
        return new SchedulerFactory(context);
    }

    public JobScheduler getScheduler(String tag) {
        return new JobScheduler(tag, context.getMainLooper());
    }
}
