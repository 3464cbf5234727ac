/*
 * Eager singleton holding the AppConfig passed to init, and every getter reads from that config,
 * so before init they answer from a default AppConfig. init also starts SensorsData tracking with
 * the server URL, but only when Analytics is on at that moment.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

/**
 * The statistics settings of the app, answered from the {@link AppConfig} the app's start gives
 * {@link #init}; that also starts event tracking (SensorsData) when {@link Analytics} is on.
 */
public class StatisticsSdk {

    private static final StatisticsSdk instance = new StatisticsSdk();

    private AppConfig config = new AppConfig();

    public static StatisticsSdk getInstance() {
        return instance;
    }

    public void init(Context context, AppConfig config) {
        // The config is replaced before tracking starts, so getServerUrl already returns the new
        // URL and debug flag.
        this.config = config;
        if (Analytics.isEnabled()) {
            SensorsDataAPI.startWithConfigOptions(context,
                    new SAConfigOptions(getServerUrl()).enableLog(config.isDebug));
        }
    }

    public AppConfig getConfig() {
        return config;
    }

    /** The test server while debugging, else the production one. */
    public String getServerUrl() {
        return config.isDebug ? config.testUrl : config.prodUrl;
    }

    public String getAppChannel() {
        return config.channelName;
    }

    public String getLoginId() {
        return config.deviceId;
    }

    public String getProductId() {
        return config.appKey;
    }

    /** The project the server URL names. */
    public String getProjectName() {
        String url = getServerUrl();
        // A URL whose query has project=demo gives demo; a URL without that parameter, or a null
        // URL, gives null.
        return url == null ? null : Uri.parse(url).getQueryParameter("project");
    }

    public String getDebugMode() {
        return String.valueOf(config.isDebug);
    }

    public String getDataRegion() {
        return config.region;
    }
}
