/*
 * Callback contract for NaviSensorManager. Each method matches one sensor type and takes the
 * event's values in order plus a millisecond time taken from the event's nanosecond timestamp.
 * Values the event lacks arrive as 0.
 */
package unnamed;

/**
 * Receives the device sensor readings that NaviSensorManager collects. Times are in milliseconds.
 */
public interface NaviSensorListener {

    void updateAcce3D(float x, float y, float z, float x2, float y2, float z2, long time);

    void updateCompass(double heading, long time);

    void updateOrientation(int accuracy, float azimuth, float pitch, float roll, long time);

    void updateLight(float lux, int accuracy, long time);

    void updateMagnetic(float x, float y, float z, long time);

    void updateGyro(float x, float y, float z, float x2, float y2, float z2, float temperature, long time);
}
