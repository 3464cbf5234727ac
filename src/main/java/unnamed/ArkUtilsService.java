/*
 * Routed service whose init does nothing and whose decode returns EncodeUtils.aDe1 applied to the
 * text.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyridor.yun.encode.EncodeUtils;

@Route(path = "/toolark/arkutils")
public class ArkUtilsService implements ArkServiceApi {

    @Override
    public void init(Context context) {

    }
    @Override
    public String decode(String text) {
        return EncodeUtils.aDe1(text);
    }
}
