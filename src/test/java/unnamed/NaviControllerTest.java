/*
 * Runs NaviController against an AMapNaviCoreManager that records each call in fields such as
 * settings, lastRequest, start, end and wayPoints, and against a local AMap web service that
 * answers POI searches and collects stats. setUp starts that service, resets its error code and
 * stats, and registers magnetic and orientation sensors. It then builds the controller, keeps its
 * coreManager, adds the Events recorder, and settles so the init event is cleared before each
 * test. Route requests are queued on TaskExecutor and their listener events are posted to the main
 * looper, so a test calls settle before asserting on them. Engine events are fed back by calling
 * the engine's observer fields directly, followed by idling the main looper. Some state is process
 * wide, such as the engine's staticSettings and RouteStrategyUtil's strategy, so tests assert on
 * values they set themselves. tearDown destroys the controller.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.util.Base64;

import com.amap.api.col._3nsl.fi;
import com.amap.api.location.AMapLocation;
import com.amap.api.navi.AMapNaviIndependentRouteListener;
import com.amap.api.navi.AimlessModeListener;
import com.amap.api.navi.SimpleNaviListener;
import com.amap.api.navi.core.network.NetworkStateReceiver;
import com.amap.api.navi.enums.AMapNaviOnlineCarHailingType;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapCarInfo;
import com.amap.api.navi.model.AMapNaviGuide;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviPathGroup;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapTrafficStatus;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.NaviPath;
import com.amap.api.navi.model.NaviPoi;
import com.amap.api.maps.model.LatLng;
import com.amap.webservice.AMapWebService;
import com.autonavi.ae.guide.CalcRouteInfo;
import com.autonavi.ae.guide.CruiseCongestionInfo;
import com.autonavi.ae.guide.CruiseFacilityInfo;
import com.autonavi.ae.guide.CruiseTimeAndDistInfo;
import com.autonavi.ae.guide.LinkLineStatus;
import com.autonavi.ae.pos.LocInfo;
import com.autonavi.ae.pos.LocMapPoint;
import com.autonavi.ae.pos.LocMatchInfo;
import com.autonavi.ae.pos.LocationInfo;
import com.autonavi.ae.route.CorePoiInfo;
import com.autonavi.amap.navicore.AMapNaviCoreManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** The navigation controller over the engine stand-in and the local AMap web service. */
@RunWith(RobolectricTestRunner.class)
public class NaviControllerTest {
    /**
     * POI ids of three points in pois.json. The trailing comments give the coordinates the service
     * returns for them, which assertPoint checks.
     */
    private static final String TIANANMEN = "B000A8UIN8"; // 39.903179, 116.397755 in pois.json
    private static final String WEST_STATION = "B000A83C36"; // 39.894793, 116.321592
    private static final String WANGFUJING = "B000A7BM4H"; // 39.913385, 116.410886

    private Application app;
    private AMapWebService web;
    private NaviController controller;
    private AMapNaviCoreManager engine;
    private final Events events = new Events();

    /** Records what reaches an AMapNaviListener. */
    static class Events extends SimpleNaviListener {
        /**
         * A concurrent list, so entries can be added from other threads while the test reads it.
         */
        final List<String> list = new CopyOnWriteArrayList<>();
        AMapCalcRouteResult result;

