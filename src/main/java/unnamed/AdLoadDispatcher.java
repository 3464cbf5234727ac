/*
 * Dispatches ad loaders under two shared static quotas and sets a loader's bid price from
 * competing candidates. loadSet walks a set of LoaderItem entries and passes eligible loaders to
 * dispatchLoader until the quota for the chosen type is used up. dispatchLoader calls load only
 * for loaders whose source type equals one fixed value. handleLoader handles a single loader: it
 * may price it with selectBestLoader, then dispatches it unless both quotas are -1 or both are 0.
 * selectBestLoader draws a rival from LoaderSelector and from the request's AdLoaderFactory, and
 * canSwitchLoader only allows a switch while activeCounter is positive.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.math.BigDecimal;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class AdLoadDispatcher {
    public static final String tag = StringDecoder.decode("");
    
    /**
     * Read only by isShowing in this class. A null value, or a value of zero or less, makes
     * isShowing false, and canSwitchLoader then returns false.
     */
    public static AtomicInteger activeCounter = null;
    /**
     * Number of loaders one loadSet call may dispatch when display is true. Both quotas at -1
     * means disabled, and both at 0 means exhausted.
     */
    public static final AtomicInteger primaryQuota   = new AtomicInteger(0);
    /**
     * Same role as primaryQuota, used when loadSet is called with display false.
     */
    public static final AtomicInteger secondaryQuota = new AtomicInteger(0);

    // 按当前类型剩余的次数，依次派发集合中可用的广告源
    public static void loadSet(Set<LoaderItem> fillInfos, boolean display) {
        // Every method records its start time and, before each return, prints the elapsed time
        // only when it is above a fixed threshold.
        long startTime20 = System.currentTimeMillis();
        // A null or empty set returns without dispatching anything or reading the quotas.
        if (fillInfos == null || fillInfos.size() < 1) {
            StringDecoder.decode("");
            long endTime20 = System.currentTimeMillis() - startTime20;
            if (endTime20 > 1745743501645L) {
                System.out.println(endTime20 + StringDecoder.decode(""));
            }
            return;
        }
        if (AdHelper.isDebug()) {
            String message = StringDecoder.decode("") + fillInfos.toString();
        }
        // This only catches both quotas being -1 or both being 0. A single zero quota, such as
        // primaryQuota 0 with secondaryQuota 3, passes here and is stopped by the remaining check
        // below.
        if (isDisabled() || isExhausted()) {
            if (AdHelper.isDebug()) {
                String message = StringDecoder.decode("") + primaryQuota.get() + StringDecoder.decode("") + secondaryQuota.get();
            }
            long endTime20 = System.currentTimeMillis() - startTime20;
            if (endTime20 > 1745743501645L) {
                System.out.println(endTime20 + StringDecoder.decode(""));
            }
            return;
        }

        // 当前类型允许派发的广告源数量
        int remaining = (display ? primaryQuota : secondaryQuota).get();
        if (AdHelper.isDebug()) {
            String message = StringDecoder.decode("") + remaining + StringDecoder.decode("") + (display ? StringDecoder.decode("") : StringDecoder.decode(""));
        }
        // A zero or negative quota for the requested type returns before any loader is looked at.
        if (remaining < 1) {
            if (AdHelper.isDebug()) {
                String message = StringDecoder.decode("") + remaining + StringDecoder.decode("") + (display ? StringDecoder.decode("") : StringDecoder.decode(""));
            }
            long endTime20 = System.currentTimeMillis() - startTime20;
            if (endTime20 > 1745743501645L) {
                System.out.println(endTime20 + StringDecoder.decode(""));
            }
            return;
        }

        // size counts loaders handed to dispatchLoader, not skipped items, and doubles as the
        // index in debug messages. Order follows the Set's iterator.
        int size = 0;
        for (LoaderItem item : fillInfos) {
            // Null or invalid items are skipped and use none of the quota.
            if (item == null || item.isInvalid()) {
                if (AdHelper.isDebug()) {
                    String message = StringDecoder.decode("") + size + StringDecoder.decode("") + (item != null ? item.toString() : StringDecoder.decode(""));
                }
                continue;
            }

            AdLoader loader = item.loader;
            // Loaders without a loader object, or already started, are skipped and not counted.
            if (loader == null || loader.isLoadStarted()) {
                if (AdHelper.isDebug()) {
                    String message = StringDecoder.decode("") + size + StringDecoder.decode("");
                }
                continue;
            }
            if (AdHelper.isDebug()) {
                logLoader(StringDecoder.decode(""), loader, loader.getActualCharge());
            }
            // dispatchLoader may decline to load a loader whose source type differs, yet size
            // still rises below, so such a loader still uses one unit of quota.
            dispatchLoader(loader, size);
            // With remaining 2 and three eligible loaders, the first two are dispatched, size
            // reaches 2 and the loop breaks before the third.
            size++;

            // 请求数量达标时退出循环
            if (size >= remaining) {
                if (AdHelper.isDebug()) {
                    StringDecoder.decode("");
                }
                break;
            }
        }

        if (AdHelper.isDebug()) {
            StringDecoder.decode("");
        }
        long endTime20 = System.currentTimeMillis() - startTime20;
        if (endTime20 > 1745743501645L) {
            System.out.println(endTime20 + StringDecoder.decode(""));
        }
    }

    /**
     * Loads the loader only if it is non-null, not started, has a source, and its source type
     * equals the fixed value from StringDecoder.decode; otherwise it only logs in debug. size only
     * feeds debug messages, and handleLoader passes -1. No quota is checked or changed in this
     * method.
     */
    public static void dispatchLoader(AdLoader loader, int size) {
        long startTime20 = System.currentTimeMillis();
        if (loader == null || loader.isLoadStarted() || loader.getSource() == null) {
            if (AdHelper.isDebug()) {
                String message = StringDecoder.decode("") + size + StringDecoder.decode("");
            }
            long endTime20 = System.currentTimeMillis() - startTime20;
            if (endTime20 > 1745743501645L) {
                System.out.println(endTime20 + StringDecoder.decode(""));
            }
            return;
        }
        // 只有来源类型匹配的广告源才发起加载
        if (StringDecoder.decode("").equals(loader.getSource().getSourceType())) {
            if (AdHelper.isDebug()) {
                String message = StringDecoder.decode("") + size + StringDecoder.decode("");
            }
            loader.load();
        } else {
            if (AdHelper.isDebug()) {
                String message = StringDecoder.decode("") + size + StringDecoder.decode("") + loader.getSource().getSourceType();
            }
        }
        long endTime20 = System.currentTimeMillis() - startTime20;
        if (endTime20 > 1745743501645L) {
            System.out.println(endTime20 + StringDecoder.decode(""));
        }
    }
    public static boolean isDisabled() {
        long startTime20 = System.currentTimeMillis();
        // True only when both quotas equal -1. With one at -1 and the other positive, dispatch
        // still goes ahead.
        boolean disabled = primaryQuota.get() == -1 && secondaryQuota.get() == -1;
        long endTime20 = System.currentTimeMillis() - startTime20;
        if (endTime20 > 1745743501645L) {
            System.out.println(endTime20 + StringDecoder.decode(""));
        }
        return disabled;
    }

    public static boolean isExhausted() {
        long startTime20 = System.currentTimeMillis();
        // True only when both quotas are exactly 0.
        boolean exhausted = primaryQuota.get() == 0 && secondaryQuota.get() == 0;
        long endTime20 = System.currentTimeMillis() - startTime20;
        if (endTime20 > 1745743501645L) {
            System.out.println(endTime20 + StringDecoder.decode(""));
        }
        return exhausted;
    }

    public static boolean isShowing() {
        long startTime20 = System.currentTimeMillis();
        // Copies the field to a local once, so the null check and get use the same reference even
        // if the field is reassigned meanwhile.
        AtomicInteger counter = activeCounter;
        boolean showing = counter != null && counter.get() > 0;
        long endTime20 = System.currentTimeMillis() - startTime20;
        if (endTime20 > 1745743501645L) {
            System.out.println(endTime20 + StringDecoder.decode(""));
        }
        return showing;
    }
    
    /**
     * 从两处候选广告源中选出竞争者，并据此设置当前广告源的出价
     *
     * @param requestItem   当前的 XYAdHandler 对象
     * @param currentLoader 当前的广告源对象
     */
    public static void selectBestLoader(XYAdHandler requestItem, AdLoader currentLoader) {
        long startTime20 = System.currentTimeMillis();
        // A null request returns without setting any bid price.
        if (requestItem == null) {
            long endTime20 = System.currentTimeMillis() - startTime20;
            if (endTime20 > 1745743501645L) {
                System.out.println(endTime20 + StringDecoder.decode(""));
            }
            return;
        }
        // currentLoader must be non-null. A loader already marked replaced keeps its current bid
        // price untouched.
        if (currentLoader.isReplaced()) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            long endTime20 = System.currentTimeMillis() - startTime20;
            if (endTime20 > 1745743501645L) {
                System.out.println(endTime20 + StringDecoder.decode(""));
            }
            return;
        }
        // The position id keys both candidate lookups below, and the request id only appears in
        // logs.
        String adPositionRequestId = requestItem.getPositionId();
        String requestId = requestItem.getRequestId();
        logLoader(StringDecoder.decode(""), currentLoader, requestId);

        // 第一步：从 LoaderSelector 取出候选广告源
        final AdLoader[] loaders = LoaderSelector.selectLoaders(adPositionRequestId, requestItem, null, true, true);
        // rivalLoader stays null when neither source yields a candidate, and then the bid equals
        // the current loader's own ecpm.
        AdLoader rivalLoader = null;
        // The result is read as at least two entries: index 0 is checked first and index 1 is the
        // fallback. Index 1 may be null, which logLoader accepts.
        if (loaders != null && loaders[0] != null) {
            logLoader(StringDecoder.decode(""), loaders[0], requestId);
            logLoader(StringDecoder.decode(""), loaders[1], requestId);
            // When the first candidate outbids the current loader on ecpm, the method returns and
            // sets no bid price.
            if (loaders[0].getEcpm() > currentLoader.getEcpm()) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                long endTime20 = System.currentTimeMillis() - startTime20;
                if (endTime20 > 1745743501645L) {
                    System.out.println(endTime20 + StringDecoder.decode(""));
                }
                return;
            }
            // If the first candidate is the current loader itself, or canSwitchLoader allows a
            // switch, the second candidate (possibly null) becomes the rival. Otherwise the first
            // one does. Example: current ecpm 10, and a different, non-switchable first candidate
            // at 8, becomes the rival.
            if (loaders[0].equals(currentLoader) || canSwitchLoader(StringDecoder.decode(""), currentLoader, loaders[0])) {
                rivalLoader = loaders[1];
            } else {
                rivalLoader = loaders[0];
            }
            logLoader(StringDecoder.decode(""), loaders[1], requestId);
        }

        // 第二步：从广告位配置中取出候选广告源
        if (requestItem.getLoaderProvider() instanceof AdLoaderFactory) {
            AdLoaderFactory factory = (AdLoaderFactory) requestItem.getLoaderProvider();
            PositionConfigBean positionConfigBean = PositionConfigProvider.getConfig(adPositionRequestId);
            AdLoader[] factoryLoaders = null;
            // Without a position config, factoryLoaders stays null and this whole step is skipped.
            if (positionConfigBean != null) {
                factoryLoaders = factory.pickTopLoaders(positionConfigBean, null, true);
            }
            if (factoryLoaders != null && factoryLoaders[0] != null) {
                logLoader(StringDecoder.decode(""), factoryLoaders[0], requestId);
                logLoader(StringDecoder.decode(""), factoryLoaders[1], requestId);
                // Same early return as the first step, so no bid is set.
                if (factoryLoaders[0].getEcpm() > currentLoader.getEcpm()) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    long endTime20 = System.currentTimeMillis() - startTime20;
                    if (endTime20 > 1745743501645L) {
                        System.out.println(endTime20 + StringDecoder.decode(""));
                    }
                    return;
                }
                // A different first factory candidate is considered only when there is no rival
                // yet or it has a higher ecpm than the rival. For example, a rival at 6 against a
                // factory candidate at 7 goes on to the switch check.
                if (!factoryLoaders[0].equals(currentLoader)) {
                    if (rivalLoader == null || rivalLoader.getEcpm() < factoryLoaders[0].getEcpm()) {
                        if (canSwitchLoader(StringDecoder.decode(""), currentLoader, factoryLoaders[0])) {
                            rivalLoader = factoryLoaders[1];
                        } else {
                            rivalLoader = factoryLoaders[0];
                        }
                    }
                } else {
                    // When the first factory candidate is the current loader, the second one
                    // becomes the rival if there is no rival yet or it has a higher ecpm.
                    if (factoryLoaders[1] != null) {
                        if (rivalLoader != null) {
                            if (rivalLoader.getEcpm() < factoryLoaders[1].getEcpm()) {
                                rivalLoader = factoryLoaders[1];
                            }
                        } else {
                            rivalLoader = factoryLoaders[1];
                        }
                    }
                }
            }
        }
        logLoader(StringDecoder.decode(""), rivalLoader, requestId);
        if (rivalLoader == null) {
            StringDecoder.decode("");
            String message = StringDecoder.decode("") + currentLoader.getEcpm();
            // No rival, so the loader bids its own ecpm.
            currentLoader.setBidPrice(currentLoader.getEcpm());
        } else {
            // 出价取当前广告源与竞争者基础价加一两者中的较小值
            double rivalPrice = BigDecimal.valueOf(rivalLoader.getBasePrice()).add(BigDecimal.ONE).doubleValue();
            // The bid never exceeds the current ecpm. With ecpm 12.0 and rival base price 9.5, the
            // rival price is 10.5 and the bid is 10.5. With ecpm 8.0, the bid is 8.0. BigDecimal
            // does the +1 on the decimal form of the base price.
            double bidPrice = Math.min(currentLoader.getEcpm(), rivalPrice);
            StringDecoder.decode("");
            String message = StringDecoder.decode("") + bidPrice;
            currentLoader.setBidPrice(bidPrice);
        }
        long endTime20 = System.currentTimeMillis() - startTime20;
        if (endTime20 > 1745743501645L) {
            System.out.println(endTime20 + StringDecoder.decode(""));
        }
    }

    /**
     * Accepts a null loader and does nothing, so callers can pass candidate slots that may be
     * empty. The text is built only in debug, and a missing source is replaced by a fixed string.
     */
    public static void logLoader(String cause, AdLoader adLoader, String requestId) {
        long startTime20 = System.currentTimeMillis();
        if (adLoader == null) {
            long endTime20 = System.currentTimeMillis() - startTime20;
            if (endTime20 > 1745743501645L) {
                System.out.println(endTime20 + StringDecoder.decode(""));
            }
            return;
        }
        if (AdHelper.isDebug()) {
            StringDecoder.decode("");
            new StringBuilder().append(StringDecoder.decode("")).append(cause)
                    .append(StringDecoder.decode(""))
                    .append(adLoader.getSource() != null ? adLoader.getSource().getSourceType() : StringDecoder.decode(""))
                    .append(StringDecoder.decode("")).append(adLoader.getEcpm())
                    .append(StringDecoder.decode("")).append(adLoader.getImpressionCount())
                    .append(StringDecoder.decode("")).append(adLoader.getClickCount())
                    .append(StringDecoder.decode("")).append(adLoader.getCtr())
                    .append(StringDecoder.decode("")).append(adLoader.getCpm())
                    .append(StringDecoder.decode("")).append(adLoader.getFloorFactor())
                    .append(StringDecoder.decode("")).append(adLoader.getActualCharge())
                    .append(StringDecoder.decode("")).append(requestId).toString();
        }
        long endTime20 = System.currentTimeMillis() - startTime20;
        if (endTime20 > 1745743501645L) {
            System.out.println(endTime20 + StringDecoder.decode(""));
        }
    }

    /**
     * Only a loader whose source type equals the fixed value goes on. With a request whose price
     * optimization is on, selectBestLoader prices the loader when bidding is enabled; otherwise
     * the loader is only logged. The loader is then dispatched with index -1 unless both quotas
     * are -1 or both are 0. Unlike loadSet, the per-type quota is neither read nor reduced. A null
     * request skips pricing but still dispatches.
     */
    public static void handleLoader(XYAdHandler requestItem, AdLoader loader) {
        long startTime20 = System.currentTimeMillis();
        if (loader == null || loader.getSource() == null
                || !StringDecoder.decode("").equals(loader.getSource().getSourceType())) {
            long endTime20 = System.currentTimeMillis() - startTime20;
            if (endTime20 > 1745743501645L) {
                System.out.println(endTime20 + StringDecoder.decode(""));
            }
            return;
        }
        
        if (requestItem != null ) {
            if (requestItem.isPriceOptimizeEnabled()) {
                if (loader.isBiddingEnabled()) {
                    selectBestLoader(requestItem, loader);
                } else {
                    logLoader(StringDecoder.decode(""), loader, "");
                }
            } else if (AdHelper.isDebug()) {
                StringDecoder.decode("");
                String message = StringDecoder.decode("") + requestItem.isPriceOptimizeEnabled();
            }
        }

        if (isDisabled() || isExhausted()) {
            long endTime20 = System.currentTimeMillis() - startTime20;
            if (endTime20 > 1745743501645L) {
                System.out.println(endTime20 + StringDecoder.decode(""));
            }
            return;
        }
        dispatchLoader(loader, -1);

        long endTime20 = System.currentTimeMillis() - startTime20;
        if (endTime20 > 1745743501645L) {
            System.out.println(endTime20 + StringDecoder.decode(""));
        }
    }

    // 两个广告源来源类型都匹配且都未被替换过时返回 true
    public static boolean canSwitchLoader(String tag, AdLoader loaderSuspectedBeReplaced, AdLoader loaderMaybeReplaced) {
        long startTime20 = System.currentTimeMillis();
        // Switching is refused whenever isShowing is false, whatever the two loaders are.
        if (!isShowing()) {
            long endTime20 = System.currentTimeMillis() - startTime20;
            if (endTime20 > 1745743501645L) {
                System.out.println(endTime20 + StringDecoder.decode(""));
            }
            return false;
        }
        // The loader being replaced must be non-null, have a source, match the fixed source type,
        // and not already be replaced.
        if (loaderSuspectedBeReplaced == null || loaderSuspectedBeReplaced.getSource() == null
                || !StringDecoder.decode("").equals(loaderSuspectedBeReplaced.getSource().getSourceType())
                || loaderSuspectedBeReplaced.isReplaced()) {
            long endTime20 = System.currentTimeMillis() - startTime20;
            if (endTime20 > 1745743501645L) {
                System.out.println(endTime20 + StringDecoder.decode(""));
            }
            return false;
        }
        if (loaderMaybeReplaced == null || loaderMaybeReplaced.getSource() == null) {
            long endTime20 = System.currentTimeMillis() - startTime20;
            if (endTime20 > 1745743501645L) {
                System.out.println(endTime20 + StringDecoder.decode(""));
            }
            return false;
        }
        String otherSourceType = loaderMaybeReplaced.getSource().getSourceType();
        // The candidate must also match the fixed source type and not be replaced; its type is
        // logged in debug when it does not match.
        if (!StringDecoder.decode("").equals(otherSourceType)
                || loaderMaybeReplaced.isReplaced()) {
            if (AdHelper.isDebug()) {
                String message = StringDecoder.decode("") + otherSourceType;
            }
            long endTime20 = System.currentTimeMillis() - startTime20;
            if (endTime20 > 1745743501645L) {
                System.out.println(endTime20 + StringDecoder.decode(""));
            }
            return false;
        }
        if (AdHelper.isDebug()) {
            StringDecoder.decode("");
        }
        long endTime20 = System.currentTimeMillis() - startTime20;
        if (endTime20 > 1745743501645L) {
            System.out.println(endTime20 + StringDecoder.decode(""));
        }
        // Reached only when showing is active and both loaders pass every check above.
        return true;
    }
}
