/*
 * Turns a list of Stat records into one JSON payload holding the start time, the elapsed duration
 * and an array of event, time and properties objects. It returns null when stats are off or when
 * building the JSON fails.
 */
package unnamed;

import android.os.SystemClock;

import com.cyridor.yun.common.statistics.cache.repository.Stat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Joins stats into one JSON object: when the reporter started, how long ago that was, and the stats.
 * Gives none while stats are switched off ({@link Stats}).
 */
public class StatJsonBuilder {

    public static JSONObject build(List<Stat> stats, long startTime) {
        if (!Stats.isEnabled()) {
            return null;
        }
        try {
            JSONArray array = new JSONArray();
            for (Stat stat : stats) {
                array.put(new JSONObject()
                        .put("event", stat.event)
                        .put("time", stat.time)
                        .put("properties", stat.properties));
            }
            return new JSONObject()
                    .put("start_time", startTime)
                    .put("duration", SystemClock.elapsedRealtime() - startTime)
                    .put("stats", array);
        } catch (JSONException e) {
            return null;
        }
    }
}
