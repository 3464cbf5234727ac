/*
 * Stores the last route request's drive strategy and finds the newest last-known fix among the
 * enabled location providers, returned as a NaviLatLng.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.amap.api.navi.model.NaviLatLng;

/**
 * The drive strategy of the last route request, and the device's last known position.
 */
public class RouteStrategyUtil {
    /**
     * volatile so other threads see the latest write; it reads 0 until first set.
     */
    private static volatile int strategy;

    public static void setStrategy(int value) {
        strategy = value;
    }

    public static int getStrategy() {
        return strategy;
    }

    /** The newest last known fix of the device's location providers, or null when there is none. */
    public static NaviLatLng getLastLocation(Context context) {
        Location newest = null;
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                // A strictly newer fix wins, so fixes timed 1000 and 2000 give the 2000 one; on a
                // tie the provider listed first stays.
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
        } catch (SecurityException e) {
            // A missing location permission lands here, and the fix found before the throw, if
            // any, is still returned.
            ErrorReporter.report(e, "A8C", "getLastLocation");
        }
        return newest == null ? null : new NaviLatLng(newest.getLatitude(), newest.getLongitude());
    }
}
