/*
 * Holds one loader for dispatch lists. isInvalid rules out a null loader or one that reports
 * itself replaced, and toString shows the wrapped loader.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** A loader in a list of loaders to dispatch. */
public class LoaderItem {
    public final AdLoader loader;

    public LoaderItem(AdLoader loader) {
        this.loader = loader;
    }

    /** A missing or replaced loader is not to be loaded. */
    public boolean isInvalid() {
        return loader == null || loader.isReplaced();
    }

    @Override
    public String toString() {
        return "LoaderItem{" + loader + "}";
    }
}
