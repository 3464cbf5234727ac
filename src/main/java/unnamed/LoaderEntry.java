/*
 * Wraps a loader for sorted sets. compareTo defers to LoaderItemComparator.compareLoaders, so
 * entries sort exactly as loader items do, while equals and hashCode go by the loader's identity.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** A loader in the selector's sorted set: best first, one entry per loader. */
public class LoaderEntry implements Comparable<LoaderEntry> {
    public final AdLoader loader;

    public LoaderEntry(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public int compareTo(LoaderEntry other) {
        return LoaderItemComparator.compareLoaders(loader, other.loader);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LoaderEntry && ((LoaderEntry) o).loader == loader;
    }

    @Override
    public int hashCode() {
        // The identity hash matches the identity test in equals, whatever hashCode the loader
        // itself defines.
        return System.identityHashCode(loader);
    }
}
