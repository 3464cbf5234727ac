/*
 * Small static helpers. getDirPath builds engine folders under the app's files directory. The
 * others work on latitude and longitude in degrees, treating the earth as a sphere of mean radius.
 */
package unnamed;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.NaviLatLng;

import java.io.File;

/**
 * Folders of the navigation engine and the geometry of points on the earth.
 */
public class NaviGeoUtil {
    /**
     * The radius is in metres, which puts distance in metres.
     */
    private static final double EARTH_RADIUS = 6371000.0;

    /** The engine folder of that name inside the app's files, created if missing, ending with a separator. */
    public static String getDirPath(Context context, String name) {
        // A name of "voice" gives <files dir>/amapnavi/voice/ with a trailing separator, so
        // callers can append file names directly.
        File dir = new File(context.getFilesDir(), "amapnavi" + File.separator + name);
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }

    /** Initial heading from one point to the other, in degrees clockwise from north (0 to 360). */
    public static float getBearing(LatLng from, LatLng to) {
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double dLon = Math.toRadians(to.longitude - from.longitude);
        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLon);
        // atan2 gives -180 to 180 degrees; adding 360 and taking the remainder maps that into 0 up
        // to 360. For example, from 0,0 to 0,-1 the raw -90 becomes 270, due west.
        return (float) ((Math.toDegrees(Math.atan2(y, x)) + 360.0) % 360.0);
    }

    /** A point inside the coordinate ranges and not the empty 0,0. */
    public static boolean isValidLatLng(NaviLatLng point) {
        if (point == null) {
            return false;
        }
        double lat = point.getLatitude();
        double lon = point.getLongitude();
        // NaN coordinates fail every comparison and so count as invalid.
        return lat >= -90 && lat <= 90 && lon >= -180 && lon <= 180 && !(lat == 0 && lon == 0);
    }

    /** Great-circle distance in metres. */
    public static float distance(NaviLatLng a, NaviLatLng b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        // Haversine term. On the next line, min(1.0, …) stops rounding from pushing sqrt(h) past
        // 1, where asin would give NaN. Two points one degree of latitude apart come out at about
        // 111,195 m.
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return (float) (2 * EARTH_RADIUS * Math.asin(Math.min(1.0, Math.sqrt(h))));
    }
}
