/*
 * Picks which ad loader should serve a position by gathering candidates from up to four sources
 * (cache, position type, feature and platform), each gated by its own switch, and weighing them by
 * eCPM against the loader that is currently bidding. selectLoader wraps selectBestLoader, which
 * reduces each source to one loader, merges them pairwise with pickHigherPrice, and then applies
 * the fallback, price and equal-price priority rules. selectLoaders follows the same rules but
 * collects each source's loaders into an ordered set, so it can also return a backup loader beside
 * the chosen one. buildLoaderList instead flattens every enabled source into LoaderItems sorted by
 * LoaderItemComparator. The class has no fields; every method is static and reads shared
 * configuration through PositionConfigProvider and the switch singletons.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * 广告加载器选择器（工具类，无状态）
 * <p>
 * 从四种来源（缓存、广告位类型、特征、平台）中选出价格最高的加载器，并与当前竞价加载器比较。
 */
public class LoaderSelector {

    /**
     * 选择最优 Loader，选中时调用其 onSelected()
     *
     * @param positionId     广告位ID
     * @param handler        广告处理器
     * @param bidLoader      当前竞价加载器
     * @param isFallbackMode 是否兜底模式
     * @return 选中的 Loader，若无则返回 null
     */
    public static AdLoader selectLoader(String positionId, XYAdHandler handler,
                                        AdLoader bidLoader, boolean isFallbackMode) {
        long currentTimeMillis = System.currentTimeMillis();
        // skipOnSelected is passed as false, so a loader that wins here always gets onSelected()
        // before it is returned; a null result means the current bid loader keeps the slot.
        AdLoader loader = selectBestLoader(positionId, handler, bidLoader, isFallbackMode, false);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1745743501643L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return loader;
    }