        @Override public void onInitNaviSuccess() { list.add("init"); }
        @Override public void onInitNaviFailure() { list.add("initFail"); }
        @Override public void onStartNavi(int type) { list.add("start" + type); }
        @Override public void onStopNavi() { list.add("stop"); }
        @Override public void onCalculateRouteFailure(int code) { list.add("fail" + code); }
        /**
         * The result form also keeps the last result, so its error description can be checked.
         */
        @Override public void onCalculateRouteFailure(AMapCalcRouteResult r) { list.add("result" + r.getErrorCode()); result = r; }
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        web = AMapWebService.start();
        // Reset at the start of each test because a test may leave an error code set, as the route
        // failure test does.
        web.errorCode = 0;
        web.stats.clear();
        ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        // Both sensor types are added before the controller is built, so they are present when it
        // looks for sensors.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
        controller = new NaviController(app);
        engine = controller.coreManager;
        controller.addNaviListener(events);
        // settle lets the init event arrive, and the clear that follows gives each test an empty
        // event list.
        settle();
        events.list.clear();
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    /** Waits for the tasks handed to TaskExecutor so far, then delivers the events they posted. */
    private static void settle() throws InterruptedException {
        // Relies on TaskExecutor running tasks one at a time in order: once this last task has
        // run, the earlier ones are done. The latch waits up to 20 seconds, and 200 ms of
        // main-looper time then delivers the posted events.
        CountDownLatch done = new CountDownLatch(1);
        TaskExecutor.getInstance().execute(new NaviTask() {
            @Override
            public void runTask() {
                done.countDown();
            }
        });
        assertTrue(done.await(20, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static NaviPoi at(double lat, double lon) {
        // The third argument is null, so the POI carries no id and only its name and position.
        return new NaviPoi("p", new LatLng(lat, lon), null);
    }

    private static void assertPoint(double lat, double lon, NaviLatLng point) {
        // Coordinates are compared within 1e-6 degrees.
        assertEquals(lat, point.getLatitude(), 1e-6);
        assertEquals(lon, point.getLongitude(), 1e-6);
    }

    @Test
    public void setupInitialisesEngineAndSendsLoadStatAndDestroyTearsDown() throws Exception {
        // A second controller is built so its setup can be watched from the start. The controller
        // from setUp stays alive beside it.
        NaviController fresh = new NaviController(app);
        AMapNaviCoreManager core = fresh.coreManager;
        assertEquals("blizzar-local-key", core.initConfig.appKey);
        assertFalse(core.initConfig.deviceID.isEmpty());
        assertTrue(core.initConfig.naviPath.endsWith("navipath/"));
        assertSame(fresh.routeManager, core.observer);
        // The constructor gives the engine an emulator speed of 60 and marks the app as in the
        // foreground in the engine's static settings.
        assertEquals(60, core.settings.get("setEmulatorNaviSpeed"));
        assertEquals(true, AMapNaviCoreManager.staticSettings.get("setTheAppInForeground"));
        settle();
        assertEquals(Collections.singletonList("init"), events.list);
        // The newest collected stat is the load record sent during setup.
        JSONObject stat = new JSONObject(web.stats.get(web.stats.size() - 1));
        assertEquals("navi", stat.getString("product"));
        assertEquals("1", stat.getJSONArray("records").getJSONObject(0).getString("amap_navi_load"));
        // Setup registers a NetworkStateReceiver with the application, and destroy must unregister
        // it.
        assertTrue(shadowOf(app).getRegisteredReceivers().stream().anyMatch(w -> w.broadcastReceiver == fresh.networkReceiver));
        assertTrue(fresh.networkReceiver instanceof NetworkStateReceiver);

        // destroy tells the engine, clears the foreground flag, drops the receiver, the sensor
        // listener and eventHandler. After it, even startNavi on the setUp controller delivers
        // nothing to the recorder.
        fresh.destroy();
        assertEquals(true, core.settings.get("destroy"));
        assertEquals(false, AMapNaviCoreManager.staticSettings.get("setTheAppInForeground"));
        assertFalse(shadowOf(app).getRegisteredReceivers().stream().anyMatch(w -> w.broadcastReceiver == fresh.networkReceiver));
        assertFalse(shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).hasListener(fresh.sensorManager));
        assertNull(fresh.eventHandler);
        events.list.clear();
        controller.startNavi(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.list.isEmpty());
    }

    @Test
    public void driveRouteByPoiIdsReachesEngineWithServedPoints() throws Exception {
        // the engine's matched position next to the start gives its course to a start without heading
        controller.setRouteStateListener(new RouteStateListener() {
            @Override public float getBearingAt(double lat, double lon) { return 0.1111f; }
            @Override public void onNaviModeChanged(boolean networkLocate) { }
        });
        LocInfo fix = new LocInfo();
        fix.MatchInfos = new LocMatchInfo[] {new LocMatchInfo()};
        fix.MatchInfos[0].stPos = new LocMapPoint();
        fix.MatchInfos[0].stPos.lat = (int) (39.9032 * 3600000);
        fix.MatchInfos[0].stPos.lon = (int) (116.3978 * 3600000);
        fix.MatchInfos[0].course = 77f;
        // The fix is fed through the engine observer before the request, so the controller already
        // holds a matched point and course close to the start.
        engine.observer.onLocInfoUpdate(fix);
        controller.calcDriveRouteByPoiIds(TIANANMEN, WEST_STATION, Collections.singletonList(WANGFUJING), 10);
        settle();
        // The start angle is the matched course of 77, not the listener's bearing of 0.1111.
        assertEquals(77f, engine.start.startAngle, 0f);
        assertEquals("calculateDriveRoute", engine.lastRequest);
        assertEquals(TIANANMEN, engine.start.mid);
        assertPoint(39.903179, 116.397755, engine.start.locPoint);
        // The entrance point is checked on its own because it differs from the POI's location.
        assertPoint(39.9015, 116.39775, engine.start.enterLocPoint);
        assertPoint(39.894793, 116.321592, engine.end.locPoint);
        assertPoint(39.913385, 116.410886, engine.wayPoints.get(0).locPoint);
        assertEquals(10, engine.strategy);
        // RouteStrategyUtil keeps the strategy of the last request as process-wide state.
        assertEquals(10, RouteStrategyUtil.getStrategy());
        // A successful calculation posts none of the recorded events.
        assertTrue(events.list.isEmpty());

        // resolved ids are cached: a failing service is not asked again
        web.errorCode = 1008;
        // route and guide are Base64 in the JSON, and the engine must receive the decoded bytes
        // "R" and "G".
        JSONObject json = new JSONObject().put("merge", false)
                .put("route", Base64.encodeToString("R".getBytes(), 0)).put("guide", Base64.encodeToString("G".getBytes(), 0));
        // The service now fails, yet the end still resolves to West Station's point, which shows
        // both ids came from the cache filled above.
        controller.pushDriveRouteWithJsonData(json, new NaviPoi(null, null, TIANANMEN), new NaviPoi(null, null, WEST_STATION), null, 2);
        settle();
        assertEquals("pushRouteGuide", engine.lastRequest);
        assertEquals("R", new String(engine.routeData));
        assertEquals("G", new String(engine.guideData));
        assertPoint(39.894793, 116.321592, engine.end.locPoint);
        assertEquals(0, controller.getRouteType());

        controller.pushDriveRouteWithData("D".getBytes(), new NaviPoi(null, null, TIANANMEN), new NaviPoi(null, null, WEST_STATION), null, 3);
        settle();
        assertEquals("pushDriveRoute", engine.lastRequest);
        assertEquals("D", new String(engine.routeData));
        // A route without a start sends strategy 4 and leaves engine.start null.
        controller.calcDriveRouteWithoutStart(WEST_STATION, null, 4);
        settle();
        assertEquals("calculateDriveRoute", engine.lastRequest);
        assertNull(engine.start);
        assertEquals(4, engine.strategy);
        assertTrue(events.list.isEmpty());
    }

    @Test
    public void routeFailuresReachListenerWithTheirCodes() throws Exception {
        // An unknown end gives code 6, an unknown start gives 3, and a failing service gives 22.
        // Each failure is delivered twice, once as a bare code and once as a result.
        controller.calcDriveRouteByPoiIds(TIANANMEN, "B0UNKNOWN0", null, 0);
        settle();
        assertEquals(Arrays.asList("fail6", "result6"), events.list);

        events.list.clear();
        controller.calcDriveRouteByPoiIds("B0UNKNOWN1", WEST_STATION, null, 0);
        settle();
        assertEquals(Arrays.asList("fail3", "result3"), events.list);

        events.list.clear();
        web.errorCode = 1008;
        controller.calcDriveRouteByPoiIds(TIANANMEN, WANGFUJING, null, 0);
        settle();
        assertEquals(Arrays.asList("fail22", "result22"), events.list);
        // The service's error text is passed on as the result's description.
        assertEquals("用户安全码未通过[POI搜索]", events.result.getErrorDescription());

        events.list.clear();
        // A travel route followed by startNavi puts the controller into navigation. A drive
        // request made then fails with 29, after the start1 event.
        controller.calcTravelRouteLatLng(new NaviLatLng(39.9, 116.3), new NaviLatLng(39.91, 116.4), 2);
        controller.startNavi(1);
        controller.calcDriveRouteByPoiIds(TIANANMEN, WEST_STATION, null, 0);
        settle();
        assertEquals(Arrays.asList("start1", "fail29", "result29"), events.list);
    }

    @Test
    public void poiSearchAsksTheAMapWebServiceItselfWhenNoAddressIsSet() throws Exception {
        // a loopback proxy hears which host the search tunnels to, and refuses it
        try (ServerSocket proxy = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // Clearing SERVICE_URL makes the searcher use its built-in host, and the https proxy
            // properties route that connection to the local socket.
            System.clearProperty(PoiSearcher.SERVICE_URL);
            System.setProperty("https.proxyHost", "127.0.0.1");
            System.setProperty("https.proxyPort", String.valueOf(proxy.getLocalPort()));
            // The proxy reads only the first line the client sends, the CONNECT request, and then
            // closes the socket, so the search must throw.
            FutureTask<String> asked = new FutureTask<>(() -> {
                try (Socket socket = proxy.accept()) {
                    return new BufferedReader(new InputStreamReader(socket.getInputStream())).readLine();
                }
            });
            new Thread(asked).start();
            PoiSearchRequest request = new PoiSearchRequest();
            request.setPoiIds(Collections.singletonList(TIANANMEN));
            try {
                new PoiSearcher(app).search(request);
                fail();
            } catch (fi e) {
                assertEquals(1806, e.b());
            }
            // The CONNECT line shows which host and port the search tunnels to when no address is
            // set.
            assertEquals("CONNECT restapi.amap.com:443 HTTP/1.1", asked.get(10, TimeUnit.SECONDS));
        } finally {
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
            // Restores the local service's URL so later tests keep searching against it.
            System.setProperty(PoiSearcher.SERVICE_URL, web.url);
        }
    }

    @Test
    public void moreThanSixteenWayPointsAreCutToSixteen() throws Exception {
        List<NaviPoi> pois = new ArrayList<>();
        List<NaviLatLng> points = new ArrayList<>();
        // Twenty way points, 0.001 degrees apart in latitude. Only the first sixteen reach the
        // engine, so index 15 sits at 39.9 + 15 * 0.001 = 39.915.
        for (int i = 0; i < 20; i++) {
            pois.add(at(39.9 + i * 0.001, 116.4));
            points.add(new NaviLatLng(39.9 + i * 0.001, 116.4));
        }
        controller.calcDriveRouteByNaviPoi(at(39.8, 116.3), at(40.0, 116.5), pois, 0);
        settle();
        assertEquals(16, engine.wayPoints.size());
        assertPoint(39.915, 116.4, engine.wayPoints.get(15).locPoint);

        // The multi-point and multi-end calls return true and apply the same cut to sixteen, and
        // the multi-end call sends no start.
        assertTrue(controller.calcMultiPointDriveRoute(Collections.singletonList(new NaviLatLng(39.8, 116.3)),
                Collections.singletonList(new NaviLatLng(40.0, 116.5)), points, 0));
        assertEquals(16, engine.wayPoints.size());
        assertTrue(controller.calcDriveRouteMultiEnd(Collections.singletonList(new NaviLatLng(40.0, 116.5)), points, 0));
        assertEquals(16, engine.wayPoints.size());
        assertNull(engine.start);
    }

    @Test
    public void travelRouteByPoisReachesEngineWithItsType() throws Exception {
        assertTrue(controller.calcTravelRouteWithPois(new NaviPoi(null, null, TIANANMEN), new NaviPoi(null, null, WEST_STATION), 5, 3));
        settle();
        assertEquals("calculateTravelRoute", engine.lastRequest);
        assertEquals(3, engine.travelType);
        assertEquals(5, engine.strategy);
        assertPoint(39.903179, 116.397755, engine.start.locPoint);
        assertPoint(39.894793, 116.321592, engine.end.locPoint);
        // Travel type 3 gives route type 1.
        assertEquals(1, controller.getRouteType());

        // a start the POI search cannot resolve is reported, and the engine is not asked
        events.list.clear();
        // lastRequest is cleared so the null check below shows the unresolved start stopped the
        // request.
        engine.lastRequest = null;
        // The call still returns true, and the failure arrives later as events.
        assertTrue(controller.calcTravelRouteWithPois(new NaviPoi(null, null, "B0UNKNOWN1"), new NaviPoi(null, null, WEST_STATION), 5, 3));
        settle();
        assertEquals(Arrays.asList("fail3", "result3"), events.list);
        assertNull(engine.lastRequest);

        assertTrue(controller.calcTravelRouteToLatLng(new NaviLatLng(39.91, 116.4), 2));
        assertNull(engine.start);
        assertEquals(2, engine.travelType);
        assertEquals(2, controller.getRouteType());
    }

    @Test
    public void travelTypesMapToRouteTypes() {
        // Travel types 1 to 4 map to route types 0, 2, 1 and 3, in that order.
        int[] expected = {0, 2, 1, 3};
        for (int type = 1; type <= 4; type++) {
            assertTrue(controller.calcTravelRouteLatLng(new NaviLatLng(39.9, 116.3), new NaviLatLng(39.91, 116.4), type));
            assertEquals(type, engine.travelType);
            assertEquals(expected[type - 1], controller.getRouteType());
        }
    }

    @Test
    public void independentRouteAndRestrictionInfoReachTheirListeners() throws Exception {
        List<Object> heard = new ArrayList<>();
        AMapNaviIndependentRouteListener routeListener = new AMapNaviIndependentRouteListener() {
            @Override public void onIndependentCalculateSuccess(AMapNaviPathGroup group) { heard.add(group); }
            @Override public void onIndependentCalculateFail(AMapCalcRouteResult result) { heard.add(result.getErrorCode()); }
        };
        // The independent request carries strategy 4 and travel type 1, and its result goes only
        // to the listener given here.
        assertTrue(controller.independentCalcRoute(at(39.9, 116.3), at(39.91, 116.4), null, 4, 1, routeListener));
        settle();
        assertEquals("independentCalculateRoute", engine.lastRequest);
        assertEquals(4, engine.strategy);
        assertEquals(1, engine.travelType);
        CalcRouteInfo info = new CalcRouteInfo();
        info.errorCode = 20;
        // An error with code 20 from the independent observer reaches onIndependentCalculateFail
        // once the main looper runs.
        engine.independentObserver.onNewRouteError(info);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(20), heard);

        AMapNaviPath path = new AMapNaviPath();
        // The restriction callback's three values are joined into one string, so a single list
        // records both listeners in order.
        assertTrue(controller.getRestrictAreaInfo(path, (ok, info1, info2) -> heard.add(ok + info1 + info2)));
        settle();
        // The engine receives the very path object that was passed in.
        assertSame(path, engine.settings.get("getRestrictareaInfo"));
        engine.restrictAreaObserver.onRestrictAreaInfoResult(true, "a", "b");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(20, "trueab"), heard);
    }

