/*
 * Keeps one manager per application context. It registers itself for five sensor types on start
 * and unregisters on stop. Each event is sorted by sensor type and passed to the single current
 * NaviSensorListener, with its timestamp in milliseconds. The listener can be swapped or cleared
 * at any time; while none is set, events are dropped.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Listens to the device's accelerometer, magnetic field, gyroscope, light and orientation sensors while
 * started and hands each reading to its NaviSensorListener. Values a sensor does not give are sent as 0.
 */
public class NaviSensorManager implements SensorEventListener {
    private static final int[] SENSOR_TYPES = {Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD,
            Sensor.TYPE_GYROSCOPE, Sensor.TYPE_LIGHT, Sensor.TYPE_ORIENTATION};
    private static NaviSensorManager instance;

    private final Context context;
    private final SensorManager sensorManager;
    private volatile NaviSensorListener listener;

    private NaviSensorManager(Context context) {
        this.context = context;
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    /** One manager per application context. */
    public static synchronized NaviSensorManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // A call with a different application context replaces the stored manager; the same
        // context always gets the same one.
        if (instance == null || instance.context != appContext) {
            instance = new NaviSensorManager(appContext);
        }
        return instance;
    }

    public void setListener(NaviSensorListener listener) {
        this.listener = listener;
    }

    public void start() {
        for (int type : SENSOR_TYPES) {
            Sensor sensor = sensorManager.getDefaultSensor(type);
            // getDefaultSensor returns null for a type the device lacks, and that type is skipped,
            // so start works with any subset of the five.
            if (sensor != null) {
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
            }
        }
    }

    public void stop() {
        // Unregistering without a sensor argument removes this listener from every sensor it was
        // registered for.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The volatile field is read once, so a listener cleared in the middle of an event does
        // not cause a call on null.
        NaviSensorListener target = listener;
        if (target == null) {
            return;
        }
        // Converts nanoseconds to milliseconds: 2,500,000,000 ns gives 2,500 ms.
        long time = event.timestamp / 1000000L;
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER:
                // An accelerometer event with only three values gets 0 for x2, y2 and z2 through
                // value().
                target.updateAcce3D(value(event, 0), value(event, 1), value(event, 2), value(event, 3), value(event, 4), value(event, 5), time);
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                target.updateMagnetic(value(event, 0), value(event, 1), value(event, 2), time);
                break;
            case Sensor.TYPE_GYROSCOPE:
                target.updateGyro(value(event, 0), value(event, 1), value(event, 2), value(event, 3), value(event, 4), value(event, 5), value(event, 6), time);
                break;
            case Sensor.TYPE_LIGHT:
                target.updateLight(value(event, 0), event.accuracy, time);
                break;
            case Sensor.TYPE_ORIENTATION:
                target.updateOrientation(event.accuracy, value(event, 0), value(event, 1), value(event, 2), time);
                // The orientation azimuth is also sent as the compass heading, widened to double.
                target.updateCompass(value(event, 0), time);
                break;
            default:
                break;
        }
    }

    private static float value(SensorEvent event, int index) {
        // Pads missing indices with 0 instead of throwing: index 6 on a three-value event gives 0.
        return index < event.values.length ? event.values[index] : 0f;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