    /**
     * 从四种来源中选择价格最高的 Loader，并与当前竞价加载器比较
     *
     * @param positionId     广告位ID
     * @param handler        广告处理器
     * @param bidLoader      当前竞价加载器
     * @param isFallbackMode 是否兜底模式
     * @param skipOnSelected 为 true 时不调用选中 Loader 的 onSelected()
     * @return 选中的 Loader，若无则返回 null
     */
    public static AdLoader selectBestLoader(String positionId, XYAdHandler handler,
                                            AdLoader bidLoader, boolean isFallbackMode,
                                            boolean skipOnSelected) {
        long currentTimeMillis = System.currentTimeMillis();
        // With no bid loader the reference price is -1, so any candidate with a non-negative eCPM
        // passes the "lower than bid" test; for example a candidate at 0.0 against -1 is neither
        // lower nor equal, so it is selected.
        double bidPrice = bidLoader != null ? bidLoader.getEcpm() : -1;
        PositionConfigBean positionConfig = PositionConfigProvider.getConfig(positionId);

        String positionType;
        String adPosId;

        // With a config, the position type and ad position id come from it; otherwise they come
        // from the handler, so handler must be non-null whenever no config exists for positionId.
        if (positionConfig != null) {
            positionType = String.valueOf(positionConfig.getAdPositionType());
            String reqInfoAdPosId = StringDecoder.decode("") + positionId;
            adPosId = positionConfig.getAdPosId();
        } else {
            positionType = handler.getPositionType();
            adPosId = handler.getAdPosId();
            handler.getReqInfoAdPosId();
        }

        // 来源：广告位类型
        AdSwitchManager adSwitchManager = AdSwitchManager.getInstance();
        AdLoader positionTypeBest;
        // The position-type source is consulted only when AdSwitchManager enables it for this
        // position; otherwise its slot stays null and pickHigherPrice ignores it.
        if (adSwitchManager.isSwitchEnabled(positionId, positionConfig)) {
            StringDecoder.decode("");
            positionTypeBest = AdLoaderFactory.getPositionTypeFactory()
                    .fetchLoader(positionType, bidLoader, isFallbackMode, true);

            if (positionTypeBest != null) {
                String typeLog = StringDecoder.decode("") + positionTypeBest.getSourceType();
                String priceLog = StringDecoder.decode("") + positionTypeBest.getEcpm();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
            positionTypeBest = null;
        }

        // 来源：特征
        AdLoader featureBest;
        // The feature source is gated by one global switch and is keyed by the position config,
        // which may be null here.
        if (FeatureSwitch.isEnabled()) {
            StringDecoder.decode("");
            featureBest = AdLoaderFactory.getFeatureFactory()
                    .fetchLoader(positionConfig, bidLoader, isFallbackMode, true);

            if (featureBest != null) {
                String typeLog = StringDecoder.decode("") + featureBest.getSourceType();
                String priceLog = StringDecoder.decode("") + featureBest.getEcpm();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
            featureBest = null;
        }

        // 来源：缓存
        AdLoader cacheBest;
        // The cache source needs a config with caching enabled, so a position without a config
        // never draws from the cache.
        if (positionConfig != null && positionConfig.isEnableCache()) {
            StringDecoder.decode("");
            cacheBest = AdLoaderFactory.getCacheFactory()
                    .fetchLoader(positionConfig, bidLoader, isFallbackMode, true);

            if (cacheBest != null) {
                String typeLog = StringDecoder.decode("") + cacheBest.getSourceType();
                String priceLog = StringDecoder.decode("") + cacheBest.getEcpm();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
            cacheBest = null;
        }

        // 来源：平台
        AdLoader platformBest;
        // The platform source is keyed by adPosId, which was taken from the config or the handler
        // above.
        if (PlatformSwitch.getInstance().isEnabled(positionId, positionConfig)) {
            StringDecoder.decode("");
            platformBest = AdLoaderFactory.getPlatformFactory()
                    .fetchLoader(adPosId, bidLoader, isFallbackMode, true);

            if (platformBest != null) {
                String typeLog = StringDecoder.decode("") + platformBest.getSourceType();
                String priceLog = StringDecoder.decode("") + platformBest.getEcpm();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
            platformBest = null;
        }

        // 先比较平台与特征，再与广告位类型比较，最后与缓存比较
        AdLoader higherBid = pickHigherPrice(platformBest, featureBest);
        higherBid = pickHigherPrice(positionTypeBest, higherBid);
        AdLoader candidate = pickHigherPrice(cacheBest, higherBid);

        if (candidate != null) {
            // Factories receive bidLoader, so the best loader can be the bid loader itself; the
            // comparison is by identity, and a match means there is nothing new to switch to, so
            // null is returned.
            if (candidate == bidLoader) {
                StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1745743501643L) {
                    System.out.println(elapsed + StringDecoder.decode(""));
                }
                return null;
            }
            double candidatePrice = candidate.getEcpm();

            String selectLog = StringDecoder.decode("") + candidate.getAdPositionId()
                    + StringDecoder.decode("") + candidate.getSourceType()
                    + StringDecoder.decode("") + candidatePrice;

            // In fallback mode with a valid bid loader, the price and priority checks are bypassed
            // and control falls through to select the candidate whatever its price.
            if (isFallbackMode && bidLoader != null && LoaderValidator.isValid(bidLoader)) {
                String fallbackLog = StringDecoder.decode("") + candidatePrice;
            } else if (candidatePrice < bidPrice) {
                // 候选价格低于当前竞价，不选中
                String lowerLog = StringDecoder.decode("") + candidatePrice
                        + StringDecoder.decode("") + bidPrice
                        + StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1745743501643L) {
                    System.out.println(elapsed + StringDecoder.decode(""));
                }
                return null;
            } else if (candidatePrice == bidPrice) {
                // 价格相等时，按优先级比较
                int adScore = getPriority(candidate);
                int currentScore = getPriority(bidLoader);

                // The current loader keeps the slot when its priority is equal or higher. A
                // candidate that is not a feature-server loader (10) beats a high-bid bid loader
                // (8). With no bid loader, currentScore is -1, so this branch is not entered and
                // bidLoader.getSourceType() is never reached.
                if (currentScore >= adScore) {
                    String priorityLog = StringDecoder.decode("") + candidatePrice
                            + StringDecoder.decode("") + candidate.getSourceType()
                            + StringDecoder.decode("")
                            + bidLoader.getSourceType() + StringDecoder.decode("");
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1745743501643L) {
                        System.out.println(elapsed + StringDecoder.decode(""));
                    }
                    return null;
                }
            }

            // skipOnSelected lets a caller learn the choice without triggering the loader's
            // onSelected side effects.
            if (!skipOnSelected) {
                candidate.onSelected();
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1745743501643L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return candidate;
        }
        // Reached only when every source was disabled or returned nothing.
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1745743501643L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return null;
    }

    /**
     * 从四种来源中选择 Loader，返回 [选中的 Loader, 备选 Loader]
     *
     * @param positionId     广告位ID
     * @param handler        广告处理器
     * @param bidLoader      当前竞价加载器
     * @param isFallbackMode 是否兜底模式
     * @param skipOnSelected 为 true 时不调用选中 Loader 的 onSelected()
     * @return 长度为 2 的数组，元素可为 null
     */
    public static AdLoader[] selectLoaders(String positionId, XYAdHandler handler,
                                           AdLoader bidLoader, boolean isFallbackMode,
                                           boolean skipOnSelected) {
        long currentTimeMillis = System.currentTimeMillis();
        double bidPrice = bidLoader != null ? bidLoader.getEcpm() : -1;
        PositionConfigBean positionConfig = PositionConfigProvider.getConfig(positionId);

        String positionType;
        String reqInfoAdPosId;
        String adPosId;

        if (positionConfig != null) {
            // The call result is discarded; the values actually used are read on the lines below.
            if (TextUtils.isEmpty(positionConfig.getVAdPosId())) {
                positionConfig.getAdPosId();
            }
            positionType = String.valueOf(positionConfig.getAdPositionType());
            // reqInfoAdPosId is the key passed to AdLoadDispatcher.canSwitchLoader when deciding
            // backups further down.
            reqInfoAdPosId = StringDecoder.decode("") + positionId;
            adPosId = positionConfig.getAdPosId();
        } else {
            // prepare() runs only on the path without a config, before the handler is asked for
            // its type and ids.
            handler.prepare();
            positionType = handler.getPositionType();
            adPosId = handler.getAdPosId();
            reqInfoAdPosId = handler.getReqInfoAdPosId();
        }

        // Slot 0 holds the selected loader and slot 1 the backup; either may stay null.
        AdLoader[] result = new AdLoader[2];

        // 来源：广告位类型
        AdSwitchManager adSwitchManager = AdSwitchManager.getInstance();
        AdLoader[] positionTypeLoaders;
        if (adSwitchManager.isSwitchEnabled(positionId, positionConfig)) {
            StringDecoder.decode("");
            // Each factory returns an array here, and its first element is treated as that
            // source's lead loader in the log lines.
            positionTypeLoaders = AdLoaderFactory.getPositionTypeFactory()
                    .fetchLoaders(positionType, bidLoader, isFallbackMode);
            if (positionTypeLoaders != null && positionTypeLoaders[0] != null) {
                AdLoader first = positionTypeLoaders[0];
                String typeLog = StringDecoder.decode("") + first.getSourceType();
                String priceLog = StringDecoder.decode("") + first.getEcpm();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
            positionTypeLoaders = null;
        }

        // 来源：特征
        AdLoader[] featureLoaders;
        if (FeatureSwitch.isEnabled()) {
            StringDecoder.decode("");
            featureLoaders = AdLoaderFactory.getFeatureFactory()
                    .fetchLoaders(positionConfig, bidLoader, isFallbackMode);
            if (featureLoaders != null && featureLoaders[0] != null) {
                AdLoader first = featureLoaders[0];
                String typeLog = StringDecoder.decode("") + first.getSourceType();
                String priceLog = StringDecoder.decode("") + first.getEcpm();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
            featureLoaders = null;
        }

        // 来源：缓存
        AdLoader[] cacheLoaders;
        if (positionConfig != null && positionConfig.isEnableCache()) {
            StringDecoder.decode("");
            cacheLoaders = AdLoaderFactory.getCacheFactory()
                    .fetchLoaders(positionConfig, bidLoader, isFallbackMode);
            if (cacheLoaders != null && cacheLoaders[0] != null) {
                AdLoader first = cacheLoaders[0];
                String typeLog = StringDecoder.decode("") + first.getSourceType();
                String priceLog = StringDecoder.decode("") + first.getEcpm();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
            cacheLoaders = null;
        }

        // 来源：平台
        AdLoader[] platformLoaders;
        if (PlatformSwitch.getInstance().isEnabled(positionId, positionConfig)) {
            StringDecoder.decode("");
            platformLoaders = AdLoaderFactory.getPlatformFactory()
                    .fetchLoaders(adPosId, bidLoader, isFallbackMode);
            if (platformLoaders != null && platformLoaders[0] != null) {
                AdLoader first = platformLoaders[0];
                String typeLog = StringDecoder.decode("") + first.getSourceType();
                String priceLog = StringDecoder.decode("") + first.getEcpm();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
            platformLoaders = null;
        }

        // Entries are ordered by LoaderEntry's natural ordering. A TreeSet keeps the first of two
        // entries that compare equal, so the insertion order below (cache, position type,
        // platform, feature) decides which one survives.
        NavigableSet<LoaderEntry> entries = new TreeSet<>();
        addLoaders(entries, cacheLoaders);
        addLoaders(entries, positionTypeLoaders);
        addLoaders(entries, platformLoaders);
        addLoaders(entries, featureLoaders);

        // The candidate is whichever entry sorts first under that ordering, taken before the bid
        // loader is added.
        LoaderEntry firstEntry = !entries.isEmpty() ? entries.first() : null;
        AdLoader candidate = firstEntry != null ? firstEntry.loader : null;

        // 加入当前竞价加载器后，从其余条目中找出备选
        addLoaders(entries, bidLoader);
        AdLoader backup = null;
        if (firstEntry != null && entries.size() > 1) {
            // The loop walks entries in set order and skips the candidate. Because && binds
            // tighter than ||, an entry is also skipped when it is priced above the candidate or
            // when canSwitchLoader allows the switch. The backup is therefore the first remaining
            // entry priced at or below the candidate that canSwitchLoader rejects, and it may be
            // the bid loader itself.
            for (LoaderEntry entry : entries) {
                if (entry == null || firstEntry.equals(entry)) {
                    continue;
                }
                AdLoader firstLoader = firstEntry.loader;
                if (firstLoader != null && entry.loader != null && firstLoader.getEcpm() < entry.loader.getEcpm()
                        || AdLoadDispatcher.canSwitchLoader(reqInfoAdPosId, firstEntry.loader, entry.loader)) {
                    continue;
                }
                backup = entry.loader;
                break;
            }
        }
        // result[0] is filled only when the candidate passes every check below; each early return
        // leaves it null.
        result[0] = null;
        result[1] = backup;

        if (candidate != null) {
            // The candidate is the bid loader itself, so nothing is selected, but the backup found
            // above is still returned.
            if (candidate == bidLoader) {
                StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1745743501643L) {
                    System.out.println(elapsed + StringDecoder.decode(""));
                }
                return result;
            }
            double candidatePrice = candidate.getEcpm();

            String selectLog = StringDecoder.decode("") + candidate.getAdPositionId()
                    + StringDecoder.decode("") + candidate.getSourceType()
                    + StringDecoder.decode("") + candidatePrice;

            if (isFallbackMode && bidLoader != null && LoaderValidator.isValid(bidLoader)) {
                String fallbackLog = StringDecoder.decode("") + candidatePrice;
            } else if (candidatePrice < bidPrice) {
                // 候选价格低于当前竞价，只作为备选
                String lowerLog = StringDecoder.decode("") + candidatePrice
                        + StringDecoder.decode("") + bidPrice
                        + StringDecoder.decode("");
                // A cheaper candidate replaces the computed backup unless the dispatcher allows
                // switching from the bid loader to it. Example: candidate 3.0, bid 5.0,
                // canSwitchLoader false gives [null, candidate].
                if (!AdLoadDispatcher.canSwitchLoader(reqInfoAdPosId, bidLoader, candidate)) {
                    result[1] = candidate;
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1745743501643L) {
                    System.out.println(elapsed + StringDecoder.decode(""));
                }
                return result;
            } else if (candidatePrice == bidPrice) {
                int adScore = getPriority(candidate);
                int currentScore = getPriority(bidLoader);

                if (currentScore >= adScore) {
                    String priorityLog = StringDecoder.decode("") + candidatePrice
                            + StringDecoder.decode("") + candidate.getSourceType()
                            + StringDecoder.decode("")
                            + bidLoader.getSourceType() + StringDecoder.decode("");
                    // On an equal price where the bid loader's priority wins, the candidate
                    // becomes the backup under the same canSwitchLoader rule as the cheaper case.
                    if (!AdLoadDispatcher.canSwitchLoader(reqInfoAdPosId, bidLoader, candidate)) {
                        result[1] = candidate;
                    }
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1745743501643L) {
                        System.out.println(elapsed + StringDecoder.decode(""));
                    }
                    return result;
                }
            }
            // As in selectBestLoader, onSelected() fires only for a loader that actually takes
            // slot 0.
            if (!skipOnSelected) {
                candidate.onSelected();
            }
            result[0] = candidate;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1745743501643L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return result;
    }

    /**
     * 创建完整的 LoaderList（排序完毕）
     *
     * @param positionId 广告位ID
     * @param scenes     传给各来源的标识
     * @return 已排序的 LoaderItem 列表
     */
    public static List<LoaderItem> buildLoaderList(@NonNull String positionId, int scenes) {
        long currentTimeMillis = System.currentTimeMillis();
        PositionConfigBean positionConfig = PositionConfigProvider.getConfig(positionId);
        // vAdPosId falls back to positionId when there is no config or the config's value is
        // empty; the cache lookup uses it.
        String vAdPosId = positionConfig != null ? positionConfig.getVAdPosId() : null;
        if (TextUtils.isEmpty(vAdPosId)) {
            vAdPosId = positionId;
        }

        // The three lookup keys all come from scenes as text; scenes 3 gives "3" for the
        // position-type, platform and feature lookups, while only the cache uses vAdPosId.
        final String adPosId = String.valueOf(scenes);
        final String positionType = String.valueOf(scenes);
        final String reqInfoAdPosId = String.valueOf(scenes);

        List<LoaderItem> itemList = new ArrayList<>();

        AdSwitchManager adSwitchManager = AdSwitchManager.getInstance();
        // The switches are read once up front with the same rules as the selection methods, so
        // each source is either fully included or fully left out.
        boolean enablePositionTypeSelect = adSwitchManager.isSwitchEnabled(positionId, positionConfig);
        boolean enableFeatureSwitch = FeatureSwitch.isEnabled();
        boolean enableCache = positionConfig != null && positionConfig.isEnableCache();
        boolean enablePlatformSwitch = PlatformSwitch.getInstance().isEnabled(positionId, positionConfig);

        // Sources are appended in the order cache, position type, platform, feature.
        // Collections.sort is stable, so items that compare equal keep this order after sorting.
        if (enableCache) {
            // 来源：缓存
            Set<LoaderHolder> loaderHolders = AdLoaderFactory.getCacheFactory().fetchHolders(vAdPosId, true);
            addToList(itemList, loaderHolders);
        }

        if (enablePositionTypeSelect) {
            // 来源：广告位类型
            Set<LoaderHolder> loaderHolders = AdLoaderFactory.getPositionTypeFactory().fetchHolders(positionType, true);
            addToList(itemList, loaderHolders);
        }

        if (enablePlatformSwitch) {
            // 来源：平台
            Set<LoaderHolder> loaderHolders = AdLoaderFactory.getPlatformFactory().fetchHolders(reqInfoAdPosId, true);
            addToList(itemList, loaderHolders);
        }

        if (enableFeatureSwitch) {
            // 来源：特征
            Set<LoaderHolder> loaderHolders = AdLoaderFactory.getFeatureFactory().fetchHolders(adPosId, true);
            addToList(itemList, loaderHolders);
        }

        // The final order is set entirely by LoaderItemComparator; the sorted list is a new
        // ArrayList the caller may change freely.
        Collections.sort(itemList, new LoaderItemComparator());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1745743501643L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return itemList;
    }

    /**
     * 根据类型获取判定优先级（用于平价时的决策）
     *
     * @param loader 广告加载器
     * @return 类型优先级（越大越优先），loader 为 null 时返回 -1
     */
    public static int getPriority(@Nullable AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (loader == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1745743501643L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return -1;
        }
        // Flags are read once so the fallback test and the ranking below use one consistent
        // snapshot.
        boolean isHigh = loader.isHighBid();
        boolean isFeature = loader.isFeature();
        boolean isServer = loader.isServer();
        boolean isFeatureServer = loader.isFeatureServer();

        // A loader counts as fallback when it is a feature-server loader with none of the
        // high-bid, feature or server flags set.
        boolean isFallback = isFeatureServer && !isHigh && !isFeature && !isServer;
        int priority;
        // Ranking: not feature-server 10, fallback 9, high bid 8, feature 7, server 6. Checks run
        // in that order, so a feature-server loader that is both high-bid and feature scores 8.
        if (!loader.isFeatureServer()) {
            priority = 10;
        } else if (isFallback) {
            priority = 9;
        } else if (isHigh) {
            priority = 8;
        } else if (isFeature) {
            priority = 7;
        } else if (isServer) {
            priority = 6;
        } else {
            priority = 0;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1745743501643L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return priority;
    }

    /**
     * 将 LoaderHolder 集合转换为 LoaderItem 并添加到列表中
     */
    public static void addToList(List<LoaderItem> itemList, Set<LoaderHolder> set) {
        long currentTimeMillis = System.currentTimeMillis();
        // A null or empty set leaves the list untouched.
        if (set == null || set.size() == 0) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1745743501643L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return;
        }
        for (LoaderHolder holder : set) {
            // Each holder's loader is wrapped as it stands; no filtering or deduplication happens
            // here, so duplicates across sources remain until sorting.
            itemList.add(new LoaderItem(holder.loader));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1745743501643L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return;
    }

    /**
     * 从两个竞价广告源中选择价格更高的
     *
     * @param adA Loader A
     * @param adB Loader B
     * @return 价格更高的 Loader，平价取 A
     */
    public static AdLoader pickHigherPrice(AdLoader adA, AdLoader adB) {
        long currentTimeMillis = System.currentTimeMillis();
        // When either side is null the other is returned, so two nulls give null; callers rely on
        // this to drop disabled sources.
        if (adB == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1745743501643L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return adA;
        }
        if (adA == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1745743501643L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return adB;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1745743501643L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        // >= keeps A on equal prices; 4.0 against 4.0 returns adA, which fixes the tie order in
        // selectBestLoader.
        return adA.getEcpm() >= adB.getEcpm() ? adA : adB;
    }

    /**
     * 将非空的 Loader 包装为 LoaderEntry 加入集合
     */
    public static void addLoaders(Collection<LoaderEntry> set, AdLoader... loaders) {
        long currentTimeMillis = System.currentTimeMillis();
        // A single AdLoader argument arrives as a one-element array, so passing a null loader
        // gives an array holding null rather than a null array, and the per-element check below
        // skips it.
        if (loaders != null) {
            for (AdLoader loader : loaders) {
                if (loader != null) {
                    // When the collection is a TreeSet, an entry that compares equal to one
                    // already present is not added.
                    set.add(new LoaderEntry(loader));
                }
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1745743501643L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }
}
