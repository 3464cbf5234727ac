/*
 * Installs itself as the process-wide default uncaught-exception handler, gathers package, build,
 * storage, memory and stack-trace data into one Properties object, and appends it as key=value
 * lines to a timestamped log file under the app's files directory. install must run first, because
 * it stores both the previous handler and the Context that every later path reads. On a crash,
 * uncaughtException restores the previous handler and builds the log through reportException,
 * handleException, collectDeviceInfo and saveCrashLog. It then either passes the crash to the
 * previous handler (SILENT) or kills the process. sendCachedReports later lists stored logs and,
 * depending on the ReportingInteractionMode, shows a notification or starts a ReportUploadThread
 * for the last name.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.StatFs;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.AppUtils;
import com.telravik.tool.statistics.R;
import com.telravik.tool.statistics.internal.crashreport.CrashReportDialog;
import com.telravik.tool.statistics.internal.crashreport.ReportingInteractionMode;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * This class is responsible for handling uncaught exceptions of the current application. It
 * collects information on the crash and device and writes them to a crash log file.
 */
public class CrashReporter implements Thread.UncaughtExceptionHandler {
    /**
     * Property keys, stack-trace markers and file-name parts, each produced by StringDecoder once
     * at class initialisation; crashInfo uses the keys as the names written into the log.
     */
    private static final String logTag = StringDecoder.decode("");
    private static final String versionNameKey = StringDecoder.decode("");
    private static final String versionCodeKey = StringDecoder.decode("");
    private static final String fallbackKey = StringDecoder.decode("");
    private static final String packageNameKey = StringDecoder.decode("");
    private static final String filesDirKey = StringDecoder.decode("");
    private static final String modelKey = StringDecoder.decode("");
    private static final String releaseKey = StringDecoder.decode("");
    private static final String boardKey = StringDecoder.decode("");
    private static final String brandKey = StringDecoder.decode("");
    private static final String deviceKey = StringDecoder.decode("");
    private static final String displayKey = StringDecoder.decode("");
    private static final String fingerprintKey = StringDecoder.decode("");
    private static final String hostKey = StringDecoder.decode("");
    private static final String idKey = StringDecoder.decode("");
    private static final String modelNameKey = StringDecoder.decode("");
    private static final String appVersionKey = StringDecoder.decode("");
    private static final String tagsKey = StringDecoder.decode("");
    private static final String timeKey = StringDecoder.decode("");
    private static final String typeKey = StringDecoder.decode("");
    private static final String userKey = StringDecoder.decode("");
    private static final String availableStorageKey = StringDecoder.decode("");
    private static final String totalStorageKey = StringDecoder.decode("");
    private static final String customDataKey = StringDecoder.decode("");
    private static final String stackTraceKey = StringDecoder.decode("");
    private static final String fatalMarkerOne = StringDecoder.decode("");
    private static final String fatalMarkerTwo = StringDecoder.decode("");
    private static final String anrMarker = StringDecoder.decode("");
    private static final String deviceIdKey = StringDecoder.decode("");
    private static final String densityKey = StringDecoder.decode("");
    private static final String maxMemoryKey = StringDecoder.decode("");
    private static final String unusedKey = StringDecoder.decode("");
    private static final String previousTagKey = StringDecoder.decode("");
    private static final String crashFilePrefix = StringDecoder.decode("");
    private static final String crashFileExtension = StringDecoder.decode("");
    private static final String extraMessageKey = StringDecoder.decode("");
    /**
     * Created lazily by getInstance.
     */
    private static CrashReporter instance;
    private Context context;
    /**
     * Reused across reports and never cleared, so each key keeps its last written value until a
     * later report overwrites it.
     */
    private Properties crashInfo = new Properties();
    private Map<String, String> customData = new HashMap<>();
    /**
     * The handler that was the default before install; uncaughtException hands crashes to it in
     * SILENT mode.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * SILENT unless setInteractionMode changes it; it decides toast, notification, delegation and
     * process-kill behaviour.
     */
    private ReportingInteractionMode interactionMode = ReportingInteractionMode.SILENT;
    /**
     * Expected to carry int resource ids for the toast and notification texts and, optionally, the
     * notification icon.
     */
    private Bundle extras = new Bundle();
    /**
     * Built and cached by the first getCrashDir call.
     */
    private String crashDir = null;
    /**
     * Both flags are reset by handleException and then set by saveCrashLog from markers found in
     * the stack trace; handleException reads them afterwards.
     */
    private boolean fatalFlag = false;
    private boolean anrFlag = false;

