/*
 * Keeps the application context from init for the rest of the ad code, and derives the debug flag
 * and the default ad text from it. init must come first: getDefaultText dereferences the context
 * directly, while isDebug returns false without one.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/** Entry of the ad core: the app context it runs with, its debug switch and its event reports. */
public class AdHelper {

    public enum AdStyle {}

    private static Context context;

    public static void init(Context ctx) {
        // Keeps the application context rather than the caller's own, so an activity passed in is
        // not held.
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static boolean isDebug() {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Reports an ad event with its code to the statistics SDK. */
    public static void report(int code, String event) {
        JSONObject properties = new JSONObject();
        try {
            // With a literal key and an int value this put does not fail, so the catch only covers
            // the checked exception.
            properties.put("code", code);
        } catch (JSONException ignored) {
        }
        SensorsDataAPI.sharedInstance().track(event, properties);
    }

    /** The text an ad shows when its source gives none: the app's name. */
    public static String getDefaultText() {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }
}
