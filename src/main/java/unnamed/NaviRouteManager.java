/*
 * Receives every engine callback and keeps two values that other code reads: the path group set
 * from outside through setPathGroup, and the latest matched location built in onLocInfoUpdate.
 * Cruise and parallel-road reports are converted to navigation model objects and handed to the
 * controller's eventHandler, which delivers them on the main thread; each forward is skipped while
 * that handler is null. Route errors go to controller.dispatchRouteResult, and an engine stop
 * resets the controller's status before message 38 is sent. The remaining callbacks do nothing.
 */
package unnamed;

import android.content.Context;

import com.amap.api.navi.enums.AMapNaviParallelRoadStatus;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviGuide;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPathGroup;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.NaviPath;
import com.autonavi.ae.guide.CalcRouteInfo;
import com.autonavi.ae.guide.CoreNaviCongestionInfo;
import com.autonavi.ae.guide.CrossImageInfo;
import com.autonavi.ae.guide.CruiseCongestionInfo;
import com.autonavi.ae.guide.CruiseFacilityInfo;
import com.autonavi.ae.guide.CruiseTimeAndDistInfo;
import com.autonavi.ae.guide.DynamicInfo;
import com.autonavi.ae.guide.ExitDirectionInfo;
import com.autonavi.ae.guide.LaneInfo;
import com.autonavi.ae.guide.ManeuverInfo;
import com.autonavi.ae.guide.NaviCameraInfo;
import com.autonavi.ae.guide.NaviFacility;
import com.autonavi.ae.guide.NaviInfo;
import com.autonavi.ae.guide.NaviInfoEvent;
import com.autonavi.ae.guide.NaviNetworkRequest;
import com.autonavi.ae.guide.NaviTravelDistanceInfo;
import com.autonavi.ae.guide.RouteNotifyData;
import com.autonavi.ae.guide.ServerErrorInfo;
import com.autonavi.ae.guide.SoundInfo;
import com.autonavi.ae.pos.LocInfo;
import com.autonavi.ae.pos.LocMatchInfo;
import com.autonavi.ae.pos.LocParallelRoads;
import com.autonavi.ae.pos.PosSignalDriveComfort;
import com.autonavi.ae.pos.PosSignalDriveEvent;
import com.autonavi.amap.navicore.AMapNaviCoreObserver;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The engine's observer and the keeper of the routes being navigated: the path group handed over by
 * startNaviWithPath answers the chosen path, all calculated paths and the guides. Route errors and the
 * end of navigation reported by the engine go back through the controller.
 */
public class NaviRouteManager implements AMapNaviCoreObserver {
    private final Context context;
    private final NaviController controller;
    /**
     * Volatile so a group set or reset on one thread is seen by readers on other threads. Readers
     * copy it to a local first.
     */
    private volatile AMapNaviPathGroup pathGroup;
    /**
     * Replaced by a new object on each report rather than updated field by field.
     */
    private volatile AMapNaviLocation location;

    public NaviRouteManager(Context context, NaviController controller) {
        this.context = context;
        this.controller = controller;
    }

    /** The engine's last matched position, or null before its first report. */
    public AMapNaviLocation getLocation() {
        return location;
    }

    /**
     * Stops the calculation still under way: clearing the recorded end point makes a queued route task
     * see that it was replaced, so it drops its work.
     */
    public void stopCalc() {
        controller.endPoi = null;
    }

    public void setPathGroup(AMapNaviPathGroup group) {
        this.pathGroup = group;
    }

    /** Marks the traffic of the current route as refreshed now. */
    public void refreshTraffic() {
        controller.setTrafficUpdateTime(System.currentTimeMillis());
    }

    public List<AMapNaviGuide> getNaviGuides() {
        NaviPath path = getChosenPath();
        // Null whenever getChosenPath finds no path.
        return path == null ? null : path.getGuideList();
    }

