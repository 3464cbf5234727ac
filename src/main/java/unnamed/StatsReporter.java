/*
 * Buffers stat records as JSON text for one product. drain, called by StatsUploader, parses the
 * records, wraps them with the product, version, code and device id, and empties the buffer. Both
 * methods lock the reporter, so a report waits while a drain runs.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collects the load stats of one product (name, version, code) until StatsUploader sends them.
 */
public class StatsReporter {
    private final Context context;
    private final String product;
    private final String version;
    private final String code;
    private final List<String> records = new ArrayList<>();

    public StatsReporter(Context context, String product, String version, String code) {
        this.context = context;
        this.product = product;
        this.version = version;
        this.code = code;
    }

    /** Adds one stat record, a JSON object in text form. */
    public synchronized void report(String json) {
        records.add(json);
    }

    /** The collected records with the product and device they come from; the records are taken out. */
    synchronized JSONObject drain() throws JSONException {
        JSONArray list = new JSONArray();
        for (String record : records) {
            // An unparseable record throws JSONException here, before clear runs, so nothing is
            // removed and the same record fails the next drain too.
            list.put(new JSONObject(record));
        }
        records.clear();
        return new JSONObject().put("product", product).put("version", version).put("code", code)
                .put("device", new DeviceIdProvider(context).getDeviceId()).put("records", list);
    }
}
