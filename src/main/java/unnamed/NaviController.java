package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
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

/**
 * Facade over the native navigation engine. Route requests first record their inputs in startPoi,
 * endPoi, wayPoints and travelStrategy (plus routeData or routeJson), then queue work. This lets a
 * background task tell whether a newer request has replaced it. routeType tracks the kind of route
 * last accepted. naviStatus is -1 when idle and otherwise holds the mode passed to startNavi.
 * Almost every engine call checks coreManager for null, because the constructor swallows all
 * failures and may leave it unset.
 */
public final class NaviController implements NaviSensorListener {
    public static boolean optRecordEnabled;
    public Context context;
    public int naviMode = 0;
    public NetworkStateReceiver networkReceiver;
    public long trafficUpdateTime = 0;
    public String optRecordToken = "MR1hUQlRLUQ==";
    public AMapCarInfo carInfo = null;
    public RouteStateListener routeStateListener;
    public boolean carNetworkLocate = false;
    public String trafficSignalToken = "IVExUUlVF";
    public NaviRouteManager routeManager;
    public int naviStatus = -1;
    public AMapNaviCoreManager coreManager;
    public AMapNaviNetWorkProxy networkProxy;
    public NaviEventHandler eventHandler;
    public boolean shareBizScene = false;
    public int routeType = 0;
    public boolean customRouteEnabled = false;
    public int emulatorSpeed = 60;
    public byte[] routeData = null;
    public JSONObject routeJson = null;
    public NaviPoi startPoi = null;
    public NaviPoi endPoi = null;
    public List<NaviPoi> wayPoints = null;
    public int travelStrategy = 0;
    public NaviSensorManager sensorManager;
    public Map<String, PoiItem> poiCache = new HashMap();

