/*
 * Reads one manifest meta-data string for the running package, returning null rather than throwing
 * when it cannot be found.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * The AMap app key, from the manifest's meta-data com.amap.api.v2.apikey.
 */
public class AppKeyProvider {
    public static final String META_KEY = "com.amap.api.v2.apikey";

    public static String getAppKey(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares none. A value that is not a string under
            // the key also gives null.
            return info.metaData == null ? null : info.metaData.getString(META_KEY);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
