package app.sensor.orientation.sideup;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches the gravity vector (the gravity sensor, or the accelerometer when there is none) and
 * tells listeners when another edge of the device comes to point up. Raising a phone
 * that lay flat gives onTopSideUp.
 */
public final class SideUpManager implements SensorEventListener {

    // An edge counts as up once gravity along its axis passes this share of g (about 45 degrees).
    private static final float SIDE_THRESHOLD = 0.7f * SensorManager.GRAVITY_EARTH;

    private static final SideUpManager INSTANCE = new SideUpManager();

    private final List<SideUp.Listener> listeners = new ArrayList<>();
    private SensorManager sensorManager;
    private SideUp current = SideUp.NONE;

    private SideUpManager() {
    }

    public static SideUpManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts listening to the sensor; calling it again while listening does nothing.
     */
    public void init(Context context) {
        if (sensorManager != null) {
            return;
        }
        SensorManager manager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = manager.getDefaultSensor(Sensor.TYPE_GRAVITY);
        if (sensor == null) {
            sensor = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
        if (sensor == null) {
            return;
        }
        sensorManager = manager;
        current = SideUp.NONE;
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public void addListener(SideUp.Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(SideUp.Listener listener) {
        listeners.remove(listener);
    }

    /**
     * Stops listening to the sensor and forgets every listener.
     */
    public void release() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
            sensorManager = null;
        }
        listeners.clear();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        SideUp side = sideOf(event.values[0], event.values[1]);
        if (side == current) {
            return;
        }
        current = side;
        for (SideUp.Listener listener : listeners) {
            switch (side) {
                case TOP:
                    listener.onTopSideUp();
                    break;
                case LEFT:
                    listener.onLeftSideUp();
                    break;
                case RIGHT:
                    listener.onRightSideUp();
                    break;
                case BOTTOM:
                    listener.onBottomSideUp();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Device axes: x points right, y to the top edge. The reading is positive along the axis that
     * points up, so y > 0 means the top edge is up and x < 0 the left edge.
     */
    static SideUp sideOf(float x, float y) {
        if (Math.abs(y) >= Math.abs(x)) {
            if (y >= SIDE_THRESHOLD) {
                return SideUp.TOP;
            }
            if (y <= -SIDE_THRESHOLD) {
                return SideUp.BOTTOM;
            }
        } else {
            if (x >= SIDE_THRESHOLD) {
                return SideUp.RIGHT;
            }
            if (x <= -SIDE_THRESHOLD) {
                return SideUp.LEFT;
            }
        }
        return SideUp.NONE;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
