/*
 * Thin wrappers over android.util.Log. i and w prefix the message with the source's simple class
 * name and a colon, as in "JobScheduler: job 3 fires", and add nothing for a null source.
 */
package unnamed;

import android.util.Log;

/** The app's log: writes to the Android log, naming the object that logs where one is given. */
public class Logger {

    private static final String TAG = "Logger";

    public static void d(String tag, String msg) {
        // String.valueOf writes a null message as the text "null".
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg, Object source) {
        Log.i(tag, name(source) + msg);
    }

    public static void w(String tag, String msg, Object source) {
        Log.w(tag, name(source) + msg);
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(tag, String.valueOf(msg), t);
    }

    public static void logStackTrace(Throwable t) {
        // getStackTraceString turns the whole trace into one string, so it is written as a single
        // error entry under this class's tag.
        Log.e(TAG, Log.getStackTraceString(t));
    }

    private static String name(Object source) {
        return source == null ? "" : source.getClass().getSimpleName() + ": ";
    }
}
