// Stand-in for com.autonavi.amap.navicore.AMapNaviCoreManager of the AMap navigation jar
// (com.amap.api:navi-3dmap 10.0.800), whose native engine cannot run on these machines. Compiled ahead of
// the jar, so it replaces the jar's class. It accepts each request (returns true), keeps what it was last
// given in fields a caller can read, computes no routes and calls nothing back.
package com.autonavi.amap.navicore;

import com.amap.api.navi.model.AMapCarInfo;
import com.amap.api.navi.model.AMapNaviPath;
import com.autonavi.ae.guide.SoundInfo;
import com.autonavi.ae.pos.LocationInfo;
import com.autonavi.ae.route.CorePoiInfo;
import com.autonavi.ae.route.InitConfig;
import com.autonavi.ae.route.Route;
import com.autonavi.ae.route.TravelRoute;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Records the calls it receives for callers to read back. Route requests go through route(), which
 * overwrites lastRequest, start, end, wayPoints and strategy together, so the travel request
 * without way points stores null for them. Most other calls store their arguments in settings
 * under the method name, keeping a single argument as itself and several as a List, and each call
 * replaces the earlier entry for that name. Static setters write to staticSettings, which every
 * instance shares.
 */
public class AMapNaviCoreManager {
    /** What each static setter was last given, by method name. */
    public static final Map<String, Object> staticSettings = Collections.synchronizedMap(new HashMap<>());

    /** What every other call was last given, by method name: the one argument, or a List of them. */
    public final Map<String, Object> settings = Collections.synchronizedMap(new HashMap<>());
    public volatile InitConfig initConfig;
    public volatile AMapNaviCoreObserver observer;
    /** Name of the last route request and the points and strategy it carried. */
    public volatile String lastRequest;
    public volatile CorePoiInfo start;
    public volatile CorePoiInfo end;
    public volatile List<CorePoiInfo> wayPoints;
    public volatile int strategy = -1;
    public volatile int travelType = -1;
    public volatile byte[] routeData;
    public volatile byte[] guideData;
    public volatile IndependentRouteObserver independentObserver;
    public volatile RestrictAreaInfoObserver restrictAreaObserver;
    public volatile LocationInfo gpsInfo;

    private boolean keep(String name, Object... args) {
        settings.put(name, args.length == 1 ? args[0] : Arrays.asList(args));
        return true;
    }

    private boolean route(String name, CorePoiInfo start, CorePoiInfo end, List<CorePoiInfo> wayPoints, int strategy) {
        this.lastRequest = name;
        this.start = start;
        this.end = end;
        this.wayPoints = wayPoints;
        this.strategy = strategy;
        return true;
    }

    private static void keepStatic(String name, Object value) {
        staticSettings.put(name, value);
    }

    public boolean init(InitConfig initConfig, AMapNaviCoreObserver observer) {
        this.initConfig = initConfig;
        this.observer = observer;
        return true;
    }

    public void destroy() {
        keep("destroy", true);
    }

    public boolean calculateDriveRoute(CorePoiInfo start, CorePoiInfo end, List<CorePoiInfo> wayPoints, int strategy) {
        return route("calculateDriveRoute", start, end, wayPoints, strategy);
    }

    public boolean calculateTravelRoute(int type, CorePoiInfo start, CorePoiInfo end, int strategy) {
        travelType = type;
        return route("calculateTravelRoute", start, end, null, strategy);
    }

    public boolean calculateTravelRoute(int type, CorePoiInfo start, List<CorePoiInfo> wayPoints, CorePoiInfo end, int strategy) {
        travelType = type;
        return route("calculateTravelRoute", start, end, wayPoints, strategy);
    }

    public boolean pushDriveRoute(byte[] route, CorePoiInfo start, CorePoiInfo end, List<CorePoiInfo> wayPoints, int strategy) {
        routeData = route;
        guideData = null;
        return route("pushDriveRoute", start, end, wayPoints, strategy);
    }

    public boolean pushRouteGuide(byte[] route, byte[] guide, CorePoiInfo start, CorePoiInfo end, List<CorePoiInfo> wayPoints, int strategy) {
        routeData = route;
        guideData = guide;
        return route("pushRouteGuide", start, end, wayPoints, strategy);
    }