    /**
     * Static, so setReportUri on any instance changes the value seen by all of them.
     */
    private static Uri reportUri;

    /**
     * Synchronized, so concurrent first calls cannot create two instances through this method.
     */
    synchronized public static CrashReporter getInstance() {
        if (instance == null) {
            instance = new CrashReporter();
        }
        return instance;
    }

    /**
     * Free bytes on the data partition, computed as block size times available blocks in long
     * arithmetic; for example, 4096-byte blocks with 1,000,000 free give 4,096,000,000.
     */
    public static long getAvailableStorageSize() {
        StatFs stat = new StatFs(android.os.Environment.getDataDirectory().getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return blockSize * availableBlocks;
    }

    /**
     * Same computation as getAvailableStorageSize, but over the total block count of the data
     * partition.
     */
    public static long getTotalStorageSize() {
        StatFs stat = new StatFs(android.os.Environment.getDataDirectory().getPath());
        long blockSize = stat.getBlockSize();
        long totalBlocks = stat.getBlockCount();

        return blockSize * totalBlocks;
    }


    private Context setContext(Context value) {
        context = value;
        return value;
    }

    private Context getContext() {
        return context;
    }

    /**
     * msg is the crash file name chosen by sendCachedReports; it is passed to
     * CrashFileUtils.prepare and then save, and the crash_tip toast is shown afterwards.
     */
    private void showCrashTip(Context c, String msg) {
        CrashFileUtils.prepare(msg);
        CrashFileUtils.save(msg);
        new Thread() {

            @Override
            public void run() {
                // Toast needs a thread with a Looper, so the worker prepares one; Looper.loop
                // keeps this thread alive, and nothing here quits it.
                Looper.prepare();
                Toast.makeText(getContext(), R.string.crash_tip,
                        Toast.LENGTH_LONG).show();
                Looper.loop();
            }
        }.start();
    }

    private Bundle getExtras() {
        return extras;
    }

    /**
     * {@link Thread.UncaughtExceptionHandler#uncaughtException(Thread, Throwable)}
     */
    @Override
    public void uncaughtException(Thread t, Throwable e) {
        try {
            // Restores the previous handler first, so an exception thrown while reporting does not
            // re-enter this handler; any failure is swallowed so the crash still reaches the steps
            // below.
            restoreDefaultHandler();
            reportException(e);
        } catch (Exception ignored) {
        }

        // a short Toast message...
        if (interactionMode == ReportingInteractionMode.TOAST) {
            // In TOAST mode, handleException has already started a toast thread, and this
            // four-second pause lets it display before the process is killed.
            try {
                Thread.sleep(4000);
            } catch (InterruptedException ee) {
                Logger.e(
                        logTag,
                        StringDecoder
                                .decode(""),
                        ee);
            }
        }

        // Only SILENT passes the crash on to the handler saved by install, which must therefore be
        // non-null; every other mode logs the app label and ends the process itself.
        if (interactionMode == ReportingInteractionMode.SILENT) {
            defaultHandler.uncaughtException(t, e);
        } else {
            StringDecoder.decode("");
            try {
                ApplicationInfo applicationInfo = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), 0);
                CharSequence title = applicationInfo.loadLabel(context.getPackageManager());
                Logger.e(logTag,
                        title + StringDecoder.decode("") + e.getMessage(), e);
            } catch (PackageManager.NameNotFoundException nnfe) {
                Logger.e(logTag,
                        StringDecoder
                                .decode(""),
                        nnfe);
            } finally {
                Logger.i(logTag,
                        StringDecoder.decode("") + android.os.Process.myPid(),
                        this);
                // The finally block runs whether or not the label lookup succeeds; System.exit(10)
                // is reached only if killProcess returns.
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(10);
            }
        }
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    /**
     * Returns at once when there is no context, no files directory or no matching files.
     */
    public void sendCachedReports() {
        String[] crashes = getCrashFiles();
        if (crashes == null || crashes.length <= 0) {
            return;
        }
        // Lexicographic sort, so crashes.length - 1 picks the last name in that order.
        Arrays.sort(crashes);


        boolean allCleared = allStartWithPrefix(crashes);
        // showDialog is false for SILENT, for TOAST, and for NOTIFICATION when every name carries
        // crashFilePrefix. It is true for NOTIFICATION with at least one unprefixed name, which
        // posts a notification and returns, and for any other mode, which returns with no action.
        boolean showDialog =
                !(interactionMode == ReportingInteractionMode.SILENT ||
                        interactionMode == ReportingInteractionMode.TOAST ||
                        (interactionMode == ReportingInteractionMode.NOTIFICATION &&
                                allCleared));
        if (showDialog) {
            if (interactionMode == ReportingInteractionMode.NOTIFICATION) {
                getInstance().showNotification(crashes[crashes.length - 1]);
            }
            return;
        }


        // Reached only in SILENT, TOAST, or NOTIFICATION with every name prefixed; only TOAST also
        // shows a toast before the upload thread starts.
        if (interactionMode == ReportingInteractionMode.TOAST) {
            Toast.makeText(context, extras.getInt(StringDecoder.decode("")), Toast
                    .LENGTH_LONG)
                    .show();
        }
        ReportUploadThread uploadThread = new ReportUploadThread();
        uploadThread.setFileName(crashes[crashes.length - 1]);
        uploadThread.start();
    }

