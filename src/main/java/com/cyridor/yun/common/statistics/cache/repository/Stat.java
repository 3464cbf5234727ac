/*
 * Holds one cached statistics event in final fields set by the constructor, which keeps a
 * reference to the caller's properties object rather than a copy.
 */
package com.cyridor.yun.common.statistics.cache.repository;

import org.json.JSONObject;

/** One cached stat: an event, when it happened, and its properties. */
public class Stat {
    public final String event;
    public final long time;
    public final JSONObject properties;

    public Stat(String event, long time, JSONObject properties) {
        this.event = event;
        this.time = time;
        this.properties = properties;
    }
}
