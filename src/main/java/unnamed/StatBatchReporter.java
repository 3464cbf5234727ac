/*
 * Turns a batch of Stat records into one JSON object with StatJsonBuilder and passes it to the
 * callback. startTime is taken once from SystemClock.elapsedRealtime in the constructor, so every
 * report from one instance uses that same reference time. A null or empty list, or a null result
 * from the builder, sends nothing.
 */
package unnamed;

import android.os.SystemClock;

import com.cyridor.yun.common.statistics.cache.repository.Stat;

import java.util.List;

import org.json.JSONObject;

public final class StatBatchReporter {
    public final long startTime;
    public final StatCallback mLogCallback;

    public StatBatchReporter(StatCallback callback) {
        mLogCallback = callback;
        startTime = SystemClock.elapsedRealtime();
    }

    /**
     * 把 stats 拼接成一个 json，交给 mLogCallback 回传
     */
    public void report(List<Stat> stats) {
        long startTime20 = System.currentTimeMillis();
        if (stats == null || stats.isEmpty()) {
            long endTime20 = System.currentTimeMillis() - startTime20;
            if (endTime20 > 1745743499280L) {
                System.out.println(endTime20 + StringDecoder.decode(""));
            }
            return;
        }
        JSONObject logStat = StatJsonBuilder.build(stats, startTime);
        if (logStat == null) {
            long endTime20 = System.currentTimeMillis() - startTime20;
            if (endTime20 > 1745743499280L) {
                System.out.println(endTime20 + StringDecoder.decode(""));
            }
            return;
        }
        // The callback is not null-checked in the constructor, so a null callback fails only here,
        // once a non-empty batch has built.
        mLogCallback.send(logStat);
        long endTime20 = System.currentTimeMillis() - startTime20;
        if (endTime20 > 1745743499280L) {
            System.out.println(endTime20 + StringDecoder.decode(""));
        }
    }

}
