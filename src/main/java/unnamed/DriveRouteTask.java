package unnamed;

import android.util.Base64;

import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.NaviPoi;
import com.amap.api.navi.model.search.PoiItem;

import java.util.List;

import org.json.JSONObject;

/**
 * Background step of pushDriveRouteWithJson. It resolves the points, then either pushes the route
 * carried in the JSON or calculates one.
 */
public final class DriveRouteTask extends NaviTask {
    public final NaviController controller;
    public final NaviPoi start;
    public final NaviPoi end;
    public final List wayPointList;
    public final boolean allowMissingStart;
    public final int strategy;
    public final JSONObject routeJson;

    public DriveRouteTask(NaviController controller, NaviPoi naviPoi, NaviPoi naviPoi2, List list, int i, JSONObject jSONObject) {
        this.controller = controller;
        this.start = naviPoi;
        this.end = naviPoi2;
        this.wayPointList = list;
        // Always false, so an unresolved start is always reported as a start error.
        this.allowMissingStart = false;
        this.strategy = i;
        this.routeJson = jSONObject;
    }

    @Override
    public final void runTask() {
        try {
            AMapCalcRouteResult fetchMissingPois = controller.fetchMissingPois(start, end, wayPointList);
            PoiItem endPoiItem = controller.getEndPoiItem(end);
            if (endPoiItem == null) {
                if (fetchMissingPois == null) {
                    fetchMissingPois = new AMapCalcRouteResult(6);
                    fetchMissingPois.setErrorDescription("终点错误");
                }
                controller.dispatchRouteResult(fetchMissingPois);
                return;
            }
            PoiItem startPoiItem = controller.getStartPoiItem(start);
            float bearing;
            if (startPoiItem != null) {
                bearing = controller.resolveBearing(new NaviLatLng(startPoiItem.getLatLonPoint().getLatitude(), startPoiItem.getLatLonPoint().getLongitude()), start.getDirection());
            } else {
                if (!allowMissingStart) {
                    if (fetchMissingPois == null) {
                        fetchMissingPois = new AMapCalcRouteResult(3);
                        fetchMissingPois.setErrorDescription("起点错误");
                    }
                    controller.dispatchRouteResult(fetchMissingPois);
                    return;
                }
                bearing = 0.1111f;
            }
            List wayPoiItems = controller.getWayPoiItems(wayPointList);
            // only go on if no newer request replaced this one meanwhile
            if (NaviController.getStartPoi(controller) == start && NaviController.getWayPoints(controller) == wayPointList && NaviController.getEndPoi(controller) == end && NaviController.getStrategy(controller) == strategy) {
                // The JSON is compared by identity too, so a newer JSON push with the same points
                // still wins.
                if (NaviController.getRouteJson(controller) == routeJson) {
                    byte[] routeBytes = null;
                    byte[] guideBytes = null;
                    // Route and guide bytes are decoded only when "merge" is present and false.
                    // Otherwise, or when decoding fails, the route is calculated from scratch.
                    // Flag 0 is Base64.DEFAULT.
                    if (routeJson.has("merge")) {
                        try {
                            if (!routeJson.getBoolean("merge")) {
                                routeBytes = Base64.decode(routeJson.getString("route").getBytes("utf-8"), 0);
                                guideBytes = Base64.decode(routeJson.getString("guide").getBytes("utf-8"), 0);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Pushing needs both byte arrays. If either is missing, the request takes the
                    // calculate path.
                    if (routeJson != null && routeBytes != null && guideBytes != null
                            ? NaviController.pushRouteWithGuide(controller, startPoiItem, endPoiItem, wayPoiItems, strategy, bearing, routeBytes, guideBytes)
                            : NaviController.calcDriveRouteInternalOf(controller, startPoiItem, endPoiItem, wayPoiItems, strategy, bearing)) {
                        NaviController.setRouteType(controller, 0);
                    }
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
            ErrorReporter.report(th, "A8C", "searchPoiIdInfoAndCalculateDriveRoute");
            AMapCalcRouteResult aMapCalcRouteResult3 = new AMapCalcRouteResult(19);
            aMapCalcRouteResult3.setErrorDescription("引擎返回失败");
            controller.dispatchRouteResult(aMapCalcRouteResult3);
        }
    }
}
