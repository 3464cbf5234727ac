/*
 * Fans navigation events out on the main thread. One lazily made instance keeps three
 * CopyOnWriteArrayLists of listeners. Numbered messages sent to it are delivered by handleMessage
 * to every navigation listener, and the notify methods post a Runnable that loops over the
 * parallel-road or aimless-mode listeners. The copy-on-write lists let listeners be added or
 * removed from any thread during a delivery, which iterates the list as it was when the loop
 * began. destroy drops pending work and listeners and clears the singleton, so the next
 * getInstance starts empty.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AimlessModeListener;
import com.amap.api.navi.MyNaviListener;
import com.amap.api.navi.ParallelRoadListener;
import com.amap.api.navi.enums.AMapNaviParallelRoadStatus;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands the navigation events to the added listeners on the main thread: 32 init success, 34 init
 * failure, 26 navigation started (obj: the navi type), 38 navigation stopped, 29 route failure (obj: the
 * error code) and 41 route failure (obj: the AMapCalcRouteResult).
 */
public class NaviEventHandler extends Handler {
    /**
     * Set by getInstance and cleared by destroy, both under the class lock.
     */
    private static NaviEventHandler instance;

    private final List<AMapNaviListener> naviListeners = new CopyOnWriteArrayList<>();
    private final List<ParallelRoadListener> parallelRoadListeners = new CopyOnWriteArrayList<>();
    private final List<AimlessModeListener> aimlessListeners = new CopyOnWriteArrayList<>();

    private NaviEventHandler() {
        // Bound to the main looper, so handleMessage and every posted notification run on the main
        // thread, whatever thread sent them.
        super(Looper.getMainLooper());
    }

    public static synchronized NaviEventHandler getInstance() {
        if (instance == null) {
            instance = new NaviEventHandler();
        }
        return instance;
    }

    public void addNaviListener(AMapNaviListener listener) {
        // Null and duplicate listeners are ignored, so a listener added twice is still called once
        // per event.
        if (listener != null && !naviListeners.contains(listener)) {
            naviListeners.add(listener);
        }
    }

    public void removeNaviListener(AMapNaviListener listener) {
        naviListeners.remove(listener);
    }

    public void addParallelRoadListener(ParallelRoadListener listener) {
        if (listener != null && !parallelRoadListeners.contains(listener)) {
            parallelRoadListeners.add(listener);
        }
    }

    /** Makes the listener the only parallel-road listener; null removes them all. */
    public void setParallelRoadListener(ParallelRoadListener listener) {
        parallelRoadListeners.clear();
        addParallelRoadListener(listener);
    }

    /** Hands the parallel-road status to the parallel-road listeners on the main thread. */
    public void notifyParallelRoad(AMapNaviParallelRoadStatus status) {
        // The Runnable captures the status object itself, so listeners receive it later on the
        // main thread, after this method has returned.
        post(() -> {
            for (ParallelRoadListener listener : parallelRoadListeners) {
                listener.notifyParallelRoad(status);
            }
        });
    }

    public void addAimlessListener(AimlessModeListener listener) {
        if (listener != null && !aimlessListeners.contains(listener)) {
            aimlessListeners.add(listener);
        }
    }

    public void removeAimlessListener(AimlessModeListener listener) {
        aimlessListeners.remove(listener);
    }

    /**
     * Hands the traffic facilities (or, with cameras, the electronic cameras) ahead in cruise mode to the
     * aimless-mode listeners on the main thread.
     */
    public void notifyAimlessFacilities(AMapNaviTrafficFacilityInfo[] infos, boolean cameras) {
        post(() -> {
            for (AimlessModeListener listener : aimlessListeners) {
                // The flag is the same for every listener, so one call goes either wholly to the
                // camera callback or wholly to the facility callback.
                if (cameras) {
                    listener.onUpdateAimlessModeElecCameraInfo(infos);
                } else {
                    listener.onUpdateTrafficFacility(infos);
                }
            }
        });
    }

    /** Hands the cruise time and distance to the aimless-mode listeners on the main thread. */
    public void notifyAimlessStatistics(AimLessModeStat stat) {
        post(() -> {
            for (AimlessModeListener listener : aimlessListeners) {
                listener.updateAimlessModeStatistics(stat);
            }
        });
    }

    /** Hands the congestion ahead in cruise mode to the aimless-mode listeners on the main thread. */
    public void notifyAimlessCongestion(AimLessModeCongestionInfo info) {
        post(() -> {
            for (AimlessModeListener listener : aimlessListeners) {
                listener.updateAimlessModeCongestionInfo(info);
            }
        });
    }

    @Override
    public void handleMessage(Message msg) {
        // Each listener gets its own try. A listener that throws, or an obj of the wrong type for
        // its case, is reported, and the remaining listeners still get the event.
        for (AMapNaviListener listener : naviListeners) {
            try {
                switch (msg.what) {
                    case 32:
                        listener.onInitNaviSuccess();
                        break;
                    case 34:
                        listener.onInitNaviFailure();
                        break;
                    case 26:
                        // Message 26 must carry an Integer. A null obj fails on unboxing and is
                        // caught below.
                        listener.onStartNavi((Integer) msg.obj);
                        break;
                    case 38:
                        // Stop reaches only listeners that also implement MyNaviListener; the
                        // others skip it.
                        if (listener instanceof MyNaviListener) {
                            ((MyNaviListener) listener).onStopNavi();
                        }
                        break;
                    case 29:
                        listener.onCalculateRouteFailure((Integer) msg.obj);
                        break;
                    case 41:
                        listener.onCalculateRouteFailure((AMapCalcRouteResult) msg.obj);
                        break;
                    // Unknown message numbers are ignored.
                    default:
                        break;
                }
            } catch (Throwable th) {
                // The report includes the message number, so the failing event can be told apart.
                ErrorReporter.report(th, "A8C", "handleMessage " + msg.what);
            }
        }
    }

    /** Drops the listeners and pending events; the next getInstance makes a new handler. */
    public void destroy() {
        // A null token removes every pending message and posted notification of this handler, so
        // nothing queued before destroy is delivered.
        removeCallbacksAndMessages(null);
        naviListeners.clear();
        parallelRoadListeners.clear();
        aimlessListeners.clear();
        synchronized (NaviEventHandler.class) {
            // The singleton is cleared only if it is still this object, so destroying an old
            // handler leaves a newer one in place.
            if (instance == this) {
                instance = null;
            }
        }
    }
}
