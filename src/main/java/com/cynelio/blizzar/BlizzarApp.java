/*
 * Starts the app's shared services when the process begins. AdHelper.init must run before any code
 * that reads AdHelper.getContext(), such as the widget pages and the crash outbox, because that
 * context is null until then.
 */
package com.cynelio.blizzar;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import unnamed.AdHelper;
import unnamed.AppConfig;
import unnamed.CrashReporter;
import unnamed.StatisticsSdk;
import unnamed.TrackScheduler;

public class BlizzarApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        AdHelper.init(this);
        StatisticsSdk.getInstance().init(this, new AppConfig.Builder().setEnabled(true).build());
        CrashReporter.getInstance().install(this);
        TrackScheduler.start();
    }
}