    public boolean independentCalculateRoute(CorePoiInfo start, CorePoiInfo end, List<CorePoiInfo> wayPoints, int strategy, int type, IndependentRouteObserver observer) {
        independentObserver = observer;
        travelType = type;
        return route("independentCalculateRoute", start, end, wayPoints, strategy);
    }

    public boolean getRestrictareaInfo(AMapNaviPath path, RestrictAreaInfoObserver observer) {
        restrictAreaObserver = observer;
        return keep("getRestrictareaInfo", path);
    }

    public boolean reCalculateDriveRoute(int strategy, int type) {
        return keep("reCalculateDriveRoute", strategy, type);
    }

    public boolean reCalculateTravelRoute() {
        return keep("reCalculateTravelRoute", true);
    }

    public boolean selectedRouteBeforeNavi(int index) {
        return keep("selectedRouteBeforeNavi", index);
    }

    /**
     * Always 0 in this stub, whatever route was requested, and getRoute, getTravelRoute and the
     * three version getters always return null; the SDK's class answers these from the routes its
     * engine computed.
     */
    public int getPathCount() {
        return 0;
    }

    public Route getRoute(int index) {
        return null;
    }

    public TravelRoute getTravelRoute(int index) {
        return null;
    }

    public String getRouteVersion() {
        return null;
    }

    public String getRouteSdkVersion() {
        return null;
    }

    public String getPushDataNaviVersion() {
        return null;
    }

    public boolean startNavi(int type) {
        return keep("startNavi", type);
    }

    public boolean startNaviWithPath(int type, long pathGroupPtr) {
        return keep("startNaviWithPath", type, pathGroupPtr);
    }

    public boolean pauseNavi() {
        return keep("pauseNavi", true);
    }

    public boolean resumeNavi() {
        return keep("resumeNavi", true);
    }

    public boolean stopNavi() {
        return keep("stopNavi", true);
    }

    public boolean playNaviManual() {
        return keep("playNaviManual", true);
    }

    public boolean playTRManual(int type) {
        return keep("playTRManual", type);
    }

    public void networkCallback(int requestId, int code, byte[] header, String url, byte[] body) {
        keep("networkCallback", requestId, code, header, url, body);
    }

    public void switchParallelRoad(int type) {
        keep("switchParallelRoad", type);
    }

    public void setGpsInfo(LocationInfo info) {
        gpsInfo = info;
    }

    public void setTTSTrafficRadioIsOpen(boolean open) {
        keep("setTTSTrafficRadioIsOpen", open);
    }

    public void setTTSCameraIsOpen(boolean open) {
        keep("setTTSCameraIsOpen", open);
    }

    public boolean setBroadcastMode(int mode) {
        return keep("setBroadcastMode", mode);
    }

    public void setEmulatorNaviSpeed(int speed) {
        keep("setEmulatorNaviSpeed", speed);
    }

    public void setMultiPathsNaviMode(boolean on) {
        keep("setMultiPathsNaviMode", on);
    }

    public void setTruckMultiPathsNaviMode(boolean on) {
        keep("setTruckMultiPathsNaviMode", on);
    }

    public void changeNaviPathToMainPath(long pathId) {
        keep("changeNaviPathToMainPath", pathId);
    }

    public void setVehicleInfo(AMapCarInfo carInfo) {
        keep("setVehicleInfo", carInfo);
    }

    public void setETARestriction(boolean on) {
        keep("setETARestriction", on);
    }

    public void setEscortInfo(long info) {
        keep("setEscortInfo", info);
    }

    public void setCruiseDetectedMode(int mode) {
        keep("setCruiseDetectedMode", mode);
    }

    public void setOnlineCarHailingXML(String xml) {
        keep("setOnlineCarHailingXML", xml);
    }

    public void setOnlineCarHailingType(int type) {
        keep("setOnlineCarHailingType", type);
    }

    public void setTMCEnable(boolean on) {
        keep("setTMCEnable", on);
    }

    public void playCustomTTS(SoundInfo soundInfo) {
        keep("playCustomTTS", soundInfo);
    }

    public void setLabelId(String labelId) {
        keep("setLabelId", labelId);
    }

    public void setRequestGridCross(boolean on) {
        keep("setRequestGridCross", on);
    }

