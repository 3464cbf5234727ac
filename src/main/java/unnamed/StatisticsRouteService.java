/*
 * ARouter service registered under the annotated path that exposes StatisticsSdk settings through
 * StatisticsSettings. Each getter reads the current StatisticsSdk singleton, and init does
 * nothing.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import kotlin.Pair;

@Route(path = "/toolstatistics/statistics")
public class StatisticsRouteService implements StatisticsSettings {
    @Override
    public String getServerUrl() {
        return StatisticsSdk.getInstance().getServerUrl();
    }

    @Override
    public String getAppChannel() {
        return StatisticsSdk.getInstance().getAppChannel();
    }

    @Override
    public String getLoginId() {
        return StatisticsSdk.getInstance().getLoginId();
    }

    @Override
    public String getDistinctIdPrefix() {
        // Pairs.of(productId) yields a flag and a prefix. When the flag is true, the prefix from a
        // fresh Pairs.of call is returned; otherwise the product id plus "-" is returned, so for
        // product id 42 the result is "42-". The msg strings are built but not used.
        Pair<Boolean, String> booleanStringPair = Pairs.of(StatisticsSdk.getInstance().getProductId());
        boolean hasOldRule = booleanStringPair.getFirst();
        String msg = "当前产品id="+StatisticsSdk.getInstance().getProductId()+",是否有旧DistinctId规则="+hasOldRule+"，" +
                "规则前缀是="+Pairs.of(StatisticsSdk.getInstance().getProductId()).getSecond();
        if (hasOldRule){
            return Pairs.of(StatisticsSdk.getInstance().getProductId()).getSecond();
        }else {
            String msg2 = "当前产品id="+StatisticsSdk.getInstance().getProductId()+"没有旧的DistinctId规则，使用默认的前缀="+StatisticsSdk.getInstance().getProductId()+"-";
            return StatisticsSdk.getInstance().getProductId()+"-";
        }
    }

    @Override
    public String getProjectName() {
        return StatisticsSdk.getInstance().getProjectName();
    }

    @Override
    public String getDebugMode() {
        return StatisticsSdk.getInstance().getDebugMode();
    }

    @Override
    public String getDataRegion() {
        return StatisticsSdk.getInstance().getDataRegion();
    }

    @Override
    public void init(Context context) {

    }
}
