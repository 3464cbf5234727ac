/*
 * getDeviceId prefers the system's ANDROID_ID. Only when that is null or empty does it fall back
 * to a random UUID kept in private prefs, so the fallback stays the same across calls and
 * restarts.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/** The device's id: its ANDROID_ID, or else an id made once and kept in the app's prefs. */
public class DeviceIdProvider {

    private static final String PREFS = "device_id";
    private static final String KEY = "id";

    private final Context context;

    public DeviceIdProvider(Context context) {
        // Holds the application context rather than the caller's.
        this.context = context.getApplicationContext();
    }

    public String getDeviceId() {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        id = prefs.getString(KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            // apply writes in the background, and the new id is returned at once.
            prefs.edit().putString(KEY, id).apply();
        }
        return id;
    }
}
