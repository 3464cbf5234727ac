/*
 * Maps AMap PathPlanningErrCode constants to short Chinese descriptions through one switch, and
 * keeps no state.
 */
package unnamed;

import com.amap.api.navi.enums.PathPlanningErrCode;

/**
 * Texts of the route result codes.
 */
public class RouteErrorUtil {

    /**
     * Each listed constant returns its fixed text: for example, ERROR_STARTPOINT gives 起点错误 (wrong
     * start point). Any other int reaches the default and gets 未知错误 (unknown error), so the result
     * is never null.
     */
    public static String getErrorDescription(int code) {
        switch (code) {
            // Case labels must be compile-time constants, so these SDK fields are int constants
            // copied into this class at build time, and new values from a changed SDK take effect
            // only after a rebuild.
            case PathPlanningErrCode.ERROR_CONNECTION: return "网络连接失败";
            case PathPlanningErrCode.ERROR_STARTPOINT: return "起点错误";
            case PathPlanningErrCode.ERROR_PROTOCOL: return "协议解析错误";
            case PathPlanningErrCode.ERROR_ENDPOINT: return "终点错误";
            case PathPlanningErrCode.ERROR_NOROADFORSTARTPOINT: return "起点附近没有道路";
            case PathPlanningErrCode.ERROR_NOROADFORENDPOINT: return "终点附近没有道路";
            case PathPlanningErrCode.ERROR_NOROADFORWAYPOINT: return "途经点附近没有道路";
            case PathPlanningErrCode.INVALID_USER_KEY: return "用户Key非法或过期";
            case PathPlanningErrCode.SERVICE_NOT_EXIST: return "请求服务不存在";
            case PathPlanningErrCode.SERVICE_RESPONSE_ERROR: return "请求服务响应错误";
            case PathPlanningErrCode.INSUFFICIENT_PRIVILEGES: return "无权限访问此服务";
            case PathPlanningErrCode.OVER_QUOTA: return "请求超出配额";
            case PathPlanningErrCode.INVALID_PARAMS: return "请求参数非法";
            case PathPlanningErrCode.ERROR_DISTANCE: return "起点到终点距离过长";
            case PathPlanningErrCode.ERROR_WAYPOINT: return "途经点错误";
            case PathPlanningErrCode.INVALID_USER_SCODE: return "用户安全码未通过";
            case PathPlanningErrCode.ACCESS_TOO_FREQUENT: return "访问过于频繁";
            case PathPlanningErrCode.USERKEY_PLAT_NOMATCH: return "Key与平台不匹配";
            case PathPlanningErrCode.OUT_OF_SERVICE: return "超出服务范围";
            case PathPlanningErrCode.MISMATCH_WITH_NAVIGATION: return "与当前导航类型不符";
            default: return "未知错误";
        }
    }
}