    /** The main path of the group, or null without one. */
    public NaviPath getChosenPath() {
        // Read once into a local, so a reset on another thread cannot turn the group null between
        // the checks and the indexing.
        AMapNaviPathGroup group = pathGroup;
        if (group == null || group.getNaviPaths() == null) {
            return null;
        }
        int index = group.getMainPathIndex();
        // A main index of -1, or one past the array's end, gives null rather than an exception.
        // With 3 paths, only indices 0 to 2 are used.
        return index >= 0 && index < group.getNaviPaths().length ? group.getNaviPaths()[index] : null;
    }

    /** Every path of the group by its path id. */
    public Map<Integer, NaviPath> getPathsCalculated() {
        // A fresh map is built on every call and is empty when no group is set. Path ids are
        // narrowed to int, and a repeated id keeps the later path.
        Map<Integer, NaviPath> paths = new HashMap<>();
        AMapNaviPathGroup group = pathGroup;
        if (group != null && group.getNaviPaths() != null) {
            for (NaviPath path : group.getNaviPaths()) {
                paths.put((int) path.getPathId(), path);
            }
        }
        return paths;
    }

    public void reset() {
        pathGroup = null;
    }

    public void release() {
        // Release only drops the path group; the last location stays.
        reset();
    }

    @Override
    public void onParallelRoadUpdate(LocParallelRoads roads) {
        // The controller's handler is read into a local once, so the null check and the call use
        // the same object.
        NaviEventHandler handler = controller.eventHandler;
        if (handler != null && roads != null) {
            AMapNaviParallelRoadStatus status = new AMapNaviParallelRoadStatus();
            // Copies the engine's status and both flags, field by field, into the navigation
            // model's status object.
            status.setStatus(roads.nStatus);
            status.setmParallelRoadStatusFlag(roads.nFlag);
            status.setmElevatedRoadStatusFlag(roads.hwFlag);
            handler.notifyParallelRoad(status);
        }
    }

    @Override
    public void onNewRouteError(CalcRouteInfo info) {
        // Wraps the engine's error code and adds the description RouteErrorUtil gives for that
        // code before the controller dispatches the result.
        AMapCalcRouteResult result = new AMapCalcRouteResult(info.errorCode);
        result.setErrorDescription(RouteErrorUtil.getErrorDescription(info.errorCode));
        controller.dispatchRouteResult(result);
    }

    @Override
    public void onNaviStop(int type, int reason) {
        // The controller's status is reset here, before the stop message goes through the
        // main-thread queue, so listeners handling it see navigation already reset.
        controller.resetNaviStatus();
        NaviEventHandler handler = controller.eventHandler;
        if (handler != null) {
            handler.obtainMessage(38).sendToTarget();
        }
    }

    /** A file of the engine's resources, from the app's assets; null when it is not there. */
    @Override
    public byte[] readResourceFile(String name) {
        // Any failure, including a name not among the assets, is caught and answers null.
        // try-with-resources closes the stream either way.
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at the end of the asset, which ends the loop; each chunk of up to
            // 4096 bytes is appended.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public boolean isPlaying() {
        // Always false, whatever sound the engine has asked for.
        return false;
    }

    /** Keeps the engine's matched position (its points are in 1/3,600,000 of a degree) as the current fix. */
    @Override
    public void onLocInfoUpdate(LocInfo info) {
        if (info != null && info.MatchInfos != null && info.MatchInfos.length > 0) {
            // Only the first match is used. A report with no matches leaves the previous location
            // in place.
            LocMatchInfo match = info.MatchInfos[0];
            AMapNaviLocation fix = new AMapNaviLocation();
            // Engine units are divided by 3,600,000, so a latitude of 144,000,000 becomes 40.0
            // degrees.
            fix.setCoord(new NaviLatLng(match.stPos.lat / 3600000.0, match.stPos.lon / 3600000.0));
            fix.setBearing(match.course);
            // Negative speeds are clamped to 0.
            fix.setSpeed(Math.max(info.speed, 0f));
            fix.setAccuracy(info.posAcc);
            location = fix;
        }
    }

    // The engine's other reports are not used by this app.

    @Override
    public void onNewRouteNotifyData(RouteNotifyData data) {
    }

    @Override
    public void onPlayTTS(SoundInfo info) {
    }

    @Override
    public void onPlayRing(int type) {
    }