    @Test
    public void naviSessionEventsReachListeners() {
        // startNavi(2) records 1 in the engine, while getNaviState reports 2.
        assertTrue(controller.startNavi(2));
        assertEquals(1, engine.settings.get("startNavi"));
        assertEquals(2, controller.getNaviState());
        controller.pauseNavi();
        controller.resumeNavi();
        assertEquals(true, engine.settings.get("pauseNavi"));
        assertEquals(true, engine.settings.get("resumeNavi"));
        assertTrue(controller.stopNavi());
        // After stopNavi the state is -1. startCruiseMode(2) passes 2 to the engine and sets the
        // state to 3.
        assertEquals(-1, controller.getNaviState());
        controller.startCruiseMode(2);
        assertEquals(2, engine.settings.get("setCruiseDetectedMode"));
        assertEquals(3, controller.getNaviState());
        List<String> cruise = new ArrayList<>();
        controller.addAimlessModeListener(new AimlessModeListener() {
            @Override public void onUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] infos) { cruise.add("facility" + infos[0].limitSpeed); }
            @Override public void onUpdateAimlessModeElecCameraInfo(AMapNaviTrafficFacilityInfo[] infos) { cruise.add("camera" + infos[0].distance); }
            @Override public void updateAimlessModeStatistics(AimLessModeStat stat) { cruise.add("stat" + stat.getAimlessModeDistance()); }
            @Override public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo info) { cruise.add("jam" + info.getRoadName()); }
        });
        CruiseFacilityInfo facility = new CruiseFacilityInfo();
        facility.limitSpeed = 60;
        facility.distance = 300;
        CruiseTimeAndDistInfo stat = new CruiseTimeAndDistInfo();
        stat.driveDist = 1200;
        CruiseCongestionInfo jam = new CruiseCongestionInfo();
        jam.roadName = "ring";
        jam.linkDatas = new LinkLineStatus[0];
        // Each cruise update given to the engine observer is converted and reaches the aimless
        // listener after the looper runs, carrying the limit speed, distance, drive distance and
        // road name.
        engine.observer.onUpdateCruiseFacility(new CruiseFacilityInfo[] {facility});
        engine.observer.onUpdateElecCameraInfo(new CruiseFacilityInfo[] {facility});
        engine.observer.onUpdateCruiseTimeAndDist(stat);
        engine.observer.onUpdateCruiseCongestionInfo(jam);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("facility60", "camera300", "stat1200", "jamring"), cruise);
        controller.endCruise();
        // endCruise sets the detected mode back to 0 and, like stopNavi, sends a stop event.
        assertEquals(0, engine.settings.get("setCruiseDetectedMode"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("start2", "stop", "start3", "stop"), events.list);

        // selectRoute(13) succeeds and the engine records 1, while selectRoute(15) returns false.
        assertTrue(controller.selectRoute(13));
        assertEquals(1, engine.settings.get("selectedRouteBeforeNavi"));
        assertFalse(controller.selectRoute(15));
        RouteStrategyUtil.setStrategy(4);
        // With a stored strategy of 4, reCalculateRoute(5) sends 5 and 3 the first time and 5 and
        // 12 the second, so the second value depends on state left by the first call.
        assertTrue(controller.reCalculateRoute(5));
        assertEquals(Arrays.asList(5, 3), engine.settings.get("reCalculateDriveRoute"));
        assertTrue(controller.reCalculateRoute(5));
        assertEquals(Arrays.asList(5, 12), engine.settings.get("reCalculateDriveRoute"));

        List<Boolean> modes = new ArrayList<>();
        controller.setRouteStateListener(new RouteStateListener() {
            @Override public float getBearingAt(double lat, double lon) { return 0.1111f; }
            @Override public void onNaviModeChanged(boolean networkLocate) { modes.add(networkLocate); }
        });
        // Mode 1 is set twice but reported once, so the listener hears only changes: false for
        // mode 1, true for mode 2.
        controller.setNaviMode(1);
        controller.setNaviMode(1);
        controller.setNaviMode(2);
        assertEquals(Arrays.asList(false, true), modes);

        // Once removed, the recorder hears nothing from a new startNavi.
        controller.removeNaviListener(events);
        events.list.clear();
        controller.startNavi(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.list.isEmpty());
    }

    @Test
    public void settingsAndFeedsReachEngine() {
        SensorManager sensorManager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor magnetic = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        // The magnetic event becomes setMagnetic with 4 and 40 ahead of its three values, and the
        // timestamp 5,000,000 arrives as 5, divided by 1,000,000.
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(magnetic).setValues(new float[] {1f, 2f, 3f}).setTimestamp(5_000_000L).build());
        assertEquals(Arrays.asList(4, 40, 1f, 2f, 3f, 5L), engine.settings.get("setMagnetic"));
        // The orientation event passes on its accuracy 3, its values and the time 7, and also
        // drives setCompass with the first value as a double.
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION)).setValues(new float[] {90f, 1f, 2f})
                .setAccuracy(3).setTimestamp(7_000_000L).build());
        assertEquals(Arrays.asList(4, 3, 90f, 1f, 2f, 7L), engine.settings.get("setOrientation"));
        assertEquals(Arrays.asList(90.0, 7L), engine.settings.get("setCompass"));

        controller.setEmulatorSpeed(80);
        assertEquals(80, engine.settings.get("setEmulatorNaviSpeed"));
        AMapCarInfo car = new AMapCarInfo();
        // The car's restriction flag also reaches the engine as setETARestriction true.
        car.setRestriction(true);
        controller.setCarInfo(car);
        assertSame(car, engine.settings.get("setVehicleInfo"));
        assertEquals(true, engine.settings.get("setETARestriction"));
        // With online_car_hailing_able false in app_prefs, a PICKUP request reaches the engine as
        // NONE.
        app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putBoolean("online_car_hailing_able", false).commit();
        controller.setOnlineCarHailingType(AMapNaviOnlineCarHailingType.PICKUP);
        assertEquals(AMapNaviOnlineCarHailingType.NONE.getValue(), engine.settings.get("setOnlineCarHailingType"));
        // These arguments turn traffic signals on in the engine and make isOptRecordEnabled true.
        controller.enableTrafficSignal("IVExUUlVF");
        assertEquals(true, engine.settings.get("setTrafficSignalEnable"));
        controller.enableOptRecord("MR1hUQlRLUQ==");
        assertTrue(NaviController.isOptRecordEnabled());
        controller.setTtsCameraOpen(true);
        controller.setServiceAreaDetails(true);
        assertEquals(true, engine.settings.get("setTTSCameraIsOpen"));
        // Service area details go to the engine's static settings, not to the instance's.
        assertEquals(true, AMapNaviCoreManager.staticSettings.get("setServiceAreaDetailsEnable"));
    }

    @Test
    public void emulatorSpeedIsClampedToNineThroughHundredTwenty() {
        // 5 is raised to 9 and 150 is lowered to 120.
        controller.setEmulatorSpeed(5);
        assertEquals(9, engine.settings.get("setEmulatorNaviSpeed"));
        controller.setEmulatorSpeed(150);
        assertEquals(120, engine.settings.get("setEmulatorNaviSpeed"));
    }

    @Test
    public void xmlElementsWithEmptyKeyAreSkipped() {
        Map<String, String> elements = new LinkedHashMap<>();
        elements.put("speed", null);
        elements.put("", "x");
        // The LinkedHashMap keeps insertion order. The entry with the empty key is dropped, and
        // speed's null value is sent as "".
        controller.insertXmlElements(1, "node", elements);
        assertEquals(Arrays.asList(1, "node", "speed", ""), engine.settings.get("insertXMLElement"));
        elements.put("speed", "10");
        controller.configXmlElements(2, "node", elements);
        // Once speed holds "10", configXmlElements sends that value for it.
        assertEquals(Arrays.asList(2, "node", "speed", "10"), engine.settings.get("configXMLElementAttrib"));
    }

    @Test
    public void gpsFixOfTypeOneKeepsSpeedAndBearingOthersSendMinusOne() {
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(39.9);
        fix.setLongitude(116.4);
        fix.setSpeed(12f);
        fix.setBearing(45f);
        // With location type 1, speed and bearing are kept, the source type is 0 and the fix is
        // marked encrypted.
        fix.setLocationType(1);
        controller.sendGpsInfo(2, fix);
        LocationInfo sent = engine.gpsInfo;
        assertEquals(12f, sent.speed, 0f);
        assertEquals(45f, sent.course, 0f);
        assertEquals(0, sent.sourType);
        assertTrue(sent.isEncrypted);
        assertEquals(39.9, sent.lat, 1e-9);

        // With type 5 and first argument 1, speed and course are sent as -1, the source type is 1,
        // the sub-type is 2 and the fix is not encrypted.
        fix.setLocationType(5);
        controller.sendGpsInfo(1, fix);
        sent = engine.gpsInfo;
        assertEquals(-1f, sent.speed, 0f);
        assertEquals(-1f, sent.course, 0f);
        assertEquals(1, sent.sourType);
        assertEquals(2, sent.subSourType);
        assertFalse(sent.isEncrypted);

        // The detail "-5#cell" makes the sub-source type -5, the part before '#'.
        fix.setLocationDetail("-5#cell");
        controller.sendGpsInfo(1, fix);
        assertEquals(-5, engine.gpsInfo.subSourType);
    }

    @Test
    public void routeStateAnswersFromPathGroupAndTrafficRefreshesAtMostEveryTenSeconds() {
        NaviPath main = new NaviPath();
        main.setPathId(11);
        main.setRouteType(3);
        List<AMapNaviGuide> guides = Collections.singletonList(new AMapNaviGuide());
        main.setGuideList(guides);
        List<AMapTrafficStatus> traffic = Collections.singletonList(new AMapTrafficStatus());
        main.setTrafficStatus(traffic);
        NaviPath other = new NaviPath();
        other.setPathId(12);
        // The main path comes first in the group. Starting with it sends index 0 and the group's
        // 99L to the engine.
        AMapNaviPathGroup group = new AMapNaviPathGroup(new NaviPath[] {main, other}, 99L);

        assertTrue(controller.startNaviWithPath(1, group));
        assertEquals(Arrays.asList(0, 99L), engine.settings.get("startNaviWithPath"));
        assertEquals(1, controller.getRouteType());
        // The controller reports route type 1 and navi state 1, although the main path was given
        // route type 3.
        assertEquals(1, controller.getNaviState());
        assertSame(main.amapNaviPath, controller.getCurrentNaviPath());
        assertEquals(traffic, controller.getTrafficStatuses());
        assertEquals(guides, controller.getNaviGuideList());
        // Calculated paths are keyed by path id, so 12 maps to the second path's AMapNaviPath.
        Map<Integer, AMapNaviPath> paths = controller.getMultiPathsCalculated();
        assertEquals(2, paths.size());
        assertSame(other.amapNaviPath, paths.get(12));

        // With a stamp of 0 the update runs and stamps the current time. With a stamp only 9
        // seconds old the update is skipped and the stamp stays.
        controller.setTrafficUpdateTime(0);
        controller.updateTrafficStatus();
        long refreshed = controller.trafficUpdateTime;
        assertTrue(System.currentTimeMillis() - refreshed < 5000);
        controller.setTrafficUpdateTime(refreshed - 9000);
        controller.updateTrafficStatus();
        assertEquals(refreshed - 9000, controller.trafficUpdateTime);

        // Resetting the route manager drops the current path but still leaves a non-null path map.
        controller.resetRouteManager();
        assertNull(controller.getCurrentNaviPath());
        assertNotNull(controller.getMultiPathsCalculated());
    }
}
