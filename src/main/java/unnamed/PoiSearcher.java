/*
 * search builds a place-detail query from the app key and the requested ids, sends it as a GET
 * through call, and turns the JSON answer into PoiItem objects keyed by id. The service's failure
 * status and each kind of I/O or JSON failure become an fi carrying a numeric code, so callers
 * handle one checked type. call is a shared static HTTP helper that reads its base address from a
 * system property on every request, so setting the property redirects later calls.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.col._3nsl.fi;
import com.amap.api.navi.model.search.LatLonPoint;
import com.amap.api.navi.model.search.PoiItem;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Looks POIs up by id at the AMap web service, whose address is the system property amap.service.url
 * (unset: the service's own address, https://restapi.amap.com).
 * A refusal of the service is thrown as fi with its error code, a failed connection with the codes
 * 1802 (timeout), 1803 (bad address), 1804 (unknown host) or 1806 (connection failed).
 */
public class PoiSearcher {
    /**
     * This is a system property name, not an address; call reads the property per request.
     */
    public static final String SERVICE_URL = "amap.service.url";
    private final Context context;

    public PoiSearcher(Context context) {
        this.context = context;
    }

    /** The found POIs by id; ids the service does not know are missing. */
    public Map<String, PoiItem> search(PoiSearchRequest request) throws fi {
        try {
            String query = "/v3/place/detail?key=" + URLEncoder.encode(String.valueOf(AppKeyProvider.getAppKey(context)), "UTF-8")
                    + "&id=" + URLEncoder.encode(TextUtils.join("|", request.getPoiIds()), "UTF-8");
            JSONObject answer = new JSONObject(call(query, null));
            // Any status other than "1" counts as a refusal. The answer's infocode is used, or
            // 1900 when the answer has none.
            if (!"1".equals(answer.optString("status"))) {
                throw new fi(answer.optString("info"), answer.optInt("infocode", 1900));
            }
            Map<String, PoiItem> result = new HashMap<>();
            JSONArray pois = answer.optJSONArray("pois");
            // A missing pois array gives an empty map rather than an error.
            for (int i = 0; pois != null && i < pois.length(); i++) {
                JSONObject poi = pois.getJSONObject(i);
                // id is required: getString throws when it is absent, which surfaces as 1801. The
                // other fields fall back to empty text.
                PoiItem item = new PoiItem(poi.getString("id"), toPoint(poi.optString("location")), poi.optString("name"), poi.optString("address"));
                item.setTypeCode(poi.optString("typecode"));
                item.setParentid(poi.optString("parent"));
                item.setEnter(toPoint(poi.optString("entr_location")));
                // Keyed by the id the service returned; a repeated id keeps the later item.
                result.put(item.getPoiId(), item);
            }
            return result;
        } catch (SocketTimeoutException e) {
            throw new fi(e.toString(), 1802);
        } catch (MalformedURLException e) {
            throw new fi(e.toString(), 1803);
        } catch (UnknownHostException e) {
            throw new fi(e.toString(), 1804);
        } catch (IOException e) {
            throw new fi(e.toString(), 1806);
        } catch (JSONException e) {
            // An unparseable or malformed JSON answer becomes code 1801.
            throw new fi(e.toString(), 1801);
        }
    }

    /** "lng,lat" as a point, or null when empty. */
    private static LatLonPoint toPoint(String location) {
        if (TextUtils.isEmpty(location)) {
            return null;
        }
        String[] parts = location.split(",");
        // The text must be "lng,lat". For example, "116.4,39.9" becomes latitude 39.9 and
        // longitude 116.4, because LatLonPoint takes latitude first.
        return new LatLonPoint(Double.parseDouble(parts[1]), Double.parseDouble(parts[0]));
    }

    /** GETs (body null) or POSTs the body to the path at the service and returns the answer. */
    static String call(String path, String body) throws IOException {
        // A malformed base address throws MalformedURLException here, which search maps to 1803.
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty(SERVICE_URL, "https://restapi.amap.com") + path).openConnection();
        try {
            // Ten-second connect and read limits. Exceeding either throws SocketTimeoutException,
            // which search reports as 1802.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (body != null) {
                // Only a POST sends a JSON body; a null body leaves the default GET.
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                // The answer is decoded as UTF-8, whatever charset the server names.
                return out.toString("UTF-8");
            }
        } finally {
            // Disconnecting in finally releases the connection whether reading succeeded or threw.
            connection.disconnect();
        }
    }
}
