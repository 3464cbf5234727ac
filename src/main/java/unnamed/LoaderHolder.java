/*
 * Wraps a loader so hash-based collections tell loaders apart by instance. equals and the identity
 * hash ignore any equals the loader has, so the same loader is held once.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** A loader kept in an {@link AdLoaderFactory} pool. */
public class LoaderHolder {
    public final AdLoader loader;

    public LoaderHolder(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LoaderHolder && ((LoaderHolder) o).loader == loader;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(loader);
    }
}
