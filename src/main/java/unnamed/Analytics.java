/*
 * A static volatile flag that stays false until setEnabled(true) is called and can be read from
 * any thread.
 */
package unnamed;

/** Switch of event tracking (SensorsData); {@link StatisticsSdk#init} starts tracking only when on. */
public class Analytics {

    private static volatile boolean enabled;

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
