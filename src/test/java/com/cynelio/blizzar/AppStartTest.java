/*
 * Boots the app under Robolectric and checks three things: the manifest's Application is
 * BlizzarApp, its start installed CrashReporter as the default uncaught-exception handler, and the
 * package has three widget-update receivers, each of which UiShowcase.widgets reports as updated.
 */
package com.cynelio.blizzar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CrashReporter;

/** The app's start under Robolectric: the Application from the manifest, then the three widgets placed and updated. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BlizzarApp);
        assertSame(CrashReporter.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
        assertEquals(3, app.getPackageManager().queryBroadcastReceivers(
                new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName()), 0).size());
        String widgets = UiShowcase.widgets(app);
        // Counts occurrences by splitting: text with three "updated: " markers, each followed by
        // more text, splits into four parts, which gives 3.
        assertEquals(3, widgets.split("updated: ").length - 1);
        System.out.println(widgets);
    }
}
