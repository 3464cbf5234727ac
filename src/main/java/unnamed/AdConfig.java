/*
 * Holds one ad-loading configuration as public fields, built through the nested AdConfigBuilder,
 * which records for some options whether a setter ran and otherwise fills them from the static
 * default methods of AdConfig. Getters for the sourceAppId, sourceAppKey and sourceAppSecret
 * fields go through resolveSourceId, which prefers a non-empty id from the AdSourceManager
 * singleton's map, keyed by upper-case source name, and falls back to the stored field.
 * getInterval clamps the stored interval and writes it back, while putParams and getParams share
 * paramMap, which build fills with a fresh HashMap when none was set. toBuilder passes every field
 * into a new builder so a config can be changed and rebuilt. Methods other than the constructor
 * read the clock before and after their work and print the difference only past a fixed limit; no
 * return value depends on that print.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.cyridor.yun.common.base.log.LogConfigE;
import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Instances come from AdConfigBuilder.build or the public constructor, and nothing is validated on
 * the way in. Lists, maps, arrays, class objects and callbacks are stored as the references
 * passed, so a caller that keeps one of them can still change what a built config sees.
 */
public class AdConfig {
    /**
     * Defaults to 1 when the builder never called setConfigInt1. Every field is public, so code
     * that reads a sourceAppId field or interval directly skips the override lookup and the
     * clamping that the matching getters apply.
     */
    public int configInt1;
    public boolean configFlag1;
    public String configString1;
    /**
     * The sourceAppId, sourceAppKey and sourceAppSecret fields hold fallback values only. Their
     * getters return the field just when AdSourceManager has no non-empty entry for the matching
     * source name and id type.
     */
    public String sourceAppId1;
    public String sourceAppId2;
    public String sourceAppId3;
    public String sourceAppId4;
    public String configString2;
    public String configString3;
    public String configString4;
    public String configString5;
    public String configString6;
    public String configString7;
    public String configString8;
    public String configString9;
    public String configString10;
    /**
     * configInt2, configInt3 and configInt5 have no default method and no presence flag in the
     * builder, so build passes the builder value straight through, which is 0 when the setter
     * never ran.
     */
    public int configInt2;
    public int configInt3;
    public String configString11;
    public String configString12;
    public AdHelper.AdStyle adStyle;
    public AdProvider adProvider;
    public String sourceAppId5;
    public String sourceAppKey1;
    public String sourceAppId6;
    public String sourceAppId7;
    public String sourceAppKey2;
    public String configString13;
    public String sourceAppId8;
    public String sourceAppKey3;
    public String configString14;
    public String sourceAppId9;
    public String sourceAppKey4;
    public String sourceAppId10;
    public String sourceAppId11;
    public String sourceAppKey5;
    public String sourceAppKey6;
    public String sourceAppId12;
    public String configString15;
    /**
     * Defaults to true when unset in the builder. Only configFlag2 and configFlag13 fall back to
     * true; the other flags end up false unless a setter ran.
     */
    public boolean configFlag2;
    /**
     * configString16 and configString17 take decoded default strings when the builder never set
     * them. An explicit setConfigString16(null) marks the option as set, so the built config keeps
     * null instead of the default.
     */
    public String configString16;
    public String configString17;
    /**
     * configList1, configList2 and configList3 have no defaults and stay null unless the builder
     * set them. The builder stores the caller's list object and build passes that same object on.
     */
    public List<String> configList1;
    public List<String> configList2;
    public boolean configFlag3;
    public boolean configFlag4;
    public String configString18;
    public String configString19;
    public String sourceAppId13;
    public String sourceAppId14;
    public String configString20;
    public String sourceAppId15;
    public String sourceAppId16;
    public String sourceAppSecret;
    public boolean configFlag5;
    public String configString21;
    public String configString22;
    public String configString23;
    public String configString24;
    public boolean configFlag6;
    public boolean configFlag7;
    /**
     * Defaults to -1 when unset, so an explicit setConfigInt4(0) and a builder that never touched
     * it produce different configs, -1 against 0.
     */
    public int configInt4;
    public boolean configFlag8;
    public boolean configFlag9;
    public String configString25;
    public boolean configFlag10;
    public int configInt5;
    /**
     * Holds a Class object rather than an instance; nothing in AdConfig creates an instance from
     * it, and it is null unless setLoaderTargetClass ran.
     */
    public Class<? extends AdLoaderTarget> loaderTargetClass;
    public Class<? extends AdInterstitialTarget> interstitialTargetClass;
    public AdResultHolder<String> resultHolder;
    public AdBooleanCallback<Boolean> booleanCallback;
    public AdRequestBean requestBean;
    public AdListener listener;
    public Class<? extends Activity> activityClass;
    public Class<? extends AdTask<Runnable>> taskClass;
    public AdStrategy strategy;
    public String configString26;
    public String configString27;
    public boolean configFlag11;
    /**
     * Defaults to null because logConfigsDefaultValue returns null. getLogConfigs hands back this
     * same array, so callers must check for null and any change they make to its elements is
     * shared.
     */
    public LogConfigE[] logConfigs;
    public boolean configFlag12;
    public int configInt6;
    public List<String> configList3;
    public int configInt7;
    public AdPolicy policy;
    /**
     * Defaults to true when unset, through defaultConfigFlag13 and configFlag13DefaultValue.
     */
    public boolean configFlag13;
    public boolean configFlag14;
    public boolean configFlag15;
    public AdExtra extra;
    /**
     * Stored exactly as built; getInterval clamps it and overwrites this field, so the field
     * changes on the first getInterval call, for example from 500 to 120.
     */
    public int interval;
    public AdTracker tracker;
    /**
     * Backs getParams and putParams, which both call methods on it without a null check. After
     * build it is a fresh HashMap unless setParamMap was used, in which case it is the caller's
     * map, null included.
     */
    public Map<String, List<String>> paramMap;

    /**
     * Assigns each argument to the field of the same name with no defaults or checks. The argument
     * order must match the call in AdConfigBuilder.build, since many neighbouring parameters share
     * the String or boolean type and a swap would still compile.
     */
    public AdConfig(int configInt1, boolean configFlag1, String configString1, String sourceAppId1,
            String sourceAppId2, String sourceAppId3, String sourceAppId4, String configString2, String configString3,
            String configString4, String configString5, String configString6, String configString7,
            String configString8, String configString9, String configString10, int configInt2, int configInt3,
            String configString11, String configString12, AdHelper.AdStyle adStyle, AdProvider adProvider,
            String sourceAppId5, String sourceAppKey1, String sourceAppId6, String sourceAppId7, String sourceAppKey2,
            String configString13, String sourceAppId8, String sourceAppKey3, String configString14,
            String sourceAppId9, String sourceAppKey4, String sourceAppId10, String sourceAppId11,
            String sourceAppKey5, String sourceAppKey6, String sourceAppId12, String configString15,
            boolean configFlag2, String configString16, String configString17, List<String> configList1,
            List<String> configList2, boolean configFlag3, boolean configFlag4, String configString18,
            String configString19, String sourceAppId13, String sourceAppId14, String configString20,
            String sourceAppId15, String sourceAppId16, String sourceAppSecret, boolean configFlag5,
            String configString21, String configString22, String configString23, String configString24,
            boolean configFlag6, boolean configFlag7, int configInt4, boolean configFlag8, boolean configFlag9,
            String configString25, boolean configFlag10, int configInt5,
            Class<? extends AdLoaderTarget> loaderTargetClass,
            Class<? extends AdInterstitialTarget> interstitialTargetClass, AdResultHolder<String> resultHolder,
            AdBooleanCallback<Boolean> booleanCallback, AdRequestBean requestBean, AdListener listener,
            Class<? extends Activity> activityClass, Class<? extends AdTask<Runnable>> taskClass,
            AdStrategy strategy, String configString26, String configString27, boolean configFlag11,
            LogConfigE[] logConfigs, boolean configFlag12, int configInt6, List<String> configList3,
            int configInt7, AdPolicy policy, boolean configFlag13, boolean configFlag14, boolean configFlag15,
            AdExtra extra, int interval, AdTracker tracker, Map<String, List<String>> paramMap) {
        this.configInt1 = configInt1;
        this.configFlag1 = configFlag1;
        this.configString1 = configString1;
        this.sourceAppId1 = sourceAppId1;
        this.sourceAppId2 = sourceAppId2;
        this.sourceAppId3 = sourceAppId3;
        this.sourceAppId4 = sourceAppId4;
        this.configString2 = configString2;
        this.configString3 = configString3;
        this.configString4 = configString4;
        this.configString5 = configString5;
        this.configString6 = configString6;
        this.configString7 = configString7;
        this.configString8 = configString8;
        this.configString9 = configString9;
        this.configString10 = configString10;
        this.configInt2 = configInt2;
        this.configInt3 = configInt3;
        this.configString11 = configString11;
        this.configString12 = configString12;
        this.adStyle = adStyle;
        this.adProvider = adProvider;
        this.sourceAppId5 = sourceAppId5;
        this.sourceAppKey1 = sourceAppKey1;
        this.sourceAppId6 = sourceAppId6;
        this.sourceAppId7 = sourceAppId7;
        this.sourceAppKey2 = sourceAppKey2;
        this.configString13 = configString13;
        this.sourceAppId8 = sourceAppId8;
        this.sourceAppKey3 = sourceAppKey3;
        this.configString14 = configString14;
        this.sourceAppId9 = sourceAppId9;
        this.sourceAppKey4 = sourceAppKey4;
        this.sourceAppId10 = sourceAppId10;
        this.sourceAppId11 = sourceAppId11;
        this.sourceAppKey5 = sourceAppKey5;
        this.sourceAppKey6 = sourceAppKey6;
        this.sourceAppId12 = sourceAppId12;
        this.configString15 = configString15;
        this.configFlag2 = configFlag2;
        this.configString16 = configString16;
        this.configString17 = configString17;
        this.configList1 = configList1;
        this.configList2 = configList2;
        this.configFlag3 = configFlag3;
        this.configFlag4 = configFlag4;
        this.configString18 = configString18;
        this.configString19 = configString19;
        this.sourceAppId13 = sourceAppId13;
        this.sourceAppId14 = sourceAppId14;
        this.configString20 = configString20;
        this.sourceAppId15 = sourceAppId15;
        this.sourceAppId16 = sourceAppId16;
        this.sourceAppSecret = sourceAppSecret;
        this.configFlag5 = configFlag5;
        this.configString21 = configString21;
        this.configString22 = configString22;
        this.configString23 = configString23;
        this.configString24 = configString24;
        this.configFlag6 = configFlag6;
        this.configFlag7 = configFlag7;
        this.configInt4 = configInt4;
        this.configFlag8 = configFlag8;
        this.configFlag9 = configFlag9;
        this.configString25 = configString25;
        this.configFlag10 = configFlag10;
        this.configInt5 = configInt5;
        this.loaderTargetClass = loaderTargetClass;
        this.interstitialTargetClass = interstitialTargetClass;
        this.resultHolder = resultHolder;
        this.booleanCallback = booleanCallback;
        this.requestBean = requestBean;
        this.listener = listener;
        this.activityClass = activityClass;
        this.taskClass = taskClass;
        this.strategy = strategy;
        this.configString26 = configString26;
        this.configString27 = configString27;
        this.configFlag11 = configFlag11;
        this.logConfigs = logConfigs;
        this.configFlag12 = configFlag12;
        this.configInt6 = configInt6;
        this.configList3 = configList3;
        this.configInt7 = configInt7;
        this.policy = policy;
        this.configFlag13 = configFlag13;
        this.configFlag14 = configFlag14;
        this.configFlag15 = configFlag15;
        this.extra = extra;
        this.interval = interval;
        this.tracker = tracker;
        this.paramMap = paramMap;
    }

