/*
 * Holds a flat, mutable set of network, analytics and device settings, filled through the nested
 * Builder. Callers chain the Builder setters or assign its public fields, then call build().
 * build() creates an AppConfig, copies the builder values into it through the static setters at
 * the bottom, and passes the enabled flag to Analytics and Stats. It then falls back from an empty
 * proxy to the prefix. Every field is public, so values can be read or overwritten after build as
 * well as through the getters. Builder and AppConfig keep separate defaults, and for every field
 * build copies, the Builder's value is the one that ends up in the result.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.List;

public class AppConfig {
    @NonNull
    public Class<?> targetClass;
    @NonNull
    public Class<?> serviceClass;
    public boolean enabled;
    /**
     * The constructor sets this to 0 but Builder starts at 1, so a built config holds 1 unless the
     * builder's setRetryCount changed it.
     */
    public int retryCount;
    public String scheme;
    public String title;
    public String label;
    public String source;
    public boolean isDebug;
    /**
     * Kept as a string, and both constructors give it the same default; nothing in this class
     * parses it.
     */
    public String interval;
    public int timeout;
    public Object payload;
    public String endpoint;
    public String prodUrl;
    public String testUrl;
    public String prefix;
    public String query;
    public String host;
    public String path;
    public String osVersion;
    public String model;
    /**
     * After build this is empty only when both the builder proxy and the builder prefix are empty,
     * because build replaces a null or empty proxy with the prefix.
     */
    public String proxy;
    public String region;
    public String locale;
    public String brand;
    public String deviceId;
    public String channelName;
    public String secret;
    public String accessToken;
    public String apiVersion;
    public String pluginPrefix;
    @NonNull
    public String extra;
    public String userAgent;
    public String appKey;
    public int count;
    /**
     * A bare AppConfig leaves this false, but Builder starts it at true, so built configs carry
     * true unless the builder field is cleared before build.
     */
    public boolean isSecure;
    public boolean cacheEnabled;
    public boolean trackOnce;
    public Listener listener;
    /**
     * build stores the builder's list reference, and setInterceptors assigns it without copying,
     * so later changes to that list are visible here; it is null if the builder never set it.
     */
    public List<Class<?>> interceptors;
    public RequestInfo requestInfo;
    public boolean flagEnabled;
    /**
     * The constructor sets this to 1, and Builder's initializer is also 1, so it is 1 unless a
     * caller changes the builder field.
     */
    public int threadCount;

    /**
     * These URL fields are set only by their initializers, and neither the constructor nor build
     * touches them, so getBaseUrl and getTestBaseUrl return these values unless a caller assigns
     * the fields directly.
     */
    public String baseUrl="https://api.example/";
    public String testBaseUrl="https://test-api.example/";

    public String webBaseUrl="https://api.example/";

    public String testWebBaseUrl="https://test-api.example/";
    public String shareBaseUrl="http://share.example/";


    /**
     * Only some fields have getters; the rest are read straight from the public fields.
     */
    public String getScheme() {
        return scheme;
    }

    public String getInterval() {
        return interval;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getCount() {
        return count;
    }

    public String getTestUrl() {
        return testUrl;
    }

    public String getProdUrl() {
        return prodUrl;
    }

    public String getSource() {
        return source;
    }

    public String getModel() {
        return model;
    }

    public String getTestBaseUrl() {
        return testBaseUrl;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getLabel() {
        return label;
    }

    public String getOsVersion() {
        return osVersion;
    }

    /**
     * Returns the same object the builder held, since build stores the reference as it is.
     */
    public RequestInfo getRequestInfo() {
        return requestInfo;
    }

    public String getHost() {
        return host;
    }

    public String getQuery() {
        return query;
    }

    public List<Class<?>> getInterceptors() {
        return interceptors;
    }

    public String getBrand() {
        return brand;
    }

    public String getPath() {
        return path;
    }

    public Class<?> getTargetClass() {
        return targetClass;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getProxy() {
        return proxy;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public String getRegion() {
        return region;
    }

    /**
     * Gives the listed string fields empty defaults rather than null, while unlisted ones such as
     * deviceId, endpoint, secret and accessToken stay null. build overwrites every value set here
     * with the builder's value.
     */
    public AppConfig() {
        prefix = "";
        interval = "200000";
        source = "";
        label = "";
        title = "";
        scheme = "";
        count = 0;
        query = "";
        path = "";
        host = "";
        region = "";
        locale = "";
        brand = "";
        model = "";
        osVersion = "";
        // Matches the Builder's targetUrl and testUrl defaults, so a built config keeps these URLs
        // unless the builder changed them.
        prodUrl = "https://analytics.example:4006/sa?project=app";
        testUrl = "http://analytics-test.example/sa?project=app_test";
        proxy = "";
        apiVersion = "1";
        pluginPrefix = "17305_prdid_";
        extra = "";
        cacheEnabled=false;
        trackOnce=false;
        threadCount=1;
        count=0;
        retryCount=0;

    }

    /**
     * Fields without a setter, such as model, endpoint, isDebug, listener, timeout and userAgent,
     * are set by assigning the public field before build.
     */
    public static final class Builder {
        public String appNamespace;
        public String appKey;
        public String targetUrl;
        public String prefix;
        public String title;
        public String label;
        public String brand;
        public String interval;
        public String testUrl;
        public String proxy;
        public String source;
        public String host;
        public String region;
        public String locale;
        public String model;
        public String osVersion;
        public String path;
        public String query;
        public String scheme;
        public boolean isSecure;
        public String endpoint;
        public boolean isDebug;
        public Listener listener;
        public String deviceId;
        public String channelName;
        @NonNull
        public Class<?> targetClass;
        @NonNull
        public Class<?> serviceClass;
        public boolean enabled;
        public int retryCount = 1;
        public int count = 0;
        public int timeout;
        public Object payload;
        public String userAgent;
        public String apiVersion;
        public String secret;
        public String accessToken;
        public List<Class<?>> interceptors;
        public String pluginPrefix;
        @NonNull
        public String extra;
        public RequestInfo requestInfo;
        public boolean cacheEnabled;
        public boolean trackOnce;
        public boolean flagEnabled;
        public int threadCount = 1;

        /**
         * Each setter stores its argument unchanged, null included, and returns this so calls can
         * be chained; nothing is validated.
         */
        public Builder setCount(int count) {
            this.count = count;
            return this;
        }

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }


        public Builder setTestUrl(String url) {
            this.testUrl = url;
            return this;
        }

        public Builder setFlagEnabled(boolean flagEnabled) {
            this.flagEnabled = flagEnabled;
            return this;
        }

        public Builder setPluginPrefix(String pluginPrefix) {
            this.pluginPrefix = pluginPrefix;
            return this;
        }

        public Builder setServiceClass(@NonNull Class<?> clazz) {
            this.serviceClass = clazz;
            return this;
        }

        public Builder setPrefix(String prefix) {
            this.prefix = prefix;
            return this;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setHost(String host) {
            this.host = host;
            return this;
        }

        public Builder setInterval(String interval) {
            this.interval = interval;
            return this;
        }


        public Builder setRetryCount(int count) {
            this.retryCount = count;
            return this;
        }

        public Builder setSource(String source) {
            this.source = source;
            return this;
        }

        public Builder setProxy(String proxy) {
            this.proxy = proxy;
            return this;
        }


        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        /**
         * Writes targetUrl rather than a prodUrl field, and build later copies targetUrl into
         * AppConfig.prodUrl.
         */
        public Builder setProdUrl(String prodUrl) {
            this.targetUrl = prodUrl;
            return this;
        }

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setScheme(String scheme) {
            this.scheme = scheme;
            return this;
        }

        public Builder setExtra(@NonNull String extra) {
            this.extra = extra;
            return this;
        }

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public Builder setLocale(String locale) {
            this.locale = locale;
            return this;
        }

        public Builder setBrand(String brand) {
            this.brand = brand;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setOsVersion(String osVersion) {
            this.osVersion = osVersion;
            return this;
        }

        public Builder setTargetClass(@NonNull Class<?> clazz) {
            this.targetClass = clazz;
            return this;
        }

        public Builder setCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            return this;
        }


        /**
         * Mirrors the AppConfig defaults, except that isSecure starts true here and retryCount
         * starts at 1 through its initializer. Reference fields not listed here, such as deviceId,
         * appKey, targetClass and interceptors, stay null until set.
         */
        public Builder() {
            appNamespace = "bbznet";
            prefix = "";
            interval = "200000";
            source = "";
            label = "";
            title = "";
            scheme = "";
            count = 0;
            query = "";
            path = "";
            host = "";
            region = "";
            locale = "";
            brand = "";
            model = "";
            osVersion = "";
            targetUrl = "https://analytics.example:4006/sa?project=app";
            testUrl = "http://analytics-test.example/sa?project=app_test";
            proxy = "";
            apiVersion = "1";
            pluginPrefix = "17305_prdid_";
            isSecure = true;
            extra = "";
            cacheEnabled=false;
            trackOnce=false;
        }


        /**
         * Each static setter assigns a single field, so the order of the copy calls matters only
         * for the proxy fallback at the end. That fallback must stay after the setProxy call, or
         * that call would overwrite it.
         */
        public AppConfig build() {
            // The constructor defaults applied here are all replaced by the copy calls that
            // follow.
            AppConfig appConfig = new AppConfig();
            AppConfig.setScheme(appConfig, this.scheme);
            AppConfig.setQuery(appConfig, this.query);
            AppConfig.setOsVersion(appConfig, this.osVersion);
            AppConfig.setPrefix(appConfig, this.prefix);
            AppConfig.setPluginPrefix(appConfig, this.pluginPrefix);
            AppConfig.setProdUrl(appConfig, this.targetUrl);
            AppConfig.setBrand(appConfig, this.brand);
            AppConfig.setModel(appConfig, this.model);
            AppConfig.setInterval(appConfig, this.interval);
            AppConfig.setPath(appConfig, this.path);
            AppConfig.setTitle(appConfig, this.title);
            AppConfig.setRegion(appConfig, this.region);
            AppConfig.setApiVersion(appConfig, this.apiVersion);
            AppConfig.setTestUrl(appConfig, this.testUrl);
            AppConfig.setProxy(appConfig, this.proxy);
            AppConfig.setLocale(appConfig, this.locale);
            AppConfig.setLabel(appConfig, this.label);
            AppConfig.setHost(appConfig, this.host);
            AppConfig.setSource(appConfig, this.source);
            AppConfig.setCount(appConfig, this.count);
            AppConfig.setEnabled(appConfig, this.enabled);
            AppConfig.setRetryCount(appConfig, this.retryCount);
            AppConfig.setSecure(appConfig, this.isSecure);
            AppConfig.setDeviceId(appConfig, this.deviceId);
            AppConfig.setEndpoint(appConfig, this.endpoint);
            AppConfig.setDebug(appConfig, this.isDebug);
            AppConfig.setListener(appConfig, this.listener);
            // Both class fields are copied as they are, so without setTargetClass or
            // setServiceClass on the builder they arrive null despite @NonNull.
            AppConfig.setTargetClass(appConfig, this.targetClass);
            AppConfig.setServiceClass(appConfig, this.serviceClass);
            AppConfig.setExtra(appConfig, this.extra);
            AppConfig.setTimeout(appConfig, this.timeout);
            AppConfig.setPayload(appConfig, this.payload);
            AppConfig.setInterceptors(appConfig, this.interceptors);
            AppConfig.setSecret(appConfig, this.secret);
            AppConfig.setAccessToken(appConfig, this.accessToken);
            AppConfig.setCacheEnabled(appConfig, this.cacheEnabled);
            AppConfig.setTrackOnce(appConfig, this.trackOnce);
            AppConfig.setRequestInfo(appConfig, this.requestInfo);
            AppConfig.setChannelName(appConfig, this.channelName);
            AppConfig.setUserAgent(appConfig, this.userAgent);
            AppConfig.setAppKey(appConfig, this.appKey);
            AppConfig.setFlagEnabled(appConfig, this.flagEnabled);
            AppConfig.setThreadCount(appConfig, this.threadCount);
            // These calls run on every build, not only the first, so Analytics and Stats each
            // receive the enabled value of the most recent build.
            Analytics.setEnabled(this.enabled);
            Stats.setEnabled(this.enabled);
            // Without an explicit proxy, the prefix is used instead
            if (TextUtils.isEmpty(this.proxy)) {
                // Here prefix is the Builder's field. Example: proxy "" and prefix "abc" give
                // proxy "abc"; TextUtils.isEmpty also treats null as empty, so a null proxy takes
                // the prefix too.
                AppConfig.setProxy(appConfig, prefix);
            }
            return appConfig;
        }
    }

    /**
     * Each static setter assigns one field and returns the value it was given. The Class and List
     * variants take raw types, so no generic check happens when storing.
     */
    public static Class setTargetClass(AppConfig appConfig, Class clazz) {
        appConfig.targetClass = clazz;
        return clazz;
    }

    public static Class setServiceClass(AppConfig appConfig, Class cls) {
        appConfig.serviceClass = cls;
        return cls;
    }

    public static boolean setCacheEnabled(AppConfig appConfig, boolean z) {
        appConfig.cacheEnabled = z;
        return z;
    }

    public static boolean setSecure(AppConfig appConfig, boolean z) {
        appConfig.isSecure = z;
        return z;
    }

    public static String setSecret(AppConfig appConfig, String str) {
        appConfig.secret = str;
        return str;
    }

    public static boolean setEnabled(AppConfig appConfig, boolean z) {
        appConfig.enabled = z;
        return z;
    }

    public static boolean setDebug(AppConfig appConfig, boolean z) {
        appConfig.isDebug = z;
        return z;
    }

    public static String setAppKey(AppConfig appConfig, String str) {
        appConfig.appKey = str;
        return str;
    }

    public static String setDeviceId(AppConfig appConfig, String str) {
        appConfig.deviceId = str;
        return str;
    }

    public static String setChannelName(AppConfig appConfig, String str) {
        appConfig.channelName = str;
        return str;
    }


    public static RequestInfo setRequestInfo(AppConfig appConfig, RequestInfo requestInfo) {
        appConfig.requestInfo = requestInfo;
        return requestInfo;
    }

    public static String setUserAgent(AppConfig appConfig, String str) {
        appConfig.userAgent = str;
        return str;
    }

    public static String setAccessToken(AppConfig appConfig, String str) {
        appConfig.accessToken = str;
        return str;
    }

    public static int setTimeout(AppConfig appConfig, int i) {
        appConfig.timeout = i;
        return i;
    }

    public static int setRetryCount(AppConfig appConfig, int i) {
        appConfig.retryCount = i;
        return i;
    }

    public static boolean setFlagEnabled(AppConfig appConfig, boolean z) {
        appConfig.flagEnabled = z;
        return z;
    }


    public static Listener setListener(AppConfig appConfig, Listener listener) {
        appConfig.listener = listener;
        return listener;
    }

    public static Object setPayload(AppConfig appConfig, Object obj) {
        appConfig.payload = obj;
        return obj;
    }

    public static List setInterceptors(AppConfig appConfig, List list) {
        appConfig.interceptors = list;
        return list;
    }

    public static String setHost(AppConfig appConfig, String str) {
        appConfig.host = str;
        return str;
    }

    public static String setScheme(AppConfig appConfig, String str) {
        appConfig.scheme = str;
        return str;
    }


    public static String setOsVersion(AppConfig appConfig, String str) {
        appConfig.osVersion = str;
        return str;
    }

    public static String setPath(AppConfig appConfig, String str) {
        appConfig.path = str;
        return str;
    }


    public static String setLocale(AppConfig appConfig, String str) {
        appConfig.locale = str;
        return str;
    }

    public static String setModel(AppConfig appConfig, String str) {
        appConfig.model = str;
        return str;
    }

    public static String setBrand(AppConfig appConfig, String str) {
        appConfig.brand = str;
        return str;
    }

    public static String setRegion(AppConfig appConfig, String str) {
        appConfig.region = str;
        return str;
    }

    public static String setPluginPrefix(AppConfig appConfig, String str) {
        appConfig.pluginPrefix = str;
        return str;
    }

    public static String setEndpoint(AppConfig appConfig, String str) {
        appConfig.endpoint = str;
        return str;
    }


    public static String setExtra(AppConfig appConfig, String str) {
        appConfig.extra = str;
        return str;
    }

    public static String setApiVersion(AppConfig appConfig, String str) {
        appConfig.apiVersion = str;
        return str;
    }

    public static String setSource(AppConfig appConfig, String str) {
        appConfig.source = str;
        return str;
    }

    public static String setPrefix(AppConfig appConfig, String str) {
        appConfig.prefix = str;
        return str;
    }


    public static int setCount(AppConfig appConfig, int i) {
        appConfig.count = i;
        return i;
    }

    public static String setInterval(AppConfig appConfig, String str) {
        appConfig.interval = str;
        return str;
    }

    public static String setTitle(AppConfig appConfig, String str) {
        appConfig.title = str;
        return str;
    }

    public static boolean setTrackOnce(AppConfig appConfig, boolean z) {
        appConfig.trackOnce = z;
        return z;
    }

    public static String setProdUrl(AppConfig appConfig, String str) {
        appConfig.prodUrl = str;
        return str;
    }

    public static String setTestUrl(AppConfig appConfig, String str) {
        appConfig.testUrl = str;
        return str;
    }

    public static String setLabel(AppConfig appConfig, String str) {
        appConfig.label = str;
        return str;
    }

    public static String setQuery(AppConfig appConfig, String str) {
        appConfig.query = str;
        return str;
    }

    /**
     * Called twice by build when the builder proxy is empty: first with that empty value, then
     * with the prefix.
     */
    public static String setProxy(AppConfig appConfig, String str) {
        appConfig.proxy = str;
        return str;
    }

    public static int setThreadCount(AppConfig appConfig, int val) {
        appConfig.threadCount = val;
        return val;
    }
}
