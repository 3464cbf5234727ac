/*
 * Receives route results through the navigation engine's observer interface and converts them to
 * NaviPath objects on the calling thread. It then posts the finished group, or the error, to the
 * listener on the main looper. Drive and travel routes share the path helper, but drive routes
 * always get route type 1 and gain toll, start point, end point and main-road data. Travel routes
 * take their type from each route. Errors are wrapped in an AMapCalcRouteResult, with a
 * description from RouteErrorUtil.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.amap.api.navi.AMapNaviIndependentRouteListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviPathGroup;
import com.amap.api.navi.model.NaviPath;
import com.autonavi.ae.guide.CalcRouteInfo;
import com.autonavi.ae.route.Route;
import com.autonavi.ae.route.TravelRoute;
import com.autonavi.amap.navicore.IndependentRouteObserver;

/**
 * The engine's answer to one independent route request, handed to its listener on the main thread: the
 * routes as a path group (each path with its id, length, time and, for drive routes, toll, ends and main
 * road), or the failure with its code.
 */
public class IndependentRouteCallback implements IndependentRouteObserver {
    private final Handler mainHandler;
    private final AMapNaviIndependentRouteListener listener;

    public IndependentRouteCallback(Context context, AMapNaviIndependentRouteListener listener) {
        // Bound to the main looper, so every listener call runs on the main thread whichever
        // thread the engine calls from.
        this.mainHandler = new Handler(context.getMainLooper());
        this.listener = listener;
    }

    @Override
    public void onNewDriveRouteSuccess(Route[] routes, long groupPtr) {
        NaviPath[] paths = new NaviPath[routes.length];
        for (int i = 0; i < routes.length; i++) {
            // The route type is fixed at 1 for every drive route.
            paths[i] = path(routes[i].getPathId(), routes[i].getRouteLength(), routes[i].getRouteTime(), 1);
            paths[i].setTollCost(routes[i].getTollCost());
            paths[i].setStartPoint(routes[i].getStartPoi());
            paths[i].setEndPoint(routes[i].getEndPoi());
            paths[i].setMainRoadInfo(routes[i].getMainRoadName());
        }
        // groupPtr is passed on to the group unchanged.
        AMapNaviPathGroup group = new AMapNaviPathGroup(paths, groupPtr);
        // The group is fully built before posting, so the lambda captures a finished object.
        mainHandler.post(() -> listener.onIndependentCalculateSuccess(group));
    }

    @Override
    public void onNewTravelRouteSuccess(TravelRoute[] routes, long groupPtr) {
        NaviPath[] paths = new NaviPath[routes.length];
        for (int i = 0; i < routes.length; i++) {
            paths[i] = path(routes[i].getPathID(), routes[i].getLength(), routes[i].getTravelTime(), routes[i].getRouteType());
        }
        AMapNaviPathGroup group = new AMapNaviPathGroup(paths, groupPtr);
        mainHandler.post(() -> listener.onIndependentCalculateSuccess(group));
    }

    @Override
    public void onNewRouteError(CalcRouteInfo info) {
        // The engine's code is kept in the result, and RouteErrorUtil also maps it to text.
        AMapCalcRouteResult result = new AMapCalcRouteResult(info.errorCode);
        result.setErrorDescription(RouteErrorUtil.getErrorDescription(info.errorCode));
        mainHandler.post(() -> listener.onIndependentCalculateFail(result));
    }

    /**
     * Fills the four fields that drive and travel routes share and returns a new path each time.
     */
    private static NaviPath path(long id, int length, int time, int routeType) {
        NaviPath path = new NaviPath();
        path.setPathId(id);
        path.setAllLength(length);
        path.setAllTime(time);
        path.setRouteType(routeType);
        return path;
    }
}