    /**
     * Returns false. defaultConfigFlag7 wraps it, and build uses that result only when
     * setConfigFlag7 never ran.
     */
    public static boolean configFlag7DefaultValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return false;
    }

    /**
     * Delegates to configFlag9DefaultValue, so a builder that never called setConfigFlag9 builds a
     * config whose configFlag9 is false.
     */
    public static boolean defaultConfigFlag9() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = configFlag9DefaultValue();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns 0, the same value an unset int field already has, so an unset configInt6 and
     * setConfigInt6(0) build identical configs.
     */
    public static int configInt6DefaultValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return 0;
    }

    /**
     * Starts a builder with every presence flag false, so build replaces each flagged option with
     * its default unless its setter ran. For example builder().build() gives configInt1 1,
     * configInt4 -1, configFlag2 true and an empty paramMap.
     */
    public static AdConfigBuilder builder() {
        long currentTimeMillis = System.currentTimeMillis();
        AdConfigBuilder adConfigBuilder = new AdConfigBuilder();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return adConfigBuilder;
    }

    /**
     * Delegates to configFlag13DefaultValue, which returns true, so an untouched builder produces
     * a config with configFlag13 true.
     */
    public static boolean defaultConfigFlag13() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = configFlag13DefaultValue();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns 0, which getInterval leaves at 0 because its clamping to the 30 to 120 range applies
     * only to positive values.
     */
    public static int intervalDefaultValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return 0;
    }

    /**
     * Returns true; with configFlag2DefaultValue it is one of the two flag defaults that are not
     * false.
     */
    public static boolean configFlag13DefaultValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return true;
    }

    /**
     * Returns false; build reaches it through defaultConfigFlag8 when configFlag8Set is still
     * false.
     */
    public static boolean configFlag8DefaultValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return false;
    }

    /**
     * Wraps configFlag2DefaultValue; build calls it only when setConfigFlag2 never ran, so the
     * built configFlag2 becomes true in that case.
     */
    public static boolean defaultConfigFlag2() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = configFlag2DefaultValue();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns 1. An unset configInt1 builds as 1, while setConfigInt1(0) keeps 0 because
     * configInt1Set is then true.
     */
    public static int configInt1DefaultValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return 1;
    }

    /**
     * Returns 0, matching an unset int field, so setConfigInt7(0) and leaving configInt7 unset
     * build the same value.
     */
    public static int configInt7DefaultValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return 0;
    }

    /**
     * Returns false, the same as an unset boolean field, so for configFlag9 the presence flag
     * changes the built value only if this default is changed.
     */
    public static boolean configFlag9DefaultValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return false;
    }

    /**
     * Called by build for an unset configFlag7 and passes on the false from
     * configFlag7DefaultValue.
     */
    public static boolean defaultConfigFlag7() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = configFlag7DefaultValue();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns false; build reaches it through defaultConfigFlag15 when setConfigFlag15 never ran.
     */
    public static boolean configFlag15DefaultValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return false;
    }

    /**
     * Called by build when setInterval never ran; the 0 it yields makes getInterval return 0 for
     * that config.
     */
    public static int defaultInterval() {
        long currentTimeMillis = System.currentTimeMillis();
        int value = intervalDefaultValue();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Used by build for an unset configInt6 and yields 0 from configInt6DefaultValue.
     */
    public static int defaultConfigInt6() {
        long currentTimeMillis = System.currentTimeMillis();
        int value = configInt6DefaultValue();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns -1, the only negative default among the int options; build reaches it through
     * defaultConfigInt4.
     */
    public static int configInt4DefaultValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return -1;
    }

    /**
     * Delegates to configString16DefaultValue; build calls it when setConfigString16 never ran,
     * whatever value the builder field holds.
     */
    public static String defaultConfigString16() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = configString16DefaultValue();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Declared with the raw Map type, which lets build hold it in a raw variable and pass it to
     * the constructor. Each call goes through paramMapDefaultValue and so returns a separate new
     * HashMap.
     */
    public static Map defaultParamMap() {
        long currentTimeMillis = System.currentTimeMillis();
        Map<String, List<String>> map = paramMapDefaultValue();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return map;
    }

    /**
     * Yields -1 for build when setConfigInt4 never ran.
     */
    public static int defaultConfigInt4() {
        long currentTimeMillis = System.currentTimeMillis();
        int value = configInt4DefaultValue();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Yields 0 for build when setConfigInt7 never ran.
     */
    public static int defaultConfigInt7() {
        long currentTimeMillis = System.currentTimeMillis();
        int value = configInt7DefaultValue();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Decodes its default on every call instead of keeping it in a field, so each built config
     * gets the result of a new decode.
     */
    public static String configString17DefaultValue() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = StringDecoder.decode("");
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Used by build for an unset configString17 and returns whatever configString17DefaultValue
     * decodes.
     */
    public static String defaultConfigString17() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = configString17DefaultValue();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Yields false for build when setConfigFlag14 never ran; the built value can still be changed
     * later through AdConfig.setConfigFlag14.
     */
    public static boolean defaultConfigFlag14() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = configFlag14DefaultValue();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Used by build when setLogConfigs never ran; the result is null, so getLogConfigs returns
     * null for such configs.
     */
    public static LogConfigE[] defaultLogConfigs() {
        long currentTimeMillis = System.currentTimeMillis();
        LogConfigE[] value = logConfigsDefaultValue();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Decodes the default string on every call, the same way configString17DefaultValue does for
     * configString17.
     */
    public static String configString16DefaultValue() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = StringDecoder.decode("");
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Yields false for build when setConfigFlag10 never ran.
     */
    public static boolean defaultConfigFlag10() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = configFlag10DefaultValue();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Creates a new mutable HashMap on every call, so configs built without setParamMap never
     * share a map and putParams on one of them does not show up in another.
     */
    public static Map<String, List<String>> paramMapDefaultValue() {
        long currentTimeMillis = System.currentTimeMillis();
        HashMap<String, List<String>> map = new HashMap<>();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return map;
    }

    /**
     * Yields false for build when setConfigFlag15 never ran.
     */
    public static boolean defaultConfigFlag15() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = configFlag15DefaultValue();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns true, so configFlag2 ends up true unless setConfigFlag2(false) is called on the
     * builder.
     */
    public static boolean configFlag2DefaultValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return true;
    }

    /**
     * Returns false, reached through defaultConfigFlag10.
     */
    public static boolean configFlag10DefaultValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return false;
    }

    /**
     * Yields 1 for build when setConfigInt1 never ran.
     */
    public static int defaultConfigInt1() {
        long currentTimeMillis = System.currentTimeMillis();
        int value = configInt1DefaultValue();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns null rather than an empty array, so code that loops over getLogConfigs must check
     * for null first.
     */
    public static LogConfigE[] logConfigsDefaultValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return null;
    }

    /**
     * Returns false, reached through defaultConfigFlag14 for an unset configFlag14.
     */
    public static boolean configFlag14DefaultValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return false;
    }

    /**
     * Yields false for build when setConfigFlag8 never ran.
     */
    public static boolean defaultConfigFlag8() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = configFlag8DefaultValue();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Asks resolveSourceId for an appId override, idType 0, under the decoded source name. A
     * non-empty configured appId wins; otherwise the stored sourceAppId12 comes back unchanged,
     * null included.
     */
    public String getSourceAppId12() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveSourceId(sourceAppId12, StringDecoder.decode(""), 0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns the field as stored, with no override lookup; null when the builder never set it,
     * since configString26 has no default.
     */
    public String getConfigString26() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = configString26;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns the field as stored; null when setConfigString27 never ran, as there is no default
     * for it.
     */
    public String getConfigString27() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = configString27;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns false unless setConfigFlag6(true) was called on the builder, because configFlag6 has
     * no default method.
     */
    public boolean isConfigFlag6() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = this.configFlag6;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns the built value, which is the decoded default when the builder never set
     * configString16 and the explicit value, null included, when it did.
     */
    public String getConfigString16() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = configString16;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns false unless the builder set configFlag4, which has no default method.
     */
    public boolean isConfigFlag4() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = configFlag4;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns the stored class object, null when setTaskClass never ran; nothing here checks or
     * instantiates it.
     */
    public Class<? extends AdTask<Runnable>> getTaskClass() {
        long currentTimeMillis = System.currentTimeMillis();
        Class<? extends AdTask<Runnable>> value = taskClass;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns 0 when the builder never set configInt7, through defaultConfigInt7.
     */
    public int getConfigInt7() {
        long currentTimeMillis = System.currentTimeMillis();
        int value = configInt7;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Resolves with idType 0, so only a non-empty appId of the matching AdSourceIDConfig can
     * replace sourceAppId6; its appKey and appSecret are ignored here.
     */
    public String getSourceAppId6() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveSourceId(sourceAppId6, StringDecoder.decode(""), 0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns the same AdRequestBean object passed to the builder, so changes made through it are
     * seen by every holder of that object.
     */
    public AdRequestBean getRequestBean() {
        long currentTimeMillis = System.currentTimeMillis();
        AdRequestBean value = requestBean;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns 0 when the builder never set configInt6, through defaultConfigInt6.
     */
    public int getConfigInt6() {
        long currentTimeMillis = System.currentTimeMillis();
        int value = configInt6;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns false unless the builder set configFlag5, which has no default method.
     */
    public boolean isConfigFlag5() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = configFlag5;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns false unless the builder set configFlag3, which has no default method.
     */
    public boolean isConfigFlag3() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = configFlag3;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns the id configured for the given ad source (0 = appId, 1 = appKey, 2 = appSecret),
     * or the passed value when none is configured or the type is -1.
     */
    public final String resolveSourceId(String value, String sourceName, int idType) {
        // Any idType outside -1, 0, 1 and 2 leaves the override empty and falls back to value; for
        // example idType 3 returns value even when the map holds an entry for the source.
        long currentTimeMillis = System.currentTimeMillis();
        // An idType of -1 returns before AdSourceManager.getInstance is called, so that path never
        // reads the source map.
        if (idType == -1) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501700L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return value;
        }
        // The map is fetched from AdSourceManager on every call rather than cached in the config,
        // so each getter call uses whatever the manager returns at that moment.
        Map<String, AdSourceIDConfig> configMap = AdSourceManager.getInstance().getConfigMap();
        // The lookup key is the upper-cased name, so map keys must be upper case to match; a name
        // "abc" is looked up as "ABC". sourceName must be non-null because toUpperCase is called
        // on it.
        String upperCase = sourceName.toUpperCase();
        // containsKey together with the null check below means a key mapped to null falls through
        // to the stored value instead of failing.
        if (configMap.containsKey(upperCase)) {
            AdSourceIDConfig adSourceIDConfig = configMap.get(upperCase);
            if (adSourceIDConfig != null) {
                String configured = null;
                // For an idType other than 0, 1 or 2, configured stays null, the isEmpty test
                // below fails and the method falls through to value.
                if (idType != 0) {
                    if (idType != 1) {
                        if (idType == 2) {
                            configured = adSourceIDConfig.appSecret;
                        }
                    } else {
                        configured = adSourceIDConfig.appKey;
                    }
                } else {
                    configured = adSourceIDConfig.appId;
                }
                // TextUtils.isEmpty treats null and the empty string alike, so an override set to
                // an empty string does not hide the stored value.
                if (!TextUtils.isEmpty(configured)) {
                    StringDecoder.decode("");
                    String message = StringDecoder.decode("") + sourceName
                            + StringDecoder.decode("") + configured;
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis3 > 1745743501700L) {
                        System.out.println(currentTimeMillis3 + StringDecoder.decode(""));
                    }
                    // The override is returned without looking at value, so it wins even when the
                    // config holds its own non-empty id.
                    return configured;
                }
            }
        }
        StringDecoder.decode("");
        String message = StringDecoder.decode("") + sourceName
                + StringDecoder.decode("") + value;
        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis4 > 1745743501700L) {
            System.out.println(currentTimeMillis4 + StringDecoder.decode(""));
        }
        // Reached when there is no entry, the entry is null, the chosen override is empty or
        // idType is unknown; value may itself be null.
        return value;
    }

    /**
     * Returns the list passed to the builder, not a copy, and null when setConfigList3 never ran.
     */
    public List<String> getConfigList3() {
        long currentTimeMillis = System.currentTimeMillis();
        List<String> list = configList3;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return list;
    }

    /**
     * Returns the field as stored, null when the builder never set it; configString3 has no
     * default.
     */
    public String getConfigString3() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = configString3;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Resolves with idType 0 under the decoded source name; a non-empty configured appId replaces
     * sourceAppId8, otherwise the field is returned.
     */
    public String getSourceAppId8() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveSourceId(sourceAppId8, StringDecoder.decode(""), 0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns 1 when the builder never set configInt1, through defaultConfigInt1.
     */
    public int getConfigInt1() {
        long currentTimeMillis = System.currentTimeMillis();
        int value = configInt1;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Reads the shared paramMap directly: it returns null for a key never stored, an empty list
     * for a key stored by putParams with no values, and throws NullPointerException if paramMap is
     * null.
     */
    public List<String> getParams(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        List<String> list = paramMap.get(key);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return list;
    }

    /**
     * Returns the stored class object, null when setLoaderTargetClass never ran.
     */
    public Class<? extends AdLoaderTarget> getLoaderTargetClass() {
        long currentTimeMillis = System.currentTimeMillis();
        Class<? extends AdLoaderTarget> value = loaderTargetClass;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns 0 when the builder never set configInt3, which has no default method.
     */
    public int getConfigInt3() {
        long currentTimeMillis = System.currentTimeMillis();
        int value = configInt3;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns false unless the builder set configFlag11.
     */
    public boolean isConfigFlag11() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = configFlag11;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Passes every current field, raw, into a new builder. The sourceAppId fields go in as stored,
     * not as resolved by their getters, so any AdSourceManager override is looked up again on the
     * rebuilt config rather than fixed into it.
     */
    public AdConfigBuilder toBuilder() {
        long currentTimeMillis = System.currentTimeMillis();
        // Setters that have presence flags mark them here, so build on this builder keeps every
        // current value instead of reapplying defaults. Because setParamMap marks the map as set,
        // the rebuilt config shares this config's paramMap object, and putParams on either is seen
        // by both.
        AdConfigBuilder adConfigBuilder = new AdConfigBuilder().setConfigInt1(configInt1).setConfigFlag1(configFlag1)
                .setConfigString1(configString1).setSourceAppId1(sourceAppId1).setSourceAppId2(sourceAppId2)
                .setSourceAppId3(sourceAppId3).setSourceAppId4(sourceAppId4).setConfigString2(configString2)
                .setConfigString3(configString3).setConfigString4(configString4).setConfigString5(configString5)
                .setConfigString6(configString6).setConfigString7(configString7).setConfigString8(configString8)
                .setConfigString9(configString9).setConfigString10(configString10).setConfigInt2(configInt2)
                .setConfigInt3(configInt3).setConfigString11(configString11).setConfigString12(configString12)
                .setAdStyle(adStyle).setAdProvider(adProvider).setSourceAppId5(sourceAppId5)
                .setSourceAppKey1(sourceAppKey1).setSourceAppId6(sourceAppId6).setSourceAppId7(sourceAppId7)
                .setSourceAppKey2(sourceAppKey2).setConfigString13(configString13).setSourceAppId8(sourceAppId8)
                .setSourceAppKey3(sourceAppKey3).setConfigString14(configString14).setSourceAppId9(sourceAppId9)
                .setSourceAppKey4(sourceAppKey4).setSourceAppId10(sourceAppId10).setSourceAppId11(sourceAppId11)
                .setSourceAppKey5(sourceAppKey5).setSourceAppKey6(sourceAppKey6).setSourceAppId12(sourceAppId12)
                .setConfigString15(configString15).setConfigFlag2(configFlag2).setConfigString16(configString16)
                .setConfigString17(configString17).setConfigList1(configList1).setConfigList2(configList2)
                .setConfigFlag3(configFlag3).setConfigFlag4(configFlag4).setConfigString18(configString18)
                .setConfigString19(configString19).setSourceAppId13(sourceAppId13).setSourceAppId14(sourceAppId14)
                .setConfigString20(configString20).setSourceAppId15(sourceAppId15).setSourceAppId16(sourceAppId16)
                .setSourceAppSecret(sourceAppSecret).setConfigFlag5(configFlag5).setConfigString21(configString21)
                .setConfigString22(configString22).setConfigString23(configString23)
                .setConfigString24(configString24).setConfigFlag6(configFlag6).setConfigFlag7(configFlag7)
                .setConfigInt4(configInt4).setConfigFlag8(configFlag8).setConfigFlag9(configFlag9)
                .setConfigString25(configString25).setConfigFlag10(configFlag10).setConfigInt5(configInt5)
                .setLoaderTargetClass(loaderTargetClass).setInterstitialTargetClass(interstitialTargetClass)
                .setResultHolder(resultHolder).setBooleanCallback(booleanCallback).setRequestBean(requestBean)
                .setListener(listener).setActivityClass(activityClass).setTaskClass(taskClass)
                .setStrategy(strategy).setConfigString26(configString26).setConfigString27(configString27)
                .setConfigFlag11(configFlag11).setLogConfigs(logConfigs).setConfigFlag12(configFlag12)
                .setConfigInt6(configInt6).setConfigList3(configList3).setConfigInt7(configInt7)
                .setPolicy(policy).setConfigFlag13(configFlag13).setConfigFlag14(configFlag14)
                .setConfigFlag15(configFlag15).setExtra(extra).setInterval(interval).setTracker(tracker)
                .setParamMap(paramMap);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return adConfigBuilder;
    }

    /**
     * Returns -1 when the builder never set configInt4, through defaultConfigInt4.
     */
    public int getConfigInt4() {
        long currentTimeMillis = System.currentTimeMillis();
        int value = configInt4;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Resolves with idType 1, so a non-empty appKey from the matching AdSourceIDConfig replaces
     * sourceAppKey3; an entry with only an appId does not.
     */
    public String getSourceAppKey3() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveSourceId(sourceAppKey3, StringDecoder.decode(""), 1);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns the stored Activity class object, null when setActivityClass never ran.
     */
    public Class<? extends Activity> getActivityClass() {
        long currentTimeMillis = System.currentTimeMillis();
        Class<? extends Activity> value = activityClass;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns the field as stored, null when the builder never set it; configString21 has no
     * default.
     */
    public String getConfigString21() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = configString21;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns false when the builder never set configFlag8, through defaultConfigFlag8.
     */
    public boolean isConfigFlag8() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = configFlag8;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns the same AdProvider object passed to the builder, null if none was given.
     */
    public AdProvider getAdProvider() {
        long currentTimeMillis = System.currentTimeMillis();
        AdProvider value = adProvider;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns the field as stored, null when the builder never set it; configString25 has no
     * default.
     */
    public String getConfigString25() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = this.configString25;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns the field as stored, null when the builder never set it; configString4 has no
     * default.
     */
    public String getConfigString4() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = this.configString4;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns the same AdPolicy object passed to the builder, null if none was given.
     */
    public AdPolicy getPolicy() {
        long currentTimeMillis = System.currentTimeMillis();
        AdPolicy value = policy;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns the list passed to the builder, not a copy, and null when setConfigList2 never ran.
     */
    public List<String> getConfigList2() {
        long currentTimeMillis = System.currentTimeMillis();
        List<String> list = configList2;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return list;
    }

    /**
     * Returns true when the builder never set configFlag2, through defaultConfigFlag2.
     */
    public boolean isConfigFlag2() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = configFlag2;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns the field as stored, null when the builder never set it; configString22 has no
     * default.
     */
    public String getConfigString22() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = configString22;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Resolves with idType 0 under the decoded source name; a non-empty configured appId replaces
     * sourceAppId3, otherwise the field is returned.
     */
    public String getSourceAppId3() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveSourceId(sourceAppId3, StringDecoder.decode(""), 0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns the field as stored, null when the builder never set it; configString19 has no
     * default.
     */
    public String getConfigString19() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = configString19;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Resolves with idType 0 under the decoded source name; a non-empty configured appId replaces
     * sourceAppId16, otherwise the field is returned.
     */
    public String getSourceAppId16() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveSourceId(sourceAppId16, StringDecoder.decode(""), 0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns false when the builder never set configFlag15, through defaultConfigFlag15.
     */
    public boolean isConfigFlag15() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = configFlag15;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns the field as stored, null when the builder never set it; configString5 has no
     * default.
     */
    public String getConfigString5() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = configString5;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns the field as stored, null when the builder never set it; configString18 has no
     * default.
     */
    public String getConfigString18() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = this.configString18;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns false when the builder never set configFlag9, through defaultConfigFlag9.
     */
    public boolean isConfigFlag9() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = configFlag9;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns the field as stored, null when the builder never set it; configString11 has no
     * default.
     */
    public String getConfigString11() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = configString11;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Resolves with idType 1, so a non-empty appKey from the matching AdSourceIDConfig replaces
     * sourceAppKey6, otherwise the field is returned.
     */
    public String getSourceAppKey6() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveSourceId(sourceAppKey6, StringDecoder.decode(""), 1);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Resolves with idType 1, so a non-empty appKey from the matching AdSourceIDConfig replaces
     * sourceAppKey2, otherwise the field is returned.
     */
    public String getSourceAppKey2() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveSourceId(sourceAppKey2, StringDecoder.decode(""), 1);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns the current listener, which setListener on this config may have replaced after
     * build; the builder's listener is not consulted again.
     */
    public AdListener getListener() {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return adListener;
    }

    /**
     * Returns the field as stored, null when the builder never set it; configString14 has no
     * default.
     */
    public String getConfigString14() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = configString14;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns the field as stored, null when the builder never set it; configString12 has no
     * default.
     */
    public String getConfigString12() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = configString12;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns the same callback object passed to the builder, null if none was given.
     */
    public AdBooleanCallback<Boolean> getBooleanCallback() {
        long currentTimeMillis = System.currentTimeMillis();
        AdBooleanCallback<Boolean> value = booleanCallback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Resolves with idType 0 under the decoded source name; a non-empty configured appId replaces
     * sourceAppId15, otherwise the field is returned.
     */
    public String getSourceAppId15() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveSourceId(sourceAppId15, StringDecoder.decode(""), 0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns false unless the builder set configFlag1, which has no default method.
     */
    public boolean isConfigFlag1() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = configFlag1;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns false when the builder never set configFlag7, through defaultConfigFlag7.
     */
    public boolean isConfigFlag7() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = configFlag7;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Resolves with idType 0 under the decoded source name; a non-empty configured appId replaces
     * sourceAppId11, otherwise the field is returned.
     */
    public String getSourceAppId11() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveSourceId(sourceAppId11, StringDecoder.decode(""), 0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns the field as stored, null when the builder never set it; configString6 has no
     * default.
     */
    public String getConfigString6() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = configString6;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns the same result holder object passed to the builder, null if none was given.
     */
    public AdResultHolder<String> getResultHolder() {
        long currentTimeMillis = System.currentTimeMillis();
        AdResultHolder<String> adResultHolder = resultHolder;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return adResultHolder;
    }

    /**
     * Resolves with idType 0 under the decoded source name; a non-empty configured appId replaces
     * sourceAppId7, otherwise the field is returned.
     */
    public String getSourceAppId7() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveSourceId(sourceAppId7, StringDecoder.decode(""), 0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns the built value, which is the decoded default when the builder never set
     * configString17 and the explicit value, null included, when it did.
     */
    public String getConfigString17() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = configString17;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns the same AdStrategy object passed to the builder, null if none was given.
     */
    public AdStrategy getStrategy() {
        long currentTimeMillis = System.currentTimeMillis();
        AdStrategy adStrategy = strategy;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return adStrategy;
    }

    /**
     * Copies the values into a new ArrayList before storing it, so later writes to the caller's
     * array do not reach the map, and the stored list can be changed without touching the array.
     */
    public void putParams(String key, String... values) {
        long currentTimeMillis = System.currentTimeMillis();
        List list = new ArrayList();
        // A null varargs array, as from putParams(key, (String[]) null), or no values at all
        // stores an empty list rather than null, so getParams can tell a stored key from an absent
        // one.
        if (values != null && values.length > 0) {
            list.addAll(Arrays.asList(values));
        }
        // put replaces any earlier list for the key: putParams("a", "x") followed by
        // putParams("a", "y") leaves only ["y"]. Throws NullPointerException if paramMap is null.
        paramMap.put(key, list);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
    }

    /**
     * Resolves with idType 0 under the decoded source name; a non-empty configured appId replaces
     * sourceAppId14, otherwise the field is returned.
     */
    public String getSourceAppId14() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveSourceId(sourceAppId14, StringDecoder.decode(""), 0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns false unless the builder set configFlag12, which has no default method.
     */
    public boolean isConfigFlag12() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = this.configFlag12;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Resolves with idType 0 under the decoded source name; a non-empty configured appId replaces
     * sourceAppId13, otherwise the field is returned.
     */
    public String getSourceAppId13() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveSourceId(sourceAppId13, StringDecoder.decode(""), 0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns the field as stored, null when the builder never set it; configString8 has no
     * default.
     */
    public String getConfigString8() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = configString8;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Substitutes a decoded fallback when configString23 is null or empty, as TextUtils.isEmpty is
     * true for both; the field itself is left unchanged, so toBuilder still copies the raw value.
     */
    public String getConfigString23() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = TextUtils.isEmpty(configString23)
                ? StringDecoder.decode("")
                : configString23;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Resolves with idType 2, the only getter that reads the appSecret of the matching
     * AdSourceIDConfig; an empty appSecret there leaves sourceAppSecret in force.
     */
    public String getSourceAppSecret() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveSourceId(sourceAppSecret, StringDecoder.decode(""), 2);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns the same AdTracker object passed to the builder, null if none was given.
     */
    public AdTracker getTracker() {
        long currentTimeMillis = System.currentTimeMillis();
        AdTracker adTracker = tracker;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return adTracker;
    }

    /**
     * Resolves with idType 0 under the decoded source name; a non-empty configured appId replaces
     * sourceAppId5, otherwise the field is returned.
     */
    public String getSourceAppId5() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveSourceId(sourceAppId5, StringDecoder.decode(""), 0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns the stored array itself, null by default, not a copy.
     */
    public LogConfigE[] getLogConfigs() {
        long currentTimeMillis = System.currentTimeMillis();
        LogConfigE[] value = logConfigs;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns 0 when the builder never set configInt5, which has no default method.
     */
    public int getConfigInt5() {
        long currentTimeMillis = System.currentTimeMillis();
        int value = configInt5;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Resolves with idType 0 under the decoded source name; a non-empty configured appId replaces
     * sourceAppId1, otherwise the field is returned.
     */
    public String getSourceAppId1() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveSourceId(sourceAppId1, StringDecoder.decode(""), 0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Resolves with idType 1, so a non-empty appKey from the matching AdSourceIDConfig replaces
     * sourceAppKey5, otherwise the field is returned.
     */
    public String getSourceAppKey5() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveSourceId(sourceAppKey5, StringDecoder.decode(""), 1);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Resolves with idType 0 under the decoded source name; a non-empty configured appId replaces
     * sourceAppId4, otherwise the field is returned.
     */
    public String getSourceAppId4() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveSourceId(sourceAppId4, StringDecoder.decode(""), 0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Resolves with idType 0 under the decoded source name; a non-empty configured appId replaces
     * sourceAppId2, otherwise the field is returned.
     */
    public String getSourceAppId2() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveSourceId(sourceAppId2, StringDecoder.decode(""), 0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns the stored AdHelper.AdStyle value, null when setAdStyle never ran.
     */
    public AdHelper.AdStyle getAdStyle() {
        long currentTimeMillis = System.currentTimeMillis();
        AdHelper.AdStyle value = adStyle;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Ignores every field of this config and returns AdHelper.getDefaultText, so two configs with
     * different settings give the same text.
     */
    public String getHelperText() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = AdHelper.getDefaultText();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Resolves with idType 0 under the decoded source name; a non-empty configured appId replaces
     * sourceAppId10, otherwise the field is returned.
     */
    public String getSourceAppId10() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveSourceId(sourceAppId10, StringDecoder.decode(""), 0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns true when the builder never set configFlag13, through defaultConfigFlag13.
     */
    public boolean isConfigFlag13() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = configFlag13;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns the stored class object, null when setInterstitialTargetClass never ran.
     */
    public Class<? extends AdInterstitialTarget> getInterstitialTargetClass() {
        long currentTimeMillis = System.currentTimeMillis();
        Class<? extends AdInterstitialTarget> value = interstitialTargetClass;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns the current value, which setConfigFlag14 on this config may have changed after
     * build.
     */
    public boolean isConfigFlag14() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = this.configFlag14;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Returns the current value, which setConfigString7 on this config may have changed after
     * build.
     */
    public String getConfigString7() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = configString7;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Resolves with idType 1, so a non-empty appKey from the matching AdSourceIDConfig replaces
     * sourceAppKey4, otherwise the field is returned.
     */
    public String getSourceAppKey4() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveSourceId(sourceAppKey4, StringDecoder.decode(""), 1);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Changes a config that is already built, so every holder of this instance sees the new value
     * and a later toBuilder copies it.
     */
    public void setConfigString7(String configString7) {
        long currentTimeMillis = System.currentTimeMillis();
        this.configString7 = configString7;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
    }

    /**
     * Returns the same AdExtra object passed to the builder, null if none was given.
     */
    public AdExtra getExtra() {
        long currentTimeMillis = System.currentTimeMillis();
        AdExtra adExtra = extra;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return adExtra;
    }

    /**
     * Replaces the listener on this built config only; the builder it came from and other configs
     * built from that builder keep their own listener reference.
     */
    public void setListener(AdListener listener) {
        long currentTimeMillis = System.currentTimeMillis();
        this.listener = listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
    }

    /**
     * Resolves with idType 1, so a non-empty appKey from the matching AdSourceIDConfig replaces
     * sourceAppKey1, otherwise the field is returned.
     */
    public String getSourceAppKey1() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveSourceId(sourceAppKey1, StringDecoder.decode(""), 1);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    // A positive interval is kept within [30, 120]; anything else becomes 0.
    public int getInterval() {
        long currentTimeMillis = System.currentTimeMillis();
        // The value is read once before any write, so the branches below test the stored value and
        // then overwrite the field.
        int current = interval;
        // Traced cases: 10 becomes 30, 200 becomes 120, 45 stays 45, and 0 or -5 become 0. The
        // boundaries 30 and 120 are kept as they are.
        if (current > 0) {
            if (current < 30) {
                interval = 30;
            } else if (current > 120) {
                interval = 120;
            }
        } else {
            // Zero and negative values both end as 0 in the field, so a negative interval cannot
            // be read back once this getter has run.
            interval = 0;
        }
        // Returns the field after the write, so repeated calls return the same clamped value and
        // do no further changes.
        int value = interval;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Changes a config that is already built; isConfigFlag14 and a later toBuilder see the new
     * value.
     */
    public void setConfigFlag14(boolean configFlag14) {
        long currentTimeMillis = System.currentTimeMillis();
        this.configFlag14 = configFlag14;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501701L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
    }

    /**
     * Resolves with idType 0 under the decoded source name; a non-empty configured appId replaces
     * sourceAppId9, otherwise the field is returned.
     */
    public String getSourceAppId9() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveSourceId(sourceAppId9, StringDecoder.decode(""), 0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1745743501700L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
        }
        return value;
    }

    /**
     * Collects option values in public fields; options with a default have a companion Set flag
     * that their setter turns on and build reads. Setters return this for chaining, the last call
     * for a field wins, and build can run more than once, each run giving a new AdConfig that
     * shares the same list, callback and set map references.
     */
    public static class AdConfigBuilder {
        public int configInt1;
        /**
         * Each Set flag records only whether its setter ran, so build keeps an explicit 0, false
         * or null instead of swapping in the default; setting a field directly through its public
         * field leaves the flag false and the default still applies.
         */
        public boolean configInt1Set;
        public boolean configFlag1;
        public String configString1;
        public String sourceAppId1;
        public String sourceAppId2;
        public String sourceAppId3;
        public String sourceAppId4;
        public String configString2;
        public String configString3;
        public String configString4;
        public String configString5;
        public String configString6;
        public String configString7;
        public String configString8;
        public String configString9;
        public String configString10;
        public int configInt2;
        public int configInt3;
        public String configString11;
        public String configString12;
        public AdHelper.AdStyle adStyle;
        public AdProvider adProvider;
        public String sourceAppId5;
        public String sourceAppKey1;
        public String sourceAppId6;
        public String sourceAppId7;
        public String sourceAppKey2;
        public String configString13;
        public String sourceAppId8;
        public String sourceAppKey3;
        public String configString14;
        public String sourceAppId9;
        public String sourceAppKey4;
        public String sourceAppId10;
        public String sourceAppId11;
        public String sourceAppKey5;
        public String sourceAppKey6;
        public String sourceAppId12;
        public String configString15;
        public boolean configFlag2;
        public boolean configFlag2Set;
        public String configString16;
        /**
         * Marked by setConfigString16 even for null, so setConfigString16(null) builds a null
         * configString16 rather than the decoded default.
         */
        public boolean configString16Set;
        public String configString17;
        public boolean configString17Set;
        public List<String> configList1;
        public List<String> configList2;
        public boolean configFlag3;
        public boolean configFlag4;
        public String configString18;
        public String configString19;
        public String sourceAppId13;
        public String sourceAppId14;
        public String configString20;
        public String sourceAppId15;
        public String sourceAppId16;
        public String sourceAppSecret;
        public boolean configFlag5;
        public String configString21;
        public String configString22;
        public String configString23;
        public String configString24;
        public boolean configFlag6;
        public boolean configFlag7;
        public boolean configFlag7Set;
        public int configInt4;
        public boolean configInt4Set;
        public boolean configFlag8;
        public boolean configFlag8Set;
        public boolean configFlag9;
        public boolean configFlag9Set;
        public String configString25;
        public boolean configFlag10;
        public boolean configFlag10Set;
        public int configInt5;
        public Class<? extends AdLoaderTarget> loaderTargetClass;
        public Class<? extends AdInterstitialTarget> interstitialTargetClass;
        public AdResultHolder<String> resultHolder;
        public AdBooleanCallback<Boolean> booleanCallback;
        public AdRequestBean requestBean;
        public AdListener listener;
        public Class<? extends Activity> activityClass;
        public Class<? extends AdTask<Runnable>> taskClass;
        public AdStrategy strategy;
        public String configString26;
        public String configString27;
        public boolean configFlag11;
        public LogConfigE[] logConfigs;
        /**
         * Marked by setLogConfigs; both an unset and a null logConfigs build as null, as the
         * default is null too.
         */
        public boolean logConfigsSet;
        public boolean configFlag12;
        public int configInt6;
        public boolean configInt6Set;
        public List<String> configList3;
        public int configInt7;
        public boolean configInt7Set;
        public AdPolicy policy;
        public boolean configFlag13;
        public boolean configFlag13Set;
        public boolean configFlag14;
        public boolean configFlag14Set;
        public boolean configFlag15;
        public boolean configFlag15Set;
        public AdExtra extra;
        public int interval;
        /**
         * Marked by setInterval; the value is not range-checked here, as clamping happens later in
         * AdConfig.getInterval.
         */
        public boolean intervalSet;
        public AdTracker tracker;
        public Map<String, List<String>> paramMap;
        /**
         * Marked by setParamMap even for null; a null map set this way makes getParams and
         * putParams on the built config throw.
         */
        public boolean paramMapSet;

        /**
         * Joins every builder field in declaration order with decoded labels between them.
         * logConfigs goes through Arrays.deepToString so its elements print instead of the array
         * identity, and a null array prints as "null". The Set flags are left out, so builders
         * with equal values but different flags print alike.
         */
        @Override
        public String toString() {
            long currentTimeMillis = System.currentTimeMillis();
            String value = StringDecoder.decode("") + configInt1
                    + StringDecoder.decode("") + configFlag1 + StringDecoder.decode("") + configString1
                    + StringDecoder.decode("") + sourceAppId1 + StringDecoder.decode("") + sourceAppId2
                    + StringDecoder.decode("") + sourceAppId3
                    + StringDecoder.decode("") + sourceAppId4 + StringDecoder.decode("") + configString2
                    + StringDecoder.decode("") + configString3
                    + StringDecoder.decode("") + configString4
                    + StringDecoder.decode("") + configString5
                    + StringDecoder.decode("") + configString6 + StringDecoder.decode("")
                    + configString7 + StringDecoder.decode("") + configString8
                    + StringDecoder.decode("") + configString9
                    + StringDecoder.decode("") + configString10
                    + StringDecoder.decode("") + configInt2
                    + StringDecoder.decode("") + configInt3
                    + StringDecoder.decode("") + configString11 + StringDecoder.decode("") + configString12
                    + StringDecoder.decode("") + adStyle
                    + StringDecoder.decode("") + adProvider
                    + StringDecoder.decode("") + sourceAppId5
                    + StringDecoder.decode("") + sourceAppKey1
                    + StringDecoder.decode("") + sourceAppId6
                    + StringDecoder.decode("") + sourceAppId7 + StringDecoder.decode("") + sourceAppKey2
                    + StringDecoder.decode("") + configString13
                    + StringDecoder.decode("") + sourceAppId8
                    + StringDecoder.decode("") + sourceAppKey3
                    + StringDecoder.decode("") + configString14 + StringDecoder.decode("")
                    + sourceAppId9 + StringDecoder.decode("") + sourceAppKey4 + StringDecoder.decode("")
                    + sourceAppId10
                    + StringDecoder.decode("") + sourceAppId11 + StringDecoder.decode("") + sourceAppKey5
                    + StringDecoder.decode("") + sourceAppKey6
                    + StringDecoder.decode("") + sourceAppId12
                    + StringDecoder.decode("") + configString15
                    + StringDecoder.decode("") + configFlag2
                    + StringDecoder.decode("") + configString16
                    + StringDecoder.decode("") + configString17
                    + StringDecoder.decode("") + configList1
                    + StringDecoder.decode("") + configList2
                    + StringDecoder.decode("") + configFlag3
                    + StringDecoder.decode("") + configFlag4
                    + StringDecoder.decode("") + configString18
                    + StringDecoder.decode("") + configString19
                    + StringDecoder.decode("") + sourceAppId13 + StringDecoder.decode("") + sourceAppId14
                    + StringDecoder.decode("") + configString20 + StringDecoder.decode("") + sourceAppId15
                    + StringDecoder.decode("") + sourceAppId16
                    + StringDecoder.decode("") + sourceAppSecret
                    + StringDecoder.decode("") + configFlag5
                    + StringDecoder.decode("") + configString21
                    + StringDecoder.decode("") + configString22
                    + StringDecoder.decode("") + configString23
                    + StringDecoder.decode("") + configString24 + StringDecoder.decode("")
                    + configFlag6 + StringDecoder.decode("") + configFlag7
                    + StringDecoder.decode("") + configInt4
                    + StringDecoder.decode("") + configFlag8
                    + StringDecoder.decode("") + configFlag9
                    + StringDecoder.decode("") + configString25
                    + StringDecoder.decode("") + configFlag10
                    + StringDecoder.decode("") + configInt5
                    + StringDecoder.decode("") + loaderTargetClass
                    + StringDecoder.decode("") + interstitialTargetClass
                    + StringDecoder.decode("") + resultHolder
                    + StringDecoder.decode("") + booleanCallback
                    + StringDecoder.decode("") + requestBean
                    + StringDecoder.decode("") + listener
                    + StringDecoder.decode("") + activityClass
                    + StringDecoder.decode("") + taskClass
                    + StringDecoder.decode("") + strategy
                    + StringDecoder.decode("") + configString26
                    + StringDecoder.decode("") + configString27
                    + StringDecoder.decode("") + configFlag11
                    + StringDecoder.decode("") + Arrays.deepToString(logConfigs)
                    + StringDecoder.decode("") + configFlag12
                    + StringDecoder.decode("") + configInt6
                    + StringDecoder.decode("") + configList3
                    + StringDecoder.decode("") + configInt7
                    + StringDecoder.decode("") + policy
                    + StringDecoder.decode("") + configFlag13
                    + StringDecoder.decode("") + configFlag14
                    + StringDecoder.decode("") + configFlag15
                    + StringDecoder.decode("") + extra
                    + StringDecoder.decode("") + interval
                    + StringDecoder.decode("") + tracker
                    + StringDecoder.decode("") + paramMap
                    + StringDecoder.decode("");
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return value;
        }

        /**
         * Stores the listener with no presence flag, so build passes it through as is, null when
         * never called.
         */
        public AdConfigBuilder setListener(AdListener listener) {
            long currentTimeMillis = System.currentTimeMillis();
            this.listener = listener;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Marks logConfigs as set even when the array is null; the array is stored, not copied, so
         * later writes to it reach the built config.
         */
        public AdConfigBuilder setLogConfigs(LogConfigE[] logConfigs) {
            long currentTimeMillis = System.currentTimeMillis();
            this.logConfigs = logConfigs;
            this.logConfigsSet = true;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the value with no presence flag; an unset configString7 builds as null.
         */
        public AdConfigBuilder setConfigString7(String configString7) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configString7 = configString7;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Also marks the option as set, so setConfigFlag13(false) builds false while an unset flag
         * builds true from defaultConfigFlag13.
         */
        public AdConfigBuilder setConfigFlag13(boolean configFlag13) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configFlag13 = configFlag13;
            this.configFlag13Set = true;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the fallback key only; getSourceAppKey2 on the built config can still return an
         * AdSourceManager override instead.
         */
        public AdConfigBuilder setSourceAppKey2(String sourceAppKey2) {
            long currentTimeMillis = System.currentTimeMillis();
            this.sourceAppKey2 = sourceAppKey2;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the class object with no check on it; an unset value builds as null.
         */
        public AdConfigBuilder setInterstitialTargetClass(Class<? extends AdInterstitialTarget> interstitialTargetClass) {
            long currentTimeMillis = System.currentTimeMillis();
            this.interstitialTargetClass = interstitialTargetClass;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the fallback secret only; getSourceAppSecret can still return a non-empty
         * appSecret from AdSourceManager instead.
         */
        public AdConfigBuilder setSourceAppSecret(String sourceAppSecret) {
            long currentTimeMillis = System.currentTimeMillis();
            this.sourceAppSecret = sourceAppSecret;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the value with no presence flag; an unset configString4 builds as null.
         */
        public AdConfigBuilder setConfigString4(String configString4) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configString4 = configString4;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the fallback id only; getSourceAppId11 can still return an AdSourceManager
         * override instead.
         */
        public AdConfigBuilder setSourceAppId11(String sourceAppId11) {
            long currentTimeMillis = System.currentTimeMillis();
            this.sourceAppId11 = sourceAppId11;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the class object with no check on it; an unset value builds as null.
         */
        public AdConfigBuilder setTaskClass(Class<? extends AdTask<Runnable>> taskClass) {
            long currentTimeMillis = System.currentTimeMillis();
            this.taskClass = taskClass;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the tracker reference with no presence flag; an unset tracker builds as null.
         */
        public AdConfigBuilder setTracker(AdTracker tracker) {
            long currentTimeMillis = System.currentTimeMillis();
            this.tracker = tracker;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the value with no presence flag; an unset configString22 builds as null.
         */
        public AdConfigBuilder setConfigString22(String configString22) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configString22 = configString22;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the value with no presence flag; the built value is reached through the public
         * configString20 field.
         */
        public AdConfigBuilder setConfigString20(String configString20) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configString20 = configString20;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the fallback key only; getSourceAppKey5 can still return an AdSourceManager
         * override instead.
         */
        public AdConfigBuilder setSourceAppKey5(String sourceAppKey5) {
            long currentTimeMillis = System.currentTimeMillis();
            this.sourceAppKey5 = sourceAppKey5;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the value with no presence flag; an unset configInt5 builds as 0.
         */
        public AdConfigBuilder setConfigInt5(int configInt5) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configInt5 = configInt5;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the fallback id only; getSourceAppId7 can still return an AdSourceManager
         * override instead.
         */
        public AdConfigBuilder setSourceAppId7(String sourceAppId7) {
            long currentTimeMillis = System.currentTimeMillis();
            this.sourceAppId7 = sourceAppId7;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the value with no presence flag; an unset configInt3 builds as 0.
         */
        public AdConfigBuilder setConfigInt3(int configInt3) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configInt3 = configInt3;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        // Options that were never set fall back to the defaults of AdConfig.
        public AdConfig build() {
            long currentTimeMillis = System.currentTimeMillis();
            // Each flagged option follows the same pattern: builder().build() gives configInt1 1
            // from defaultConfigInt1, while setConfigInt1(0) then build gives 0 because
            // configInt1Set is true.
            int configInt1Value = !configInt1Set ? AdConfig.defaultConfigInt1() : configInt1;
            boolean configFlag2Value = !configFlag2Set ? AdConfig.defaultConfigFlag2() : configFlag2;
            String configString16Value = !configString16Set ? AdConfig.defaultConfigString16() : configString16;
            String configString17Value = !configString17Set ? AdConfig.defaultConfigString17() : configString17;
            boolean configFlag7Value = !configFlag7Set ? AdConfig.defaultConfigFlag7() : configFlag7;
            int configInt4Value = !configInt4Set ? AdConfig.defaultConfigInt4() : configInt4;
            boolean configFlag8Value = !configFlag8Set ? AdConfig.defaultConfigFlag8() : configFlag8;
            boolean configFlag9Value = !configFlag9Set ? AdConfig.defaultConfigFlag9() : configFlag9;
            boolean configFlag10Value = !configFlag10Set ? AdConfig.defaultConfigFlag10() : configFlag10;
            // An unset logConfigs builds as null, the value defaultLogConfigs returns.
            LogConfigE[] logConfigsValue = !logConfigsSet ? AdConfig.defaultLogConfigs() : logConfigs;
            int configInt6Value = !configInt6Set ? AdConfig.defaultConfigInt6() : configInt6;
            int configInt7Value = !configInt7Set ? AdConfig.defaultConfigInt7() : configInt7;
            boolean configFlag13Value = !configFlag13Set ? AdConfig.defaultConfigFlag13() : configFlag13;
            boolean configFlag14Value = !configFlag14Set ? AdConfig.defaultConfigFlag14() : configFlag14;
            boolean configFlag15Value = !configFlag15Set ? AdConfig.defaultConfigFlag15() : configFlag15;
            // The interval goes in raw, so setInterval(500) stores 500 and only getInterval turns
            // it into 120.
            int intervalValue = !intervalSet ? AdConfig.defaultInterval() : interval;
            // Without setParamMap each build gets a new HashMap, so repeated builds from one
            // builder do not share params; with setParamMap they all share the caller's map.
            Map paramMapValue = !paramMapSet ? AdConfig.defaultParamMap() : paramMap;
            // Options without a Set flag pass straight through, so any that were never set arrive
            // as null, false or 0. The builder is not reset, so a later build repeats the same
            // values.
            AdConfig adConfig = new AdConfig(configInt1Value, configFlag1, configString1, sourceAppId1,
                    sourceAppId2, sourceAppId3, sourceAppId4, configString2, configString3, configString4,
                    configString5, configString6, configString7, configString8, configString9, configString10,
                    configInt2, configInt3, configString11, configString12, adStyle, adProvider, sourceAppId5,
                    sourceAppKey1, sourceAppId6, sourceAppId7, sourceAppKey2, configString13, sourceAppId8,
                    sourceAppKey3, configString14, sourceAppId9, sourceAppKey4, sourceAppId10, sourceAppId11,
                    sourceAppKey5, sourceAppKey6, sourceAppId12, configString15, configFlag2Value,
                    configString16Value, configString17Value, configList1, configList2, configFlag3, configFlag4,
                    configString18, configString19, sourceAppId13, sourceAppId14, configString20, sourceAppId15,
                    sourceAppId16, sourceAppSecret, configFlag5, configString21, configString22, configString23,
                    configString24, configFlag6, configFlag7Value, configInt4Value, configFlag8Value,
                    configFlag9Value, configString25, configFlag10Value, configInt5, loaderTargetClass,
                    interstitialTargetClass, resultHolder, booleanCallback, requestBean, listener, activityClass,
                    taskClass, strategy, configString26, configString27, configFlag11, logConfigsValue,
                    configFlag12, configInt6Value, configList3, configInt7Value, policy, configFlag13Value,
                    configFlag14Value, configFlag15Value, extra, intervalValue, tracker, paramMapValue);
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return adConfig;
        }

        /**
         * Stores the class object with no check on it; an unset value builds as null.
         */
        public AdConfigBuilder setLoaderTargetClass(Class<? extends AdLoaderTarget> loaderTargetClass) {
            long currentTimeMillis = System.currentTimeMillis();
            this.loaderTargetClass = loaderTargetClass;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the fallback id only; getSourceAppId13 can still return an AdSourceManager
         * override instead.
         */
        public AdConfigBuilder setSourceAppId13(String sourceAppId13) {
            long currentTimeMillis = System.currentTimeMillis();
            this.sourceAppId13 = sourceAppId13;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the fallback id only; getSourceAppId9 can still return an AdSourceManager
         * override instead.
         */
        public AdConfigBuilder setSourceAppId9(String sourceAppId9) {
            long currentTimeMillis = System.currentTimeMillis();
            this.sourceAppId9 = sourceAppId9;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the value with no presence flag; the built value is reached through the public
         * configString15 field.
         */
        public AdConfigBuilder setConfigString15(String configString15) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configString15 = configString15;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the value with no presence flag; the built value is reached through the public
         * configString1 field.
         */
        public AdConfigBuilder setConfigString1(String configString1) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configString1 = configString1;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the fallback id only; getSourceAppId10 can still return an AdSourceManager
         * override instead.
         */
        public AdConfigBuilder setSourceAppId10(String sourceAppId10) {
            long currentTimeMillis = System.currentTimeMillis();
            this.sourceAppId10 = sourceAppId10;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the fallback id only; getSourceAppId2 can still return an AdSourceManager
         * override instead.
         */
        public AdConfigBuilder setSourceAppId2(String sourceAppId2) {
            long currentTimeMillis = System.currentTimeMillis();
            this.sourceAppId2 = sourceAppId2;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the value with no presence flag; the built value is reached through the public
         * configString2 field.
         */
        public AdConfigBuilder setConfigString2(String configString2) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configString2 = configString2;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the caller's list itself, not a copy, so later changes to it show in the built
         * config.
         */
        public AdConfigBuilder setConfigList2(List<String> configList2) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configList2 = configList2;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the value with no presence flag; an unset configString27 builds as null.
         */
        public AdConfigBuilder setConfigString27(String configString27) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configString27 = configString27;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the fallback id only; getSourceAppId14 can still return an AdSourceManager
         * override instead.
         */
        public AdConfigBuilder setSourceAppId14(String sourceAppId14) {
            long currentTimeMillis = System.currentTimeMillis();
            this.sourceAppId14 = sourceAppId14;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Accepts any int and marks the option as set; setInterval(0) keeps 0 and a negative value
         * is kept until getInterval turns it into 0.
         */
        public AdConfigBuilder setInterval(int interval) {
            long currentTimeMillis = System.currentTimeMillis();
            this.interval = interval;
            this.intervalSet = true;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the value with no presence flag; an unset configString3 builds as null.
         */
        public AdConfigBuilder setConfigString3(String configString3) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configString3 = configString3;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the value with no presence flag; the built value is reached through the public
         * configString9 field.
         */
        public AdConfigBuilder setConfigString9(String configString9) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configString9 = configString9;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Also marks the option as set, so build keeps this value instead of calling
         * defaultConfigFlag14.
         */
        public AdConfigBuilder setConfigFlag14(boolean configFlag14) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configFlag14 = configFlag14;
            this.configFlag14Set = true;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Also marks the option as set, so build keeps this value instead of calling
         * defaultConfigFlag8.
         */
        public AdConfigBuilder setConfigFlag8(boolean configFlag8) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configFlag8 = configFlag8;
            this.configFlag8Set = true;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the fallback id only; getSourceAppId5 can still return an AdSourceManager
         * override instead.
         */
        public AdConfigBuilder setSourceAppId5(String sourceAppId5) {
            long currentTimeMillis = System.currentTimeMillis();
            this.sourceAppId5 = sourceAppId5;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the fallback id only; getSourceAppId6 can still return an AdSourceManager
         * override instead.
         */
        public AdConfigBuilder setSourceAppId6(String sourceAppId6) {
            long currentTimeMillis = System.currentTimeMillis();
            this.sourceAppId6 = sourceAppId6;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the value with no presence flag; the built value is reached through the public
         * configString13 field.
         */
        public AdConfigBuilder setConfigString13(String configString13) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configString13 = configString13;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the Activity class object with no check on it; an unset value builds as null.
         */
        public AdConfigBuilder setActivityClass(Class<? extends Activity> activityClass) {
            long currentTimeMillis = System.currentTimeMillis();
            this.activityClass = activityClass;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the flag with no presence flag, so an unset configFlag12 builds as false.
         */
        public AdConfigBuilder setConfigFlag12(boolean configFlag12) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configFlag12 = configFlag12;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the request bean reference, not a copy; an unset value builds as null.
         */
        public AdConfigBuilder setRequestBean(AdRequestBean requestBean) {
            long currentTimeMillis = System.currentTimeMillis();
            this.requestBean = requestBean;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the fallback id only; getSourceAppId3 can still return an AdSourceManager
         * override instead.
         */
        public AdConfigBuilder setSourceAppId3(String sourceAppId3) {
            long currentTimeMillis = System.currentTimeMillis();
            this.sourceAppId3 = sourceAppId3;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the fallback key only; getSourceAppKey1 can still return an AdSourceManager
         * override instead.
         */
        public AdConfigBuilder setSourceAppKey1(String sourceAppKey1) {
            long currentTimeMillis = System.currentTimeMillis();
            this.sourceAppKey1 = sourceAppKey1;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the callback reference with no presence flag; an unset value builds as null.
         */
        public AdConfigBuilder setBooleanCallback(AdBooleanCallback<Boolean> booleanCallback) {
            long currentTimeMillis = System.currentTimeMillis();
            this.booleanCallback = booleanCallback;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the flag with no presence flag, so an unset configFlag4 builds as false.
         */
        public AdConfigBuilder setConfigFlag4(boolean configFlag4) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configFlag4 = configFlag4;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the fallback id only; getSourceAppId1 can still return an AdSourceManager
         * override instead.
         */
        public AdConfigBuilder setSourceAppId1(String sourceAppId1) {
            long currentTimeMillis = System.currentTimeMillis();
            this.sourceAppId1 = sourceAppId1;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Also marks the option as set, so build keeps this value instead of calling
         * defaultConfigFlag10.
         */
        public AdConfigBuilder setConfigFlag10(boolean configFlag10) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configFlag10 = configFlag10;
            this.configFlag10Set = true;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the value with no presence flag; the built value is reached through the public
         * configString24 field.
         */
        public AdConfigBuilder setConfigString24(String configString24) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configString24 = configString24;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Also marks the option as set; since the default is also 0, only a non-zero value changes
         * the built result.
         */
        public AdConfigBuilder setConfigInt6(int configInt6) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configInt6 = configInt6;
            this.configInt6Set = true;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Also marks the option as set, so even a null argument replaces the decoded default in
         * the built config.
         */
        public AdConfigBuilder setConfigString16(String configString16) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configString16 = configString16;
            this.configString16Set = true;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the flag with no presence flag, so an unset configFlag11 builds as false.
         */
        public AdConfigBuilder setConfigFlag11(boolean configFlag11) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configFlag11 = configFlag11;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the flag with no presence flag, so an unset configFlag6 builds as false.
         */
        public AdConfigBuilder setConfigFlag6(boolean configFlag6) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configFlag6 = configFlag6;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the flag with no presence flag, so an unset configFlag1 builds as false.
         */
        public AdConfigBuilder setConfigFlag1(boolean configFlag1) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configFlag1 = configFlag1;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Also marks the option as set; since the default is also 0, only a non-zero value changes
         * the built result.
         */
        public AdConfigBuilder setConfigInt7(int configInt7) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configInt7 = configInt7;
            this.configInt7Set = true;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the value with no presence flag; an unset configString25 builds as null.
         */
        public AdConfigBuilder setConfigString25(String configString25) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configString25 = configString25;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the result holder reference with no presence flag; an unset value builds as null.
         */
        public AdConfigBuilder setResultHolder(AdResultHolder<String> resultHolder) {
            long currentTimeMillis = System.currentTimeMillis();
            this.resultHolder = resultHolder;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Also marks the option as set, so setConfigInt4(0) builds 0 while an unset configInt4
         * builds -1.
         */
        public AdConfigBuilder setConfigInt4(int configInt4) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configInt4 = configInt4;
            this.configInt4Set = true;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Also marks the option as set, so even a null argument replaces the decoded default in
         * the built config.
         */
        public AdConfigBuilder setConfigString17(String configString17) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configString17 = configString17;
            this.configString17Set = true;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the fallback key only; getSourceAppKey6 can still return an AdSourceManager
         * override instead.
         */
        public AdConfigBuilder setSourceAppKey6(String sourceAppKey6) {
            long currentTimeMillis = System.currentTimeMillis();
            this.sourceAppKey6 = sourceAppKey6;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the fallback key only; getSourceAppKey4 can still return an AdSourceManager
         * override instead.
         */
        public AdConfigBuilder setSourceAppKey4(String sourceAppKey4) {
            long currentTimeMillis = System.currentTimeMillis();
            this.sourceAppKey4 = sourceAppKey4;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the style value with no presence flag; an unset value builds as null.
         */
        public AdConfigBuilder setAdStyle(AdHelper.AdStyle adStyle) {
            long currentTimeMillis = System.currentTimeMillis();
            this.adStyle = adStyle;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Also marks the option as set, so build keeps this value instead of calling
         * defaultConfigFlag7.
         */
        public AdConfigBuilder setConfigFlag7(boolean configFlag7) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configFlag7 = configFlag7;
            this.configFlag7Set = true;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the value with no presence flag; an unset configString21 builds as null.
         */
        public AdConfigBuilder setConfigString21(String configString21) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configString21 = configString21;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the value with no presence flag; an unset configString18 builds as null.
         */
        public AdConfigBuilder setConfigString18(String configString18) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configString18 = configString18;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the fallback id only; getSourceAppId15 can still return an AdSourceManager
         * override instead.
         */
        public AdConfigBuilder setSourceAppId15(String sourceAppId15) {
            long currentTimeMillis = System.currentTimeMillis();
            this.sourceAppId15 = sourceAppId15;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Also marks the option as set, so build keeps this value instead of calling
         * defaultConfigFlag15.
         */
        public AdConfigBuilder setConfigFlag15(boolean configFlag15) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configFlag15 = configFlag15;
            this.configFlag15Set = true;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the caller's list itself, not a copy, so later changes to it show in the built
         * config.
         */
        public AdConfigBuilder setConfigList3(List<String> configList3) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configList3 = configList3;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the flag with no presence flag, so an unset configFlag5 builds as false.
         */
        public AdConfigBuilder setConfigFlag5(boolean configFlag5) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configFlag5 = configFlag5;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the value with no presence flag; an unset configString19 builds as null.
         */
        public AdConfigBuilder setConfigString19(String configString19) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configString19 = configString19;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the strategy reference with no presence flag; an unset value builds as null.
         */
        public AdConfigBuilder setStrategy(AdStrategy strategy) {
            long currentTimeMillis = System.currentTimeMillis();
            this.strategy = strategy;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the fallback id only; getSourceAppId16 can still return an AdSourceManager
         * override instead.
         */
        public AdConfigBuilder setSourceAppId16(String sourceAppId16) {
            long currentTimeMillis = System.currentTimeMillis();
            this.sourceAppId16 = sourceAppId16;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Also marks the option as set; setConfigFlag2(false) is the only way to build a config
         * whose configFlag2 is false, as the default is true.
         */
        public AdConfigBuilder setConfigFlag2(boolean configFlag2) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configFlag2 = configFlag2;
            this.configFlag2Set = true;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the value with no presence flag; an unset configString6 builds as null.
         */
        public AdConfigBuilder setConfigString6(String configString6) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configString6 = configString6;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the policy reference with no presence flag; an unset value builds as null.
         */
        public AdConfigBuilder setPolicy(AdPolicy policy) {
            long currentTimeMillis = System.currentTimeMillis();
            this.policy = policy;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the fallback id only; getSourceAppId8 can still return an AdSourceManager
         * override instead.
         */
        public AdConfigBuilder setSourceAppId8(String sourceAppId8) {
            long currentTimeMillis = System.currentTimeMillis();
            this.sourceAppId8 = sourceAppId8;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the caller's map itself and marks it as set, so putParams on the built config
         * writes into that map and every config built from this builder shares it.
         */
        public AdConfigBuilder setParamMap(Map<String, List<String>> paramMap) {
            long currentTimeMillis = System.currentTimeMillis();
            this.paramMap = paramMap;
            this.paramMapSet = true;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the value with no presence flag; an unset configInt2 builds as 0.
         */
        public AdConfigBuilder setConfigInt2(int configInt2) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configInt2 = configInt2;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the extra reference with no presence flag; an unset value builds as null.
         */
        public AdConfigBuilder setExtra(AdExtra extra) {
            long currentTimeMillis = System.currentTimeMillis();
            this.extra = extra;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the flag with no presence flag, so an unset configFlag3 builds as false.
         */
        public AdConfigBuilder setConfigFlag3(boolean configFlag3) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configFlag3 = configFlag3;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the raw value; getConfigString23 on the built config swaps in a decoded fallback
         * when it is null or empty.
         */
        public AdConfigBuilder setConfigString23(String configString23) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configString23 = configString23;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Also marks the option as set, so setConfigInt1(0) builds 0 while an unset configInt1
         * builds 1.
         */
        public AdConfigBuilder setConfigInt1(int configInt1) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configInt1 = configInt1;
            this.configInt1Set = true;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the fallback id only; getSourceAppId4 can still return an AdSourceManager
         * override instead.
         */
        public AdConfigBuilder setSourceAppId4(String sourceAppId4) {
            long currentTimeMillis = System.currentTimeMillis();
            this.sourceAppId4 = sourceAppId4;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the value with no presence flag; an unset configString5 builds as null.
         */
        public AdConfigBuilder setConfigString5(String configString5) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configString5 = configString5;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the value with no presence flag; an unset configString14 builds as null.
         */
        public AdConfigBuilder setConfigString14(String configString14) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configString14 = configString14;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the value with no presence flag; an unset configString26 builds as null.
         */
        public AdConfigBuilder setConfigString26(String configString26) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configString26 = configString26;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the value with no presence flag; the built value is reached through the public
         * configString10 field.
         */
        public AdConfigBuilder setConfigString10(String configString10) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configString10 = configString10;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the caller's list itself, not a copy, so later changes to it show in the built
         * config.
         */
        public AdConfigBuilder setConfigList1(List<String> configList1) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configList1 = configList1;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the value with no presence flag; an unset configString12 builds as null.
         */
        public AdConfigBuilder setConfigString12(String configString12) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configString12 = configString12;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the value with no presence flag; an unset configString8 builds as null.
         */
        public AdConfigBuilder setConfigString8(String configString8) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configString8 = configString8;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Also marks the option as set; with a default of false, only setConfigFlag9(true) changes
         * the built result.
         */
        public AdConfigBuilder setConfigFlag9(boolean configFlag9) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configFlag9 = configFlag9;
            this.configFlag9Set = true;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the fallback id only; getSourceAppId12 can still return an AdSourceManager
         * override instead.
         */
        public AdConfigBuilder setSourceAppId12(String sourceAppId12) {
            long currentTimeMillis = System.currentTimeMillis();
            this.sourceAppId12 = sourceAppId12;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the provider reference with no presence flag; an unset value builds as null.
         */
        public AdConfigBuilder setAdProvider(AdProvider adProvider) {
            long currentTimeMillis = System.currentTimeMillis();
            this.adProvider = adProvider;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the fallback key only; getSourceAppKey3 can still return an AdSourceManager
         * override instead.
         */
        public AdConfigBuilder setSourceAppKey3(String sourceAppKey3) {
            long currentTimeMillis = System.currentTimeMillis();
            this.sourceAppKey3 = sourceAppKey3;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * Stores the value with no presence flag; an unset configString11 builds as null.
         */
        public AdConfigBuilder setConfigString11(String configString11) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configString11 = configString11;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1745743501699L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(""));
            }
            return this;
        }
    }
}
