/*
 * Resolves a drive request on the task executor, then either pushes a route decoded from a JSON
 * payload or asks the engine to calculate one. Poi ids not yet cached are searched in one batch
 * through the controller, and the start, end and way point lookups that follow read that cache. A
 * missing end or start is reported as a route result and ends the task. The engine is only called
 * while the controller's request fields still hold the very objects captured here, so a newer
 * request wins.
 */
package unnamed;

import android.util.Base64;

import com.amap.api.navi.enums.PathPlanningErrCode;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.NaviPoi;
import com.amap.api.navi.model.search.PoiItem;

import java.util.List;

import org.json.JSONObject;

public final class DriveRouteTask extends NaviTask {
    public final NaviController controller;
    public final NaviPoi start;
    public final NaviPoi end;
    public final List wayPointList;
    /**
     * The only constructor sets this to false, so a start that cannot be resolved always ends the
     * task with a start point error.
     */
    public final boolean allowMissingStart;
    public final int strategy;
    /**
     * Compared by identity with the controller's routeJson, so an equal but newer payload still
     * counts as a different request.
     */
    public final JSONObject routeJson;

    public DriveRouteTask(NaviController controller, NaviPoi start, NaviPoi end, List wayPoints, int strategy, JSONObject routeJson) {
        this.controller = controller;
        this.start = start;
        this.end = end;
        this.wayPointList = wayPoints;
        this.allowMissingStart = false;
        this.strategy = strategy;
        this.routeJson = routeJson;
    }

    @Override
    public final void runTask() {
        try {
            // Null when every id was already cached or the batch search succeeded; otherwise the
            // search error, which is then dispatched in place of the generic end or start error
            // below.
            AMapCalcRouteResult result = controller.fetchMissingPois(start, end, wayPointList);
            PoiItem endPoiItem = controller.getEndPoiItem(end);
            if (endPoiItem == null) {
                if (result == null) {
                    result = new AMapCalcRouteResult(PathPlanningErrCode.ERROR_ENDPOINT);
                    result.setErrorDescription("终点错误");
                }
                controller.dispatchRouteResult(result);
                return;
            }
            PoiItem startPoiItem = controller.getStartPoiItem(start);
            float bearing;
            if (startPoiItem != null) {
                // The start's own direction comes back unchanged unless it is the 0.1111f marker,
                // in which case resolveBearing looks up a heading near the start.
                bearing = controller.resolveBearing(new NaviLatLng(startPoiItem.getLatLonPoint().getLatitude(), startPoiItem.getLatLonPoint().getLongitude()), start.getDirection());
            } else {
                if (!allowMissingStart) {
                    if (result == null) {
                        result = new AMapCalcRouteResult(PathPlanningErrCode.ERROR_STARTPOINT);
                        result.setErrorDescription("起点错误");
                    }
                    controller.dispatchRouteResult(result);
                    return;
                }
                bearing = 0.1111f;
            }
            List wayPoiItems = controller.getWayPoiItems(wayPointList);
            // only go on if no newer request replaced this one meanwhile
            if (NaviController.getStartPoi(controller) == start && NaviController.getWayPoints(controller) == wayPointList && NaviController.getEndPoi(controller) == end && NaviController.getStrategy(controller) == strategy) {
                if (NaviController.getRouteJson(controller) == routeJson) {
                    byte[] routeBytes = null;
                    byte[] guideBytes = null;
                    // Route and guide bytes are decoded only when "merge" is present and false.
                    // Otherwise, or when decoding fails, the route is calculated from scratch.
                    if (routeJson.has("merge")) {
                        try {
                            if (!routeJson.getBoolean("merge")) {
                                routeBytes = Base64.decode(routeJson.getString("route").getBytes("utf-8"), Base64.DEFAULT);
                                guideBytes = Base64.decode(routeJson.getString("guide").getBytes("utf-8"), Base64.DEFAULT);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // A push needs both arrays. If "route" decodes but reading "guide" throws,
                    // guideBytes stays null and the route is calculated instead.
                    if (routeJson != null && routeBytes != null && guideBytes != null
                            ? NaviController.pushRouteWithGuide(controller, startPoiItem, endPoiItem, wayPoiItems, strategy, bearing, routeBytes, guideBytes)
                            : NaviController.calcDriveRouteInternalOf(controller, startPoiItem, endPoiItem, wayPoiItems, strategy, bearing)) {
                        // routeType 0 marks a drive route; it changes only when the engine accepts
                        // the push or the calculation.
                        NaviController.setRouteType(controller, 0);
                    }
                }
            }
        } catch (Throwable th) {
            // Any throwable from the lookups, the JSON reads or the engine becomes an
            // UNKNOWN_ERROR result, so listeners still get an answer.
            th.printStackTrace();
            ErrorReporter.report(th, "A8C", "searchPoiIdInfoAndCalculateDriveRoute");
            AMapCalcRouteResult failure = new AMapCalcRouteResult(PathPlanningErrCode.UNKNOWN_ERROR);
            failure.setErrorDescription("引擎返回失败");
            controller.dispatchRouteResult(failure);
        }
    }
}
