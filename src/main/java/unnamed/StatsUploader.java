/*
 * Drains the reporter on TaskExecutor's background thread and posts the result with the
 * URL-encoded app key; records reported before the task runs are included.
 */
package unnamed;

import android.content.Context;

import java.net.URLEncoder;

/**
 * Sends a reporter's collected stats to the AMap web service, off the caller's thread.
 */
public class StatsUploader {

    public static void upload(StatsReporter reporter, Context context) {
        TaskExecutor.getInstance().execute(new NaviTask() {
            @Override
            public void runTask() {
                try {
                    String key = URLEncoder.encode(String.valueOf(AppKeyProvider.getAppKey(context)), "UTF-8");
                    PoiSearcher.call("/v3/log/stats?key=" + key, reporter.drain().toString());
                } catch (Exception e) {
                    // Failures are only reported, so if the call fails after drain, the drained
                    // records are gone.
                    ErrorReporter.report(e, "A8C", "uploadStats");
                }
            }
        });
    }
}
