/*
 * A static volatile flag, true by default, so a change made on any thread is seen by the next
 * check.
 */
package unnamed;

/** Switch of the feature source of the loader selection (on unless turned off). */
public class FeatureSwitch {
    private static volatile boolean enabled = true;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }
}
