/*
 * Exercises AdLoadDispatcher's static bidding and loading helpers with real AdLoader,
 * AdLoaderFactory and XYAdHandler objects. setUp sets the two static quotas, turns on the global
 * switches and makes a new position, so loaders that earlier tests left in shared pools never
 * match. tearDown zeroes the quotas and clears activeCounter, whose non-null value the tests use
 * to mean an ad is showing. Loaders made by loader() belong to no pool and play the current
 * loader, while those made by loaded() are loaded into a pool and serve as rivals.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.ad.source.AdSource;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class AdLoadDispatcherTest {
    /**
     * seq is static so position names and config ids stay unique across every test instance in the
     * run.
     */
    private static int seq;

    private String pos;

    @Before
    public void setUp() {
        // the quotas are the ad core caller's to set
        AdLoadDispatcher.primaryQuota.set(3);
        AdLoadDispatcher.secondaryQuota.set(1);
        AdSwitchManager.getInstance().setSwitchEnabled(true);
        FeatureSwitch.setEnabled(true);
        PlatformSwitch.getInstance().setEnabled(true);
        newPosition();
    }

    @After
    public void tearDown() {
        AdLoadDispatcher.primaryQuota.set(0);
        AdLoadDispatcher.secondaryQuota.set(0);
        // Several tests set activeCounter, and a leftover counter would make later tests run as if
        // an ad were still showing.
        AdLoadDispatcher.activeCounter = null;
    }

    private void newPosition() {
        pos = "dsp-pos" + (++seq);
        // The config id is 2000 + seq, so each new position also gets an id of its own.
        PositionConfigProvider.putConfig(pos, new PositionConfigBean(pos, null, 2000 + seq, true));
    }

    /** A loader of the matching source type ("": hidden strings) in no pool. */
    private AdLoader loader(double ecpm, double basePrice) {
        return new AdLoader(null, null, pos, new AdSource(""), ecpm, basePrice);
    }

    private AdLoader loaded(AdLoaderFactory pool, double ecpm, double basePrice) {
        // The pool key and the position are both pos, so the loaded loader is filed under this
        // position in the given pool.
        AdLoader loader = new AdLoader(pool, pos, pos, new AdSource(""), ecpm, basePrice);
        loader.load();
        return loader;
    }

    private XYAdHandler handler(AdLoaderFactory provider) {
        XYAdHandler handler = new XYAdHandler(pos, "req" + seq, provider);
        // Every handler made here has price optimisation switched on.
        handler.setPriceOptimizeEnabled(true);
        return handler;
    }

    @Test
    public void handleLoaderBidsMinOfOwnEcpmAndRivalBasePlusOneThenLoads() {
        // The rival in the cache pool has ecpm 8 and base price 5, so the current loader's ecpm of
        // 10 is capped at min(10, 5 + 1) = 6, as checked below.
        loaded(AdLoaderFactory.getCacheFactory(), 8, 5);
        AdLoader current = loader(10, 2);
        current.setBiddingEnabled(true);
        AdLoadDispatcher.handleLoader(handler(null), current);
        assertEquals(6.0, current.getBidPrice(), 0);
        assertTrue(current.isLoadStarted());

        // A new position has no rival, so the bid stays at the loader's own ecpm of 10.
        newPosition();
        AdLoader alone = loader(10, 2);
        alone.setBiddingEnabled(true);
        AdLoadDispatcher.handleLoader(handler(null), alone);
        assertEquals(10.0, alone.getBidPrice(), 0);
    }

    @Test
    public void selectBestLoaderLeavesTheBidWhenARivalPaysMoreAndUsesTheFactoryRivals() {
        AdLoader current = loader(10, 2);
        // The rival's ecpm of 11 beats the current 10, so the current loader's bid is dropped to
        // 0.
        loaded(AdLoaderFactory.getCacheFactory(), 11, 1);
        AdLoadDispatcher.selectBestLoader(handler(null), current);
        assertEquals(0.0, current.getBidPrice(), 0);

        newPosition();
        // When the handler is given its own factory, the rivals come from that factory instead of
        // the cache pool. Against the 9/7 rival the bid is min(10, 7 + 1) = 8.
        AdLoaderFactory own = new AdLoaderFactory();
        loaded(own, 9, 7);
        loaded(own, 8, 2);
        AdLoadDispatcher.selectBestLoader(handler(own), current);
        assertEquals(8.0, current.getBidPrice(), 0);
        // while an ad shows, a first factory loader that could replace the current one yields to the second
        AdLoadDispatcher.activeCounter = new AtomicInteger(1);
        AdLoadDispatcher.selectBestLoader(handler(own), current);
        assertEquals(3.0, current.getBidPrice(), 0);
    }

    @Test
    public void canSwitchLoaderOnlyWhileShowingBetweenMatchingUnreplacedLoaders() {
        AdLoader a = loader(1, 1);
        AdLoader b = loader(2, 1);
        AdLoader other = new AdLoader(null, null, pos, new AdSource("other"), 3, 1);
        // With no activeCounter, no switch is allowed even between two matching loaders.
        assertFalse(AdLoadDispatcher.canSwitchLoader("", a, b));
        AdLoadDispatcher.activeCounter = new AtomicInteger(1);
        assertTrue(AdLoadDispatcher.canSwitchLoader("", a, b));
        // A loader of another source type on either side refuses the switch, and so does a target
        // marked replaced.
        assertFalse(AdLoadDispatcher.canSwitchLoader("", a, other));
        assertFalse(AdLoadDispatcher.canSwitchLoader("", other, b));
        b.setReplaced(true);
        assertFalse(AdLoadDispatcher.canSwitchLoader("", a, b));
    }

    @Test
    public void loadSetLoadsUpToTheQuotaOfItsTypeSkippingInvalidStartedAndOtherSources() {
        AdLoader replaced = loader(1, 1);
        replaced.setReplaced(true);
        AdLoader started = loader(1, 1);
        started.load();
        AdLoader otherSource = new AdLoader(null, null, pos, new AdSource("other"), 1, 1);
        List<AdLoader> fresh = new ArrayList<>();
        Set<LoaderItem> items = new LinkedHashSet<>();
        for (AdLoader l : new AdLoader[] {replaced, started, otherSource}) {
            items.add(new LoaderItem(l));
        }
        // A null entry is mixed in to show that loadSet skips null items. LinkedHashSet keeps
        // insertion order, so the quota is spent in the order added.
        items.add(null);
        for (int i = 0; i < 3; i++) {
            fresh.add(loader(1, 1));
            items.add(new LoaderItem(fresh.get(i)));
        }

        // display quota 3: the other source's loader takes one place without loading
        AdLoadDispatcher.loadSet(items, true);
        // Replaced and already-started loaders are skipped, the other-source loader takes a place
        // unloaded, fresh 0 and 1 load, and fresh 2 is left over.
        assertArrayEquals(new boolean[] {false, false, true, true, false}, new boolean[] {replaced.isLoadStarted(),
                otherSource.isLoadStarted(), fresh.get(0).isLoadStarted(), fresh.get(1).isLoadStarted(),
                fresh.get(2).isLoadStarted()});
        // the other type's quota is 1
        AdLoader next = loader(1, 1);
        items.clear();
        items.add(new LoaderItem(fresh.get(2)));
        items.add(new LoaderItem(next));
        // Called with false, the secondary quota of 1 applies: fresh.get(2) comes first and uses
        // it up, so next stays unloaded.
        AdLoadDispatcher.loadSet(items, false);
        assertTrue(fresh.get(2).isLoadStarted());
        assertFalse(next.isLoadStarted());
        // a used-up display quota leaves the other type's own quota to load with
        AdLoadDispatcher.primaryQuota.set(0);
        // The same two items are passed again: fresh.get(2) is already started and is skipped, and
        // this time next loads.
        AdLoadDispatcher.loadSet(items, false);
        assertTrue(next.isLoadStarted());
    }
}
