/*
 * Drives several statistics classes through their public calls and checks what comes out.
 * StatBatchReporter turns a list of Stat into one JSON batch for a sink, and only does so while
 * the global Stats flag is on. AppConfig.Builder also sets that flag, and the Analytics flag, as a
 * side effect of build(). Because these flags are shared across tests, each test sets them itself
 * before relying on them. StatisticsRouteService answers from the config held by the StatisticsSdk
 * singleton, so init must come first. The Options checks cover defaults, copying, equality and the
 * disk-cache digest.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.load.Option;
import com.cyridor.yun.common.statistics.cache.repository.Stat;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stat batches, statistics settings, Ark decode and Glide-style options. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsServicesTest {

    @Test
    public void statBatchReporterSendsOneJsonPerBatchAndNoneForAnEmptyOne() throws Exception {
        // Turned on explicitly because the flag is global and another test's build() can leave it
        // off.
        Stats.setEnabled(true);
        List<JSONObject> sent = new ArrayList<>();
        StatBatchReporter reporter = new StatBatchReporter(sent::add);

        // Both an empty list and a null list must reach the sink with nothing.
        reporter.report(Collections.emptyList());
        reporter.report(null);
        assertTrue(sent.isEmpty());

        // Two stats give one batch, not two. The stats keep their order, and each properties
        // object is nested whole under "properties".
        reporter.report(Arrays.asList(new Stat("open", 1000L, new JSONObject().put("page", "home")),
                new Stat("close", 2000L, new JSONObject())));
        assertEquals(1, sent.size());
        JSONObject batch = sent.get(0);
        // start_time comes from the reporter's own startTime field, not from the first stat's time
        // (1000).
        assertEquals(reporter.startTime, batch.getLong("start_time"));
        JSONArray stats = batch.getJSONArray("stats");
        assertEquals(2, stats.length());
        assertEquals("open", stats.getJSONObject(0).getString("event"));
        assertEquals("home", stats.getJSONObject(0).getJSONObject("properties").getString("page"));
        assertEquals(2000L, stats.getJSONObject(1).getLong("time"));

        Stats.setEnabled(false);
        // With the flag off, report drops the batch, so the count stays at 1.
        reporter.report(Collections.singletonList(new Stat("open", 3000L, new JSONObject())));
        assertEquals(1, sent.size());
    }

    @Test
    public void appConfigBuilderKeepsSetValuesAndFallsBackToPrefixAsProxy() {
        // No setProxy call here, so getProxy falls back to the prefix "pre". No endpoint is set,
        // so getEndpoint is null. setEnabled(true) switches both global flags on at build().
        AppConfig noProxy = new AppConfig.Builder().setPrefix("pre").setAppKey("17305").setHost("h")
                .setProdUrl("https://p.example/sa?project=prod").setLocale("zh_CN").setEnabled(true).build();
        assertEquals("zh_CN", noProxy.locale);
        assertNull(noProxy.getEndpoint());
        assertEquals("pre", noProxy.getProxy());
        assertEquals("17305", noProxy.appKey);
        assertEquals("h", noProxy.getHost());
        assertEquals("https://p.example/sa?project=prod", noProxy.getProdUrl());
        assertTrue(Analytics.isEnabled() && Stats.isEnabled());

        // setProxy wins over the prefix. This build has no setEnabled call and leaves both global
        // flags off, so every build() rewrites them.
        AppConfig withProxy = new AppConfig.Builder().setPrefix("pre").setProxy("px").build();
        assertEquals("px", withProxy.getProxy());
        assertFalse(Analytics.isEnabled() || Stats.isEnabled());
    }

    @Test
    public void statisticsRouteServiceAnswersFromStatisticsSdk() {
        AppConfig config = new AppConfig.Builder().setAppKey("17305").setRegion("cn").build();
        config.channelName = "store";
        config.deviceId = "user-1";
        // The service's getters read the SDK singleton's config, so init must run before they are
        // called.
        StatisticsSdk.getInstance().init(RuntimeEnvironment.getApplication(), config);
        StatisticsRouteService service = new StatisticsRouteService();

        // With isDebug false, the answers are the production URL, project "app" and debug mode as
        // the string "false".
        assertEquals(config.prodUrl, service.getServerUrl());
        assertEquals("app", service.getProjectName());
        assertEquals("store", service.getAppChannel());
        assertEquals("user-1", service.getLoginId());
        assertEquals("false", service.getDebugMode());
        assertEquals("cn", service.getDataRegion());
        // Product 17305 has the old distinct-id rule of the configured plugin prefix "17305_prdid_".
        assertEquals("17305_prdid_", service.getDistinctIdPrefix());

        // These fields are changed on the same object after init, and the answers change too. So
        // the SDK reads the config's fields on every call rather than keeping copies.
        config.isDebug = true;
        config.appKey = "900";
        assertEquals(config.testUrl, service.getServerUrl());
        assertEquals("app_test", service.getProjectName());
        assertEquals("true", service.getDebugMode());
        // For any other key, the prefix is the key followed by a dash: "900" gives "900-".
        assertEquals("900-", service.getDistinctIdPrefix());
    }

    @Test
    public void arkUtilsServiceHandsBackHiddenTextUndecoded() {
        // decode returns its argument unchanged.
        assertEquals("MR1hUQlRLUQ==", new ArkUtilsService().decode("MR1hUQlRLUQ=="));
    }

    /**
     * A disk option with default 7. Its updater feeds the key bytes, then the value as four
     * big-endian bytes, e.g. 42 gives 00 00 00 2A.
     */
    private static final Option<Integer> SIZE = Option.disk("size", 7,
            (key, value, digest) -> {
                digest.update(key);
                digest.update(ByteBuffer.allocate(4).putInt(value).array());
            });
    /**
     * A memory option. Glide's Option.memory uses an updater that writes nothing to the cache key.
     */
    private static final Option<String> LABEL = Option.memory("label", "none");

    private static byte[] digest(Options options) throws Exception {
        // A fresh SHA-256 per call, so two digests differ only by what each Options feeds into it.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        options.updateDiskCacheKey(digest);
        return digest.digest();
    }

    @Test
    public void optionsGiveDefaultsWhenUnsetAndEqualOptionsDigestAlike() throws Exception {
        Options options = new Options();
        // Unset options answer with their declared defaults.
        assertEquals(Integer.valueOf(7), options.get(SIZE));
        assertEquals("none", options.get(LABEL));

        // set returns the same Options, so calls can be chained.
        options.set(SIZE, 42).set(LABEL, "big");
        assertEquals(Integer.valueOf(42), options.get(SIZE));
        Options copy = new Options();
        // putAll copies every entry, so equals, hashCode and digest all agree with the source.
        copy.putAll(options);
        assertEquals(options, copy);
        assertEquals(options.hashCode(), copy.hashCode());
        assertTrue(Arrays.equals(digest(options), digest(copy)));

        // Changing only SIZE changes the digest, because SIZE's updater writes the value bytes.
        copy.set(SIZE, 43);
        assertNotEquals(options, copy);
        assertFalse(Arrays.equals(digest(options), digest(copy)));
    }
}
