/*
 * Stores loaders in a map from each key to an insertion-ordered set of LoaderHolder wrappers. add,
 * remove and fetchHolders all lock on the instance. Every fetch and pick method funnels into
 * pickTop, which takes a filtered copy of the holders under a key, sorts their loaders and returns
 * a two-slot array.
 */
package unnamed;

import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A pool of loaded ad loaders, kept by key until they are selected.
 * <p>
 * Four shared pools serve the selector: the cache (by the position's ad id), the position type, the feature and the
 * platform pool. A handler may have a pool of its own ({@code XYAdHandler.getLoaderProvider()}). A loader made for a
 * pool joins it when its ad arrives ({@link AdLoader#onLoaded()}).
 * <p>
 * Picks go by ecpm (ties by priority). The bid loader and the fallback mode the fetch methods take are the caller's:
 * the pool may hand out the bid loader itself, and the caller compares the pick with its bid.
 */
public class AdLoaderFactory {
    private static final AdLoaderFactory CACHE = new AdLoaderFactory();
    private static final AdLoaderFactory POSITION_TYPE = new AdLoaderFactory();
    private static final AdLoaderFactory FEATURE = new AdLoaderFactory();
    private static final AdLoaderFactory PLATFORM = new AdLoaderFactory();

    /**
     * Whether two holders count as duplicates within a set rests on LoaderHolder's equals and
     * hashCode.
     */
    private final Map<String, Set<LoaderHolder>> pool = new HashMap<>();

    public static AdLoaderFactory getCacheFactory() {
        return CACHE;
    }

    public static AdLoaderFactory getPositionTypeFactory() {
        return POSITION_TYPE;
    }

    public static AdLoaderFactory getFeatureFactory() {
        return FEATURE;
    }

    public static AdLoaderFactory getPlatformFactory() {
        return PLATFORM;
    }

    public synchronized void add(String key, AdLoader loader) {
        // Creates the set on the first add for a key. A null key is accepted by HashMap.
        Set<LoaderHolder> holders = pool.get(key);
        if (holders == null) {
            holders = new LinkedHashSet<>();
            pool.put(key, holders);
        }
        holders.add(new LoaderHolder(loader));
    }

    public synchronized void remove(AdLoader loader) {
        for (Set<LoaderHolder> holders : pool.values()) {
            // Matches by building a fresh holder, so it relies on LoaderHolder equality. A set
            // left empty stays in the map under its key.
            holders.remove(new LoaderHolder(loader));
        }
    }

    /** The best loader by ecpm under the key (only valid ones when validOnly), or null. */
    public AdLoader fetchLoader(String key, AdLoader bidLoader, boolean isFallbackMode, boolean validOnly) {
        // Slot 0 is null when no holder under the key passes the filter.
        return pickTop(key, validOnly)[0];
    }

    public AdLoader fetchLoader(PositionConfigBean config, AdLoader bidLoader, boolean isFallbackMode,
                                boolean validOnly) {
        // A null config makes keyOf return null, so the lookup uses the null key.
        return pickTop(keyOf(config), validOnly)[0];
    }

    /** The best two valid loaders under the key: [best, second], either may be null. */
    public AdLoader[] fetchLoaders(String key, AdLoader bidLoader, boolean isFallbackMode) {
        return pickTop(key, true);
    }

    public AdLoader[] fetchLoaders(PositionConfigBean config, AdLoader bidLoader, boolean isFallbackMode) {
        return pickTop(keyOf(config), true);
    }

    /** The best two loaders kept for the position config: [best, second], either may be null. */
    public AdLoader[] pickTopLoaders(PositionConfigBean config, AdLoader bidLoader, boolean validOnly) {
        return pickTop(keyOf(config), validOnly);
    }

    /** The holders kept under the key (only valid ones when validOnly), as a copy. */
    public synchronized Set<LoaderHolder> fetchHolders(String key, boolean validOnly) {
        // Returns a new set so that callers can iterate and sort without holding the pool's lock.
        Set<LoaderHolder> result = new LinkedHashSet<>();
        Set<LoaderHolder> holders = pool.get(key);
        if (holders != null) {
            for (LoaderHolder holder : holders) {
                if (!validOnly || LoaderValidator.isValid(holder.loader)) {
                    result.add(holder);
                }
            }
        }
        return result;
    }

    /**
     * Not synchronized itself. It works on the snapshot that fetchHolders took under the lock.
     */
    private AdLoader[] pickTop(String key, boolean validOnly) {
        List<AdLoader> loaders = new ArrayList<>();
        for (LoaderHolder holder : fetchHolders(key, validOnly)) {
            loaders.add(holder.loader);
        }
        // Whatever order compareLoaders defines decides which loaders land in slots 0 and 1.
        loaders.sort(LoaderItemComparator::compareLoaders);
        AdLoader[] top = new AdLoader[2];
        // For example, one loader gives [loader, null], none gives [null, null], and five give the
        // first two after sorting.
        for (int i = 0; i < top.length && i < loaders.size(); i++) {
            top[i] = loaders.get(i);
        }
        return top;
    }

    /** A position's loaders are kept under its virtual ad id, or its ad id when it has none. */
    private static String keyOf(PositionConfigBean config) {
        if (config == null) {
            return null;
        }
        // For example, a virtual id of "" with an ad id of "a1" gives "a1", while a virtual id of
        // "v1" gives "v1".
        return TextUtils.isEmpty(config.getVAdPosId()) ? config.getAdPosId() : config.getVAdPosId();
    }
}
