/*
 * One process-wide flag behind a static singleton. isEnabled ignores the position and config and
 * returns the flag, and the volatile field makes setEnabled visible to all threads.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** Switch of the platform source of the loader selection (on unless turned off). */
public class PlatformSwitch {
    private static final PlatformSwitch INSTANCE = new PlatformSwitch();

    private volatile boolean enabled = true;

    public static PlatformSwitch getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled(String positionId, PositionConfigBean config) {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
