/*
 * Global on/off flag, false until setEnabled(true); it is volatile so every thread sees the latest
 * setting.
 */
package unnamed;

/** Switch of the stat batches: {@link StatJsonBuilder} builds none while off. */
public class Stats {

    private static volatile boolean enabled;

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
