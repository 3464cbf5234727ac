/*
 * A singleton holding one volatile flag, so a change made on any thread is seen by the next check.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** Switch of the position-type source of the loader selection (on unless turned off). */
public class AdSwitchManager {
    private static final AdSwitchManager INSTANCE = new AdSwitchManager();

    private volatile boolean enabled = true;

    public static AdSwitchManager getInstance() {
        return INSTANCE;
    }

    /**
     * Both arguments are ignored, so every position gets the same global answer.
     */
    public boolean isSwitchEnabled(String positionId, PositionConfigBean config) {
        return enabled;
    }

    public void setSwitchEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
