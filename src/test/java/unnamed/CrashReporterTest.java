/*
 * Drives CrashReporter under Robolectric the way the app installs it. Each test builds a new
 * reporter, sets a recording PreviousHandler as the default uncaught-exception handler, and then
 * installs the reporter over it. The tests check four things: a crash on another thread is logged
 * to a file in the app's files dir and passed on to the previous handler; toast mode shows the
 * crash tip; the newest cached report is handed to the outbox; and notification mode opens
 * CrashReportDialog on a report. Reports are plain files named by 13-digit numbers, written
 * directly by writeCachedReport, and await polls for work the reporter finishes off the test
 * thread.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telravik.tool.statistics.R;
import com.telravik.tool.statistics.internal.crashreport.CrashReportDialog;
import com.telravik.tool.statistics.internal.crashreport.ReportingInteractionMode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Crash reports: CrashReporter as the app's start installs it. */
@RunWith(RobolectricTestRunner.class)
public class CrashReporterTest {

    /** The handler that was in place before the reporter: it gets what the reporter hands on. */
    static final class PreviousHandler implements Thread.UncaughtExceptionHandler {
        /**
         * Written on the crashing thread and read after join, which makes the write visible to the
         * test thread.
         */
        Throwable caught;

        @Override
        public void uncaughtException(Thread t, Throwable e) {
            caught = e;
        }
    }

    private final PreviousHandler previous = new PreviousHandler();
    private Application app;
    private CrashReporter reporter;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // a new reporter each test, as the app's one per process: it keeps the first folder it finds
        reporter = new CrashReporter();
        // The order matters: the recorder must already be the default handler when install runs,
        // so the reporter can capture it and hand crashes on to it.
        Thread.setDefaultUncaughtExceptionHandler(previous);
        reporter.install(app);
    }

    @After
    public void tearDown() {
        reporter.setInteractionMode(ReportingInteractionMode.SILENT);
        reporter.setExtras(new Bundle());
        // Clearing the JVM-wide default handler removes this test's reporter and recorder before
        // the next setUp installs new ones.
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    /** The app's message ids, all under the one hidden extras key. */
    private static Bundle crashTipExtras() {
        Bundle extras = new Bundle();
        extras.putInt(StringDecoder.decode(""), R.string.crash_tip);
        return extras;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms for up to 10 seconds, then checks once more, so a timeout fails with
        // "timed out" instead of passing silently.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private void writeCachedReport(String name, String text) throws Exception {
        Files.write(new File(app.getFilesDir(), name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void uncaughtExceptionWritesCrashLogAndReachesPreviousHandler() throws Exception {
        RuntimeException crash = new RuntimeException("boom", new IllegalStateException("cause"));

        // The exception is thrown on its own thread so it reaches the default uncaught-exception
        // handler instead of failing the test. join waits until that handler has run.
        Thread worker = new Thread(() -> {
            throw crash;
        });
        worker.start();
        worker.join();

        assertSame(crash, previous.caught);
        // After the crash the recorder is the default handler again, so the reporter does not stay
        // installed.
        assertSame(previous, Thread.getDefaultUncaughtExceptionHandler());
        // The hidden folder and file name parts are empty: the log is "<app's files dir>/<time>", kept
        // from other apps and found again as a cached report.
        String saved = ShadowLog.getLogs().stream().map(log -> log.msg)
                .filter(msg -> msg.startsWith("CrashReporter: /")).findFirst().get()
                .substring("CrashReporter: ".length());
        // The path is taken from the first log message that starts with "CrashReporter: /", which
        // holds the absolute path the reporter logged.
        File crashLog = new File(saved);
        // The name must be exactly thirteen digits, the same form as the names the cached-report
        // test writes.
        assertTrue(saved, crashLog.getName().matches("\\d{13}") && crashLog.isFile());
        assertEquals(app.getFilesDir(), crashLog.getParentFile());
        // getCrashFiles lists this one file, so a fresh crash log counts as a cached report at
        // once.
        assertArrayEquals(new String[] {crashLog.getName()}, reporter.getCrashFiles());
        // The stack trace (with its cause) was gathered; the log's text stops at the hidden
        // line-separator property name, and the device info entries share the one hidden key.
        assertTrue(ShadowLog.getLogsForTag("Logger").stream().anyMatch(
                log -> log.msg.contains("java.lang.RuntimeException: boom")
                        && log.msg.contains("Caused by: java.lang.IllegalStateException: cause")));
    }

    @Test
    public void toastModeShowsCrashTip() throws Exception {
        reporter.setExtras(crashTipExtras());
        reporter.setInteractionMode(ReportingInteractionMode.TOAST);

        // The toast appears asynchronously after reportException, so the check uses await instead
        // of an immediate assert.
        reporter.reportException(new IllegalStateException("shown"));

        String tip = app.getString(R.string.crash_tip);
        await(() -> tip.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void sendCachedReportsHandsOnNewestReportAndTellsUser() throws Exception {
        // The files are written out of order, so the last one written is not the one expected to
        // be handed on.
        writeCachedReport("1714003600000", "oldest report");
        writeCachedReport("1714010800000", "newest report");
        writeCachedReport("1714007200000", "older report");
        String newest = "1714010800000";

        reporter.sendCachedReports();

        // The report is handed on as a file of the same name in CrashFileUtils' outbox. await
        // waits both for that file and for a toast to have been shown.
        File handedOn = new File(CrashFileUtils.getOutbox(), newest);
        await(() -> handedOn.exists() && ShadowToast.shownToastCount() > 0);
        assertArrayEquals(Files.readAllBytes(new File(app.getFilesDir(), newest).toPath()),
                Files.readAllBytes(handedOn.toPath()));
        assertEquals(app.getString(R.string.crash_tip), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void notificationOpensCrashReportDialogOnTheReport() throws Exception {
        writeCachedReport("1700000000000", "STACK_TRACE=boom");
        // The notification service is asked for under its hidden name; this context answers that
        // name as the decoded one would.
        reporter.install(new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                // An empty service name is answered as NOTIFICATION_SERVICE and any other name
                // passes through, so the reporter posts to the NotificationManager inspected
                // below.
                return super.getSystemService(name.isEmpty() ? Context.NOTIFICATION_SERVICE : name);
            }
        });
        // Sets the default handler again after this second install, leaving the recorder as the
        // JVM default for the rest of the test.
        Thread.setDefaultUncaughtExceptionHandler(previous);
        reporter.setExtras(crashTipExtras());
        reporter.setInteractionMode(ReportingInteractionMode.NOTIFICATION);

        reporter.showNotification("1700000000000");

        // 1008 is the notification id this lookup expects the reporter to post under.
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class))
                .getNotification(1008);
        assertEquals(app.getString(R.string.crash_tip), notification.extras.getString(Notification.EXTRA_TITLE));
        // The pending intent's saved intent must target CrashReportDialog, and it is then used to
        // start the dialog.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(CrashReportDialog.class.getName(), intent.getComponent().getClassName());

        // setup() takes the activity through create, start and resume, so its content view exists
        // before the lookups below.
        CrashReportDialog dialog = Robolectric.buildActivity(CrashReportDialog.class, intent).setup().get();
        ViewGroup content = dialog.findViewById(android.R.id.content);
        // The report text is the first child of the first child of the content frame. Changing
        // that layout would break this cast.
        TextView report = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        String text = report.getText().toString();
        assertTrue(text, text.startsWith(app.getString(R.string.crash_tip)));
        // The shown text starts with the tip and ends with the report's name, a newline and the
        // file's content.
        assertTrue(text, text.endsWith("1700000000000\nSTACK_TRACE=boom"));
    }
}
