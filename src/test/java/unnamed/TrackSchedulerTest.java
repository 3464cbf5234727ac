/*
 * Runs TrackScheduler under Robolectric, with SensorsDataAPI.track shadowed to record each event
 * it receives. Work posted to the main looper, and work done the job way, runs only when a test
 * advances the looper clock with idle. The Timer path runs on a real thread, so that test waits in
 * wall-clock time. Static state is shared between tests: the recorded list, ConfigHolder's task
 * and TrackScheduler.timer. It is cleared before each test or reset after it. The app's
 * targetSdkVersion picks between the job path (30) and the Timer path.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Periodic tracking: TrackScheduler as the app's start sets it going. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TrackSchedulerTest.RecordingSensorsDataAPI.class,
        instrumentedPackages = "com.sensorsdata.analytics.android.sdk")
public class TrackSchedulerTest {

    /** Records the events the app hands SensorsData (which, started by the app, then tracks them). */
    @Implements(SensorsDataAPI.class)
    public static class RecordingSensorsDataAPI {
        /**
         * Static so the test can read it; each entry is the event name joined to the properties'
         * text.
         */
        static final List<String> tracked = new ArrayList<>();

        @Implementation
        protected void track(String eventName, JSONObject properties) {
            tracked.add(eventName + properties);
        }
    }

    @Before
    public void setUp() {
        RecordingSensorsDataAPI.tracked.clear();
    }

    @After
    public void tearDown() {
        // Clears the task and cancels the timer thread, so neither keeps firing into later tests.
        ConfigHolder.instance.setTask(null);
        if (TrackScheduler.timer != null) {
            TrackScheduler.timer.cancel();
            TrackScheduler.timer = null;
        }
    }

    private static void idle(Duration duration) {
        // Moves the main looper clock forward and runs every task due within that span.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static long logs(String tag, String msg) {
        // Counts the log lines under the tag whose message contains the given text.
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.contains(msg)).count();
    }

    @Test
    public void startTracksAnEventEveryFiveMinutes() {
        TrackScheduler.start();

        // Nothing is tracked at start or at 4:59. One event arrives at 5:00, and three by 15:00
        // (at 5, 10 and 15 minutes).
        idle(Duration.ofMinutes(5).minusSeconds(1));
        assertTrue(RecordingSensorsDataAPI.tracked.isEmpty());
        idle(Duration.ofSeconds(1));
        assertEquals(1, RecordingSensorsDataAPI.tracked.size());
        idle(Duration.ofMinutes(10));
        assertEquals(3, RecordingSensorsDataAPI.tracked.size());
        // The event name is hidden (empty here); the properties are empty.
        assertEquals("{}", RecordingSensorsDataAPI.tracked.get(0));
    }

    @Test
    public void scheduleRepeatingUsesJobSchedulerBelowTargetSdk31() {
        // Target 30 takes the job path.
        RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = 30;

        TrackScheduler.scheduleRepeating(60_000L);
        idle(Duration.ofMinutes(1));

        // After one minute, the job has logged once and Diagnostics has logged the heap once, and
        // no Timer was made.
        assertEquals(1, logs("", "job 8 fires"));
        assertEquals(1, logs(Diagnostics.TAG, "heap"));
        assertNull(TrackScheduler.timer);
        // A status report tracks nothing here: every manufacturer "contains" the hidden name.
        assertTrue(RecordingSensorsDataAPI.tracked.isEmpty());
    }

    @Test
    public void scheduleRepeatingUsesTimerFromTargetSdk31() throws Exception {
        // With the default target, the 10 ms period goes to a java.util.Timer, which does not run
        // on the looper. So the loop polls for up to 10 s of real time.
        TrackScheduler.scheduleRepeating(10L);

        assertNotNull(TrackScheduler.timer);
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (logs(Diagnostics.TAG, "heap") == 0 && System.nanoTime() < end) {
            Thread.sleep(20);
        }
        assertEquals(1, logs(Diagnostics.TAG, "heap"));
        // Advancing the looper 30 minutes never fires the job path here.
        idle(Duration.ofMinutes(30));
        assertEquals(0, logs("", "job 8 fires"));
    }

    @Test
    public void configuredTaskIsHandedToWorkSchedulerOrStartedWithItsDelay() {
        List<Long> starts = new ArrayList<>();
        // When a task is configured, start hands it the delay instead of tracking on its own.
        ConfigHolder.instance.setTask(starts::add);

        TrackScheduler.start();
        // On the default target, start posts the handoff to the looper, so the task sees delay 0
        // only after idle.
        assertTrue(starts.isEmpty());
        idle(Duration.ZERO);
        assertEquals(List.of(0L), starts);

        RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = 30;
        Prefs.putLong(StringDecoder.decode(""), 90_000L);
        TrackScheduler.start();
        // At target 30, the stored delay reaches the task at once, with no idle needed, and the
        // job fires after those 90 s.
        assertEquals(List.of(0L, 90_000L), starts);
        idle(Duration.ofSeconds(90));
        assertEquals(1, logs("", "job 8 fires"));
    }
}