    @Override
    public void onUpdateNaviInfo(NaviInfo[] infos, ExitDirectionInfo exit, NaviTravelDistanceInfo distance) {
    }

    @Override
    public void onUpdateTravelNaviInfo(NaviInfoEvent event) {
    }

    @Override
    public void onUpdateTravelViaIndex(int a, int b) {
    }

    @Override
    public void onShowCrossImage(CrossImageInfo info) {
    }

    @Override
    public void onHideCrossImage(int type) {
    }

    @Override
    public void onShowNaviLaneInfo(LaneInfo info) {
    }

    @Override
    public void onHideNaviLaneInfo() {
    }

    @Override
    public void onShowNaviManeuver(ManeuverInfo info, boolean show) {
    }

    @Override
    public void onHasUpdateTMCLightBar() {
    }

    @Override
    public void onUpdateSAPA(NaviFacility[] facilities) {
    }

    @Override
    public void onUpdateViaPass(int index) {
    }

    @Override
    public void onShowNaviCamera(NaviCameraInfo[] cameras) {
    }

    @Override
    public void onShowNaviIntervalCamera(NaviCameraInfo start, NaviCameraInfo end, int speed) {
    }

    @Override
    public void onUpdateTMCCongestionInfo(CoreNaviCongestionInfo info) {
    }

    @Override
    public void onReroute(int type) {
    }

    @Override
    public void onSuggestChangePath(long a, long b, int c, String d) {
    }

    @Override
    public void onUpdateCruiseFacility(CruiseFacilityInfo[] infos) {
        notifyFacilities(infos, false);
    }

    @Override
    public void onUpdateCruiseTimeAndDist(CruiseTimeAndDistInfo info) {
        NaviEventHandler handler = controller.eventHandler;
        if (handler != null && info != null) {
            handler.notifyAimlessStatistics(new AimLessModeStat(info));
        }
    }

    @Override
    public void onUpdateCruiseCongestionInfo(CruiseCongestionInfo info) {
        NaviEventHandler handler = controller.eventHandler;
        if (handler != null && info != null) {
            handler.notifyAimlessCongestion(new AimLessModeCongestionInfo(info));
        }
    }

    @Override
    public void onUpdateElecCameraInfo(CruiseFacilityInfo[] infos) {
        notifyFacilities(infos, true);
    }

    /** Hands the engine's cruise facilities or cameras on to the aimless-mode listeners. */
    private void notifyFacilities(CruiseFacilityInfo[] infos, boolean cameras) {
        NaviEventHandler handler = controller.eventHandler;
        if (handler != null && infos != null) {
            // Each engine item is converted one to one into a new array of the same length. An
            // empty array is still forwarded.
            AMapNaviTrafficFacilityInfo[] facilities = new AMapNaviTrafficFacilityInfo[infos.length];
            for (int i = 0; i < infos.length; i++) {
                facilities[i] = new AMapNaviTrafficFacilityInfo(infos[i]);
            }
            handler.notifyAimlessFacilities(facilities, cameras);
        }
    }

    @Override
    public void onRequestSend(NaviNetworkRequest request) {
    }

    @Override
    public void onUpdateCurrentRoute(int a, boolean b) {
    }

    @Override
    public void onUpdateBackupRoute(long[] ids) {
    }

    @Override
    public void onUpdateMutiRouteData(int a, boolean b) {
    }

    @Override
    public void onUpdateNotMutiRouteData(int a, int b, int c) {
    }

    @Override
    public void onUpdateGPSSignalStrength(int strength) {
    }

    @Override
    public void onNotRouteRestServerError(ServerErrorInfo info) {
    }

    @Override
    public void onDriveInterceptRecalculateResponse(String response) {
    }

    @Override
    public void onUpdateDriveEventData(PosSignalDriveEvent event) {
    }

    @Override
    public void onUpdateDriveComfortData(PosSignalDriveComfort comfort) {
    }

    @Override
    public void onUpdateNaviSpeedLimitSection(int section) {
    }

    @Override
    public void onRequestDynamicInfo(DynamicInfo info) {
    }
}
