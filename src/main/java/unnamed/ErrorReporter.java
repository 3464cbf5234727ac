/*
 * Logs the throwable at error level, with where as the message and tag as the log tag.
 */
package unnamed;

import android.util.Log;

/**
 * Reports a caught error of the navigation code with its tag and the place it was caught.
 */
public class ErrorReporter {

    public static void report(Throwable th, String tag, String where) {
        Log.e(tag, where, th);
    }
}
