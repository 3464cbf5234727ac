/*
 * A process-wide registry of ad source ids held in a concurrent map. putConfig upper-cases the
 * name, while getConfigMap hands out the map itself, not a copy.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The ids the app holds per ad source, by the source's upper-case name. */
public class AdSourceManager {
    private static final AdSourceManager INSTANCE = new AdSourceManager();

    private final Map<String, AdSourceIDConfig> configMap = new ConcurrentHashMap<>();

    public static AdSourceManager getInstance() {
        return INSTANCE;
    }

    public Map<String, AdSourceIDConfig> getConfigMap() {
        return configMap;
    }

    public void putConfig(String sourceName, AdSourceIDConfig config) {
        // Uses the default locale, so "abc" becomes "ABC". A null name throws, and
        // ConcurrentHashMap rejects a null config.
        configMap.put(sourceName.toUpperCase(), config);
    }
}
