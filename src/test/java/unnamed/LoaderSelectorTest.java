/*
 * Tests how LoaderSelector chooses among loaded ad loaders held in four shared pools: the cache,
 * position-type, feature and platform factories. Each test works on a new position whose config id
 * is 1000 + seq, with type set to that id as a string, so loaders that earlier tests left in the
 * singletons under another pos or type never match. loaded() creates a loader whose base price is
 * half its ecpm and loads it into a pool, and a null pool makes a free-standing bid loader. The
 * tests cover picking by ecpm, refusing equal or lower prices, tie-breaking by priority, the
 * chosen and backup pair, list order and the priority table.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.ad.source.AdSource;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class LoaderSelectorTest {
    private static int seq;

    private final AdLoaderFactory cache = AdLoaderFactory.getCacheFactory();
    private final AdLoaderFactory positionType = AdLoaderFactory.getPositionTypeFactory();
    private final AdLoaderFactory feature = AdLoaderFactory.getFeatureFactory();
    private final AdLoaderFactory platform = AdLoaderFactory.getPlatformFactory();
    private String pos;
    private String type;
    private XYAdHandler handler;

    @Before
    public void setUp() {
        AdSwitchManager.getInstance().setSwitchEnabled(true);
        FeatureSwitch.setEnabled(true);
        PlatformSwitch.getInstance().setEnabled(true);
        newPosition();
    }

    /** A fresh configured position (cache on), so the shared pools hold nothing for it yet. */
    private void newPosition() {
        seq++;
        pos = "sel-pos" + seq;
        // type repeats the config's int id as a string, and that is the key the position-type pool
        // is filled under.
        type = String.valueOf(1000 + seq);
        PositionConfigProvider.putConfig(pos, new PositionConfigBean(pos, null, 1000 + seq, true));
        // The handler is given no factory of its own.
        handler = new XYAdHandler(pos, "req" + seq, null);
    }

    /** A loader made and loaded: its source answers at once, so it is kept in the given pool (none when null). */
    private AdLoader loaded(AdLoaderFactory pool, String key, double ecpm) {
        AdLoader loader = new AdLoader(pool, key, pos, new AdSource(""), ecpm, ecpm / 2);
        loader.load();
        return loader;
    }

    private AdLoader select(AdLoader bid, boolean fallback) {
        return LoaderSelector.selectBestLoader(pos, handler, bid, fallback, true);
    }

    @Test
    public void selectLoaderTakesTheHighestEcpmOfTheFourSourcesAndUsesItUp() {
        AdLoader fromCache = loaded(cache, pos, 5);
        AdLoader fromType = loaded(positionType, type, 9);
        AdLoader fromFeature = loaded(feature, pos, 7);
        // with a position config the selector asks the platform source under the config's ad id
        AdLoader fromPlatform = loaded(platform, pos, 8);

        List<AdLoader> picks = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            // Each call takes the ready loader with the highest ecpm and uses it up, so the picks
            // run 9, 8, 7, 5, and the fifth call finds nothing.
            picks.add(LoaderSelector.selectLoader(pos, handler, null, false));
        }
        assertArrayEquals(new AdLoader[] {fromType, fromPlatform, fromFeature, fromCache, null}, picks.toArray());
    }

    @Test
    public void selectBestLoaderRefusesTheBidLoaderAndLowerPricesUnlessInFallbackWithAValidBid() {
        AdLoader bid = loaded(cache, pos, 10);
        loaded(feature, pos, 6);
        // The bid loader sits in the cache pool itself and is not chosen, and the feature
        // candidate's 6 is below the bid's 10, so the result is null.
        assertNull(select(bid, false));

        newPosition();
        AdLoader lower = loaded(cache, pos, 5);
        AdLoader validBid = loaded(null, null, 8);
        // Against a valid bid of 8, the 5 candidate is refused normally but taken in fallback.
        // Once the bid is marked replaced, fallback no longer takes it, and against a bid of 4 the
        // 5 candidate wins outright.
        assertNull(select(validBid, false));
        assertSame(lower, select(validBid, true));
        validBid.setReplaced(true);
        assertNull(select(validBid, true));
        assertSame(lower, select(loaded(null, null, 4), false));
    }

    @Test
    public void selectBestLoaderBreaksAnEqualPriceByPriority() {
        AdLoader plain = loaded(cache, pos, 8);
        AdLoader highBid = loaded(null, null, 8);
        highBid.setFeatureServer(true);
        highBid.setHighBid(true);
        // At an equal ecpm of 8, the plain candidate has priority 10 and the bid (highBid with
        // featureServer) has 8, so the candidate wins. Against a plain bid of the same priority,
        // nothing is chosen.
        assertSame(plain, select(highBid, false));
        assertNull(select(loaded(null, null, 8), false));

        newPosition();
        AdLoader serverCandidate = loaded(cache, pos, 8);
        serverCandidate.setFeatureServer(true);
        serverCandidate.setServer(true);
        // A candidate with server and featureServer set has priority 6, below the bid's 8, so it
        // loses the tie.
        assertNull(select(highBid, false));
    }

    @Test
    public void selectLoadersReturnsTheChosenAndTheBackup() {
        AdLoader best = loaded(cache, pos, 10);
        AdLoader second = loaded(positionType, type, 7);
        AdLoader third = loaded(platform, pos, 4);

        // With no bid, the chosen loader is the highest (10) and the backup is the next (7).
        assertArrayEquals(new AdLoader[] {best, second},
                LoaderSelector.selectLoaders(pos, handler, null, false, true));
        // below a higher bid the candidate is only the backup
        assertArrayEquals(new AdLoader[] {null, best},
                LoaderSelector.selectLoaders(pos, handler, loaded(null, null, 20), false, true));
        // once chosen (onSelected) it leaves its pool
        assertSame(best, LoaderSelector.selectLoaders(pos, handler, null, false, false)[0]);
        // With best gone, the pair moves up to 7 and 4.
        assertArrayEquals(new AdLoader[] {second, third},
                LoaderSelector.selectLoaders(pos, handler, null, false, true));
    }

    @Test
    public void buildLoaderListSortsByEcpmThenPriority() {
        String scenes = type;
        AdLoader c3 = loaded(cache, pos, 3);
        AdLoader c6 = loaded(cache, pos, 6);
        c6.setFeatureServer(true);
        AdLoader t9 = loaded(positionType, scenes, 9);
        AdLoader p6 = loaded(platform, scenes, 6);
        AdLoader f1 = loaded(feature, scenes, 1);
        // A replaced loader is left out of the list even though its ecpm of 50 is the highest.
        loaded(cache, pos, 50).setReplaced(true);

        List<AdLoader> order = new ArrayList<>();
        // Expected order: 9, then the two 6s, then 3 and 1. The platform 6 has priority 10, so it
        // comes before the cache 6 with featureServer, which has priority 9.
        for (LoaderItem item : LoaderSelector.buildLoaderList(pos, Integer.parseInt(scenes))) {
            order.add(item.loader);
        }
        assertArrayEquals(new AdLoader[] {t9, p6, c6, c3, f1}, order.toArray());
    }

    @Test
    public void getPriorityRanksEachFlagCombination() {
        // A null loader ranks -1, below every combination in the table.
        assertEquals(-1, LoaderSelector.getPriority(null));
        // {highBid, feature, server, featureServer} -> priority
        Object[][] cases = {
                {false, false, false, false, 10}, {true, true, true, false, 10},
                {false, false, false, true, 9}, {true, false, false, true, 8}, {true, true, true, true, 8},
                {false, true, false, true, 7}, {false, true, true, true, 7}, {false, false, true, true, 6}};
        // In the table, featureServer false gives 10 whatever the other flags are. With
        // featureServer set, highBid gives 8; otherwise feature gives 7, then server gives 6, and
        // none of them gives 9.
        for (Object[] c : cases) {
            AdLoader loader = loaded(null, null, 1);
            loader.setHighBid((Boolean) c[0]);
            loader.setFeature((Boolean) c[1]);
            loader.setServer((Boolean) c[2]);
            loader.setFeatureServer((Boolean) c[3]);
            assertEquals(java.util.Arrays.toString(c), c[4], LoaderSelector.getPriority(loader));
        }
    }
}