    public void setCalRouteRestriction(int type, boolean on, int value) {
        keep("setCalRouteRestriction", type, on, value);
    }

    public void setOrientation(int type, int accuracy, float x, float y, float z, long time) {
        keep("setOrientation", type, accuracy, x, y, z, time);
    }

    public void setMagnetic(int type, int interval, float x, float y, float z, long time) {
        keep("setMagnetic", type, interval, x, y, z, time);
    }

    public void setAcce3D(int type, float x, float y, float z, float x2, float y2, float z2, int interval, long time) {
        keep("setAcce3D", type, x, y, z, x2, y2, z2, interval, time);
    }

    public void setLight(float lux, int accuracy, long time) {
        keep("setLight", lux, accuracy, time);
    }

    public void setGyro(int type, float x, float y, float z, float x2, float y2, float z2, float temperature, int interval, long time) {
        keep("setGyro", type, x, y, z, x2, y2, z2, temperature, interval, time);
    }

    public void setCompass(double heading, long time) {
        keep("setCompass", heading, time);
    }

    public void setLocNmeaInfo(long time, String nmea) {
        keep("setLocNmeaInfo", time, nmea);
    }

    public void setExternalCloudControlEnable(boolean on) {
        keep("setExternalCloudControlEnable", on);
    }

    public void setExternalCloudControlConfig(String config) {
        keep("setExternalCloudControlConfig", config);
    }

    public void setInnerCloudControlConfig(boolean a, boolean b, boolean c, boolean d, boolean e, boolean f, boolean g, boolean h, boolean i) {
        keep("setInnerCloudControlConfig", a, b, c, d, e, f, g, h, i);
    }

    public void setInnerOptRecordEnable(boolean on) {
        keep("setInnerOptRecordEnable", on);
    }

    public synchronized void configXMLElementAttrib(int type, String element, String key, String value) {
        keep("configXMLElementAttrib", type, element, key, value);
    }

    public synchronized boolean delateCustomXMLElementAttrib(int type, String element, String key) {
        return keep("delateCustomXMLElementAttrib", type, element, key);
    }

    public synchronized void insertXMLElement(int type, String element, String key, String value) {
        keep("insertXMLElement", type, element, key, value);
    }

    public synchronized boolean delateCustomXMLElement(int type, String element, String key) {
        return keep("delateCustomXMLElement", type, element, key);
    }

    public synchronized boolean setShareBizScene(boolean on) {
        return keep("setShareBizScene", on);
    }

    public synchronized boolean setSCTXPassangerAdiu(String adiu) {
        return keep("setSCTXPassangerAdiu", adiu);
    }

    public synchronized boolean setCPProduct(String product) {
        return keep("setCPProduct", product);
    }

    public synchronized boolean setCPOrderId(String orderId) {
        return keep("setCPOrderId", orderId);
    }

    public synchronized void setExtraInfoDataForTBT(String info) {
        keep("setExtraInfoDataForTBT", info);
    }

    public synchronized boolean setTrafficSignalEnable(boolean on) {
        return keep("setTrafficSignalEnable", on);
    }

    public static boolean setCustomCloudControlEnable(boolean on) {
        keepStatic("setCustomCloudControlEnable", on);
        return true;
    }

    /**
     * Fixed at 0 in this stub, whatever setGpsInfo or the sensor setters were given.
     */
    public static int getCurrentGpsStrength() {
        return 0;
    }

    public static void setClientNetType(int type) {
        keepStatic("setClientNetType", type);
    }

    public static void setTheAppInForeground(boolean foreground) {
        keepStatic("setTheAppInForeground", foreground);
    }

    public static void setCrossImageSize(int width, int height) {
        keepStatic("setCrossImageSize", Arrays.asList(width, height));
    }

    public static void setOpenNextRoadInfo(boolean open) {
        keepStatic("setOpenNextRoadInfo", open);
    }

    public static void setServiceAreaDetailsEnable(boolean enable) {
        keepStatic("setServiceAreaDetailsEnable", enable);
    }

    public static void recordTbtOptMsg(long time, int type, int code, String msg) {
        keepStatic("recordTbtOptMsg", Arrays.asList(time, type, code, msg));
    }
}
