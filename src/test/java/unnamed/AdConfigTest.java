/*
 * Checks AdConfig's builder, its source-id resolution and its interval clamp. The first test sets
 * a few options and reads them back, confirms untouched options keep their defaults, shows what an
 * empty builder gives, and checks that toBuilder carries set values into a copy. The second test
 * writes source configs into the shared AdSourceManager singleton before building, so both the
 * getters and resolveSourceId read that global state. The third runs a table of set and expected
 * interval pairs.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyridor.yun.common.base.log.LogConfigE;
import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import org.junit.Test;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class AdConfigTest {

    @Test
    public void builderFillsUnsetOptionsWithDefaultsAndKeepsSetOnes() {
        LogConfigE[] logs = new LogConfigE[0];
        Map<String, List<String>> params = Collections.singletonMap("k", Collections.singletonList("v"));
        AdConfig config = AdConfig.builder().setConfigInt1(5).setConfigFlag2(false).setConfigString1("a")
                .setInterval(60).setLogConfigs(logs).setParamMap(params).build();

        assertEquals(5, config.getConfigInt1());
        assertFalse(config.isConfigFlag2());
        assertEquals("a", config.configString1);
        assertEquals(60, config.interval);
        assertEquals(Collections.singletonList("v"), config.getParams("k"));
        // The assertion requires the very same array instance, not an equal one.
        assertTrue(config.logConfigs == logs);
        // unset: the defaults of AdConfig
        assertTrue(config.isConfigFlag13());
        assertEquals(-1, config.configInt4);
        assertEquals("", config.configString16);
        // A key that was never put into the param map gives null, not an empty list.
        assertNull(config.getParams("k2"));

        AdConfig unset = AdConfig.builder().build();
        assertEquals(1, unset.getConfigInt1());
        assertTrue(unset.isConfigFlag2());
        assertEquals(0, unset.interval);
        // With no param map set the config still holds an empty map, while logConfigs stays null.
        assertTrue(unset.paramMap.isEmpty());
        assertNull(unset.logConfigs);

        // A config rebuilt through toBuilder must keep every value that was set, and the param map
        // must compare equal.
        AdConfig copy = config.toBuilder().build();
        assertEquals(5, copy.getConfigInt1());
        assertFalse(copy.isConfigFlag2());
        assertEquals("a", copy.configString1);
        assertEquals(60, copy.interval);
        assertEquals(params, copy.paramMap);
    }

    @Test
    public void resolveSourceIdTakesTheIdOfItsTypeOrFallsBackToTheGivenValue() {
        // Both putConfig calls write to the AdSourceManager singleton, so the entries outlive this
        // test. The "csj" entry has an empty id and null key and secret.
        AdSourceManager.getInstance().putConfig("", new AdSourceIDConfig("id", "key", "secret"));
        AdSourceManager.getInstance().putConfig("csj", new AdSourceIDConfig("", null, null));
        AdConfig config = AdConfig.builder().setSourceAppId1("own-id").setSourceAppKey1("own-key")
                .setSourceAppSecret("own-secret").build();

        // the getters name their source with a hidden string, which is "" here
        assertArrayEquals(new String[] {"id", "key", "secret"}, new String[] {config.getSourceAppId1(),
                config.getSourceAppKey1(), config.getSourceAppSecret()});
        // Every resolveSourceId call here returns the given value "v", whatever the type string
        // (empty, unknown, "Csj" in another case, "csj") and whatever the int argument (-1, 0, 1
        // or 3).
        assertEquals("v", config.resolveSourceId("v", "", -1));
        assertEquals("v", config.resolveSourceId("v", "", 3));
        assertEquals("v", config.resolveSourceId("v", "unknown", 0));
        assertEquals("v", config.resolveSourceId("v", "Csj", 0));
        assertEquals("v", config.resolveSourceId("v", "csj", 1));
    }

    @Test
    public void getIntervalKeepsAPositiveIntervalWithin30To120AndMakesTheRestZero() {
        // Each pair is {set, expected}: 10 rises to 30, 200 falls to 120, 30, 60 and 120 are kept,
        // and 0 or -5 give 0.
        int[][] cases = {{10, 30}, {30, 30}, {60, 60}, {120, 120}, {200, 120}, {0, 0}, {-5, 0}};
        for (int[] c : cases) {
            assertEquals("interval " + c[0], c[1], AdConfig.builder().setInterval(c[0]).build().getInterval());
        }
    }
}
