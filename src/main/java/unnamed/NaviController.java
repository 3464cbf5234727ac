/*
 * Wraps a native navigation engine behind one controller: it sets up the engine, network receiver
 * and sensors, turns route requests into engine point descriptions, and forwards many settings to
 * the core manager. Requests made by poi id or NaviPoi first record themselves in startPoi,
 * endPoi, wayPoints, travelStrategy and routeData or routeJson, then resolve missing ids on a
 * background executor; a task reaches the engine only if those fields still hold its own objects.
 * Resolved pois are cached in poiCache under upper-cased ids. Results and state changes go out as
 * messages on the event handler, while naviStatus and routeType decide which requests are allowed
 * during navigation.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import com.amap.api.col._3nsl.fi;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNaviIndependentRouteListener;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviNetWorkProxy;
import com.amap.api.navi.AMapNaviRestrictAreaInfoListener;
import com.amap.api.navi.AimlessModeListener;
import com.amap.api.navi.ParallelRoadListener;
import com.amap.api.navi.core.network.NetworkStateReceiver;
import com.amap.api.navi.enums.AMapNaviOnlineCarHailingType;
import com.amap.api.navi.enums.NaviType;
import com.amap.api.navi.enums.PathPlanningErrCode;
import com.amap.api.navi.enums.ReCalculateRouteType;
import com.amap.api.navi.enums.TravelStrategy;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapCarInfo;
import com.amap.api.navi.model.AMapNaviGuide;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviPathGroup;
import com.amap.api.navi.model.AMapTrafficStatus;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.NaviPath;
import com.amap.api.navi.model.NaviPoi;
import com.amap.api.navi.model.search.LatLonPoint;
import com.amap.api.navi.model.search.PoiItem;
import com.autonavi.ae.guide.SoundInfo;
import com.autonavi.ae.pos.LocationInfo;
import com.autonavi.ae.route.CorePoiInfo;
import com.autonavi.ae.route.InitConfig;
import com.autonavi.ae.route.Route;
import com.autonavi.ae.route.TravelRoute;
import com.autonavi.amap.navicore.AMapNaviCoreManager;
import com.autonavi.base.ae.gmap.GLMapEngine;
import com.autonavi.base.amap.mapcore.AeUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public final class NaviController implements NaviSensorListener {
    /**
     * Static, so once set it holds for every controller in the process; in this class only
     * enableOptRecord sets it, and nothing here clears it.
     */
    public static boolean optRecordEnabled;
    public Context context;
    /**
     * setNaviMode notifies the route state listener only when this value changes.
     */
    public int naviMode = 0;
    public NetworkStateReceiver networkReceiver;
    /**
     * Millisecond timestamp that updateTrafficStatus compares with the current time to skip
     * refreshes closer than 10 seconds apart.
     */
    public long trafficUpdateTime = 0;
    /**
     * Kept encoded; enableOptRecord decodes it at call time and compares the result with the
     * caller's token.
     */
    public String optRecordToken = "MR1hUQlRLUQ==";
    public AMapCarInfo carInfo = null;
    public RouteStateListener routeStateListener;
    public boolean carNetworkLocate = false;
    /**
     * Kept encoded like optRecordToken; enableTrafficSignal decodes and compares it with the
     * caller's token.
     */
    public String trafficSignalToken = "IVExUUlVF";
    public NaviRouteManager routeManager;
    /**
     * NaviType.NONE when not navigating; any other value makes the route request methods check the
     * kind of request against routeType.
     */
    public int naviStatus = NaviType.NONE;
    public AMapNaviCoreManager coreManager;
    public AMapNaviNetWorkProxy networkProxy;
    public NaviEventHandler eventHandler;
    public boolean shareBizScene = false;
    /**
     * 0 for a drive route and 1 to 3 for the travel kinds as mapped by convertTravelStrategy; the
     * calculation methods set it only after the engine accepts a request.
     */
    public int routeType = 0;
    public boolean customRouteEnabled = false;
    /**
     * Kept within 9 to 120 by setEmulatorSpeed; the constructor passes this initial 60 to the
     * engine.
     */
    public int emulatorSpeed = 60;
    /**
     * routeData to travelStrategy hold the latest request. Background tasks compare their captured
     * arguments with these by identity and drop their work when a newer request has replaced them.
     */
    public byte[] routeData = null;
    public JSONObject routeJson = null;
    public NaviPoi startPoi = null;
    public NaviPoi endPoi = null;
    public List<NaviPoi> wayPoints = null;
    public int travelStrategy = 0;
    public NaviSensorManager sensorManager;
    /**
     * Keys are poi ids upper-cased with Locale.ENGLISH, so ids "b0ab" and "B0AB" share one entry;
     * destroy clears it.
     */
    public Map<String, PoiItem> poiCache = new HashMap();

    public NaviController(Context context) {
        try {
            // Keeping the application context ties this controller, and the receiver registered
            // below, to the process rather than to the caller's component.
            this.context = context.getApplicationContext();
            this.eventHandler = NaviEventHandler.getInstance();
            String deviceId = new DeviceIdProvider(this.context).getDeviceId();
            // An empty device id is replaced by a fixed eight-character string so the engine
            // config always carries one.
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = "00000000";
            }
            GLMapEngine.InitParam initResource = AeUtil.initResource(this.context);
            InitConfig initConfig = new InitConfig();
            initConfig.rootPath = initResource.mRootPath;
            initConfig.configFilePath = "/sdcard/amap/GNaviConfig.xml";
            initConfig.configFileContent = initResource.mConfigContent;
            initConfig.dataFilePath = initResource.mOfflineDataPath;
            initConfig.p3dCrossPath = initResource.mP3dCrossPath;
            initConfig.deviceID = deviceId;
            initConfig.userCode = "An_AMapLBS_ADR";
            initConfig.password = StringDecoder.decode("YbWFwbGJzMjAxNg==");
            initConfig.userBatch = "0";
            initConfig.naviPath = NaviGeoUtil.getDirPath(this.context, "navipath");
            initConfig.cachePath = NaviGeoUtil.getDirPath(this.context, "cache");
            initConfig.resPath = NaviGeoUtil.getDirPath(this.context, "res");
            initConfig.appKey = AppKeyProvider.getAppKey(this.context);
            initConfig.sdkVersion = "10.0.800";
            initConfig.motorUserCode = "An_AMapLBS_Moto_ADR";
            initConfig.motorPassword = "MOTOR_PASSWORD_PLACEHOLDER";
            initConfig.model = Build.MODEL;
            initConfig.systemVersion = Build.VERSION.RELEASE;
            initConfig.brand = Build.BRAND;
            initConfig.horusAssetsPath = context.getFilesDir().getAbsolutePath() + File.separator + "horusAssets" + File.separator;
            this.coreManager = new AMapNaviCoreManager();
            // Created before init because the route manager is passed to the engine's init call.
            this.routeManager = new NaviRouteManager(this.context, this);
            boolean initialized = false;
            // A missing native library raises UnsatisfiedLinkError here. It is caught so setup
            // goes on with initialized still false.
            try {
                // initialized stays false when init returns false or the native library fails to
                // link; the load statistic and the delayed message below both depend on it.
                initialized = this.coreManager.init(initConfig, this.routeManager);
            } catch (UnsatisfiedLinkError e) {
                StringBuilder stringBuilder = new StringBuilder("nativeCreate error:");
                stringBuilder.append(e.toString());
            }
            this.coreManager.setEmulatorNaviSpeed(this.emulatorSpeed);
            AMapNaviCoreManager.setTheAppInForeground(true);
            // 150 ms later the event handler receives message 32 after a successful init and
            // message 34 otherwise.
            this.eventHandler.sendEmptyMessageDelayed(initialized ? 32 : 34, 150);
            AeUtil.initResource(this.context);
            this.networkReceiver = new NetworkStateReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            // The receiver stays registered until destroy unregisters it with the same application
            // context.
            this.context.registerReceiver(this.networkReceiver, intentFilter);
            this.sensorManager = NaviSensorManager.getInstance(this.context);
            // The controller itself receives readings through the NaviSensorListener callbacks
            // further down and forwards each one to the engine.
            this.sensorManager.setListener(this);
            this.sensorManager.start();
            // Cached preference read once here; setNaviMode passes it to the listener whenever
            // mode 1 is selected.
            this.carNetworkLocate = Prefs.getBoolean(this.context, "car_network_locate_cache", false);
            StatsReporter statsReporter = new StatsReporter(this.context, "navi", "10.0.800", "O005");
            JSONObject loadStat = new JSONObject();
            // "1" or "0" follows the native init result, so the statistic shows whether the engine
            // loaded.
            loadStat.put("amap_navi_load", initialized ? "1" : "0");
            loadStat.put("amap_navi_type", "0");
            statsReporter.report(loadStat.toString());
            StatsUploader.upload(statsReporter, this.context);
        } catch (Throwable th) {
            th.printStackTrace();
            ErrorReporter.report(th, "A8C", "constructor");
        }
    }

    /**
     * These static accessors and forwarders let DriveRouteTask read the request snapshot and call
     * the instance methods through the controller it holds.
     */
    public static NaviPoi getStartPoi(NaviController controller) {
        return controller.startPoi;
    }

    public static AMapNaviCoreManager getCoreManager(NaviController controller) {
        return controller.coreManager;
    }

    public static boolean pushDriveRouteOf(NaviController controller, PoiItem start, PoiItem end, List wayPoints, int strategy, float bearing, byte[] routeData) {
        return controller.pushDriveRoute(start, end, wayPoints, strategy, bearing, routeData);
    }

    public static int getStrategy(NaviController controller) {
        return controller.travelStrategy;
    }

    public static AMapCalcRouteResult fetchMissingPoisOf(NaviController controller, NaviPoi start, NaviPoi end, List wayPoints) {
        return controller.fetchMissingPois(start, end, wayPoints);
    }

    public static PoiItem getEndPoiItemOf(NaviController controller, NaviPoi naviPoi) {
        return controller.getEndPoiItem(naviPoi);
    }

    public static NaviPoi getEndPoi(NaviController controller) {
        return controller.endPoi;
    }

    /**
     * Returns the value just stored, not the previous one.
     */
    public static int setRouteType(NaviController controller, int routeType) {
        controller.routeType = routeType;
        return routeType;
    }

    public static void dispatchRouteResultOf(NaviController controller, AMapCalcRouteResult aMapCalcRouteResult) {
        controller.dispatchRouteResult(aMapCalcRouteResult);
    }

    public static List getWayPoints(NaviController controller) {
        return controller.wayPoints;
    }

    public static boolean pushRouteWithGuide(NaviController controller, PoiItem start, PoiItem end, List wayPoints, int strategy, float bearing, byte[] routeData, byte[] guideData) {
        return controller.pushRouteGuide(start, end, wayPoints, strategy, bearing, routeData, guideData);
    }

    public static JSONObject getRouteJson(NaviController controller) {
        return controller.routeJson;
    }

    public static byte[] getRouteData(NaviController controller) {
        return controller.routeData;
    }

    public static Context getContextOf(NaviController controller) {
        return controller.context;
    }

    public static PoiItem getStartPoiItemOf(NaviController controller, NaviPoi naviPoi) {
        return controller.getStartPoiItem(naviPoi);
    }

    public static List getWayPoiItemsOf(NaviController controller, List wayPoints) {
        return controller.getWayPoiItems(wayPoints);
    }

    public static boolean calcDriveRouteInternalOf(NaviController controller, PoiItem start, PoiItem end, List wayPoints, int strategy, float bearing) {
        return controller.calcDriveRouteInternal(start, end, wayPoints, strategy, bearing);
    }

    public static float resolveBearingOf(NaviController controller, NaviLatLng point, float bearing) {
        return controller.resolveBearing(point, bearing);
    }

    public static String toUpperCaseId(String poiId) {
        if (TextUtils.isEmpty(poiId)) {
            return null;
        }
        return poiId.toUpperCase(Locale.ENGLISH);
    }

    /**
     * Always returns true, even when the navigation guard in startDriveRouteCalc rejects the
     * request; the outcome, errors included, arrives later through dispatchRouteResult.
     */
    public final boolean calcDriveRouteByNaviPoi(NaviPoi start, NaviPoi end, List<NaviPoi> wayPoints, int strategy) {
        try {
            // a start without coordinate and poi id is treated as "no start point"
            boolean noStart = start == null || start.getCoordinate() == null && TextUtils.isEmpty(start.getPoiId());
            startDriveRouteCalc(start, end, wayPoints, strategy, null, noStart);
        } catch (Throwable th) {
            ErrorReporter.report(th, "A8C", "calculateDriveRoute by NaviPoi");
        }
        return true;
    }

    /**
     * Points built here carry only a poi id, so each one must be found by the batch poi search; an
     * end id the search does not return leads to ERROR_ENDPOINT.
     */
    public final boolean calcDriveRouteByPoiIds(String startPoiId, String endPoiId, List<String> wayPoiIds, int strategy) {
        try {
            NaviPoi start = new NaviPoi(null, null, startPoiId);
            NaviPoi end = new NaviPoi(null, null, endPoiId);
            List wayPoints = new ArrayList();
            // A null or empty id list gives an empty way point list, not null.
            if (wayPoiIds != null && wayPoiIds.size() > 0) {
                for (String poiId : wayPoiIds) {
                    wayPoints.add(new NaviPoi(null, null, poiId));
                }
            }
            startDriveRouteCalc(start, end, wayPoints, strategy, null, false);
        } catch (Throwable th) {
            ErrorReporter.report(th, "A8C", "calculateDriveRoute by poiId");
        }
        return true;
    }

    /**
     * The null start with allowMissingStart set skips the start error, so the engine gets a null
     * start description and the 0.1111f marker.
     */
    public final boolean calcDriveRouteWithoutStart(String endPoiId, List<String> wayPoiIds, int strategy) {
        try {
            NaviPoi end = new NaviPoi(null, null, endPoiId);
            List wayPoints = new ArrayList();
            if (wayPoiIds != null && wayPoiIds.size() > 0) {
                for (String poiId : wayPoiIds) {
                    wayPoints.add(new NaviPoi(null, null, poiId));
                }
            }
            startDriveRouteCalc(null, end, wayPoints, strategy, null, true);
        } catch (Throwable th) {
            ErrorReporter.report(th, "A8C", "calculateDriveRoute by poiId without start point");
        }
        return true;
    }

    /**
     * A non-null routeData makes the background task push these bytes instead of calculating; the
     * returned true only means the call did not throw.
     */
    public final boolean pushDriveRouteWithData(byte[] routeData, NaviPoi start, NaviPoi end, List<NaviPoi> wayPoints, int strategy) {
        try {
            startDriveRouteCalc(start, end, wayPoints, strategy, routeData, false);
        } catch (Throwable th) {
            ErrorReporter.report(th, "A8C", "pushDriveRouteWithData");
        }
        return true;
    }

    /**
     * The JSON payload is handled by DriveRouteTask; errors thrown while queuing are reported
     * under the same tag as pushDriveRouteWithData.
     */
    public final boolean pushDriveRouteWithJsonData(JSONObject routeJson, NaviPoi start, NaviPoi end, List<NaviPoi> wayPoints, int strategy) {
        try {
            pushDriveRouteWithJson(start, end, wayPoints, strategy, routeJson);
        } catch (Throwable th) {
            ErrorReporter.report(th, "A8C", "pushDriveRouteWithData");
        }
        return true;
    }

    /**
     * No way points are passed; travelType chooses the travel kind and the routeType set on
     * acceptance.
     */
    public final boolean calcTravelRouteWithPois(NaviPoi start, NaviPoi end, int strategy, int travelType) {
        return calcTravelRoute(start, null, end, strategy, travelType);
    }

    /**
     * startRequired true makes a null start an ERROR_STARTPOINT result instead of a request.
     */
    public final boolean calcTravelRouteLatLng(NaviLatLng start, NaviLatLng end, int travelType) {
        return calcTravelRouteInternal(start, end, travelType, true);
    }

    /**
     * With no start the engine receives a null start description, since latLngToCorePoi returns
     * null for a null point.
     */
    public final boolean calcTravelRouteToLatLng(NaviLatLng end, int travelType) {
        return calcTravelRouteInternal(null, end, travelType, false);
    }

    /**
     * Only the last entry of ends is used, as the end point; the engine gets a null start. At most
     * 16 way points are passed and the rest are ignored.
     */
    public final boolean calcDriveRouteMultiEnd(List<NaviLatLng> ends, List<NaviLatLng> wayPoints, int strategy) {
        boolean accepted = false;
        try {
            // While navigating, only a drive route (routeType 0) may be replaced; any other route
            // kind in progress gives MISMATCH_WITH_NAVIGATION.
            if (NaviType.NONE != this.naviStatus && this.routeType != 0) {
                dispatchRouteResult(new AMapCalcRouteResult(PathPlanningErrCode.MISMATCH_WITH_NAVIGATION));
                return false;
            } else if (ends == null || ends.isEmpty()) {
                dispatchRouteResult(new AMapCalcRouteResult(PathPlanningErrCode.ERROR_ENDPOINT));
                return false;
            } else {
                // Stored globally before the call so that reCalculateRoute can later tell a manual
                // refresh from a strategy change.
                RouteStrategyUtil.setStrategy(strategy);
                CorePoiInfo endInfo = latLngToCorePoi(ends.subList(ends.size() - 1, ends.size()).get(0), 0.1111f);
                List<CorePoiInfo> wayInfos = new ArrayList();
                if (wayPoints != null) {
                    // Way points past the first 16 are dropped; 20 given means the first 16 are
                    // sent in order.
                    for (NaviLatLng wayPoint : wayPoints.size() > 16 ? wayPoints.subList(0, 16) : wayPoints) {
                        wayInfos.add(latLngToCorePoi(wayPoint, 0.1111f));
                    }
                }
                if (this.coreManager != null) {
                    accepted = this.coreManager.calculateDriveRoute(null, endInfo, wayInfos, strategy);
                }
                // routeType changes only on acceptance, so a rejected request leaves the previous
                // route kind in force.
                if (accepted) {
                    this.routeType = 0;
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
            ErrorReporter.report(th, "A8C", "calculateDriveRoute with multi start and end points");
        }
        return accepted;
    }

    /**
     * The last entry of starts and of ends gives the start and the end; the first two start points
     * only give the heading.
     * Example: start points [A, B] with A != B give a heading from A to B, and the route starts at
     * B.
     */
    public final boolean calcMultiPointDriveRoute(List<NaviLatLng> starts, List<NaviLatLng> ends, List<NaviLatLng> wayPoints, int strategy) {
        CorePoiInfo startInfo;
        boolean calculateDriveRoute;
        try {
            if (NaviType.NONE != this.naviStatus && this.routeType != 0) {
                dispatchRouteResult(new AMapCalcRouteResult(PathPlanningErrCode.MISMATCH_WITH_NAVIGATION));
                return false;
            } else if (starts == null || starts.isEmpty()) {
                dispatchRouteResult(new AMapCalcRouteResult(PathPlanningErrCode.ERROR_STARTPOINT));
                return false;
            } else if (ends == null || ends.isEmpty()) {
                dispatchRouteResult(new AMapCalcRouteResult(PathPlanningErrCode.ERROR_ENDPOINT));
                return false;
            } else {
                RouteStrategyUtil.setStrategy(strategy);
                float bearing = 0.1111f;
                // Needs at least two start points that differ; a single start or two equal ones
                // keep the 0.1111f marker.
                if (starts.size() > 1) {
                    LatLng first = new LatLng(starts.get(0).getLatitude(), starts.get(0).getLongitude());
                    LatLng second = new LatLng(starts.get(1).getLatitude(), starts.get(1).getLongitude());
                    if (!first.equals(second)) {
                        bearing = NaviGeoUtil.getBearing(first, second);
                    }
                }
                // When bearing was derived above it comes back unchanged. Only the 0.1111f marker
                // makes resolveBearing look the heading up.
                bearing = resolveBearing(starts.get(0), bearing);
                startInfo = latLngToCorePoi(starts.get(starts.size() - 1), bearing);
                // The end always gets the marker, so only the start carries a start angle.
                CorePoiInfo endInfo = latLngToCorePoi(ends.get(ends.size() - 1), 0.1111f);
                List<CorePoiInfo> wayInfos = new ArrayList();
                if (wayPoints != null) {
                    for (NaviLatLng wayPoint : wayPoints.size() > 16 ? wayPoints.subList(0, 16) : wayPoints) {
                        wayInfos.add(latLngToCorePoi(wayPoint, 0.1111f));
                    }
                }
                if (this.coreManager != null) {
                    calculateDriveRoute = this.coreManager.calculateDriveRoute(startInfo, endInfo, wayInfos, strategy);
                } else {
                    calculateDriveRoute = false;
                }
                if (calculateDriveRoute) {
                    this.routeType = 0;
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
            ErrorReporter.report(th, "A8C", "calculateDriveRoute with multi start and end points");
            // Any throw makes the request count as not accepted, and no route result is dispatched
            // for it.
            calculateDriveRoute = false;
        }
        return calculateDriveRoute;
    }

    /**
     * While navigating, only a request that maps to the current routeType is accepted; for example,
     * travelType 3 is allowed only when routeType is 1.
     */
    public final boolean calcTravelRouteInternal(NaviLatLng start, NaviLatLng end, int travelType, boolean startRequired) {
        boolean accepted = false;
        try {
            // convertTravelStrategy maps travelType 1, 3, 2 and 4 to 0, 1, 2 and 3; an unknown
            // type gives -1, which matches no route kind set by startNaviWithPath.
            if (NaviType.NONE != this.naviStatus && convertTravelStrategy(travelType) != this.routeType) {
                dispatchRouteResult(new AMapCalcRouteResult(PathPlanningErrCode.MISMATCH_WITH_NAVIGATION));
                return false;
            } else if (startRequired && start == null) {
                dispatchRouteResult(new AMapCalcRouteResult(PathPlanningErrCode.ERROR_STARTPOINT));
                return false;
            } else if (end == null) {
                dispatchRouteResult(new AMapCalcRouteResult(PathPlanningErrCode.ERROR_ENDPOINT));
                return false;
            } else {
                // The marker is always passed here, so the start angle is looked up by
                // resolveBearing; for a null start that lookup uses the last stored location.
                CorePoiInfo startInfo = latLngToCorePoi(start, resolveBearing(start, 0.1111f));
                CorePoiInfo endInfo = latLngToCorePoi(end, 0.1111f);
                if (this.coreManager != null) {
                    // Travel routes are always requested with the single-route strategy, whatever
                    // travelType is.
                    accepted = this.coreManager.calculateTravelRoute(travelType, startInfo, endInfo, TravelStrategy.SINGLE.getValue());
                }
                if (accepted) {
                    // Same mapping as the guard above, e.g. travelType 4 stores routeType 3.
                    this.routeType = convertTravelStrategy(travelType);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return accepted;
    }

    /**
     * Stores the request as the current one, then resolves pois and computes on the executor. A
     * non-null routeData is an already computed route that is pushed instead of calculated.
     */
    public final void startDriveRouteCalc(NaviPoi start, NaviPoi end, List<NaviPoi> wayPoints, int strategy, byte[] routeData, boolean allowMissingStart) {
        // A drive request is refused only while navigating a non-drive route; it is then reported
        // and nothing is stored or queued.
        if (NaviType.NONE != this.naviStatus && this.routeType != 0) {
            dispatchRouteResult(new AMapCalcRouteResult(PathPlanningErrCode.MISMATCH_WITH_NAVIGATION));
        } else {
            // The snapshot is written before the task is queued, so a task still running for an
            // earlier request sees these new objects and skips the engine call.
            this.startPoi = start;
            this.endPoi = end;
            this.wayPoints = wayPoints;
            this.travelStrategy = strategy;
            this.routeData = routeData;
            TaskExecutor.getInstance().execute(new NaviTask() {
                @Override
                public final void runTask() {
                    try {
                        // Must run before the item lookups, since those only read poiCache and
                        // never search themselves.
                        AMapCalcRouteResult result = NaviController.this.fetchMissingPois(start, end, wayPoints);
                        PoiItem endItem = NaviController.this.getEndPoiItem(end);
                        if (endItem == null) {
                            if (result == null) {
                                result = new AMapCalcRouteResult(PathPlanningErrCode.ERROR_ENDPOINT);
                                result.setErrorDescription("终点错误");
                            }
                            NaviController.this.dispatchRouteResult(result);
                            return;
                        }
                        float bearing;
                        PoiItem startItem = NaviController.this.getStartPoiItem(start);
                        if (startItem != null) {
                            // An explicit start direction is kept; only the 0.1111f marker is
                            // replaced by a looked up heading.
                            bearing = NaviController.this.resolveBearing(new NaviLatLng(startItem.getLatLonPoint().getLatitude(), startItem.getLatLonPoint().getLongitude()), start.getDirection());
                        } else if (allowMissingStart) {
                            bearing = 0.1111f;
                        } else {
                            if (result == null) {
                                result = new AMapCalcRouteResult(PathPlanningErrCode.ERROR_STARTPOINT);
                                result.setErrorDescription("起点错误");
                            }
                            NaviController.this.dispatchRouteResult(result);
                            return;
                        }
                        // getWayPoiItems drops unresolved way points instead of failing, so a
                        // route may be calculated without some of them.
                        List wayPoiItems = NaviController.this.getWayPoiItems(wayPoints);
                        // only go on if no newer request replaced this one meanwhile
                        if (NaviController.this.startPoi == start && NaviController.this.wayPoints == wayPoints && NaviController.this.endPoi == end && NaviController.this.travelStrategy == strategy && NaviController.this.routeData == routeData) {
                            // A null routeData means calculate from scratch. Otherwise the supplied
                            // route bytes are pushed with the resolved points.
                            if (routeData == null) {
                                if (NaviController.this.calcDriveRouteInternal(startItem, endItem, wayPoiItems, strategy, bearing)) {
                                    NaviController.this.routeType = 0;
                                }
                            } else if (NaviController.this.pushDriveRoute(startItem, endItem, wayPoiItems, strategy, bearing, routeData)) {
                                NaviController.this.routeType = 0;
                            }
                        }
                    } catch (Throwable th) {
                        th.printStackTrace();
                        ErrorReporter.report(th, "A8C", "searchPoiIdInfoAndCalculateDriveRoute");
                        AMapCalcRouteResult aMapCalcRouteResult = new AMapCalcRouteResult(PathPlanningErrCode.UNKNOWN_ERROR);
                        aMapCalcRouteResult.setErrorDescription("引擎返回失败");
                        NaviController.this.dispatchRouteResult(aMapCalcRouteResult);
                    }
                }
            });
        }
    }

    /**
     * Same guard and snapshot as startDriveRouteCalc, but the payload is recorded in routeJson,
     * which DriveRouteTask checks by identity before calling the engine.
     */
    public final void pushDriveRouteWithJson(NaviPoi start, NaviPoi end, List<NaviPoi> wayPoints, int strategy, JSONObject routeJson) {
        if (NaviType.NONE != this.naviStatus && this.routeType != 0) {
            dispatchRouteResult(new AMapCalcRouteResult(PathPlanningErrCode.MISMATCH_WITH_NAVIGATION));
            return;
        }
        this.startPoi = start;
        this.endPoi = end;
        this.wayPoints = wayPoints;
        this.travelStrategy = strategy;
        this.routeJson = routeJson;
        TaskExecutor.getInstance().execute(new DriveRouteTask(this, start, end, wayPoints, strategy, routeJson));
    }

    /**
     * Collects the ids of start, end and way points that have an id but no cache entry and
     * searches them in one batch. Example: start "a1" cached, end "b2" not, a way point without id
     * gives a search for "b2" only. Returns null when nothing is missing or the search succeeds.
     */
    public final AMapCalcRouteResult fetchMissingPois(NaviPoi start, NaviPoi end, List<NaviPoi> wayPoints) {
        List<String> missingIds = new ArrayList();
        // Ids go to the search in their original case; only the cache check uses the upper-cased
        // form.
        if (!(start == null || TextUtils.isEmpty(start.getPoiId()) || this.poiCache.get(NaviController.toUpperCaseId(start.getPoiId())) != null)) {
            missingIds.add(start.getPoiId());
        }
        if (!(end == null || TextUtils.isEmpty(end.getPoiId()) || this.poiCache.get(NaviController.toUpperCaseId(end.getPoiId())) != null)) {
            missingIds.add(end.getPoiId());
        }
        if (wayPoints != null && wayPoints.size() > 0) {
            for (NaviPoi wayPoi : wayPoints) {
                if (!(wayPoi == null || TextUtils.isEmpty(wayPoi.getPoiId()) || this.poiCache.get(NaviController.toUpperCaseId(wayPoi.getPoiId())) != null)) {
                    missingIds.add(wayPoi.getPoiId());
                }
            }
        }
        // An empty list skips the search entirely and returns null.
        return missingIds.size() > 0 ? batchSearchPoi(missingIds) : null;
    }

    /**
     * Every found poi is cached under its upper-cased id and null is returned. An id absent from
     * the search result leaves no cache entry, so the later lookup for that point returns null and
     * the caller reports an end or start error.
     */
    public final AMapCalcRouteResult batchSearchPoi(List<String> poiIds) {
        AMapCalcRouteResult aMapCalcRouteResult;
        PoiSearchRequest poiSearchRequest = new PoiSearchRequest();
        poiSearchRequest.setPoiIds(poiIds);
        PoiSearcher poiSearcher = new PoiSearcher(this.context);
        // Starts as UNKNOWN_ERROR so that values of e.b() without a case below keep it.
        int code = PathPlanningErrCode.UNKNOWN_ERROR;
        try {
            Map<String, PoiItem> found = poiSearcher.search(poiSearchRequest);
            if (found != null) {
                for (Map.Entry<String, PoiItem> entry : found.entrySet()) {
                    String upperCaseId = NaviController.toUpperCaseId(entry.getKey());
                    if (!TextUtils.isEmpty(upperCaseId)) {
                        this.poiCache.put(upperCaseId, entry.getValue());
                    }
                }
            }
            aMapCalcRouteResult = null;
        } catch (fi e) {
            // Value 1102, 1103, 1802, 1803, 1804 or 1806 maps to ERROR_CONNECTION; 1002, 1008,
            // 1009 and 1010 map to key, security code, platform and quota errors; anything else
            // stays UNKNOWN_ERROR.
            switch (e.b()) {
                case 1002:
                    code = PathPlanningErrCode.INVALID_USER_KEY;
                    break;
                case 1008:
                    code = PathPlanningErrCode.INVALID_USER_SCODE;
                    break;
                case 1009:
                    code = PathPlanningErrCode.USERKEY_PLAT_NOMATCH;
                    break;
                case 1010:
                    code = PathPlanningErrCode.OVER_QUOTA;
                    break;
                case 1102:
                case 1103:
                case 1802:
                case 1803:
                case 1804:
                case 1806:
                    code = PathPlanningErrCode.ERROR_CONNECTION;
                    break;
                default:
                    break;
            }
            aMapCalcRouteResult = new AMapCalcRouteResult(code);
            // The description is the text RouteErrorUtil gives for the mapped code plus a suffix
            // naming the poi search, and the detail keeps the exception message.
            aMapCalcRouteResult.setErrorDescription(RouteErrorUtil.getErrorDescription(code) + "[POI搜索]");
            aMapCalcRouteResult.setErrorDetail(e.getMessage());
            e.printStackTrace();
        } catch (Throwable th) {
            aMapCalcRouteResult = new AMapCalcRouteResult(PathPlanningErrCode.UNKNOWN_ERROR);
            aMapCalcRouteResult.setErrorDescription("未知错误[POI搜索]");
            aMapCalcRouteResult.setErrorDetail(th.getMessage());
            ErrorReporter.report(th, "A8C", "batchSearchPOI");
            th.printStackTrace();
        }
        return aMapCalcRouteResult;
    }

    /**
     * The guard compares the mapped travel type with routeType. Returns true once the task is
     * queued.
     */
    public final boolean calcTravelRoute(NaviPoi start, List<NaviPoi> wayPoints, NaviPoi end, int strategy, int travelType) {
        // The guard compares the mapped route kind, not just whether navigation is active, so a
        // travel request of the same kind may replace the running one.
        if (NaviType.NONE != this.naviStatus && NaviController.convertTravelStrategy(travelType) != this.routeType) {
            dispatchRouteResult(new AMapCalcRouteResult(PathPlanningErrCode.MISMATCH_WITH_NAVIGATION));
            return false;
        } else {
            // routeData and routeJson are left as they are; the staleness check in the task below
            // does not read them.
            this.startPoi = start;
            this.endPoi = end;
            this.wayPoints = wayPoints;
            this.travelStrategy = strategy;
            TaskExecutor.getInstance().execute(new NaviTask() {
                @Override
                public final void runTask() {
                    try {
                        AMapCalcRouteResult result = NaviController.this.fetchMissingPois(start, end, wayPoints);
                        PoiItem endItem = NaviController.this.getEndPoiItem(end);
                        if (endItem == null) {
                            if (result == null) {
                                result = new AMapCalcRouteResult(PathPlanningErrCode.ERROR_ENDPOINT);
                                result.setErrorDescription("终点不在支持范围内");
                            }
                            NaviController.this.dispatchRouteResult(result);
                            return;
                        }
                        float bearing;
                        PoiItem startItem = NaviController.this.getStartPoiItem(start);
                        if (startItem != null) {
                            bearing = NaviController.this.resolveBearing(new NaviLatLng(startItem.getLatLonPoint().getLatitude(), startItem.getLatLonPoint().getLongitude()), start.getDirection());
                        } else if (start == null || TextUtils.isEmpty(start.getPoiId())) {
                            bearing = 0.1111f;
                        } else {
                            if (result == null) {
                                result = new AMapCalcRouteResult(PathPlanningErrCode.ERROR_STARTPOINT);
                                result.setErrorDescription("起点不在支持范围内");
                            }
                            NaviController.this.dispatchRouteResult(result);
                            return;
                        }
                        // Unlike the drive task, this check also runs before the way points are
                        // resolved, so a replaced request does no way point work.
                        if (NaviController.this.startPoi == start && NaviController.this.endPoi == end && NaviController.this.travelStrategy == strategy && NaviController.this.wayPoints == wayPoints) {
                            int size;
                            // A null startItem gives a null start description, which the engine
                            // receives as it is.
                            CorePoiInfo startInfo = NaviController.toCorePoi(startItem, bearing);
                            CorePoiInfo endInfo = NaviController.toCorePoi(endItem, 0.1111f);
                            List<PoiItem> wayPoiItems = NaviController.this.getWayPoiItems(wayPoints);
                            if (wayPoiItems == null) {
                                size = 0;
                            } else {
                                size = wayPoiItems.size();
                            }
                            List<CorePoiInfo> wayInfos = null;
                            if (size > 0) {
                                wayInfos = new ArrayList();
                                // Also stops at 16, matching the cap already applied by
                                // getWayPoiItems.
                                for (int index = 0; index < size && index < 16; index++) {
                                    wayInfos.add(NaviController.toCorePoi(wayPoiItems.get(index), 0.1111f));
                                }
                            }
                            // This overload takes the way points and the caller's strategy, unlike
                            // calcTravelRouteInternal, which sends no way points and the
                            // single-route strategy.
                            if (NaviController.this.coreManager.calculateTravelRoute(travelType, startInfo, wayInfos, endInfo, strategy)) {
                                NaviController.this.routeType = NaviController.mapRouteType(travelType);
                            }
                        }
                    } catch (Throwable th) {
                        th.printStackTrace();
                        ErrorReporter.report(th, "A8C", "calculateTravelRoute POI");
                        AMapCalcRouteResult aMapCalcRouteResult = new AMapCalcRouteResult(PathPlanningErrCode.UNKNOWN_ERROR);
                        aMapCalcRouteResult.setErrorDescription("引擎返回失败");
                        NaviController.this.dispatchRouteResult(aMapCalcRouteResult);
                    }
                }
            });
            // True means queued; search, lookup and engine errors arrive later as route results.
            return true;
        }
    }

    /**
     * Prefers the cached poi for the id; without a cache hit it builds a PoiItem at the coordinate
     * with a null poi id and the name passed twice; with neither it returns null.
     */
    public final PoiItem getEndPoiItem(NaviPoi naviPoi) {
        PoiItem poiItem = null;
        if (naviPoi == null) {
            return null;
        }
        try {
            PoiItem cached;
            if (TextUtils.isEmpty(naviPoi.getPoiId())) {
                cached = null;
            } else {
                cached = this.poiCache.get(NaviController.toUpperCaseId(naviPoi.getPoiId()));
            }
            // On a cache hit any coordinate given with the NaviPoi is ignored and the cached poi's
            // location is used.
            if (cached != null || naviPoi.getCoordinate() == null) {
                poiItem = cached;
            } else {
                LatLonPoint latLonPoint = new LatLonPoint(naviPoi.getCoordinate().latitude, naviPoi.getCoordinate().longitude);
                poiItem = new PoiItem(null, latLonPoint, naviPoi.getName(), naviPoi.getName());
            }
        } catch (Throwable th) {
            th.printStackTrace();
            ErrorReporter.report(th, "A8C", "getEndPoiItem");
        }
        return poiItem;
    }

    /**
     * Same lookup as getEndPoiItem; a built item has a null poi id, so the start description sent
     * to the engine carries no mid.
     */
    public final PoiItem getStartPoiItem(NaviPoi naviPoi) {
        PoiItem poiItem = null;
        if (naviPoi == null) {
            return null;
        }
        try {
            PoiItem cached;
            if (TextUtils.isEmpty(naviPoi.getPoiId())) {
                cached = null;
            } else {
                cached = this.poiCache.get(NaviController.toUpperCaseId(naviPoi.getPoiId()));
            }
            if (cached != null || naviPoi.getCoordinate() == null) {
                poiItem = cached;
            } else {
                LatLonPoint latLonPoint = new LatLonPoint(naviPoi.getCoordinate().latitude, naviPoi.getCoordinate().longitude);
                poiItem = new PoiItem(null, latLonPoint, naviPoi.getName(), naviPoi.getName());
            }
        } catch (Throwable th) {
            th.printStackTrace();
            ErrorReporter.report(th, "A8C", "getStartPoiItem");
        }
        return poiItem;
    }

    /**
     * Unlike the start and end lookups, a built way item keeps the NaviPoi's poi id. Null entries
     * and points with neither a cached poi nor a coordinate are skipped, and the result is never
     * null.
     */
    public final List<PoiItem> getWayPoiItems(List<NaviPoi> wayPoints) {
        List<PoiItem> items = new ArrayList();
        if (wayPoints != null) {
            try {
                if (!wayPoints.isEmpty()) {
                    for (NaviPoi naviPoi : wayPoints) {
                        if (naviPoi != null) {
                            PoiItem poiItem;
                            if (TextUtils.isEmpty(naviPoi.getPoiId())) {
                                poiItem = null;
                            } else {
                                poiItem = this.poiCache.get(NaviController.toUpperCaseId(naviPoi.getPoiId()));
                            }
                            if (poiItem == null && naviPoi.getCoordinate() != null) {
                                LatLonPoint latLonPoint = new LatLonPoint(naviPoi.getCoordinate().latitude, naviPoi.getCoordinate().longitude);
                                poiItem = new PoiItem(naviPoi.getPoiId(), latLonPoint, naviPoi.getName(), naviPoi.getName());
                            }
                            if (poiItem != null) {
                                items.add(poiItem);
                            }
                        }
                    }
                    if (items.size() > 16) {
                        // The cut happens after skipping, so 18 entries with two unresolved ones
                        // keep all 16 resolved items.
                        items = items.subList(0, 16);
                    }
                }
            } catch (Throwable th) {
                th.printStackTrace();
                ErrorReporter.report(th, "A8C", "getWayPoiItem");
            }
        }
        return items;
    }

    // 0.1111f marks an unknown start angle
    public static CorePoiInfo latLngToCorePoi(NaviLatLng point, float bearing) {
        // A null point yields a null description rather than an empty one.
        if (point == null) {
            return null;
        }
        CorePoiInfo corePoiInfo = new CorePoiInfo();
        try {
            corePoiInfo.locPoint = new NaviLatLng(point.getLatitude(), point.getLongitude());
            // Any other value, including 0, is written as startAngle; with the marker the field
            // keeps its default.
            if (bearing != 0.1111f) {
                corePoiInfo.startAngle = bearing;
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return corePoiInfo;
    }

    /**
     * Location and entrance are copied only when present; the id, type code, parent id and title
     * are copied as they are, nulls included.
     */
    public static CorePoiInfo poiItemToCorePoi(PoiItem poiItem, float bearing) {
        if (poiItem == null) {
            return null;
        }
        CorePoiInfo corePoiInfo = new CorePoiInfo();
        try {
            corePoiInfo.mid = poiItem.getPoiId();
            if (poiItem.getLatLonPoint() != null) {
                corePoiInfo.locPoint = new NaviLatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
            }
            if (poiItem.getEnter() != null) {
                corePoiInfo.enterLocPoint = new NaviLatLng(poiItem.getEnter().getLatitude(), poiItem.getEnter().getLongitude());
            }
            corePoiInfo.typeCode = poiItem.getTypeCode();
            corePoiInfo.parentID = poiItem.getParentid();
            corePoiInfo.name = poiItem.getTitle();
            // Same marker rule as latLngToCorePoi: the marker leaves startAngle at its default.
            if (bearing != 0.1111f) {
                corePoiInfo.startAngle = bearing;
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return corePoiInfo;
    }

    /**
     * Plain alias of poiItemToCorePoi used by the request paths.
     */
    public static CorePoiInfo toCorePoi(PoiItem poiItem, float bearing) {
        return poiItemToCorePoi(poiItem, bearing);
    }

    /**
     * Only the start gets the resolved bearing; end and way points get the marker. Way points are
     * not capped here, so callers pass lists already cut to 16.
     */
    public final boolean calcDriveRouteInternal(PoiItem start, PoiItem end, List<PoiItem> wayPoints, int strategy, float bearing) {
        boolean accepted = false;
        try {
            RouteStrategyUtil.setStrategy(strategy);
            CorePoiInfo startInfo = NaviController.poiItemToCorePoi(start, bearing);
            CorePoiInfo endInfo = NaviController.toCorePoi(end, 0.1111f);
            List<CorePoiInfo> wayInfos = new ArrayList();
            if (wayPoints != null) {
                for (PoiItem wayPoint : wayPoints) {
                    wayInfos.add(NaviController.toCorePoi(wayPoint, 0.1111f));
                }
            }
            if (this.coreManager != null) {
                // False when the engine was never created or refuses; callers then leave routeType
                // as it was.
                accepted = this.coreManager.calculateDriveRoute(startInfo, endInfo, wayInfos, strategy);
            }
        } catch (Throwable th) {
            th.printStackTrace();
            ErrorReporter.report(th, "A8C", "calculateDriveRoute internal");
        }
        return accepted;
    }

    /**
     * A bearing other than 0.1111f comes back unchanged. For the marker it asks routeStateListener
     * for the heading at the point, or at the last stored location when the point is not valid,
     * and if that is still the marker it takes the current location's bearing when that location
     * is less than 100 away by NaviGeoUtil.distance.
     */
    public final float resolveBearing(NaviLatLng point, float bearing) {
        float direction = bearing;
        if (direction != 0.1111f) {
            return direction;
        }
        try {
            AMapNaviLocation location = this.routeManager.getLocation();
            if (!NaviGeoUtil.isValidLatLng(point)) {
                NaviLatLng lastLocation = RouteStrategyUtil.getLastLocation(this.context);
                direction = this.routeStateListener.getBearingAt(lastLocation.getLatitude(), lastLocation.getLongitude());
                if (direction == 0.1111f && location != null && NaviGeoUtil.distance(location.getCoord(), lastLocation) < 100.0f) {
                    direction = location.getBearing();
                }
            } else {
                direction = this.routeStateListener.getBearingAt(point.getLatitude(), point.getLongitude());
                if (direction == 0.1111f && location != null && NaviGeoUtil.distance(location.getCoord(), point) < 100.0f) {
                    direction = location.getBearing();
                }
            }
        } catch (Throwable th) {
            // A throw, for example from a listener that was never set, leaves the direction found
            // so far, which may still be the marker.
            th.printStackTrace();
        }
        return direction;
    }

    /**
     * Hands an already computed route (routeData) to the engine together with the resolved points
     * instead of calculating one.
     */
    public final boolean pushDriveRoute(PoiItem start, PoiItem end, List<PoiItem> wayPoints, int strategy, float bearing, byte[] routeData) {
        boolean accepted = false;
        try {
            // Storing the strategy first lets reCalculateRoute compare against it later.
            RouteStrategyUtil.setStrategy(strategy);
            CorePoiInfo startInfo = NaviController.poiItemToCorePoi(start, bearing);
            CorePoiInfo endInfo = NaviController.poiItemToCorePoi(end, bearing);
            List<CorePoiInfo> wayInfos = new ArrayList();
            if (wayPoints != null) {
                for (PoiItem wayPoint : wayPoints) {
                    wayInfos.add(NaviController.toCorePoi(wayPoint, 0.1111f));
                }
            }
            if (this.coreManager != null) {
                // The route bytes go to the engine together with the converted points; way points
                // carry no start angle.
                accepted = this.coreManager.pushDriveRoute(routeData, startInfo, endInfo, wayInfos, strategy);
            }
        } catch (Throwable th) {
            th.printStackTrace();
            ErrorReporter.report(th, "A8C", "cdrp");
        }
        return accepted;
    }

    /**
     * Like pushDriveRoute, but also passes guide data (guideData).
     */
    public final boolean pushRouteGuide(PoiItem start, PoiItem end, List<PoiItem> wayPoints, int strategy, float bearing, byte[] routeData, byte[] guideData) {
        boolean accepted = false;
        try {
            // Strategy is stored globally here as in pushDriveRoute, before any conversion.
            RouteStrategyUtil.setStrategy(strategy);
            CorePoiInfo startInfo = NaviController.poiItemToCorePoi(start, bearing);
            CorePoiInfo endInfo = NaviController.poiItemToCorePoi(end, bearing);
            List<CorePoiInfo> wayInfos = new ArrayList();
            if (wayPoints != null) {
                for (PoiItem wayPoint : wayPoints) {
                    wayInfos.add(NaviController.toCorePoi(wayPoint, 0.1111f));
                }
            }
            if (this.coreManager != null) {
                // Route and guide bytes are passed as given; false comes back when the engine is
                // missing or refuses.
                accepted = this.coreManager.pushRouteGuide(routeData, guideData, startInfo, endInfo, wayInfos, strategy);
            }
        } catch (Throwable th) {
            th.printStackTrace();
            ErrorReporter.report(th, "A8C", "cdrp");
        }
        return accepted;
    }

    /**
     * Drive routes are recalculated with a type saying whether the strategy changed; any other
     * route kind uses the engine's travel recalculation. Example: stored strategy 10 and argument
     * 10 give ROUTE_TYPE_MANUAL_REFRESH, argument 12 stores 12 and gives
     * ROUTE_TYPE_CHANGE_STRATEGE.
     */
    public final boolean reCalculateRoute(int strategy) {
        boolean accepted = false;
        try {
            if (this.coreManager == null) {
                return false;
            }
            if (this.routeType == 0) {
                int recalcType;
                if (RouteStrategyUtil.getStrategy() == strategy) {
                    recalcType = ReCalculateRouteType.ROUTE_TYPE_MANUAL_REFRESH;
                } else {
                    RouteStrategyUtil.setStrategy(strategy);
                    recalcType = ReCalculateRouteType.ROUTE_TYPE_CHANGE_STRATEGE;
                }
                accepted = this.coreManager.reCalculateDriveRoute(RouteStrategyUtil.getStrategy(), recalcType);
            } else {
                accepted = this.coreManager.reCalculateTravelRoute();
            }
            // A refusal is reported as an UNKNOWN_ERROR result; a missing engine returns false
            // without any result.
            if (!accepted) {
                dispatchRouteResult(new AMapCalcRouteResult(PathPlanningErrCode.UNKNOWN_ERROR));
            }
        } catch (Throwable th) {
            th.printStackTrace();
            ErrorReporter.report(th, "AMapNavi", "reCalculateRoute");
        }
        return accepted;
    }

    /**
     * Route ids 12, 13 and 14 become engine indexes 0, 1 and 2; any other id returns false without
     * calling the engine.
     */
    public final boolean selectRoute(int routeId) {
        int index = routeId - 12;
        boolean selected = false;
        if (index >= 0 && index <= 2) {
            try {
                if (this.coreManager != null) {
                    selected = this.coreManager.selectedRouteBeforeNavi(index);
                }
            } catch (Throwable th) {
                th.printStackTrace();
                ErrorReporter.report(th, "A8C", "selectRoute");
            }
        }
        return selected;
    }

    /**
     * Stops any running calculation first. The engine takes the type shifted by one (GPS gives 0),
     * while naviStatus keeps the type. Status and message 26 change only when the engine accepts.
     */
    public final boolean startNavi(int naviType) {
        boolean started = false;
        try {
            if (this.routeManager != null) {
                this.routeManager.stopCalc();
            }
            if (this.coreManager != null) {
                started = this.coreManager.startNavi(naviType - 1);
            }
            if (started) {
                this.naviStatus = naviType;
                if (this.eventHandler != null) {
                    this.eventHandler.obtainMessage(26, Integer.valueOf(naviType)).sendToTarget();
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
            ErrorReporter.report(th, "A8C", "startNavi");
        }
        return started;
    }

    public final boolean startNaviWithPath(int naviType, AMapNaviPathGroup aMapNaviPathGroup) {
        boolean started = false;
        try {
            // Path route types 1 to 4 map to routeType 0, 2, 1 and 3, the same mapping as
            // convertTravelStrategy; other values keep the current routeType. The change happens
            // before the engine is asked, so it remains even if starting fails.
            int mainRouteType = aMapNaviPathGroup.getMainPath().getRouteType();
            if (1 == mainRouteType) {
                this.routeType = 0;
            } else if (2 == mainRouteType) {
                this.routeType = 2;
            } else if (3 == mainRouteType) {
                this.routeType = 1;
            } else if (4 == mainRouteType) {
                this.routeType = 3;
            }
            if (this.routeManager != null) {
                this.routeManager.stopCalc();
            }
            if (this.coreManager != null) {
                started = this.coreManager.startNaviWithPath(naviType - 1, aMapNaviPathGroup.getNativePtr());
            }
            if (started) {
                // The path group, status and message 26 are recorded only after the engine accepts
                // the path.
                this.routeManager.setPathGroup(aMapNaviPathGroup);
                this.naviStatus = naviType;
                if (this.eventHandler != null) {
                    this.eventHandler.obtainMessage(26, Integer.valueOf(naviType)).sendToTarget();
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
            ErrorReporter.report(th, "A8C", "startNaviWithPath");
        }
        return started;
    }

    /**
     * Sets the status alone; no engine call and no message is made.
     */
    public final void resetNaviStatus() {
        this.naviStatus = NaviType.NONE;
    }

    public final void setRouteStateListener(RouteStateListener routeStateListener) {
        this.routeStateListener = routeStateListener;
    }

    /**
     * Mode 1 passes the cached carNetworkLocate preference; every other mode passes true. Setting
     * the current mode again notifies nobody.
     */
    public final void setNaviMode(int mode) {
        if (this.naviMode != mode) {
            this.naviMode = mode;
            if (this.routeStateListener != null) {
                if (this.naviMode == 1) {
                    this.routeStateListener.onNaviModeChanged(this.carNetworkLocate);
                } else {
                    this.routeStateListener.onNaviModeChanged(true);
                }
            }
        }
    }

    /**
     * updateTrafficStatus reads this value but never writes it, so its 10 second spacing depends
     * on callers recording the time here.
     */
    public final void setTrafficUpdateTime(long time) {
        this.trafficUpdateTime = time;
    }

    public final void updateTrafficStatus() {
        try {
            // at most one traffic refresh every 10 seconds
            if (System.currentTimeMillis() - this.trafficUpdateTime < 10000) {
                return;
            }
            if (this.routeManager != null) {
                this.routeManager.refreshTraffic();
            }
        } catch (Throwable th) {
            th.printStackTrace();
            ErrorReporter.report(th, "A8C", "updateTrafficStatus");
        }
    }

    /**
     * Listener registration is kept by eventHandler, the same handler that receives the messages
     * posted by this class.
     */
    public final void addNaviListener(AMapNaviListener aMapNaviListener) {
        this.eventHandler.addNaviListener(aMapNaviListener);
    }

    public final void removeNaviListener(AMapNaviListener aMapNaviListener) {
        this.eventHandler.removeNaviListener(aMapNaviListener);
    }

    public final void addParallelRoadListener(ParallelRoadListener parallelRoadListener) {
        this.eventHandler.addParallelRoadListener(parallelRoadListener);
    }

    public final void setParallelRoadListener(ParallelRoadListener parallelRoadListener) {
        this.eventHandler.setParallelRoadListener(parallelRoadListener);
    }

    public final void addAimlessModeListener(AimlessModeListener aimlessModeListener) {
        this.eventHandler.addAimlessListener(aimlessModeListener);
    }

    public final void removeAimlessListener(AimlessModeListener aimlessModeListener) {
        this.eventHandler.removeAimlessListener(aimlessModeListener);
    }

    /**
     * naviStatus returns to NONE and message 38 is posted only when the engine reports a stop;
     * otherwise the status is kept.
     */
    public final boolean stopNavi() {
        boolean stopped = false;
        try {
            if (this.coreManager != null) {
                stopped = this.coreManager.stopNavi();
            }
            if (stopped) {
                this.naviStatus = NaviType.NONE;
                if (this.eventHandler != null) {
                    this.eventHandler.obtainMessage(38).sendToTarget();
                }
            }
        } catch (Throwable th) {
            ErrorReporter.report(th, "A8C", "stopNavi");
        }
        return stopped;
    }

    /**
     * Pause and resume go straight to the engine and do not touch naviStatus.
     */
    public final void pauseNavi() {
        if (this.coreManager != null) {
            this.coreManager.pauseNavi();
        }
    }

    public final void resumeNavi() {
        if (this.coreManager != null) {
            this.coreManager.resumeNavi();
        }
    }

    public final int getNaviState() {
        return this.naviStatus;
    }

    /**
     * Null when there is no route manager or the call throws.
     */
    public final List<AMapNaviGuide> getNaviGuideList() {
        List<AMapNaviGuide> list = null;
        try {
            if (this.routeManager != null) {
                list = this.routeManager.getNaviGuides();
            }
        } catch (Throwable th) {
            th.printStackTrace();
            ErrorReporter.report(th, "A8C", "getNaviGuideList");
        }
        return list;
    }

    public final List<AMapTrafficStatus> getTrafficStatuses() {
        List<AMapTrafficStatus> list = null;
        try {
            // Null when no path is chosen.
            if (getCurrentNaviPath() != null) {
                list = getCurrentNaviPath().getTrafficStatuses();
            }
        } catch (Throwable th) {
            ErrorReporter.report(th, "A8C", "getTrafficStatuses");
            th.printStackTrace();
        }
        return list;
    }

    public final AMapNaviPath getCurrentNaviPath() {
        try {
            // Null when nothing is chosen; a throw, such as from a missing route manager, is
            // reported and also gives null.
            if (this.routeManager.getChosenPath() != null) {
                return this.routeManager.getChosenPath().amapNaviPath;
            }
        } catch (Throwable th) {
            th.printStackTrace();
            ErrorReporter.report(th, "A8C", "getCurrentChosenNaviPath");
        }
        return null;
    }

    public final HashMap<Integer, AMapNaviPath> getMultiPathsCalculated() {
        // Keys are copied from the route manager; a failure part way returns the entries copied so
        // far.
        HashMap<Integer, AMapNaviPath> hashMap = new HashMap<>(3);
        try {
            for (Map.Entry<Integer, NaviPath> entry : this.routeManager.getPathsCalculated().entrySet()) {
                hashMap.put(entry.getKey(), entry.getValue().amapNaviPath);
            }
        } catch (Throwable th) {
            th.printStackTrace();
            ErrorReporter.report(th, "A8C", "getMultipleNaviPathsCalculated");
        }
        return hashMap;
    }

    public final Context getAppContext() {
        return this.context;
    }

    public final void setEmulatorSpeed(int speed) {
        // Values outside 9 to 120 are clamped: 5 becomes 9 and 150 becomes 120.
        if (speed < 9) {
            speed = 9;
        } else if (speed > 120) {
            speed = 120;
        }
        this.emulatorSpeed = speed;
        if (this.coreManager != null) {
            this.coreManager.setEmulatorNaviSpeed(speed);
        }
    }

    public final AMapNaviNetWorkProxy getNetworkProxy() {
        return this.networkProxy;
    }

    public final void setNetworkProxy(AMapNaviNetWorkProxy aMapNaviNetWorkProxy) {
        // A null proxy is ignored, so an installed proxy cannot be cleared through this method.
        if (aMapNaviNetWorkProxy != null) {
            this.networkProxy = aMapNaviNetWorkProxy;
        }
    }

    /**
     * Passed to the engine unchanged; without an engine the callback is dropped.
     */
    public final void networkCallback(int i, int i2, byte[] bArr, String str, byte[] bArr2) {
        if (this.coreManager != null) {
            this.coreManager.networkCallback(i, i2, bArr, str, bArr2);
        }
    }

    public final void setCalRouteRestriction(int i, boolean z, int i2) {
        if (this.coreManager != null) {
            this.coreManager.setCalRouteRestriction(i, z, i2);
        }
    }

    public final void setExtraInfoForTbt(String extraInfo) {
        if (this.coreManager != null) {
            try {
                this.coreManager.setExtraInfoDataForTBT(extraInfo);
            } catch (Throwable e) {
                e.printStackTrace();
                ErrorReporter.report(e, "AMapNaviCore", "setExtraInfoDataForTBT");
            }
        }
    }

    public final boolean setBroadcastMode(int mode) {
        if (this.coreManager != null) {
            return this.coreManager.setBroadcastMode(mode);
        }
        return false;
    }

    /**
     * 0 when the engine was never created.
     */
    public final int getPathCount() {
        if (this.coreManager != null) {
            return this.coreManager.getPathCount();
        }
        return 0;
    }

    public final void enableTrafficSignal(String token) {
        // Nothing happens on a mismatch, and nothing in this class turns the feature off again.
        if (token.equals(StringDecoder.decode(this.trafficSignalToken))) {
            this.coreManager.setTrafficSignalEnable(true);
        }
    }

    public final void enableOptRecord(String token) {
        // Sets the static flag, so isOptRecordEnabled reports true for the rest of the process.
        if (token.equals(StringDecoder.decode(this.optRecordToken))) {
            optRecordEnabled = true;
            this.coreManager.setInnerOptRecordEnable(true);
        }
    }

    public static boolean isOptRecordEnabled() {
        return optRecordEnabled;
    }

    public final void setCarInfo(AMapCarInfo aMapCarInfo) {
        // A null car info is ignored; otherwise it is kept and its restriction flag also switches
        // the engine's ETA restriction.
        if (aMapCarInfo != null) {
            this.carInfo = aMapCarInfo;
            if (this.coreManager != null) {
                this.coreManager.setVehicleInfo(aMapCarInfo);
                this.coreManager.setETARestriction(aMapCarInfo.isRestriction());
            }
        }
    }

    public final void playCustomTts(SoundInfo soundInfo) {
        if (this.coreManager != null) {
            this.coreManager.playCustomTTS(soundInfo);
        }
    }

    public final void changeToMainPath(long pathId) {
        if (this.coreManager != null) {
            this.coreManager.changeNaviPathToMainPath(pathId);
        }
    }

    public final void setEscortInfo(long j) {
        if (this.coreManager != null) {
            this.coreManager.setEscortInfo(j);
        }
    }

    public final void setServiceAreaDetails(boolean enabled) {
        if (this.coreManager != null) {
            // The engine setting is static but is only changed when this controller has an engine.
            AMapNaviCoreManager.setServiceAreaDetailsEnable(enabled);
        }
    }

    public final boolean playNaviManual() {
        if (this.coreManager != null) {
            return this.coreManager.playNaviManual();
        }
        return false;
    }

    public final boolean playTrManual(int i) {
        // Only allowed for drive routes; any travel route kind returns false.
        if (this.routeType != 0) {
            return false;
        }
        if (this.coreManager != null) {
            return this.coreManager.playTRManual(i);
        }
        return false;
    }

    public final void setTmcEnable(boolean enabled) {
        if (this.coreManager != null) {
            this.coreManager.setTMCEnable(enabled);
        }
    }

    public final void setLabelId(String labelId) {
        if (this.coreManager != null) {
            this.coreManager.setLabelId(labelId);
        }
    }

    /**
     * Each sensor callback forwards its reading and timestamp to the engine together with the
     * fixed values shown, and drops the reading when no engine exists.
     */
    @Override
    public final void updateAcce3D(float x, float y, float z, float x2, float y2, float z2, long time) {
        if (this.coreManager != null) {
            this.coreManager.setAcce3D(4, x, y, z, x2, y2, z2, 40, time);
        }
    }

    @Override
    public final void updateCompass(double heading, long time) {
        if (this.coreManager != null) {
            this.coreManager.setCompass(heading, time);
        }
    }

    @Override
    public final void updateOrientation(int accuracy, float azimuth, float pitch, float roll, long time) {
        if (this.coreManager != null) {
            this.coreManager.setOrientation(4, accuracy, azimuth, pitch, roll, time);
        }
    }

    @Override
    public final void updateLight(float lux, int accuracy, long time) {
        if (this.coreManager != null) {
            this.coreManager.setLight(lux, accuracy, time);
        }
    }

    @Override
    public final void updateMagnetic(float x, float y, float z, long time) {
        if (this.coreManager != null) {
            this.coreManager.setMagnetic(4, 40, x, y, z, time);
        }
    }

    @Override
    public final void updateGyro(float x, float y, float z, float x2, float y2, float z2, float temperature, long time) {
        if (this.coreManager != null) {
            this.coreManager.setGyro(4, x, y, z, x2, y2, z2, temperature, 40, time);
        }
    }

    public final void setLocNmea(long time, String nmea) {
        if (this.coreManager != null) {
            this.coreManager.setLocNmeaInfo(time, nmea);
        }
    }

    public final void setTruckMultiPathsMode(boolean enabled) {
        if (this.coreManager != null) {
            this.coreManager.setTruckMultiPathsNaviMode(enabled);
        }
    }

    public final void setMultiPathsMode(boolean enabled) {
        if (this.coreManager != null) {
            this.coreManager.setMultiPathsNaviMode(enabled);
        }
    }

    public final void switchParallelRoad(int i) {
        if (this.coreManager != null) {
            this.coreManager.switchParallelRoad(i);
        }
    }

    public final void setShareBizScene(boolean enabled) {
        if (this.coreManager != null) {
            try {
                // The flag is written under the controller's lock before the engine call, so
                // isShareBizScene reports the requested value even if the engine call throws.
                synchronized (this) {
                    this.shareBizScene = enabled;
                }
                this.coreManager.setShareBizScene(enabled);
            } catch (Throwable e) {
                e.printStackTrace();
                ErrorReporter.report(e, "AMapNaviCore", "setShareBizScene");
            }
        }
    }

    public final boolean isShareBizScene() {
        return this.shareBizScene;
    }

    public final void insertXmlElement(int type, String element, String key, String value) {
        // An empty element or key skips the call, while a null value is sent as an empty string.
        if (this.coreManager != null && !TextUtils.isEmpty(element) && !TextUtils.isEmpty(key)) {
            try {
                if (value == null) {
                    value = "";
                }
                this.coreManager.insertXMLElement(type, element, key, value);
            } catch (Throwable e) {
                e.printStackTrace();
                ErrorReporter.report(e, "AMapNaviCore", "insertXMLElement");
            }
        }
    }

    public final void insertXmlElements(int type, String element, Map<String, String> map) {
        // Each entry goes through insertXmlElement, so entries with empty keys are skipped one by
        // one.
        if (this.coreManager != null && map != null && map.size() > 0) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                if (entry != null) {
                    insertXmlElement(type, element, entry.getKey(), entry.getValue());
                }
            }
        }
    }

    public final void configXmlElementAttrib(int type, String element, String key, String value) {
        // Unlike insertXmlElement, an empty or null value skips the call.
        if (this.coreManager != null && !TextUtils.isEmpty(element) && !TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            try {
                this.coreManager.configXMLElementAttrib(type, element, key, value);
            } catch (Throwable e) {
                e.printStackTrace();
                ErrorReporter.report(e, "AMapNaviCore", "configXMLElementAttrib");
            }
        }
    }

    public final void configXmlElements(int type, String element, Map<String, String> map) {
        if (this.coreManager != null && map != null && map.size() > 0) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                if (entry != null) {
                    configXmlElementAttrib(type, element, entry.getKey(), entry.getValue());
                }
            }
        }
    }

    /**
     * False when there is no engine or the call throws.
     */
    public final boolean delateCustomXmlElement(int type, String element, String key) {
        boolean deleted = false;
        if (this.coreManager != null) {
            try {
                deleted = this.coreManager.delateCustomXMLElement(type, element, key);
            } catch (Throwable e) {
                e.printStackTrace();
                ErrorReporter.report(e, "AMapNaviCore", "delateCustomXMLElement");
            }
        }
        return deleted;
    }

    public final boolean delateCustomXmlElementAttrib(int type, String element, String key) {
        boolean deleted = false;
        if (this.coreManager != null) {
            try {
                deleted = this.coreManager.delateCustomXMLElementAttrib(type, element, key);
            } catch (Throwable e) {
                e.printStackTrace();
                ErrorReporter.report(e, "AMapNaviCore", "delateCustomXMLElementAttrib");
            }
        }
        return deleted;
    }

    public final boolean independentCalcRoute(NaviPoi start, NaviPoi end, List<NaviPoi> wayPoints, int strategy, int type, AMapNaviIndependentRouteListener aMapNaviIndependentRouteListener) {
        // Same rule as calcDriveRouteByNaviPoi: a start without coordinate and poi id counts as no
        // start point.
        final boolean noStart = start == null || start.getCoordinate() == null && TextUtils.isEmpty(start.getPoiId());
        // No request snapshot is written and no staleness check is made, so this runs beside the
        // normal requests; its route arrives through IndependentRouteCallback to the given
        // listener, and routeType is not changed.
        TaskExecutor.getInstance().execute(new NaviTask() {
            @Override
            public final void runTask() {
                try {
                    AMapCalcRouteResult result = NaviController.this.fetchMissingPois(start, end, wayPoints);
                    PoiItem endItem = NaviController.this.getEndPoiItem(end);
                    if (endItem == null) {
                        if (result == null) {
                            result = new AMapCalcRouteResult(PathPlanningErrCode.ERROR_ENDPOINT);
                            result.setErrorDescription("终点错误");
                        }
                        // Lookup errors go to the shared listeners through dispatchRouteResult,
                        // not to the independent route listener.
                        NaviController.this.dispatchRouteResult(result);
                        return;
                    }
                    float bearing;
                    PoiItem startItem = NaviController.this.getStartPoiItem(start);
                    if (startItem != null) {
                        bearing = NaviController.this.resolveBearing(new NaviLatLng(startItem.getLatLonPoint().getLatitude(), startItem.getLatLonPoint().getLongitude()), start.getDirection());
                    } else if (noStart) {
                        bearing = 0.1111f;
                    } else {
                        if (result == null) {
                            result = new AMapCalcRouteResult(PathPlanningErrCode.ERROR_STARTPOINT);
                            result.setErrorDescription("起点错误");
                        }
                        NaviController.this.dispatchRouteResult(result);
                        return;
                    }
                    List<PoiItem> wayPoiItems = NaviController.this.getWayPoiItems(wayPoints);
                    // Sets the shared strategy too, so a later reCalculateRoute compares against
                    // this strategy.
                    RouteStrategyUtil.setStrategy(strategy);
                    CorePoiInfo startInfo = NaviController.toCorePoi(startItem, bearing);
                    CorePoiInfo endInfo = NaviController.toCorePoi(endItem, 0.1111f);
                    List<CorePoiInfo> wayInfos = new ArrayList();
                    for (PoiItem wayItem : wayPoiItems) {
                        wayInfos.add(NaviController.toCorePoi(wayItem, 0.1111f));
                    }
                    NaviController.this.coreManager.independentCalculateRoute(startInfo, endInfo, wayInfos, strategy, type, new IndependentRouteCallback(NaviController.this.context, aMapNaviIndependentRouteListener));
                } catch (Throwable th) {
                    th.printStackTrace();
                    ErrorReporter.report(th, "A8C", "independentCalculateRoute");
                    AMapCalcRouteResult aMapCalcRouteResult = new AMapCalcRouteResult(PathPlanningErrCode.UNKNOWN_ERROR);
                    aMapCalcRouteResult.setErrorDescription("引擎返回失败");
                    NaviController.this.dispatchRouteResult(aMapCalcRouteResult);
                }
            }
        });
        return true;
    }

    public final boolean getRestrictAreaInfo(AMapNaviPath aMapNaviPath, AMapNaviRestrictAreaInfoListener restrictAreaInfoListener) {
        // Always returns true; a failure in the task is only printed and the listener receives
        // nothing from this method.
        TaskExecutor.getInstance().execute(new NaviTask() {
            @Override
            public final void runTask() {
                try {
                    NaviController.this.coreManager.getRestrictareaInfo(aMapNaviPath, new RestrictAreaInfoCallback(NaviController.this.context, restrictAreaInfoListener));
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }
        });
        return true;
    }

    public final void setExternalCloudEnable(boolean enabled) {
        if (this.coreManager != null) {
            this.coreManager.setExternalCloudControlEnable(enabled);
        }
    }

    public final void setInnerCloudConfig(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9) {
        if (this.coreManager != null) {
            this.coreManager.setInnerCloudControlConfig(z, z2, z3, z4, z5, z6, z7, z8, z9);
        }
    }

    public final void setExternalCloudConfig(String config) {
        if (this.coreManager != null) {
            this.coreManager.setExternalCloudControlConfig(config);
        }
    }

    public final void setOnlineCarHailingType(AMapNaviOnlineCarHailingType aMapNaviOnlineCarHailingType) {
        // The preference defaults to true; when false the engine is given NONE whatever type was
        // requested.
        boolean hailingAllowed = Prefs.getBoolean(this.context, "online_car_hailing_able", true);
        if (this.coreManager != null) {
            AMapNaviOnlineCarHailingType aMapNaviOnlineCarHailingType2 = aMapNaviOnlineCarHailingType;
            if (!hailingAllowed) {
                aMapNaviOnlineCarHailingType2 = AMapNaviOnlineCarHailingType.NONE;
            }
            this.coreManager.setOnlineCarHailingType(aMapNaviOnlineCarHailingType2.getValue());
        }
    }

    public final void setOnlineCarHailingXml(String xml) {
        if (this.coreManager != null) {
            this.coreManager.setOnlineCarHailingXML(xml);
        }
    }

    /**
     * These getters return null when the engine was never created.
     */
    public final TravelRoute getTravelRoute(int index) {
        return this.coreManager != null ? this.coreManager.getTravelRoute(index) : null;
    }

    public final Route getRoute(int index) {
        return this.coreManager != null ? this.coreManager.getRoute(index) : null;
    }

    public final String getRouteVersion() {
        return this.coreManager != null ? this.coreManager.getRouteVersion() : null;
    }

    public final int getRouteType() {
        return this.routeType;
    }

    public final void resetRouteManager() {
        if (this.routeManager != null) {
            this.routeManager.reset();
        }
    }

    // maps a travel type to the internal route type, -1 if unknown
    public static int convertTravelStrategy(int travelType) {
        // Example: travelType 3 gives 1 and travelType 5 gives -1.
        if (1 == travelType) {
            return 0;
        }
        if (3 == travelType) {
            return 1;
        }
        if (2 == travelType) {
            return 2;
        }
        if (4 == travelType) {
            return 3;
        }
        return -1;
    }

    /**
     * Unlike startNavi, status and message 26 with NaviType.CRUISE are set even without an engine
     * and whatever the engine does.
     */
    public final void startCruiseMode(int mode) {
        if (this.coreManager != null) {
            this.coreManager.setCruiseDetectedMode(mode);
        }
        if (this.eventHandler != null) {
            this.eventHandler.obtainMessage(26, Integer.valueOf(NaviType.CRUISE)).sendToTarget();
        }
        this.naviStatus = NaviType.CRUISE;
    }

    /**
     * Passes 0 to the engine, posts message 38 as stopNavi does, and resets the status without
     * checking whether cruise was running.
     */
    public final void endCruise() {
        if (this.coreManager != null) {
            this.coreManager.setCruiseDetectedMode(0);
        }
        if (this.eventHandler != null) {
            this.eventHandler.obtainMessage(38).sendToTarget();
        }
        this.naviStatus = NaviType.NONE;
    }

    public final void setRequestGridCross(boolean enabled) {
        if (this.coreManager != null) {
            this.coreManager.setRequestGridCross(enabled);
        }
    }

    public final void setCpOrderId(String orderId) {
        if (this.coreManager != null) {
            try {
                this.coreManager.setCPOrderId(orderId);
            } catch (Throwable e) {
                e.printStackTrace();
                ErrorReporter.report(e, "AMapNaviCore", "setCPOrderId");
            }
        }
    }

    public final void setCpProduct(String product) {
        if (this.coreManager != null) {
            try {
                this.coreManager.setCPProduct(product);
            } catch (Throwable e) {
                e.printStackTrace();
                ErrorReporter.report(e, "AMapNaviCore", "setCPProduct");
            }
        }
    }

    public final void setTtsCameraOpen(boolean open) {
        if (this.coreManager != null) {
            this.coreManager.setTTSCameraIsOpen(open);
        }
    }

    public final void setTtsTrafficRadio(boolean open) {
        if (this.coreManager != null) {
            this.coreManager.setTTSTrafficRadioIsOpen(open);
        }
    }

    public final String getRouteSdkVersion() {
        return this.coreManager != null ? this.coreManager.getRouteSdkVersion() : null;
    }

    public final String getPushDataNaviVersion() {
        return this.coreManager != null ? this.coreManager.getPushDataNaviVersion() : null;
    }

    public final void setPassengerInfo(String info) {
        if (this.coreManager != null) {
            try {
                this.coreManager.setSCTXPassangerAdiu(info);
            } catch (Throwable th) {
                th.printStackTrace();
                ErrorReporter.report(th, "AMapNaviCore", "setSCTXPassangerAdiu");
            }
        }
    }

    /**
     * Each result goes out as two messages in this order: 29 with just the error code, then 41
     * with the whole result. After destroy eventHandler is null and results are dropped.
     */
    public final void dispatchRouteResult(AMapCalcRouteResult aMapCalcRouteResult) {
        try {
            if (this.eventHandler != null) {
                this.eventHandler.obtainMessage(29, Integer.valueOf(aMapCalcRouteResult.getErrorCode())).sendToTarget();
                this.eventHandler.obtainMessage(41, aMapCalcRouteResult).sendToTarget();
            }
        } catch (Throwable th) {
            ErrorReporter.report(th, "A8C", "callbackErrorCode");
        }
    }

    public final void sendGpsInfo(int i, AMapLocation aMapLocation) {
        // -999 remains for non-GPS fixes that are neither wifi nor cell and whose detail does not
        // start with "-5".
        int subSourType = -999;
        try {
            String firstField = "unknown";
            if (this.coreManager != null) {
                LocationInfo locationInfo = new LocationInfo();
                locationInfo.lat = aMapLocation.getLatitude();
                locationInfo.lon = aMapLocation.getLongitude();
                locationInfo.accuracy = aMapLocation.getAccuracy();
                locationInfo.alt = (float) aMapLocation.getAltitude();
                String locationDetail = aMapLocation.getLocationDetail();
                int sourType = 0;
                if (locationDetail != null) {
                    // Only the text before the first "#" is used, e.g. "-5#x" gives "-5"; a null
                    // detail leaves "unknown".
                    String[] split = locationDetail.split("#");
                    if (split != null && split.length > 0) {
                        firstField = split[0];
                    }
                }
                // Only i equal to 2 marks the fix as encrypted.
                locationInfo.isEncrypted = i == 2;
                int locationType = aMapLocation.getLocationType();
                float course = -1.0f;
                float speed;
                // GPS fixes keep speed and bearing with source 0; every other fix gets speed -1,
                // course -1 and source 1, and the subtype tells -5, wifi 2 or cell 3.
                if (locationType == AMapLocation.LOCATION_TYPE_GPS) {
                    speed = aMapLocation.getSpeed();
                    course = aMapLocation.getBearing();
                    subSourType = 0;
                } else {
                    if ("-5".equals(firstField.trim())) {
                        subSourType = -5;
                        speed = -1.0f;
                    } else if (aMapLocation.getLocationType() == AMapLocation.LOCATION_TYPE_WIFI) {
                        speed = -1.0f;
                        subSourType = 2;
                    } else {
                        if (aMapLocation.getLocationType() == AMapLocation.LOCATION_TYPE_CELL) {
                            subSourType = 3;
                        }
                        speed = -1.0f;
                    }
                    sourType = 1;
                }
                locationInfo.course = course;
                locationInfo.speed = speed;
                locationInfo.sourType = sourType;
                locationInfo.subSourType = subSourType;
                this.coreManager.setGpsInfo(locationInfo);
            }
        } catch (Throwable th) {
            th.printStackTrace();
            ErrorReporter.report(th, "A8C", "sgi");
        }
    }

    public final boolean isCustomRouteEnabled() {
        return this.customRouteEnabled;
    }

    public final void setCustomRouteEnabled(boolean enabled) {
        this.customRouteEnabled = enabled;
    }

    /**
     * Steps run in order: sensors, receiver, foreground flag, global reset, route manager, engine
     * stop and destroy, cache, event handler. An Exception at any step skips the rest.
     */
    public final void destroy() {
        try {
            this.sensorManager.stop();
            this.context.unregisterReceiver(this.networkReceiver);
            AMapNaviCoreManager.setTheAppInForeground(false);
            NaviGlobalReset.reset();
            if (this.routeManager != null) {
                this.routeManager.release();
            }
            if (this.coreManager != null) {
                this.coreManager.stopNavi();
                this.coreManager.destroy();
            }
            if (this.poiCache != null) {
                this.poiCache.clear();
            }
            if (this.eventHandler != null) {
                this.eventHandler.destroy();
                this.eventHandler = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Alias of convertTravelStrategy used by the travel task when storing routeType.
     */
    public static int mapRouteType(int travelType) {
        return NaviController.convertTravelStrategy(travelType);
    }
}
