/*
 * Implemented by the screen and called by the navigation code to read a heading and to report navi
 * mode changes.
 */
package unnamed;

/**
 * The screen side of the navigation: it knows the heading at a point and hears about navi mode changes.
 */
public interface RouteStateListener {

    /** The heading at the point in degrees, or 0.1111f when it is unknown. */
    float getBearingAt(double lat, double lon);

    void onNaviModeChanged(boolean networkLocate);
}