    /**
     * The engine is initialised before the emulator speed, the foreground flag and the sensors are
     * applied. Any Throwable stops the rest of setup without notice, leaving later fields such as
     * networkReceiver and sensorManager null.
     */
    public NaviController(Context context) {
        try {
            this.context = context.getApplicationContext();
            this.eventHandler = NaviEventHandler.getInstance();
            String deviceId = new DeviceIdProvider(this.context).getDeviceId();
            // An empty device id is replaced by a fixed fallback, so the engine config never gets
            // an empty id.
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = "00000000";
            }
            String str = deviceId;
            GLMapEngine.InitParam initResource = AeUtil.initResource(this.context);
            InitConfig initConfig = new InitConfig();
            initConfig.rootPath = initResource.mRootPath;
            initConfig.configFilePath = "/sdcard/amap/GNaviConfig.xml";
            initConfig.configFileContent = initResource.mConfigContent;
            initConfig.dataFilePath = initResource.mOfflineDataPath;
            initConfig.p3dCrossPath = initResource.mP3dCrossPath;
            initConfig.deviceID = str;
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
            this.routeManager = new NaviRouteManager(this.context, this);
            boolean z = false;
            // A missing native library raises UnsatisfiedLinkError here. It is caught so setup
            // goes on with z still false.
            try {
                z = this.coreManager.init(initConfig, this.routeManager);
            } catch (UnsatisfiedLinkError e) {
                StringBuilder stringBuilder = new StringBuilder("nativeCreate error:");
                stringBuilder.append(e.toString());
            }
            this.coreManager.setEmulatorNaviSpeed(this.emulatorSpeed);
            AMapNaviCoreManager.setTheAppInForeground(true);
            // The init result picks which message is posted 150 ms later. The same flag is
            // reported as "1" or "0" in the load stat below.
            this.eventHandler.sendEmptyMessageDelayed(z ? 32 : 34, 150);
            AeUtil.initResource(this.context);
            this.networkReceiver = new NetworkStateReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            this.context.registerReceiver(this.networkReceiver, intentFilter);
            this.sensorManager = NaviSensorManager.getInstance(this.context);
            this.sensorManager.setListener(this);
            this.sensorManager.start();
            // Read from stored preferences. setNaviMode hands it to the listener when mode 1 is
            // set.
            this.carNetworkLocate = Prefs.getBoolean(this.context, "car_network_locate_cache", false);
            StatsReporter statsReporter = new StatsReporter(this.context, "navi", "10.0.800", "O005");
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("amap_navi_load", z ? "1" : "0");
            jSONObject.put("amap_navi_type", "0");
            statsReporter.report(jSONObject.toString());
            StatsUploader.upload(statsReporter, this.context);
        } catch (Throwable th) {
            th.printStackTrace();
            ErrorReporter.report(th, "A8C", "constructor");
        }
    }

    /**
     * Static accessors used by DriveRouteTask, which runs outside this class.
     */
    public static NaviPoi getStartPoi(NaviController controller) {
        return controller.startPoi;
    }

    public static AMapNaviCoreManager getCoreManager(NaviController controller) {
        return controller.coreManager;
    }

    public static boolean pushDriveRouteOf(NaviController controller, PoiItem poiItem, PoiItem poiItem2, List list, int i, float f, byte[] bArr) {
        return controller.pushDriveRoute(poiItem, poiItem2, list, i, f, bArr);
    }

    public static int getStrategy(NaviController controller) {
        return controller.travelStrategy;
    }

    public static AMapCalcRouteResult fetchMissingPoisOf(NaviController controller, NaviPoi naviPoi, NaviPoi naviPoi2, List list) {
        return controller.fetchMissingPois(naviPoi, naviPoi2, list);
    }

    public static PoiItem getEndPoiItemOf(NaviController controller, NaviPoi naviPoi) {
        return controller.getEndPoiItem(naviPoi);
    }

    public static NaviPoi getEndPoi(NaviController controller) {
        return controller.endPoi;
    }

    public static int setRouteType(NaviController controller, int i) {
        controller.routeType = i;
        return i;
    }

    public static void dispatchRouteResultOf(NaviController controller, AMapCalcRouteResult aMapCalcRouteResult) {
        controller.dispatchRouteResult(aMapCalcRouteResult);
    }

    public static List getWayPoints(NaviController controller) {
        return controller.wayPoints;
    }

    public static boolean pushRouteWithGuide(NaviController controller, PoiItem poiItem, PoiItem poiItem2, List list, int i, float f, byte[] bArr, byte[] bArr2) {
        return controller.pushRouteGuide(poiItem, poiItem2, list, i, f, bArr, bArr2);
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

    public static List getWayPoiItemsOf(NaviController controller, List list) {
        return controller.getWayPoiItems(list);
    }

    public static boolean calcDriveRouteInternalOf(NaviController controller, PoiItem poiItem, PoiItem poiItem2, List list, int i, float f) {
        return controller.calcDriveRouteInternal(poiItem, poiItem2, list, i, f);
    }

    public static float resolveBearingOf(NaviController controller, NaviLatLng naviLatLng, float f) {
        return controller.resolveBearing(naviLatLng, f);
    }

    /**
     * Normalises poi ids so cache lookups ignore case. ENGLISH avoids locale-specific case rules.
     * Empty or null input gives null, and batchSearchPoi never stores such keys.
     */
    public static String toUpperCaseId(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        return str.toUpperCase(Locale.ENGLISH);
    }

    /**
     * Always returns true. The outcome arrives later through dispatchRouteResult or engine
     * callbacks, not through this value.
     */
    public final boolean calcDriveRouteByNaviPoi(NaviPoi naviPoi, NaviPoi naviPoi2, List<NaviPoi> list, int i) {
        try {
            // a start without coordinate and poi id is treated as "no start point"
            boolean z = naviPoi == null || naviPoi.getCoordinate() == null && TextUtils.isEmpty(naviPoi.getPoiId());
            startDriveRouteCalc(naviPoi, naviPoi2, list, i, null, z);
        } catch (Throwable th) {
            ErrorReporter.report(th, "A8C", "calculateDriveRoute by NaviPoi");
        }
        return true;
    }

    /**
     * Each id becomes a NaviPoi with no coordinate, so it must be resolved through the poi search
     * before routing. A start id that cannot be resolved fails as a start error.
     */
    public final boolean calcDriveRouteByPoiIds(String str, String str2, List<String> list, int i) {
        try {
            NaviPoi naviPoi = new NaviPoi(null, null, str);
            NaviPoi naviPoi2 = new NaviPoi(null, null, str2);
            List arrayList = new ArrayList();
            if (list != null && list.size() > 0) {
                for (String poiId : list) {
                    arrayList.add(new NaviPoi(null, null, poiId));
                }
            }
            startDriveRouteCalc(naviPoi, naviPoi2, arrayList, i, null, false);
        } catch (Throwable th) {
            ErrorReporter.report(th, "A8C", "calculateDriveRoute by poiId");
        }
        return true;
    }

    /**
     * Passing true as the last argument lets the missing start through instead of reporting a
     * start error.
     */
    public final boolean calcDriveRouteWithoutStart(String str, List<String> list, int i) {
        try {
            NaviPoi naviPoi = new NaviPoi(null, null, str);
            List arrayList = new ArrayList();
            if (list != null && list.size() > 0) {
                for (String poiId : list) {
                    arrayList.add(new NaviPoi(null, null, poiId));
                }
            }
            startDriveRouteCalc(null, naviPoi, arrayList, i, null, true);
        } catch (Throwable th) {
            ErrorReporter.report(th, "A8C", "calculateDriveRoute by poiId without start point");
        }
        return true;
    }

    public final boolean pushDriveRouteWithData(byte[] bArr, NaviPoi naviPoi, NaviPoi naviPoi2, List<NaviPoi> list, int i) {
        try {
            startDriveRouteCalc(naviPoi, naviPoi2, list, i, bArr, false);
        } catch (Throwable th) {
            ErrorReporter.report(th, "A8C", "pushDriveRouteWithData");
        }
        return true;
    }

    public final boolean pushDriveRouteWithJsonData(JSONObject jSONObject, NaviPoi naviPoi, NaviPoi naviPoi2, List<NaviPoi> list, int i) {
        try {
            pushDriveRouteWithJson(naviPoi, naviPoi2, list, i, jSONObject);
        } catch (Throwable th) {
            ErrorReporter.report(th, "A8C", "pushDriveRouteWithData");
        }
        return true;
    }

    public final boolean calcTravelRouteWithPois(NaviPoi naviPoi, NaviPoi naviPoi2, int i, int i2) {
        return calcTravelRoute(naviPoi, null, naviPoi2, i, i2);
    }

    public final boolean calcTravelRouteLatLng(NaviLatLng naviLatLng, NaviLatLng naviLatLng2, int i) {
        return calcTravelRouteInternal(naviLatLng, naviLatLng2, i, true);
    }

    public final boolean calcTravelRouteToLatLng(NaviLatLng naviLatLng, int i) {
        return calcTravelRouteInternal(null, naviLatLng, i, false);
    }

    /**
     * Only the last entry of list is used, as the end point; the engine gets a null start. At most
     * 16 way points are passed and the rest are ignored.
     */
    public final boolean calcDriveRouteMultiEnd(List<NaviLatLng> list, List<NaviLatLng> list2, int i) {
        boolean z = false;
        try {
            // While navigating (naviStatus != -1), only a drive route (routeType 0) may be
            // recalculated. Any other route type gets result 29.
            if (-1 != this.naviStatus && this.routeType != 0) {
                dispatchRouteResult(new AMapCalcRouteResult(29));
                return false;
            } else if (list == null || list.isEmpty()) {
                dispatchRouteResult(new AMapCalcRouteResult(6));
                return false;
            } else {
                RouteStrategyUtil.setStrategy(i);
                CorePoiInfo endInfo = latLngToCorePoi(list.subList(list.size() - 1, list.size()).get(0), 0.1111f);
                List<CorePoiInfo> arrayList = new ArrayList();
                if (list2 != null) {
                    for (NaviLatLng wayPoint : list2.size() > 16 ? list2.subList(0, 16) : list2) {
                        arrayList.add(latLngToCorePoi(wayPoint, 0.1111f));
                    }
                }
                if (this.coreManager != null) {
                    z = this.coreManager.calculateDriveRoute(null, endInfo, arrayList, i);
                }
                if (z) {
                    this.routeType = 0;
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
            ErrorReporter.report(th, "A8C", "calculateDriveRoute with multi start and end points");
        }
        return z;
    }

    /**
     * list holds start points, list2 end points and list3 way points. The last entry of list and
     * of list2 gives the start and the end; the first two start points only give the heading.
     * Example: start points [A, B] with A != B give a heading from A to B, and the route starts at
     * B.
     */
    public final boolean calcMultiPointDriveRoute(List<NaviLatLng> list, List<NaviLatLng> list2, List<NaviLatLng> list3, int i) {
        CorePoiInfo startInfo;
        boolean z = false;
        boolean calculateDriveRoute;
        try {
            if (-1 != this.naviStatus && this.routeType != 0) {
                dispatchRouteResult(new AMapCalcRouteResult(29));
                return false;
            } else if (list == null || list.isEmpty()) {
                dispatchRouteResult(new AMapCalcRouteResult(3));
                return false;
            } else if (list2 == null || list2.isEmpty()) {
                dispatchRouteResult(new AMapCalcRouteResult(6));
                return false;
            } else {
                RouteStrategyUtil.setStrategy(i);
                float f = 0.1111f;
                if (list.size() > 1) {
                    LatLng latLng = new LatLng(list.get(0).getLatitude(), list.get(0).getLongitude());
                    LatLng latLng2 = new LatLng(list.get(1).getLatitude(), list.get(1).getLongitude());
                    if (!latLng.equals(latLng2)) {
                        f = NaviGeoUtil.getBearing(latLng, latLng2);
                    }
                }
                // When f was derived above it comes back unchanged. Only the 0.1111f marker makes
                // resolveBearing look the heading up.
                f = resolveBearing(list.get(0), f);
                startInfo = latLngToCorePoi(list.get(list.size() - 1), f);
                CorePoiInfo endInfo = latLngToCorePoi(list2.get(list2.size() - 1), 0.1111f);
                List<CorePoiInfo> arrayList = new ArrayList();
                if (list3 != null) {
                    for (NaviLatLng wayPoint : list3.size() > 16 ? list3.subList(0, 16) : list3) {
                        arrayList.add(latLngToCorePoi(wayPoint, 0.1111f));
                    }
                }
                if (this.coreManager != null) {
                    calculateDriveRoute = this.coreManager.calculateDriveRoute(startInfo, endInfo, arrayList, i);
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
            calculateDriveRoute = z;
        }
        return calculateDriveRoute;
    }

    /**
     * z = true means a start point is required. While navigating, only a request that maps to the
     * current routeType is accepted; for example, i = 3 is allowed only when routeType is 1.
     */
    public final boolean calcTravelRouteInternal(NaviLatLng naviLatLng, NaviLatLng naviLatLng2, int i, boolean z) {
        boolean z2 = false;
        try {
            if (-1 != this.naviStatus && convertTravelStrategy(i) != this.routeType) {
                dispatchRouteResult(new AMapCalcRouteResult(29));
                return false;
            } else if (z && naviLatLng == null) {
                dispatchRouteResult(new AMapCalcRouteResult(3));
                return false;
            } else if (naviLatLng2 == null) {
                dispatchRouteResult(new AMapCalcRouteResult(6));
                return false;
            } else {
                CorePoiInfo startInfo = latLngToCorePoi(naviLatLng, resolveBearing(naviLatLng, 0.1111f));
                CorePoiInfo endInfo = latLngToCorePoi(naviLatLng2, 0.1111f);
                if (this.coreManager != null) {
                    // Travel routes are always requested with the single-route strategy, whatever
                    // i is.
                    z2 = this.coreManager.calculateTravelRoute(i, startInfo, endInfo, TravelStrategy.SINGLE.getValue());
                }
                if (z2) {
                    this.routeType = convertTravelStrategy(i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return z2;
    }

    /**
     * Stores the request as the current one, then resolves pois and computes on the executor. z
     * allows a missing start. A non-null bArr is an already computed route that is pushed instead
     * of calculated.
     */
    public final void startDriveRouteCalc(NaviPoi naviPoi, NaviPoi naviPoi2, List<NaviPoi> list, int i, byte[] bArr, boolean z) {
        if (-1 != this.naviStatus && this.routeType != 0) {
            dispatchRouteResult(new AMapCalcRouteResult(29));
        } else {
            this.startPoi = naviPoi;
            this.endPoi = naviPoi2;
            this.wayPoints = list;
            this.travelStrategy = i;
            this.routeData = bArr;
            NaviPoi naviPoi3 = naviPoi;
            NaviPoi naviPoi4 = naviPoi2;
            List list2 = list;
            int i2 = i;
            TaskExecutor.getInstance().execute(new NaviTask() {
                @Override
                public final void runTask() {
                    try {
                        AMapCalcRouteResult result = NaviController.this.fetchMissingPois(naviPoi3, naviPoi4, list2);
                        PoiItem endItem = NaviController.this.getEndPoiItem(naviPoi4);
                        if (endItem == null) {
                            if (result == null) {
                                result = new AMapCalcRouteResult(6);
                                result.setErrorDescription("终点错误");
                            }
                            NaviController.this.dispatchRouteResult(result);
                            return;
                        }
                        float bearing;
                        PoiItem startItem = NaviController.this.getStartPoiItem(naviPoi3);
                        if (startItem != null) {
                            bearing = NaviController.this.resolveBearing(new NaviLatLng(startItem.getLatLonPoint().getLatitude(), startItem.getLatLonPoint().getLongitude()), naviPoi3.getDirection());
                        } else if (z) {
                            bearing = 0.1111f;
                        } else {
                            if (result == null) {
                                result = new AMapCalcRouteResult(3);
                                result.setErrorDescription("起点错误");
                            }
                            NaviController.this.dispatchRouteResult(result);
                            return;
                        }
                        List wayPoiItems = NaviController.this.getWayPoiItems(list2);
                        // only go on if no newer request replaced this one meanwhile
                        if (NaviController.this.startPoi == naviPoi3 && NaviController.this.wayPoints == list2 && NaviController.this.endPoi == naviPoi4 && NaviController.this.travelStrategy == i2 && NaviController.this.routeData == bArr) {
                            // A null bArr means calculate from scratch. Otherwise the supplied
                            // route bytes are pushed with the resolved points.
                            if (bArr == null) {
                                if (NaviController.this.calcDriveRouteInternal(startItem, endItem, wayPoiItems, i2, bearing)) {
                                    NaviController.this.routeType = 0;
                                }
                            } else if (NaviController.this.pushDriveRoute(startItem, endItem, wayPoiItems, i2, bearing, bArr)) {
                                NaviController.this.routeType = 0;
                            }
                        }
                    } catch (Throwable th) {
                        th.printStackTrace();
                        ErrorReporter.report(th, "A8C", "searchPoiIdInfoAndCalculateDriveRoute");
                        AMapCalcRouteResult aMapCalcRouteResult = new AMapCalcRouteResult(19);
                        aMapCalcRouteResult.setErrorDescription("引擎返回失败");
                        NaviController.this.dispatchRouteResult(aMapCalcRouteResult);
                    }
                }
            });
        }
    }

    /**
     * Same flow as startDriveRouteCalc, except the route comes as JSON and is handled by
     * DriveRouteTask. routeData is left as it was.
     */
    public final void pushDriveRouteWithJson(NaviPoi naviPoi, NaviPoi naviPoi2, List<NaviPoi> list, int i, JSONObject jSONObject) {
        if (-1 != this.naviStatus && this.routeType != 0) {
            dispatchRouteResult(new AMapCalcRouteResult(29));
            return;
        }
        this.startPoi = naviPoi;
        this.endPoi = naviPoi2;
        this.wayPoints = list;
        this.travelStrategy = i;
        this.routeJson = jSONObject;
        TaskExecutor.getInstance().execute(new DriveRouteTask(this, naviPoi, naviPoi2, list, i, jSONObject));
    }

    /**
     * Collects ids that are set but not yet cached and searches them in one batch. Returns null
     * when nothing was missing or the search succeeded. A non-null value is the search error,
     * which callers report only if a point then fails to resolve. Points given only by coordinate
     * never trigger a search.
     */
    public final AMapCalcRouteResult fetchMissingPois(NaviPoi naviPoi, NaviPoi naviPoi2, List<NaviPoi> list) {
        List<String> arrayList = new ArrayList();
        if (!(naviPoi == null || TextUtils.isEmpty(naviPoi.getPoiId()) || this.poiCache.get(NaviController.toUpperCaseId(naviPoi.getPoiId())) != null)) {
            arrayList.add(naviPoi.getPoiId());
        }
        if (!(naviPoi2 == null || TextUtils.isEmpty(naviPoi2.getPoiId()) || this.poiCache.get(NaviController.toUpperCaseId(naviPoi2.getPoiId())) != null)) {
            arrayList.add(naviPoi2.getPoiId());
        }
        if (list != null && list.size() > 0) {
            for (NaviPoi wayPoi : list) {
                if (!(wayPoi == null || TextUtils.isEmpty(wayPoi.getPoiId()) || this.poiCache.get(NaviController.toUpperCaseId(wayPoi.getPoiId())) != null)) {
                    arrayList.add(wayPoi.getPoiId());
                }
            }
        }
        return arrayList.size() > 0 ? batchSearchPoi(arrayList) : null;
    }

    /**
     * Fills poiCache from one search. A search error carrying an engine code is mapped to a route
     * result code. Anything unmapped, and any other Throwable, gives 19. The cache is written only
     * after the search returns, so a failed search adds nothing.
     */
    public final AMapCalcRouteResult batchSearchPoi(List<String> list) {
        AMapCalcRouteResult aMapCalcRouteResult;
        PoiSearchRequest poiSearchRequest = new PoiSearchRequest();
        poiSearchRequest.setPoiIds(list);
        PoiSearcher poiSearcher = new PoiSearcher(this.context);
        int i = 19;
        try {
            Map<String, PoiItem> search = poiSearcher.search(poiSearchRequest);
            if (search != null) {
                for (Map.Entry<String, PoiItem> entry : search.entrySet()) {
                    String upperCaseId = NaviController.toUpperCaseId(entry.getKey());
                    if (!TextUtils.isEmpty(upperCaseId)) {
                        this.poiCache.put(upperCaseId, entry.getValue());
                    }
                }
            }
            aMapCalcRouteResult = null;
        } catch (fi e) {
            // The codes 1102, 1103, 1802, 1803, 1804 and 1806 all collapse to result 2.
            switch (e.b()) {
                case 1002:
                    i = 13;
                    break;
                case 1008:
                    i = 22;
                    break;
                case 1009:
                    i = 24;
                    break;
                case 1010:
                    i = 17;
                    break;
                case 1102:
                case 1103:
                case 1802:
                case 1803:
                case 1804:
                case 1806:
                    i = 2;
                    break;
                default:
                    break;
            }
            aMapCalcRouteResult = new AMapCalcRouteResult(i);
            aMapCalcRouteResult.setErrorDescription(RouteErrorUtil.getErrorDescription(i) + "[POI搜索]");
            aMapCalcRouteResult.setErrorDetail(e.getMessage());
            e.printStackTrace();
        } catch (Throwable th) {
            aMapCalcRouteResult = new AMapCalcRouteResult(19);
            aMapCalcRouteResult.setErrorDescription("未知错误[POI搜索]");
            aMapCalcRouteResult.setErrorDetail(th.getMessage());
            ErrorReporter.report(th, "A8C", "batchSearchPOI");
            th.printStackTrace();
        }
        return aMapCalcRouteResult;
    }

    /**
     * i is the route strategy and i2 the travel type. The guard compares the mapped travel type
     * with routeType. Returns true once the task is queued.
     */
    public final boolean calcTravelRoute(NaviPoi naviPoi, List<NaviPoi> list, NaviPoi naviPoi2, int i, int i2) {
        if (-1 != this.naviStatus && NaviController.convertTravelStrategy(i2) != this.routeType) {
            dispatchRouteResult(new AMapCalcRouteResult(29));
            return false;
        } else {
            this.startPoi = naviPoi;
            this.endPoi = naviPoi2;
            this.wayPoints = list;
            this.travelStrategy = i;
            final NaviPoi naviPoi3 = naviPoi;
            final NaviPoi naviPoi4 = naviPoi2;
            final List list2 = list;
            final int i3 = i;
            final int i4 = i2;
            TaskExecutor.getInstance().execute(new NaviTask() {
                @Override
                public final void runTask() {
                    try {
                        AMapCalcRouteResult result = NaviController.this.fetchMissingPois(naviPoi3, naviPoi4, list2);
                        PoiItem endItem = NaviController.this.getEndPoiItem(naviPoi4);
                        if (endItem == null) {
                            if (result == null) {
                                result = new AMapCalcRouteResult(6);
                                result.setErrorDescription("终点不在支持范围内");
                            }
                            NaviController.this.dispatchRouteResult(result);
                            return;
                        }
                        float bearing;
                        PoiItem startItem = NaviController.this.getStartPoiItem(naviPoi3);
                        if (startItem != null) {
                            bearing = NaviController.this.resolveBearing(new NaviLatLng(startItem.getLatLonPoint().getLatitude(), startItem.getLatLonPoint().getLongitude()), naviPoi3.getDirection());
                        } else if (naviPoi3 == null || TextUtils.isEmpty(naviPoi3.getPoiId())) {
                            bearing = 0.1111f;
                        } else {
                            if (result == null) {
                                result = new AMapCalcRouteResult(3);
                                result.setErrorDescription("起点不在支持范围内");
                            }
                            NaviController.this.dispatchRouteResult(result);
                            return;
                        }
                        // These are identity checks: a newer request replaces the fields with new
                        // objects, and this task then drops its work without calling the engine.
                        if (NaviController.this.startPoi == naviPoi3 && NaviController.this.endPoi == naviPoi4 && NaviController.this.travelStrategy == i3 && NaviController.this.wayPoints == list2) {
                            int size;
                            CorePoiInfo startInfo = NaviController.toCorePoi(startItem, bearing);
                            CorePoiInfo endInfo = NaviController.toCorePoi(endItem, 0.1111f);
                            List wayPoiItems = NaviController.this.getWayPoiItems(list2);
                            if (wayPoiItems == null) {
                                size = 0;
                            } else {
                                size = wayPoiItems.size();
                            }
                            List<CorePoiInfo> arrayList = null;
                            if (size > 0) {
                                arrayList = new ArrayList();
                                // At most 16 way points reach the engine.
                                for (int i = 0; i < size && i < 16; i++) {
                                    arrayList.add(NaviController.toCorePoi((PoiItem) wayPoiItems.get(i), 0.1111f));
                                }
                            }
                            if (NaviController.this.coreManager.calculateTravelRoute(i4, startInfo, arrayList, endInfo, i3)) {
                                NaviController.this.routeType = NaviController.mapRouteType(i4);
                            }
                        }
                    } catch (Throwable th) {
                        th.printStackTrace();
                        ErrorReporter.report(th, "A8C", "calculateTravelRoute POI");
                        AMapCalcRouteResult aMapCalcRouteResult = new AMapCalcRouteResult(19);
                        aMapCalcRouteResult.setErrorDescription("引擎返回失败");
                        NaviController.this.dispatchRouteResult(aMapCalcRouteResult);
                    }
                }
            });
            return true;
        }
    }

    /**
     * A cached poi wins over the coordinate. A point with only a coordinate becomes a PoiItem
     * without an id, titled with the NaviPoi name. Returns null when the id is not cached and
     * there is no coordinate.
     */
    public final PoiItem getEndPoiItem(NaviPoi naviPoi) {
        PoiItem poiItem = null;
        if (naviPoi == null) {
            return null;
        }
        try {
            PoiItem poiItem2;
            if (TextUtils.isEmpty(naviPoi.getPoiId())) {
                poiItem2 = null;
            } else {
                poiItem2 = this.poiCache.get(NaviController.toUpperCaseId(naviPoi.getPoiId()));
            }
            if (poiItem2 != null || naviPoi.getCoordinate() == null) {
                poiItem = poiItem2;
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
     * Same lookup rules as getEndPoiItem.
     */
    public final PoiItem getStartPoiItem(NaviPoi naviPoi) {
        PoiItem poiItem = null;
        if (naviPoi == null) {
            return null;
        }
        try {
            PoiItem poiItem2;
            if (TextUtils.isEmpty(naviPoi.getPoiId())) {
                poiItem2 = null;
            } else {
                poiItem2 = this.poiCache.get(NaviController.toUpperCaseId(naviPoi.getPoiId()));
            }
            if (poiItem2 != null || naviPoi.getCoordinate() == null) {
                poiItem = poiItem2;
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
     * Way points that are neither cached nor carry a coordinate are dropped without error. The
     * coordinate fallback keeps the poi id. The result is capped at 16 entries, so 20 resolvable
     * points give the first 16. Never returns null.
     */
    public final List<PoiItem> getWayPoiItems(List<NaviPoi> list) {
        List<PoiItem> arrayList = new ArrayList();
        if (list != null) {
            try {
                if (!list.isEmpty()) {
                    for (NaviPoi naviPoi : list) {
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
                                arrayList.add(poiItem);
                            }
                        }
                    }
                    if (arrayList.size() > 16) {
                        arrayList = arrayList.subList(0, 16);
                    }
                }
            } catch (Throwable th) {
                th.printStackTrace();
                ErrorReporter.report(th, "A8C", "getWayPoiItem");
            }
        }
        return arrayList;
    }

    // 0.1111f marks an unknown start angle
    public static CorePoiInfo latLngToCorePoi(NaviLatLng naviLatLng, float f) {
        // A null point gives a null CorePoiInfo rather than an empty one.
        if (naviLatLng == null) {
            return null;
        }
        CorePoiInfo corePoiInfo = new CorePoiInfo();
        try {
            corePoiInfo.locPoint = new NaviLatLng(naviLatLng.getLatitude(), naviLatLng.getLongitude());
            // Leaving startAngle unset lets the engine pick the heading.
            if (f != 0.1111f) {
                corePoiInfo.startAngle = f;
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return corePoiInfo;
    }

    /**
     * Copies id, position, entrance, type code, parent id and title. Position and entrance are
     * skipped when the PoiItem has none. The 0.1111f marker leaves startAngle unset.
     */
    public static CorePoiInfo poiItemToCorePoi(PoiItem poiItem, float f) {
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
            if (f != 0.1111f) {
                corePoiInfo.startAngle = f;
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return corePoiInfo;
    }

    public static CorePoiInfo toCorePoi(PoiItem poiItem, float f) {
        return poiItemToCorePoi(poiItem, f);
    }

    /**
     * Returns whether the engine accepted the request; the route itself arrives later through
     * engine callbacks.
     */
    public final boolean calcDriveRouteInternal(PoiItem poiItem, PoiItem poiItem2, List<PoiItem> list, int i, float f) {
        boolean z = false;
        try {
            RouteStrategyUtil.setStrategy(i);
            CorePoiInfo startInfo = NaviController.poiItemToCorePoi(poiItem, f);
            CorePoiInfo endInfo = NaviController.toCorePoi(poiItem2, 0.1111f);
            List<CorePoiInfo> arrayList = new ArrayList();
            if (list != null) {
                for (PoiItem poiItem3 : list) {
                    arrayList.add(NaviController.toCorePoi(poiItem3, 0.1111f));
                }
            }
            if (this.coreManager != null) {
                z = this.coreManager.calculateDriveRoute(startInfo, endInfo, arrayList, i);
            }
        } catch (Throwable th) {
            th.printStackTrace();
            ErrorReporter.report(th, "A8C", "calculateDriveRoute internal");
        }
        return z;
    }

    /**
     * Any heading other than 0.1111f is returned as is. Otherwise the listener is asked for the
     * heading at the point, or at the last stored location when the point is not valid. If that is
     * still 0.1111f and the current fix lies within 100 m, the fix's bearing is used. The result
     * can stay 0.1111f.
     */
    public final float resolveBearing(NaviLatLng naviLatLng, float f) {
        float direction = f;
        if (direction != 0.1111f) {
            return direction;
        }
        try {
            AMapNaviLocation location = this.routeManager.getLocation();
            if (!NaviGeoUtil.isValidLatLng(naviLatLng)) {
                NaviLatLng lastLocation = RouteStrategyUtil.getLastLocation(this.context);
                direction = this.routeStateListener.getBearingAt(lastLocation.getLatitude(), lastLocation.getLongitude());
                if (direction == 0.1111f && location != null && NaviGeoUtil.distance(location.getCoord(), lastLocation) < 100.0f) {
                    direction = location.getBearing();
                }
            } else {
                direction = this.routeStateListener.getBearingAt(naviLatLng.getLatitude(), naviLatLng.getLongitude());
                if (direction == 0.1111f && location != null && NaviGeoUtil.distance(location.getCoord(), naviLatLng) < 100.0f) {
                    direction = location.getBearing();
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return direction;
    }

    /**
     * Hands an already computed route (bArr) to the engine together with the resolved points
     * instead of calculating one.
     */
    public final boolean pushDriveRoute(PoiItem poiItem, PoiItem poiItem2, List<PoiItem> list, int i, float f, byte[] bArr) {
        boolean z = false;
        try {
            RouteStrategyUtil.setStrategy(i);
            CorePoiInfo startInfo = NaviController.poiItemToCorePoi(poiItem, f);
            CorePoiInfo endInfo = NaviController.poiItemToCorePoi(poiItem2, f);
            List<CorePoiInfo> arrayList = new ArrayList();
            if (list != null) {
                for (PoiItem poiItem3 : list) {
                    arrayList.add(NaviController.toCorePoi(poiItem3, 0.1111f));
                }
            }
            if (this.coreManager != null) {
                z = this.coreManager.pushDriveRoute(bArr, startInfo, endInfo, arrayList, i);
            }
        } catch (Throwable th) {
            th.printStackTrace();
            ErrorReporter.report(th, "A8C", "cdrp");
        }
        return z;
    }

    /**
     * Like pushDriveRoute, but also passes guide data (bArr2).
     */
    public final boolean pushRouteGuide(PoiItem poiItem, PoiItem poiItem2, List<PoiItem> list, int i, float f, byte[] bArr, byte[] bArr2) {
        boolean z = false;
        try {
            RouteStrategyUtil.setStrategy(i);
            CorePoiInfo startInfo = NaviController.poiItemToCorePoi(poiItem, f);
            CorePoiInfo endInfo = NaviController.poiItemToCorePoi(poiItem2, f);
            List<CorePoiInfo> arrayList = new ArrayList();
            if (list != null) {
                for (PoiItem poiItem3 : list) {
                    arrayList.add(NaviController.toCorePoi(poiItem3, 0.1111f));
                }
            }
            if (this.coreManager != null) {
                z = this.coreManager.pushRouteGuide(bArr, bArr2, startInfo, endInfo, arrayList, i);
            }
        } catch (Throwable th) {
            th.printStackTrace();
            ErrorReporter.report(th, "A8C", "cdrp");
        }
        return z;
    }

    /**
     * For drive routes, an unchanged strategy uses recalc type 12. A new strategy uses type 3 and
     * must be stored first, because getStrategy is read for the engine call. Other route types
     * recalculate the travel route. A refused request is reported as result 19.
     */
    public final boolean reCalculateRoute(int i) {
        boolean z = false;
        try {
            if (this.coreManager == null) {
                return false;
            }
            if (this.routeType == 0) {
                int recalcType;
                if (RouteStrategyUtil.getStrategy() == i) {
                    recalcType = 12;
                } else {
                    RouteStrategyUtil.setStrategy(i);
                    recalcType = 3;
                }
                z = this.coreManager.reCalculateDriveRoute(RouteStrategyUtil.getStrategy(), recalcType);
            } else {
                z = this.coreManager.reCalculateTravelRoute();
            }
            if (!z) {
                dispatchRouteResult(new AMapCalcRouteResult(19));
            }
        } catch (Throwable th) {
            th.printStackTrace();
            ErrorReporter.report(th, "AMapNavi", "reCalculateRoute");
        }
        return z;
    }

    public final boolean selectRoute(int i) {
        // Route ids 12 to 14 map to engine indexes 0 to 2, so 13 gives 1. Any other id returns
        // false without calling the engine.
        int index = i - 12;
        boolean z = false;
        if (index >= 0 && index <= 2) {
            try {
                if (this.coreManager != null) {
                    z = this.coreManager.selectedRouteBeforeNavi(index);
                }
            } catch (Throwable th) {
                th.printStackTrace();
                ErrorReporter.report(th, "A8C", "selectRoute");
            }
        }
        return z;
    }

    /**
     * Stops any running calculation first. The engine takes the mode shifted by one (i = 1 gives
     * 0), while naviStatus keeps i. Status and message 26 change only when the engine accepts.
     */
    public final boolean startNavi(int i) {
        boolean z = false;
        Handler handler;
        try {
            if (this.routeManager != null) {
                this.routeManager.stopCalc();
            }
            if (this.coreManager != null) {
                z = this.coreManager.startNavi(i - 1);
            }
            if (z) {
                this.naviStatus = i;
                if (this.eventHandler != null) {
                    handler = this.eventHandler;
                    handler.obtainMessage(26, Integer.valueOf(i)).sendToTarget();
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
            ErrorReporter.report(th, "A8C", "startNavi");
        }
        return z;
    }

    public final boolean startNaviWithPath(int i, AMapNaviPathGroup aMapNaviPathGroup) {
        boolean z = false;
        Handler handler;
        try {
            // Maps the path's route type with the same table as convertTravelStrategy: 1 to 0, 2
            // to 2, 3 to 1, 4 to 3. Any other value leaves routeType as it was.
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
                z = this.coreManager.startNaviWithPath(i - 1, aMapNaviPathGroup.getNativePtr());
            }
            if (z) {
                // The path group is stored only after the engine has accepted it.
                this.routeManager.setPathGroup(aMapNaviPathGroup);
                this.naviStatus = i;
                if (this.eventHandler != null) {
                    handler = this.eventHandler;
                    handler.obtainMessage(26, Integer.valueOf(i)).sendToTarget();
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
            ErrorReporter.report(th, "A8C", "startNaviWithPath");
        }
        return z;
    }

    public final void resetNaviStatus() {
        this.naviStatus = -1;
    }

    public final void setRouteStateListener(RouteStateListener routeStateListener) {
        this.routeStateListener = routeStateListener;
    }

    /**
     * The listener hears only about an actual change. Mode 1 passes the cached carNetworkLocate
     * flag; every other mode passes true.
     */
    public final void setNaviMode(int i) {
        if (this.naviMode != i) {
            this.naviMode = i;
            if (this.routeStateListener != null) {
                if (this.naviMode == 1) {
                    this.routeStateListener.onNaviModeChanged(this.carNetworkLocate);
                } else {
                    this.routeStateListener.onNaviModeChanged(true);
                }
            }
        }
    }

    public final void setTrafficUpdateTime(long j) {
        this.trafficUpdateTime = j;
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
     * naviStatus is reset and message 38 is sent only when the engine reports it stopped.
     */
    public final boolean stopNavi() {
        boolean z = false;
        Handler handler;
        try {
            if (this.coreManager != null) {
                z = this.coreManager.stopNavi();
            }
            if (z) {
                this.naviStatus = -1;
                if (this.eventHandler != null) {
                    handler = this.eventHandler;
                    handler.obtainMessage(38).sendToTarget();
                }
            }
        } catch (Throwable th) {
            ErrorReporter.report(th, "A8C", "stopNavi");
        }
        return z;
    }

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
            if (this.routeManager.getChosenPath() != null) {
                return this.routeManager.getChosenPath().amapNaviPath;
            }
        } catch (Throwable th) {
            th.printStackTrace();
            ErrorReporter.report(th, "A8C", "getCurrentChosenNaviPath");
        }
        return null;
    }

    /**
     * Returns a copy keyed by route id. It is empty on any failure and never null.
     */
    public final HashMap<Integer, AMapNaviPath> getMultiPathsCalculated() {
        HashMap<Integer, AMapNaviPath> hashMap = new HashMap<>(3);
        try {
            for (Map.Entry entry : this.routeManager.getPathsCalculated().entrySet()) {
                hashMap.put((Integer) entry.getKey(), ((NaviPath) entry.getValue()).amapNaviPath);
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

    /**
     * Clamps to 9 to 120, so 150 becomes 120 and 5 becomes 9. The value is kept even when there is
     * no engine.
     */
    public final void setEmulatorSpeed(int i) {
        if (i < 9) {
            i = 9;
        } else if (i > 120) {
            i = 120;
        }
        this.emulatorSpeed = i;
        if (this.coreManager != null) {
            this.coreManager.setEmulatorNaviSpeed(i);
        }
    }

    public final AMapNaviNetWorkProxy getNetworkProxy() {
        return this.networkProxy;
    }

    public final void setNetworkProxy(AMapNaviNetWorkProxy aMapNaviNetWorkProxy) {
        // Null is ignored, so a proxy once set cannot be cleared through here.
        if (aMapNaviNetWorkProxy != null) {
            this.networkProxy = aMapNaviNetWorkProxy;
        }
    }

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

    public final void setExtraInfoForTbt(String str) {
        if (this.coreManager != null) {
            try {
                this.coreManager.setExtraInfoDataForTBT(str);
            } catch (Throwable e) {
                e.printStackTrace();
                ErrorReporter.report(e, "AMapNaviCore", "setExtraInfoDataForTBT");
            }
        }
    }

    public final boolean setBroadcastMode(int i) {
        if (this.coreManager != null) {
            return this.coreManager.setBroadcastMode(i);
        }
        return false;
    }

    public final int getPathCount() {
        if (this.coreManager != null) {
            return this.coreManager.getPathCount();
        }
        return 0;
    }

    public final void enableTrafficSignal(String str) {
        // Only input equal to the decoded token turns the feature on. Nothing here turns it off.
        if (str.equals(StringDecoder.decode(this.trafficSignalToken))) {
            this.coreManager.setTrafficSignalEnable(true);
        }
    }

    public final void enableOptRecord(String str) {
        if (str.equals(StringDecoder.decode(this.optRecordToken))) {
            // The flag is static, so it stays set for every later controller in the process.
            optRecordEnabled = true;
            this.coreManager.setInnerOptRecordEnable(true);
        }
    }

    public static boolean isOptRecordEnabled() {
        return optRecordEnabled;
    }

    public final void setCarInfo(AMapCarInfo aMapCarInfo) {
        // Null is ignored and the previous car info is kept.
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

    public final void changeToMainPath(long j) {
        if (this.coreManager != null) {
            this.coreManager.changeNaviPathToMainPath(j);
        }
    }

    public final void setEscortInfo(long j) {
        if (this.coreManager != null) {
            this.coreManager.setEscortInfo(j);
        }
    }

    /**
     * The setting itself is static, but it is applied only when this controller has an engine.
     */
    public final void setServiceAreaDetails(boolean z) {
        if (this.coreManager != null) {
            AMapNaviCoreManager.setServiceAreaDetailsEnable(z);
        }
    }

    public final boolean playNaviManual() {
        if (this.coreManager != null) {
            return this.coreManager.playNaviManual();
        }
        return false;
    }

    public final boolean playTrManual(int i) {
        // Only drive routes (routeType 0) support this call.
        if (this.routeType != 0) {
            return false;
        }
        if (this.coreManager != null) {
            return this.coreManager.playTRManual(i);
        }
        return false;
    }

    public final void setTmcEnable(boolean z) {
        if (this.coreManager != null) {
            this.coreManager.setTMCEnable(z);
        }
    }

    public final void setLabelId(String str) {
        if (this.coreManager != null) {
            this.coreManager.setLabelId(str);
        }
    }

    @Override
    public final void updateAcce3D(float f, float f2, float f3, float f4, float f5, float f6, long j) {
        if (this.coreManager != null) {
            this.coreManager.setAcce3D(4, f, f2, f3, f4, f5, f6, 40, j);
        }
    }

    @Override
    public final void updateCompass(double d, long j) {
        if (this.coreManager != null) {
            this.coreManager.setCompass(d, j);
        }
    }

    @Override
    public final void updateOrientation(int i, float f, float f2, float f3, long j) {
        if (this.coreManager != null) {
            this.coreManager.setOrientation(4, i, f, f2, f3, j);
        }
    }

    @Override
    public final void updateLight(float f, int i, long j) {
        if (this.coreManager != null) {
            this.coreManager.setLight(f, i, j);
        }
    }

    @Override
    public final void updateMagnetic(float f, float f2, float f3, long j) {
        if (this.coreManager != null) {
            this.coreManager.setMagnetic(4, 40, f, f2, f3, j);
        }
    }

    @Override
    public final void updateGyro(float f, float f2, float f3, float f4, float f5, float f6, float f7, long j) {
        if (this.coreManager != null) {
            this.coreManager.setGyro(4, f, f2, f3, f4, f5, f6, f7, 40, j);
        }
    }

    public final void setLocNmea(long j, String str) {
        if (this.coreManager != null) {
            this.coreManager.setLocNmeaInfo(j, str);
        }
    }

    public final void setTruckMultiPathsMode(boolean z) {
        if (this.coreManager != null) {
            this.coreManager.setTruckMultiPathsNaviMode(z);
        }
    }

    public final void setMultiPathsMode(boolean z) {
        if (this.coreManager != null) {
            this.coreManager.setMultiPathsNaviMode(z);
        }
    }

    public final void switchParallelRoad(int i) {
        if (this.coreManager != null) {
            this.coreManager.switchParallelRoad(i);
        }
    }

    public final void setShareBizScene(boolean z) {
        if (this.coreManager != null) {
            try {
                // The flag is stored before the engine call, so isShareBizScene reflects the
                // request even when that call throws.
                synchronized (this) {
                    this.shareBizScene = z;
                }
                this.coreManager.setShareBizScene(z);
            } catch (Throwable e) {
                e.printStackTrace();
                ErrorReporter.report(e, "AMapNaviCore", "setShareBizScene");
            }
        }
    }

    public final boolean isShareBizScene() {
        return this.shareBizScene;
    }

    public final void insertXmlElement(int i, String str, String str2, String str3) {
        if (this.coreManager != null && !TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
            try {
                // A null value is sent as an empty string. An empty name or key skips the call.
                if (str3 == null) {
                    str3 = "";
                }
                this.coreManager.insertXMLElement(i, str, str2, str3);
            } catch (Throwable e) {
                e.printStackTrace();
                ErrorReporter.report(e, "AMapNaviCore", "insertXMLElement");
            }
        }
    }

    public final void insertXmlElements(int i, String str, Map<String, String> map) {
        if (this.coreManager != null && map != null && map.size() > 0) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                if (entry != null) {
                    insertXmlElement(i, str, entry.getKey(), entry.getValue());
                }
            }
        }
    }

    public final void configXmlElementAttrib(int i, String str, String str2, String str3) {
        // All three strings must be non-empty; otherwise the call is skipped without notice.
        if (this.coreManager != null && !TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2) && !TextUtils.isEmpty(str3)) {
            try {
                this.coreManager.configXMLElementAttrib(i, str, str2, str3);
            } catch (Throwable e) {
                e.printStackTrace();
                ErrorReporter.report(e, "AMapNaviCore", "configXMLElementAttrib");
            }
        }
    }

    public final void configXmlElements(int i, String str, Map<String, String> map) {
        if (this.coreManager != null && map != null && map.size() > 0) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                if (entry != null) {
                    configXmlElementAttrib(i, str, entry.getKey(), entry.getValue());
                }
            }
        }
    }

    public final boolean delateCustomXmlElement(int i, String str, String str2) {
        boolean z = false;
        if (this.coreManager != null) {
            try {
                z = this.coreManager.delateCustomXMLElement(i, str, str2);
            } catch (Throwable e) {
                e.printStackTrace();
                ErrorReporter.report(e, "AMapNaviCore", "delateCustomXMLElement");
            }
        }
        return z;
    }

    public final boolean delateCustomXmlElementAttrib(int i, String str, String str2) {
        boolean z = false;
        if (this.coreManager != null) {
            try {
                z = this.coreManager.delateCustomXMLElementAttrib(i, str, str2);
            } catch (Throwable e) {
                e.printStackTrace();
                ErrorReporter.report(e, "AMapNaviCore", "delateCustomXMLElementAttrib");
            }
        }
        return z;
    }

    /**
     * Unlike the other route requests, this one does not record the request fields, does not check
     * naviStatus and has no staleness check. Routes go to the given listener, while failures still
     * go through dispatchRouteResult. Always returns true.
     */
    public final boolean independentCalcRoute(NaviPoi naviPoi, NaviPoi naviPoi2, List<NaviPoi> list, int i, int i2, AMapNaviIndependentRouteListener aMapNaviIndependentRouteListener) {
        final boolean z = naviPoi == null || naviPoi.getCoordinate() == null && TextUtils.isEmpty(naviPoi.getPoiId());
        final NaviPoi naviPoi3 = naviPoi;
        final NaviPoi naviPoi4 = naviPoi2;
        final List list2 = list;
        final int i3 = i;
        final int i4 = i2;
        final AMapNaviIndependentRouteListener aMapNaviIndependentRouteListener2 = aMapNaviIndependentRouteListener;
        TaskExecutor.getInstance().execute(new NaviTask() {
            @Override
            public final void runTask() {
                try {
                    AMapCalcRouteResult result = NaviController.this.fetchMissingPois(naviPoi3, naviPoi4, list2);
                    PoiItem endItem = NaviController.this.getEndPoiItem(naviPoi4);
                    if (endItem == null) {
                        if (result == null) {
                            result = new AMapCalcRouteResult(6);
                            result.setErrorDescription("终点错误");
                        }
                        NaviController.this.dispatchRouteResult(result);
                        return;
                    }
                    float bearing;
                    PoiItem startItem = NaviController.this.getStartPoiItem(naviPoi3);
                    if (startItem != null) {
                        bearing = NaviController.this.resolveBearing(new NaviLatLng(startItem.getLatLonPoint().getLatitude(), startItem.getLatLonPoint().getLongitude()), naviPoi3.getDirection());
                    } else if (z) {
                        bearing = 0.1111f;
                    } else {
                        if (result == null) {
                            result = new AMapCalcRouteResult(3);
                            result.setErrorDescription("起点错误");
                        }
                        NaviController.this.dispatchRouteResult(result);
                        return;
                    }
                    List wayPoiItems = NaviController.this.getWayPoiItems(list2);
                    RouteStrategyUtil.setStrategy(i3);
                    CorePoiInfo startInfo = NaviController.toCorePoi(startItem, bearing);
                    CorePoiInfo endInfo = NaviController.toCorePoi(endItem, 0.1111f);
                    List<CorePoiInfo> arrayList = new ArrayList();
                    for (PoiItem wayItem : (List<PoiItem>) wayPoiItems) {
                        arrayList.add(NaviController.toCorePoi(wayItem, 0.1111f));
                    }
                    NaviController.this.coreManager.independentCalculateRoute(startInfo, endInfo, arrayList, i3, i4, new IndependentRouteCallback(NaviController.this.context, aMapNaviIndependentRouteListener2));
                } catch (Throwable th) {
                    th.printStackTrace();
                    ErrorReporter.report(th, "A8C", "independentCalculateRoute");
                    AMapCalcRouteResult aMapCalcRouteResult = new AMapCalcRouteResult(19);
                    aMapCalcRouteResult.setErrorDescription("引擎返回失败");
                    NaviController.this.dispatchRouteResult(aMapCalcRouteResult);
                }
            }
        });
        return true;
    }

    /**
     * Runs on the executor and returns true at once. Engine failures are only printed.
     */
    public final boolean getRestrictAreaInfo(AMapNaviPath aMapNaviPath, AMapNaviRestrictAreaInfoListener restrictAreaInfoListener) {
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

    public final void setExternalCloudEnable(boolean z) {
        if (this.coreManager != null) {
            this.coreManager.setExternalCloudControlEnable(z);
        }
    }

    public final void setInnerCloudConfig(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9) {
        if (this.coreManager != null) {
            this.coreManager.setInnerCloudControlConfig(z, z2, z3, z4, z5, z6, z7, z8, z9);
        }
    }

    public final void setExternalCloudConfig(String str) {
        if (this.coreManager != null) {
            this.coreManager.setExternalCloudControlConfig(str);
        }
    }

    public final void setOnlineCarHailingType(AMapNaviOnlineCarHailingType aMapNaviOnlineCarHailingType) {
        // When the stored flag (default true) is false, NONE is sent whatever type was asked for.
        boolean z = Prefs.getBoolean(this.context, "online_car_hailing_able", true);
        if (this.coreManager != null) {
            AMapNaviOnlineCarHailingType aMapNaviOnlineCarHailingType2 = aMapNaviOnlineCarHailingType;
            if (!z) {
                aMapNaviOnlineCarHailingType2 = AMapNaviOnlineCarHailingType.NONE;
            }
            this.coreManager.setOnlineCarHailingType(aMapNaviOnlineCarHailingType2.getValue());
        }
    }

    public final void setOnlineCarHailingXml(String str) {
        if (this.coreManager != null) {
            this.coreManager.setOnlineCarHailingXML(str);
        }
    }

    public final TravelRoute getTravelRoute(int i) {
        return this.coreManager != null ? this.coreManager.getTravelRoute(i) : null;
    }

    public final Route getRoute(int i) {
        return this.coreManager != null ? this.coreManager.getRoute(i) : null;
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
    public static int convertTravelStrategy(int i) {
        // Mapping: 1 to 0, 3 to 1, 2 to 2, 4 to 3, and anything else to -1.
        if (1 == i) {
            return 0;
        }
        if (3 == i) {
            return 1;
        }
        if (2 == i) {
            return 2;
        }
        if (4 == i) {
            return 3;
        }
        return -1;
    }

    /**
     * Sets naviStatus to 3 and posts message 26 even without an engine. startNavi, by contrast,
     * waits for the engine to accept.
     */
    public final void startCruiseMode(int i) {
        if (this.coreManager != null) {
            this.coreManager.setCruiseDetectedMode(i);
        }
        Handler handler;
        if (this.eventHandler != null) {
            handler = this.eventHandler;
            handler.obtainMessage(26, Integer.valueOf(3)).sendToTarget();
        }
        this.naviStatus = 3;
    }

    /**
     * Mode 0 ends cruise detection, and the status goes back to idle (-1).
     */
    public final void endCruise() {
        if (this.coreManager != null) {
            this.coreManager.setCruiseDetectedMode(0);
        }
        if (this.eventHandler != null) {
            this.eventHandler.obtainMessage(38).sendToTarget();
        }
        this.naviStatus = -1;
    }

    public final void setRequestGridCross(boolean z) {
        if (this.coreManager != null) {
            this.coreManager.setRequestGridCross(z);
        }
    }

    public final void setCpOrderId(String str) {
        if (this.coreManager != null) {
            try {
                this.coreManager.setCPOrderId(str);
            } catch (Throwable e) {
                e.printStackTrace();
                ErrorReporter.report(e, "AMapNaviCore", "setCPOrderId");
            }
        }
    }

    public final void setCpProduct(String str) {
        if (this.coreManager != null) {
            try {
                this.coreManager.setCPProduct(str);
            } catch (Throwable e) {
                e.printStackTrace();
                ErrorReporter.report(e, "AMapNaviCore", "setCPProduct");
            }
        }
    }

    public final void setTtsCameraOpen(boolean z) {
        if (this.coreManager != null) {
            this.coreManager.setTTSCameraIsOpen(z);
        }
    }

    public final void setTtsTrafficRadio(boolean z) {
        if (this.coreManager != null) {
            this.coreManager.setTTSTrafficRadioIsOpen(z);
        }
    }

    public final String getRouteSdkVersion() {
        return this.coreManager != null ? this.coreManager.getRouteSdkVersion() : null;
    }

    public final String getPushDataNaviVersion() {
        return this.coreManager != null ? this.coreManager.getPushDataNaviVersion() : null;
    }

    public final void setPassengerInfo(String str) {
        if (this.coreManager != null) {
            try {
                this.coreManager.setSCTXPassangerAdiu(str);
            } catch (Throwable th) {
                th.printStackTrace();
                ErrorReporter.report(th, "AMapNaviCore", "setSCTXPassangerAdiu");
            }
        }
    }

    /**
     * Posts the error code alone (message 29) before the full result (message 41).
     */
    public final void dispatchRouteResult(AMapCalcRouteResult aMapCalcRouteResult) {
        try {
            if (this.eventHandler != null) {
                Handler handler = this.eventHandler;
                handler.obtainMessage(29, Integer.valueOf(aMapCalcRouteResult.getErrorCode())).sendToTarget();
                handler = this.eventHandler;
                handler.obtainMessage(41, aMapCalcRouteResult).sendToTarget();
            }
        } catch (Throwable th) {
            ErrorReporter.report(th, "A8C", "callbackErrorCode");
        }
    }

    /**
     * i == 2 marks the fix as encrypted. Type 1 sends speed and bearing with source 0 and
     * sub-source 0. Every other type sends -1 for both with source 1. Its sub-source is -5 when
     * the first '#'-separated field of the detail is "-5", 2 for type 5, 3 for type 6, and -999
     * otherwise.
     */
    public final void sendGpsInfo(int i, AMapLocation aMapLocation) {
        int subSourType = -999;
        try {
            String str = "unknown";
            if (this.coreManager != null) {
                LocationInfo locationInfo = new LocationInfo();
                locationInfo.lat = aMapLocation.getLatitude();
                locationInfo.lon = aMapLocation.getLongitude();
                locationInfo.accuracy = aMapLocation.getAccuracy();
                locationInfo.alt = (float) aMapLocation.getAltitude();
                String locationDetail = aMapLocation.getLocationDetail();
                int sourType = 0;
                if (locationDetail != null) {
                    String[] split = locationDetail.split("#");
                    if (split != null && split.length > 0) {
                        str = split[0];
                    }
                }
                locationInfo.isEncrypted = i == 2;
                int locationType = aMapLocation.getLocationType();
                float course = -1.0f;
                float speed;
                if (locationType == 1) {
                    speed = aMapLocation.getSpeed();
                    course = aMapLocation.getBearing();
                    subSourType = 0;
                } else {
                    if ("-5".equals(str.trim())) {
                        subSourType = -5;
                        speed = -1.0f;
                    } else if (aMapLocation.getLocationType() == 5) {
                        speed = -1.0f;
                        subSourType = 2;
                    } else {
                        if (aMapLocation.getLocationType() == 6) {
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

    public final void setCustomRouteEnabled(boolean z) {
        this.customRouteEnabled = z;
    }

    /**
     * Teardown runs in this order: sensors, network receiver, foreground flag, global reset, route
     * manager, engine, cache, event handler. An exception stops all remaining steps.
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

    public static int mapRouteType(int i) {
        return NaviController.convertTravelStrategy(i);
    }
}
