package unnamed;

/**
 * Texts of the route result codes (com.amap.api.navi.enums.PathPlanningErrCode).
 */
public class RouteErrorUtil {

    public static String getErrorDescription(int code) {
        switch (code) {
            case 2: return "网络连接失败";
            case 3: return "起点错误";
            case 4: return "协议解析错误";
            case 6: return "终点错误";
            case 10: return "起点附近没有道路";
            case 11: return "终点附近没有道路";
            case 12: return "途经点附近没有道路";
            case 13: return "用户Key非法或过期";
            case 14: return "请求服务不存在";
            case 15: return "请求服务响应错误";
            case 16: return "无权限访问此服务";
            case 17: return "请求超出配额";
            case 18: return "请求参数非法";
            case 20: return "起点到终点距离过长";
            case 21: return "途经点错误";
            case 22: return "用户安全码未通过";
            case 23: return "访问过于频繁";
            case 24: return "Key与平台不匹配";
            case 25: return "超出服务范围";
            case 29: return "与当前导航类型不符";
            default: return "未知错误";
        }
    }
}
