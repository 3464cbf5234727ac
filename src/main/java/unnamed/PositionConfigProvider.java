/*
 * One static concurrent map shared by all callers: putConfig stores or replaces an entry by
 * position id, and getConfig reads it back.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The ad positions' configurations, by position id, as the server gave them. */
public class PositionConfigProvider {
    private static final Map<String, PositionConfigBean> CONFIGS = new ConcurrentHashMap<>();

    public static PositionConfigBean getConfig(String positionId) {
        // A null id gives null here, because ConcurrentHashMap.get throws on a null key.
        return positionId != null ? CONFIGS.get(positionId) : null;
    }

    public static void putConfig(String positionId, PositionConfigBean config) {
        CONFIGS.put(positionId, config);
    }
}
