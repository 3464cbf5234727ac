/*
 * Robolectric tests of the three outer home-screen widgets, where placing one through
 * ShadowAppWidgetManager sends its first update and later updates go straight to the provider
 * instance. Widgets 02 and 03 cycle through icons and texts, widget 01 switches between a name
 * view and an icon, and each click must start the app's main activity. Widget 01's broadcast is
 * checked through its Prefs stamp, which it rewrites only when it is placed, KwoManager is on, it
 * shows its first icon and the stamp is due.
 */
package com.cynelio.blizzar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormero.KwoManager;
import com.dormero.widget.widget_outer.OuterWidget01;
import com.dormero.widget.widget_outer.OuterWidget02;
import com.dormero.widget.widget_outer.OuterWidget03;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

import unnamed.AdHelper;
import unnamed.BaseWidget;
import unnamed.Prefs;
import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class OuterWidgetTest {

    private static final long THREE_HOURS = 3 * 60 * 60 * 1000L;
    /** Widget 01's hidden key of its name stamp (and of its name index): "" at run time. */
    private static final String STAMP = StringDecoder.decode("");

    private final Application app = RuntimeEnvironment.getApplication();
    private ShadowAppWidgetManager widgets;

    @Before
    public void setUp() {
        // Prefs reads its context from AdHelper, so this must run before any test reads or writes
        // a stamp.
        AdHelper.init(app);
        widgets = shadowOf(AppWidgetManager.getInstance(app));
    }

    @After
    public void tearDown() {
        // One test switches KwoManager off; switching it back on here keeps the next test from
        // starting disabled.
        KwoManager.INSTANCE.setEnabled(true);
    }

    @Test
    public void updateOfWidgets02And03ShowsTheirPageAndClickOpensAppWithExtras() {
        check(OuterWidget02.class, R.layout.ext_widget_outer_02, new String[] {"Bus lines", "Stations"},
                new int[] {R.drawable.kwo_icon_2_1, R.drawable.kwo_icon_2_2});
        check(OuterWidget03.class, R.layout.ext_widget_outer_03, new String[] {"Walk", "Cycle"},
                new int[] {R.drawable.kwo_icon_3_1, R.drawable.kwo_icon_3_2});
    }

    /**
     * Checks the first two items by icon and text, then the wrap: item 1 at placing, item 2 after
     * one update, and item 1 again after three updates, so a page cycles every three updates.
     */
    private void check(Class<? extends BaseWidget> cls, int layout, String[] texts, int[] icons) {
        int id = widgets.createWidget(cls, layout); // placing sends the first update: the page's first item
        assertEquals(icons[0], shownIcon(id));
        assertEquals(texts[0], text(id, R.id.tv));
        update(cls, id);
        assertEquals(icons[1], shownIcon(id));
        assertEquals(texts[1], text(id, R.id.tv));
        update(cls, id);
        update(cls, id); // past the page's last item: back to its first
        assertEquals(icons[0], shownIcon(id));
        assertClickOpensApp(id);
    }

    @Test
    public void widget01ShowsNameViewOnFirstIconAndTheIconOtherwise() {
        int id = widgets.createWidget(OuterWidget01.class, R.layout.ext_widget_outer_01);
        View view = widgets.getViewFor(id);
        // Right after placing, widget 01 is on its first icon, shown as the name layout rl with
        // the icon view hidden.
        assertEquals(View.VISIBLE, view.findViewById(R.id.rl).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.iv).getVisibility());

        update(OuterWidget01.class, id);
        view = widgets.getViewFor(id);
        assertEquals(View.GONE, view.findViewById(R.id.rl).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.iv).getVisibility());
        assertEquals(R.drawable.kwo_icon_1_2, shownIcon(id));
        assertClickOpensApp(id);
    }

    @Test
    public void widget01OnReceiveStampsTheNameAtMostEveryThreeHoursWhileOnItsFirstIcon() {
        int id = widgets.createWidget(OuterWidget01.class, R.layout.ext_widget_outer_01);
        long enabledAt = Prefs.getLong(STAMP, 0L); // placing the first widget enables it: stamped now
        assertNotEquals(0L, enabledAt);
        // Calling onDisabled directly resets the stamp, while the widget stays registered in the
        // shadow manager, so later broadcasts still find it placed.
        widgets.getAppWidgetProviderFor(id).onDisabled(app);
        // The default of -1 makes this pass only if 0 was actually stored, not if the key were
        // absent.
        assertEquals(0L, Prefs.getLong(STAMP, -1L));

        Prefs.putLong(STAMP, enabledAt - THREE_HOURS + 60_000L); // shown less than three hours ago
        sendUpdate01();
        assertEquals(enabledAt - THREE_HOURS + 60_000L, Prefs.getLong(STAMP, 0L));

        Prefs.putLong(STAMP, enabledAt - THREE_HOURS); // due
        sendUpdate01();
        // A due stamp is replaced by the current time, which is at least enabledAt.
        assertTrue(Prefs.getLong(STAMP, 0L) >= enabledAt);
        // (the name push after the stamp reads the name index under the same hidden key, now a long: it ends there)

        update(OuterWidget01.class, id); // on its second icon: not due
        // Now on its second icon, so even an exactly due stamp is left as set.
        Prefs.putLong(STAMP, enabledAt - THREE_HOURS);
        sendUpdate01();
        assertEquals(enabledAt - THREE_HOURS, Prefs.getLong(STAMP, 0L));
    }

    @Test
    public void widget01SkipsOnReceiveWhenNonePlacedOrKwoManagerOff() {
        // Far in the past, so the stamp is due under any clock; halving Long.MIN_VALUE keeps the
        // current time minus this value within long range.
        long due = Long.MIN_VALUE / 2;
        Prefs.putLong(STAMP, due);
        sendUpdate01(); // none placed
        assertEquals(due, Prefs.getLong(STAMP, 0L));

        widgets.createWidget(OuterWidget01.class, R.layout.ext_widget_outer_01);
        Prefs.putLong(STAMP, due);
        // With a widget placed but KwoManager off, the stamp must again stay as set.
        KwoManager.INSTANCE.setEnabled(false);
        sendUpdate01();
        assertEquals(due, Prefs.getLong(STAMP, 0L));

        KwoManager.INSTANCE.setEnabled(true);
        sendUpdate01();
        // Once KwoManager is back on, the same due stamp is replaced, which shows that the two
        // earlier skips came from those conditions.
        assertNotEquals(due, Prefs.getLong(STAMP, 0L));
    }

    /** The update the system sends a placed widget (straight to it: Robolectric hands a broadcast to every filter). */
    private void update(Class<? extends AppWidgetProvider> cls, int id) {
        widgets.getAppWidgetProviderFor(id).onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(new ComponentName(app, cls))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
    }

    private void sendUpdate01() {
        // Idling the main looper runs whatever sendUpdate queued there before the stamp is read.
        OuterWidget01.Companion.sendUpdate(app, true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int shownIcon(int id) {
        ImageView iv = widgets.getViewFor(id).findViewById(R.id.iv);
        // Reads the framework ImageView's private mResource field, the drawable resource id last
        // set by setImageResource, since the view offers no getter for it.
        return ReflectionHelpers.<Integer>getField(iv, "mResource");
    }

    private String text(int id, int viewId) {
        return ((TextView) widgets.getViewFor(id).findViewById(viewId)).getText().toString();
    }

    /** The click opens the app's launcher entry; text and action share one hidden key, so the action is kept. */
    private void assertClickOpensApp(int id) {
        BaseWidget widget = (BaseWidget) widgets.getAppWidgetProviderFor(id);
        // Clicking the root fires its intent, which Robolectric records as the next started
        // activity.
        widgets.getViewFor(id).findViewById(R.id.root).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, started.getAction());
        assertEquals(app.getPackageName(), started.getPackage());
        assertEquals(Collections.singleton(StringDecoder.decode("")), started.getExtras().keySet());
        assertEquals(widget.getAction(), started.getStringExtra(StringDecoder.decode("")));
    }
}