    /**
     * An empty array yields true because the loop never runs.
     */
    protected boolean allStartWithPrefix(String[] files) {
        for (String file : files) {
            if (!file.startsWith(crashFilePrefix)) {
                return false;
            }
        }
        return true;
    }

    /**
     * <p>
     * This method handles the application's exceptions / errors depending on the current {@link
     * ReportingInteractionMode}.
     * </p>
     *
     * @param t the Throwable containing the stacktrace
     */
    public void reportException(Throwable t) {
        ReportingInteractionMode reportingInteraction = interactionMode;
        handleException(t, reportingInteraction);
    }

    /**
     * <p>
     * This method handles the information collecting and saves the crash log.
     * </p>
     *
     * @param t        The Throwable to be reported. {@code null} creates a placeholder exception.
     * @param interact The {@link ReportingInteractionMode} to be applied; {@code null} uses the
     *                 current mode.
     */
    public void handleException(Throwable t, ReportingInteractionMode interact) {
        // A null mode argument falls back to the current interactionMode, and a null Throwable is
        // replaced by a new Exception, so the steps below always have one to print.
        ReportingInteractionMode effectiveInteractionMode = null;
        // 使用传入的值或者当前的值为interactionMode
        if (interact != null) {
            effectiveInteractionMode = interact;
        } else {
            effectiveInteractionMode = interactionMode;
        }

        if (t == null) { // 没有指定异常，就创建一个
            t = new Exception(StringDecoder.decode(""));
        }

        // The toast runs on its own Looper thread so it can appear while this thread goes on
        // building the log.
        if (effectiveInteractionMode == ReportingInteractionMode.TOAST) {
            new Thread() {

                @Override
                public void run() {
                    Looper.prepare();
                    Toast toast = Toast.makeText(CrashReporter.this.getContext(),
                            CrashReporter.this.getExtras().getInt(StringDecoder.decode(
                                    "")),
                            Toast.LENGTH_LONG);
                    toast.show();
                    Looper.loop();
                }
            }.start();
        }

        // Order matters: crashInfo must hold device data, custom data and the stack trace before
        // saveCrashLog writes it out.
        collectDeviceInfo(context);
        crashInfo.put(customDataKey, buildCustomInfo());
        StringWriter result = new StringWriter();
        PrintWriter printWriter = new PrintWriter(result);
        // Writer.append of a null message writes the text "null" before the trace.
        printWriter.append(t.getMessage());

        t.printStackTrace(printWriter);
        Logger.logStackTrace(t);
        Throwable cause = t.getCause();

        // Each cause is also printed as its own full trace, following getCause until it returns
        // null.
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }

