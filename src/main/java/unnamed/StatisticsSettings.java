/*
 * Contract a statistics-settings source implements: string answers for the analytics backend, and
 * an init taking a Context.
 */
package unnamed;

import android.content.Context;

/** The statistics settings a route service answers. */
public interface StatisticsSettings {
    String getServerUrl();

    String getAppChannel();

    String getLoginId();

    String getDistinctIdPrefix();

    String getProjectName();

    String getDebugMode();

    String getDataRegion();

    void init(Context context);
}
