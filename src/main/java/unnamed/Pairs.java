/*
 * Reads the plugin prefix from the StatisticsSdk config on every call, so a changed config takes
 * effect at once. The Pair holds the flag and, only when it is true, the prefix; otherwise it
 * holds an empty string.
 */
package unnamed;

import kotlin.Pair;

/**
 * The old distinct-id rule of a product: whether it has one, and its prefix. A product has one when
 * the configured plugin prefix is that product's ("<product id>_...").
 */
public class Pairs {

    public static Pair<Boolean, String> of(String productId) {
        String prefix = StatisticsSdk.getInstance().getConfig().pluginPrefix;
        // The underscore makes the match exact: product "42" matches prefix "42_x" but not
        // "420_x".
        boolean old = productId != null && !productId.isEmpty() && prefix != null
                && prefix.startsWith(productId + "_");
        return new Pair<>(old, old ? prefix : "");
    }
}
