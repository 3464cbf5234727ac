/*
 * Checks, in this order, that the loader is not null, reports loaded and is not replaced. The null
 * test comes first so the other calls never run on null.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** Whether a loader holds an ad that can still be shown. */
public class LoaderValidator {

    public static boolean isValid(AdLoader loader) {
        return loader != null && loader.isLoaded() && !loader.isReplaced();
    }
}
