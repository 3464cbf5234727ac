/*
 * Resets the route strategy held by RouteStrategyUtil to 0.
 */
package unnamed;

/**
 * Puts the navigation's process-wide state back to its start values when a controller is destroyed.
 */
public class NaviGlobalReset {

    public static void reset() {
        RouteStrategyUtil.setStrategy(0);
    }
}