        crashInfo.put(stackTraceKey, result.toString());
        printWriter.close();

        // Cleared before saveCrashLog so the flags reflect only the trace being saved now.
        this.fatalFlag = false;
        this.anrFlag = false;

        String savePath = saveCrashLog();

        Logger.i(logTag, savePath, this);

        // onCrashHandled runs only when saveCrashLog found neither marker set, and only in SILENT
        // or TOAST; savePath may be null if saving failed.
        if (!this.fatalFlag && !this.anrFlag) {
            if (effectiveInteractionMode == ReportingInteractionMode.SILENT ||
                    effectiveInteractionMode == ReportingInteractionMode.TOAST) {
                onCrashHandled(context, savePath);
            }
        }
    }

    /**
     * Hook for subclasses, called from handleException; it does nothing here.
     */
    protected void onCrashHandled(Context context, String savePath) {
    }

    /**
     * <p>
     * This method collects the data of the application that is required for {@link #crashInfo
     * crashInfo}.
     * </p>
     *
     * @param ctx The context that is used to trace the package information
     */
    private void collectDeviceInfo(Context ctx) {
        // Any exception ends collection early but keeps the keys already put; failures are logged,
        // not rethrown.
        try {
            PackageInfo info = ctx.getPackageManager()
                    .getPackageInfo(ctx.getPackageName(), 0);

            if (info != null) {
                crashInfo.put(versionNameKey, info.versionName == null ? StringDecoder.decode(
                        "") : info.versionName);
                crashInfo.put(versionCodeKey, "" + info.versionCode);
            } else {
                crashInfo.put(packageNameKey, StringDecoder.decode(""));
            }

            crashInfo.put(packageNameKey, ctx.getPackageName());
            crashInfo.put(modelKey, Build.MODEL);
            crashInfo.put(releaseKey, Build.VERSION.RELEASE);
            crashInfo.put(boardKey, Build.BOARD);
            crashInfo.put(brandKey, Build.BRAND);
            crashInfo.put(deviceKey, Build.DEVICE);
            crashInfo.put(displayKey, Build.DISPLAY);
            crashInfo.put(fingerprintKey, Build.FINGERPRINT);
            crashInfo.put(hostKey, Build.HOST);
            crashInfo.put(idKey, Build.ID);
            crashInfo.put(modelNameKey, Build.MODEL);
            int currentVerCode = AppUtils.getAppVersionCode();
            // Joins the build product, two decoded separators and the installed version code from
            // AppUtils into one value.
            crashInfo.put(appVersionKey, Build.PRODUCT + StringDecoder.decode("") + StringDecoder.decode(
                    "") + currentVerCode);
            crashInfo.put(tagsKey, Build.TAGS);
            crashInfo.put(timeKey, "" + Build.TIME);
            crashInfo.put(typeKey, Build.TYPE);
            crashInfo.put(userKey, Build.USER);
            crashInfo.put(availableStorageKey, "" + getAvailableStorageSize()); // 手机存储数据
            crashInfo.put(totalStorageKey, "" + getTotalStorageSize());
            crashInfo.put(filesDirKey, ctx.getFilesDir().getAbsolutePath());

            // Builds the provider from the installed field context, not the ctx argument; a null
            // id is stored as a decoded fallback string.
            DeviceIdProvider idProvider = new DeviceIdProvider(context);

            String deviceId = idProvider.getDeviceId();

            if (deviceId != null) {
                crashInfo.put(deviceIdKey, deviceId);
            } else {
                crashInfo.put(deviceIdKey, StringDecoder.decode(""));
            }

            crashInfo.put(densityKey, String.valueOf(ctx.getResources().getDisplayMetrics().density));

            // Maximum heap in whole megabytes by integer division; for example, 268,435,456 bytes
            // gives 256.
            int megs = (int) (Runtime.getRuntime().maxMemory() / 1024 / 1024);
            crashInfo.put(maxMemoryKey, Integer.toString(megs) + StringDecoder.decode(""));
        } catch (Exception e) {
            Logger.e(logTag,
                    StringDecoder.decode(""), e);
        }

    }

    /**
     * <p>
     * This method builds the custom data from the {@link #customData customData Map} to a {@link
     * String String} so it can be written into the file.
     * </p>
     *
     * @return the custom data as text
     */
    private String buildCustomInfo() {
        String customInfo = "";

        // One line per entry, made of key, decoded separator, value and a newline; an empty map
        // gives an empty string.
        for (Map.Entry<String, String> currentEntry : customData.entrySet()) {
            customInfo += currentEntry.getKey() + StringDecoder.decode("") +
                    currentEntry.getValue() + "\n";
        }

        return customInfo;
    }

    public String[] getCrashFiles() {
        // Null means no context or no files directory, and callers must check for it; files are
        // listed from the files directory itself, keeping names that end with the decoded suffix.
        if (context == null) {
            return null;
        }

        File filesDir = context.getFilesDir();

        if (filesDir == null) {
            return null;
        }

        return filesDir.list(new FilenameFilter() {

            @Override
            public boolean accept(File dir, String name) {
                return (name != null &&
                        name.endsWith(StringDecoder
                                .decode("")));
            }

        });
    }

    /**
     * Synchronized writer that emits a decoded header, the current date and then one key=value
     * line per entry, in the Properties iteration order. A null prop writes nothing.
     */
    public synchronized void writeProperties(OutputStream out, Properties prop) throws IOException {
        if (prop == null) {
            return;
        }

        // The line separator comes from a system property named by the decoded key, with "\n" when
        // that property is absent.
        String lineSep = System.getProperty(StringDecoder.decode(""));

        if (lineSep == null) {
            lineSep = "\n";
        }

        StringBuilder buffer = new StringBuilder(200);
        OutputStreamWriter writer = new OutputStreamWriter(out,
                StringDecoder.decode(""));
        writer.write(StringDecoder.decode(""));
        writer.write(new Date().toString());
        writer.write(lineSep);

        for (Map.Entry<Object, Object> entry : prop.entrySet()) {
            // The casts require every key and value to be a String; any other type throws
            // ClassCastException.
            buffer.append((String) entry.getKey());
            buffer.append('=');
            buffer.append((String) entry.getValue());
            buffer.append(lineSep);
            writer.write(buffer.toString());
            buffer.setLength(0);
        }

        // Flushed but not closed, so the caller owns the underlying stream and closes it.
        writer.flush();
    }

    /**
     * <p>
     * This method saves the Crash Log file.
     * </p>
     *
     * @return the savePath
     */
    private String saveCrashLog() {
        try {
            Logger.d(logTag,
                    StringDecoder.decode(""));
            // The file name is a decoded prefix, the current millisecond timestamp and
            // crashFileExtension; crashFilePrefix is added in front only when crashInfo holds a
            // previousTagKey entry.
            long timestamp = System.currentTimeMillis();

            // Crash Log文件名
            String crashLogName = StringDecoder.decode("") + timestamp + crashFileExtension;
            String previousCrashLogName = crashInfo.getProperty(previousTagKey);
            String savePath = getCrashDir() + (previousCrashLogName != null ? crashFilePrefix :
                    "") + crashLogName;
            File cr = new File(savePath);
            // Opened in append mode, so a second save to the same path adds to the file rather
            // than replacing it.
            FileOutputStream trace = new FileOutputStream(cr, true);

            Logger.i(logTag, savePath, this);

            // Stacktrace
            String stacktrace = crashInfo.getProperty(stackTraceKey);
            // Fatal needs both markers; the ANR marker is checked only when the fatal check fails,
            // so at most one flag is set. A missing stack trace throws here and leads to a null
            // return.
            if (stacktrace.contains(fatalMarkerOne) && stacktrace.contains(fatalMarkerTwo)) {
                fatalFlag = true;
            } else if (stacktrace
                    .contains(anrMarker)) {
                anrFlag = true;
            }

            // Rewrites matches of a decoded pattern as newlines before the trace is stored back
            // and written.
            stacktrace = stacktrace.replaceAll(StringDecoder.decode(""),
                    "\n");
            crashInfo.setProperty(stackTraceKey, stacktrace);
            writeProperties(trace, crashInfo);

            trace.flush();
            trace.close();

            return savePath;
        } catch (Exception e) {
            Logger.e(logTag,
                    StringDecoder
                            .decode(""),
                    e);
        }

        // Null on any failure; handleException still logs it and may pass it to onCrashHandled.
        return null;
    }

    private String getCrashDir() {
        // Built once from the files directory and three decoded segments and created with mkdirs
        // if missing; later calls reuse the cached string, and getContext must not be null on the
        // first call.
        if (crashDir == null) {
            // 在应用私有目录存放错误日志
            crashDir = getContext().getFilesDir() + File.separator + StringDecoder.decode("");
            crashDir += StringDecoder.decode("");
            crashDir += StringDecoder.decode("");

            File f = new File(crashDir);

            if (!f.exists()) {
                f.mkdirs();
            }
        }
        return crashDir;
    }

    public void setInteractionMode(ReportingInteractionMode interactionMode) {
        this.interactionMode = interactionMode;
    }

    protected void restoreDefaultHandler() {
        // Does nothing before install, since defaultHandler is still null.
        if (defaultHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
        }
    }

    public void install(Context ctx) {
        // The previous handler is saved before replacing it, so restoreDefaultHandler and SILENT
        // delegation can reach it.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        setContext(ctx);
    }

    protected void showNotification(String fileName) {
        String ns = StringDecoder.decode("");
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(
                ns);

        int icon = android.R.drawable.stat_notify_error;
        // Defaults to the system error icon unless extras hold an icon id under the decoded key.
        if (extras.containsKey(StringDecoder.decode(""))) {
            icon = extras.getInt(StringDecoder.decode(""));
        }

        // Bundle.getInt returns 0 for a missing key and getText(0) throws, so extras must hold
        // these three text resource ids.
        CharSequence tickerText = context
                .getText(extras.getInt(StringDecoder.decode("")));
        long when = System.currentTimeMillis();
        CharSequence contentTitle = context
                .getText(extras.getInt(StringDecoder.decode("")));
        CharSequence contentText = context
                .getText(extras.getInt(StringDecoder.decode("")));

        // Notification id 1008 is cancelled first and then reused by notify, so at most one crash
        // notification from here is shown at a time.
        mNotificationManager.cancel(1008);

        Intent notificationIntent = new Intent(context, CrashReportDialog.class);
        notificationIntent.putExtra(extraMessageKey, fileName);
        Logger.i(logTag, fileName, this);
        Context ctx = context;
        // The intent carries the crash file name to CrashReportDialog; FLAG_UPDATE_CURRENT
        // refreshes that extra on an existing PendingIntent, and each step is also reported to the
        // auto-track helper.
        PushAutoTrackHelper.hookIntentGetActivity(ctx, 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent contentIntent = PendingIntent.getActivity(ctx, 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(contentIntent, ctx, 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context);
        notificationBuilder
                .setSmallIcon(icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setWhen(when)
                .setTicker(tickerText);
        Notification notification = notificationBuilder.build();

        mNotificationManager.notify(1008, notification);
        PushAutoTrackHelper.onNotify(mNotificationManager, 1008, notification);
    }

    synchronized public void setReportUri(Uri uri) {
        CrashReporter.reportUri = uri;
    }

    /**
     * Inner thread bound to the outer CrashReporter; sendCachedReports sets its file name and
     * starts it.
     */
    public final class ReportUploadThread extends Thread {

        private String tag = null;
        private String fileName = null;

        public ReportUploadThread() {
        }

        @Override
        public void run() {
            // Hands the file name to showCrashTip; errors are logged and the thread then ends.
            try {
                showCrashTip(getContext(), this.fileName);
            } catch (Exception t) {
                Logger.e(StringDecoder
                        .decode(""), t.getMessage(),
                        t);
            }
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        /**
         * Sets the outer context only when it is still null, so an existing context is never
         * replaced.
         */
        public void ensureContext(Context context) {
            // only set the context if none is set yet
            if (getContext() == null) {
                setContext(context);
            }
        }
    }
}
