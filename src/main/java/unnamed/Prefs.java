/*
 * Reads and writes values in one private SharedPreferences file. The long and int accessors take
 * their context from AdHelper.getContext(), while getBoolean uses the caller's context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's SharedPreferences. */
public class Prefs {

    private static final String NAME = "app_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static long getLong(String key, long def) {
        return prefs(AdHelper.getContext()).getLong(key, def);
    }

    public static void putLong(String key, long value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // following getLong already sees the new value.
        prefs(AdHelper.getContext()).edit().putLong(key, value).apply();
    }

    public static int getInt(String key, int def) {
        return prefs(AdHelper.getContext()).getInt(key, def);
    }

    public static void putInt(String key, int value) {
        prefs(AdHelper.getContext()).edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean def) {
        return prefs(context).getBoolean(key, def);
    }
}
