/*
 * Sorts loaders best first. LoaderEntry uses the same compareLoaders for its natural order, so
 * sets and lists agree.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Comparator;

/** Orders loader items best first: higher ecpm, then higher {@link LoaderSelector#getPriority}, then older. */
public class LoaderItemComparator implements Comparator<LoaderItem> {

    @Override
    public int compare(LoaderItem a, LoaderItem b) {
        return compareLoaders(a.loader, b.loader);
    }

    static int compareLoaders(AdLoader a, AdLoader b) {
        // The arguments are swapped for descending order. For ecpm 5.0 against 3.0 this gives
        // Double.compare(3.0, 5.0) = -1, so the 5.0 loader sorts first.
        int byPrice = Double.compare(b.getEcpm(), a.getEcpm());
        if (byPrice != 0) {
            return byPrice;
        }
        int byPriority = Integer.compare(LoaderSelector.getPriority(b), LoaderSelector.getPriority(a));
        // Ids compare ascending: with ecpm and priority equal, ids 7 and 9 put 7 first.
        return byPriority != 0 ? byPriority : Long.compare(a.getId(), b.getId());
    }
}
