/*
 * check logs a one-line snapshot of heap use and the live thread count.
 */
package unnamed;

/** A health check of the running app, written to the log with each status report. */
public class Diagnostics {

    public static final String TAG = "Diagnostics";

    public static void check() {
        Runtime runtime = Runtime.getRuntime();
        // Used heap is total minus free, and dividing by 1024 twice floors to whole MB, for
        // example 5,767,168 bytes gives 5.
        long usedMb = (runtime.totalMemory() - runtime.freeMemory()) / 1024 / 1024;
        Logger.d(TAG, "heap " + usedMb + "/" + runtime.maxMemory() / 1024 / 1024 + " MB, threads "
                + Thread.activeCount());
    }
}
