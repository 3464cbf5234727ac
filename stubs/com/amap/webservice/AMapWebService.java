// Stand-in for the AMap web service that the app asks for POIs by id and sends its load stats to: a small
// working server on 127.0.0.1 (JDK http server) that answers POI-by-id searches from its own data file,
// pois.json beside this class, and keeps the stats it receives. start() also points the app at it through
// the system property amap.service.url.
package com.amap.webservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AMapWebService {
    public static final String SERVICE_URL = "amap.service.url";
    private static AMapWebService instance;

    public final String url;
    /** The bodies of the stat uploads received, oldest first. */
    public final List<String> stats = new CopyOnWriteArrayList<>();
    /** When not 0, every POI search fails with this error code. */
    public volatile int errorCode;
    private final JSONObject data;

    private AMapWebService() throws Exception {
        data = new JSONObject(read(AMapWebService.class.getResourceAsStream("pois.json")));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v3/place/detail", this::poiDetail);
        server.createContext("/v3/log/stats", this::stat);
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Starts the server once per process and points the app at it; later calls return the same server. */
    public static synchronized AMapWebService start() throws Exception {
        if (instance == null) {
            instance = new AMapWebService();
        }
        System.setProperty(SERVICE_URL, instance.url);
        return instance;
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            input.transferTo(out);
            return out.toString("UTF-8");
        }
    }

    private void poiDetail(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        try {
            JSONObject answer = new JSONObject();
            int code = errorCode != 0 ? errorCode : data.getString("key").equals(query.get("key")) ? 0 : 1002;
            if (code != 0) {
                answer.put("status", "0").put("info", "error " + code).put("infocode", String.valueOf(code));
            } else {
                JSONArray pois = new JSONArray();
                JSONArray all = data.getJSONArray("pois");
                for (String id : String.valueOf(query.get("id")).split("\\|")) {
                    for (int i = 0; i < all.length(); i++) {
                        if (all.getJSONObject(i).getString("id").equals(id)) {
                            pois.put(all.getJSONObject(i));
                        }
                    }
                }
                answer.put("status", "1").put("count", String.valueOf(pois.length())).put("pois", pois);
            }
            reply(exchange, answer.toString());
        } catch (Exception e) {
            reply(exchange, "{\"status\":\"0\",\"info\":" + JSONObject.quote(String.valueOf(e)) + ",\"infocode\":\"1900\"}");
        }
    }

    private void stat(HttpExchange exchange) throws IOException {
        stats.add(read(exchange.getRequestBody()));
        reply(exchange, "{\"status\":\"1\"}");
    }

    private static void reply(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
