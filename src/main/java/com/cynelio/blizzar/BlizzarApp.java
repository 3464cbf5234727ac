package com.cynelio.blizzar;

import android.app.Application;

import unnamed.AdHelper;
import unnamed.AppConfig;
import unnamed.CrashReporter;
import unnamed.StatisticsSdk;
import unnamed.TrackScheduler;

public class BlizzarApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AdHelper.init(this);
        CrashReporter.getInstance().install(this);
        StatisticsSdk.getInstance().init(this, new AppConfig.Builder().setEnabled(true).build());
        TrackScheduler.start2();
    }
}
