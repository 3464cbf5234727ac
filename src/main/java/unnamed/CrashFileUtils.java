/*
 * Moves reports from getFilesDir into a crash_outbox folder under getCacheDir, resolving both
 * through AdHelper's context, so AdHelper.init must have run. Call prepare before save, because
 * save opens the target file without creating the folder.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Hands cached crash reports on: a report (by name, from the app's files folder) is copied into the
 * outbox folder, from where it is sent.
 */
public class CrashFileUtils {

    public static File getOutbox() {
        return new File(AdHelper.getContext().getCacheDir(), "crash_outbox");
    }

    /** Makes the outbox ready for the named report. */
    public static void prepare(String fileName) {
        // Calling mkdirs on a folder that already exists only returns false.
        getOutbox().mkdirs();
    }

    /** Copies the named report into the outbox. */
    public static void save(String fileName) {
        File report = new File(AdHelper.getContext().getFilesDir(), fileName);
        try (InputStream in = new FileInputStream(report);
             OutputStream out = new FileOutputStream(new File(getOutbox(), fileName))) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end of the report, which ends the copy.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // Any read or write failure, including a missing report, surfaces as an unchecked
            // exception that carries the name and the cause.
            throw new IllegalStateException("cannot save crash report " + fileName, e);
        }
    }
}
