/*
 * Runs repeating jobs on one Handler. schedule wraps the listener in a Runnable that reposts
 * itself every period and stores it in a SparseArray by job id. cancel removes both the queued
 * Runnable and that entry. Both methods are synchronized because they share the array, while the
 * Runnables touch only the handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

/**
 * The app's periodic jobs: each scheduled job fires its listener every period, on the looper the
 * scheduler was made with, until it is cancelled or scheduled again. Jobs live as long as the
 * process; the flex window and the persisted flag are taken for the platform-like signature.
 */
public class JobScheduler {

    public interface ScheduleListener {
        void onTrigger(int jobId);
    }

    private final String tag;
    private final Handler handler;
    private final SparseArray<Runnable> jobs = new SparseArray<>();

    JobScheduler(String tag, Looper looper) {
        this.tag = tag;
        this.handler = new Handler(looper);
    }

    public synchronized void schedule(final int jobId, final long periodMs, long flexMs, boolean persisted,
                                      final ScheduleListener listener) {
        // Cancelling first keeps at most one Runnable per id, so scheduling an id again replaces
        // its period and listener. The first firing comes one period after this call, not at once.
        cancel(jobId);
        Runnable job = new Runnable() {
            @Override
            public void run() {
                // Reposting before the listener runs means a cancel made from inside the listener
                // also removes this next firing.
                handler.postDelayed(this, periodMs);
                Logger.d(tag, "job " + jobId + " fires");
                listener.onTrigger(jobId);
            }
        };
        jobs.put(jobId, job);
        handler.postDelayed(job, periodMs);
    }

    public synchronized void cancel(int jobId) {
        Runnable job = jobs.get(jobId);
        if (job != null) {
            handler.removeCallbacks(job);
            jobs.remove(jobId);
        }
    }
}
