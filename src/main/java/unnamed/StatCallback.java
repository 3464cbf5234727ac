/*
 * Single-method sink a caller implements to take each built stats object.
 */
package unnamed;

import org.json.JSONObject;

/** Receives a batch of stats as one JSON object, to send it on. */
public interface StatCallback {
    void send(JSONObject stats);
}
