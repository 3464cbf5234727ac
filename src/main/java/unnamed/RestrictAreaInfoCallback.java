/*
 * Relays a restriction-area result from the engine to an AMapNaviRestrictAreaInfoListener,
 * reposting it on the main looper of the given context whatever thread the engine calls from.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.amap.api.navi.AMapNaviRestrictAreaInfoListener;
import com.autonavi.amap.navicore.RestrictAreaInfoObserver;

/**
 * The engine's restriction-area answer for one path, handed to its listener on the main thread.
 */
public class RestrictAreaInfoCallback implements RestrictAreaInfoObserver {
    private final Handler mainHandler;
    private final AMapNaviRestrictAreaInfoListener listener;

    public RestrictAreaInfoCallback(Context context, AMapNaviRestrictAreaInfoListener listener) {
        this.mainHandler = new Handler(context.getMainLooper());
        this.listener = listener;
    }

    @Override
    public void onRestrictAreaInfoResult(boolean success, String info, String detail) {
        // The listener runs later, in main-thread order, and never inside the engine's own call.
        mainHandler.post(() -> listener.onRestrictAreaInfoResult(success, info, detail));
    }
}
