/*
 * Tracks ambient light from the device's light sensor in process-wide static state. start
 * registers a listener, and each reading updates the current, minimum and maximum lux and a
 * bounded history of notable readings, while the getters read these values under one fair lock.
 * Each reading is also passed to an optional FloatListener held in callback. stop clears the
 * started flag, unregisters the listener and clears callback, and onSensorChanged returns early
 * once the flag is cleared, so repeated start calls do nothing until stop runs.
 */
package app.camera;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import app.callback2.FloatListener;
import logging.Logger;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public class LightSensor {

    private static SensorManager sensorManager;
    private static LightListener listener;
    private static AtomicBoolean started = new AtomicBoolean(false);
    private static final ReentrantLock lock = new ReentrantLock(true);
    /**
     * The event handler copies this into a local before calling it, so a stop that nulls it
     * mid-event cannot cause a null call.
     */
    public static FloatListener callback;

    /**
     * Holds the last reading accepted under the 30-lux step rule, and 0 means no reading has been
     * accepted yet, so the next reading always passes.
     */
    private static float filteredLux = 0f;
    private static float minLux = 0f;
    private static float maxLux = 0f;
    /**
     * -1 means that no reading has arrived since the last start.
     */
    private static float currentLux = -1f;
    private static final LinkedList<Float> luxHistory = new LinkedList<>();

    /**
     * Returns 0 when the history is empty. Readings are recorded only when they change the
     * minimum, maximum or filtered value, so this is the mean of notable readings and not of every
     * sample.
     */
    public static float getAverageLux() {
        lock.lock();
        float sum = 0;
        float average;
        if (luxHistory.size() > 0) {
            for (Float value : luxHistory) {
                sum += value;
            }
            average = sum / luxHistory.size();
        } else {
            average = sum;
        }
        lock.unlock();
        return average;
    }

    public static float getCurrentLux() {
        lock.lock();
        float res = currentLux;
        lock.unlock();
        return res;
    }

    public static float getMaxLux() {
        lock.lock();
        float res = maxLux;
        lock.unlock();
        return res;
    }

    public static float getMinLux() {
        lock.lock();
        float res = minLux;
        lock.unlock();
        return res;
    }

    /**
     * Resets all statistics under the lock before registering, so values from an earlier run do
     * not carry over. If the device has no light sensor, started stays true and the getters keep
     * the reset values, with current lux at -1.
     */
    public static void start(Context context) {
        if (started.get()) {
            return;
        }
        Logger.logInfo("LightUtils","start");
        started.set(true);
        lock.lock();
        minLux = 0f;
        maxLux = 0f;
        filteredLux = 0f;
        currentLux = -1f;
        luxHistory.clear();
        lock.unlock();
        sensorManager = (SensorManager) context.getApplicationContext().getSystemService(
                Context.SENSOR_SERVICE);
        Sensor lightSensor = sensorManager.getDefaultSensor(
                Sensor.TYPE_LIGHT);
        if (lightSensor != null) {
            Logger.logInfo("LightUtils","has sensor");
            listener = new LightListener();
            sensorManager.registerListener(listener, lightSensor,
                    SensorManager.SENSOR_DELAY_GAME);
        } else {
            Logger.logError("LightUtils","has no sensor");
        }
    }

    public static void stop() {
        Logger.logInfo("LightUtils","stop");
        Logger.logInfo("LightUtils","current  min lux:" + minLux + " max lux:" + maxLux);
        started.set(false);
        if (sensorManager != null) {
            sensorManager.unregisterListener(listener);
            sensorManager = null;
        }
        listener = null;
        callback = null;
    }

    private static class LightListener implements SensorEventListener {
        private float lastLux;

        @Override
        public void onSensorChanged(SensorEvent event) {
            Sensor currentSensor = event.sensor;
            if (currentSensor.getType() == Sensor.TYPE_LIGHT) {
                if (!started.get()) {
                    return;
                }
                lastLux = event.values[0];
                boolean isChanged = false;
                lock.lock();
                currentLux = lastLux;
                // Minimum and maximum are compared as truncated ints, so 5.7 against a stored
                // minimum of 5.2 is not a new minimum. A stored 0 counts as unset and is replaced
                // by the next reading.
                if (((int) lastLux < (int) minLux) || minLux == 0) {
                    minLux = lastLux;
                    isChanged = true;
                    Logger.logDebug("LightUtils","min lux value:" + minLux);
                }
                if (((int) lastLux > (int) maxLux) || maxLux == 0) {
                    maxLux = lastLux;
                    isChanged = true;
                    Logger.logDebug("LightUtils","max lux value:" + maxLux);
                }
                // The filtered value moves only on a jump of at least 30 lux: from 100, a reading
                // of 125 leaves it at 100, and a reading of 131 sets it to 131.
                if (Math.abs(lastLux - filteredLux) >= 30 || filteredLux == 0) {
                    filteredLux = lastLux;
                    isChanged = true;
                }
                // The history grows only when some statistic changed, and it is capped at 10000
                // entries by dropping the oldest one.
                if (isChanged) {
                    luxHistory.add(lastLux);
                    if (luxHistory.size() > 10000) {
                        luxHistory.poll();
                    }
                    Logger.logInfo("LightUtils",
                            "current lux:" + filteredLux + " min lux:" + minLux
                                    + " max lux:" + maxLux + " listSize:" + luxHistory.size());
                }
                lock.unlock();
                // The callback runs outside the lock with the raw reading on every event, whether
                // or not any statistic changed.
                FloatListener currentCallback = callback;
                if (currentCallback != null) {
                    currentCallback.onProgress(lastLux);
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }
}
