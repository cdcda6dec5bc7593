/*
 * Collects readings from several device sensors during a session started per scene, and hands them
 * to the secure module as JSON batches. start(scene) checks the request with shouldSample, sets
 * how many 20-second rounds to run, registers one shared listener for all sensors and restarts the
 * timer. Each tick asks the listener for a snapshot of its latest values and appends it to
 * samples. Each finish uploads and clears the batch, then either restarts for the next round or
 * calls stop, which unregisters the listener, cancels the timer and drops unsent samples. The
 * started and registered flags make repeated calls do nothing.
 */
package app.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.text.TextUtils;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.melvetor.bg.mbasic.secure.SecureApi;
import app.utils.JsonUtils;
import appcontext.AppContextHolder;
import xmg.mobilebase.putils.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SensorDataCollector {

    private static final String TAG = "Ts.SensorDataCollect";
    private SensorManager sensorManager = (SensorManager) AppContextHolder.getContext()
            .getSystemService(Context.SENSOR_SERVICE);
    private SensorValueListener listener = new SensorValueListener();
    private boolean started = false;
    private boolean registered = false;
    /**
     * Rounds left in the current session; set by start and decremented in each onFinish.
     */
    private int remainingRounds = 1;
    private static SensorDataCollector instance;
    private List<Map<String, String>> samples = new ArrayList<>();
    /**
     * Counts scene 2 requests and is never reset, so the modulo in shouldSample sees every
     * foreground call.
     */
    private int sampleCount = 0;
    /**
     * Last positive threshold read from remote config; it starts at 1, so every scene 2 request
     * samples until config says otherwise.
     */
    private int sampleThreshold = 1;
    /**
     * A 20000 ms round with 1000 ms ticks: the base timer ticks right after start and then about
     * once a second, so one round yields roughly 20 snapshots.
     */
    private SensorCollectTimer collectTimer = new SensorCollectTimer(20_000, 1000) {
        @Override
        public void onFinish() {
            super.onFinish();
            // Empty rounds, and JSON that comes out as an empty string, are not uploaded, but the
            // list is still cleared below.
            if (!CollectionUtils.isEmpty(samples)) {
                String content = JsonUtils.toJson(samples);
                if (!TextUtils.isEmpty(content)) {
                    ModuleApi.getApi(SecureApi.class)
                            .requestExtra8(content);
                }
            }
            samples.clear();
            // With 3 rounds set, the first two finishes restart the timer and the third calls the
            // collector's stop, because the timer has no stop method of its own.
            remainingRounds--;
            if (remainingRounds > 0) {
                // 还有剩余轮次，重新计时
                restart();
            } else {
                stop();
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            super.onTick(millisUntilFinished);
            // buildSnapshot returns null when formatting fails, and that tick then adds nothing.
            Map<String, String> info = listener.buildSnapshot();
            if (info != null) {
                samples.add(info);
            }
        }
    };

    /**
     * Only scene 2 is throttled; other scenes always pass. With a threshold of 3, the first and
     * second scene 2 calls return false and the third returns true. Non-positive config values are
     * ignored and the previous threshold stays, which keeps the modulo from dividing by zero.
     */
    private boolean shouldSample(int scene) {
        if (scene == 2) {
            int newThreshold = ModuleApi.getApi(RemoteConfigApi.class)
                    .getInt("common.sensor_data_collector_on_foreground_count_threshold", 1);
            if (sampleThreshold != newThreshold && newThreshold > 0) {
                sampleThreshold = newThreshold;
                Log.info(TAG, "切前台采集传感器数据频率 %s", newThreshold);
            }
            sampleCount++;
            if (sampleCount % sampleThreshold != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * 获取实例。
     */
    public static SensorDataCollector getInstance() {
        // Lazily creates the shared collector, checking for null again under the class lock before
        // constructing it.
        if (instance == null) {
            synchronized (SensorDataCollector.class) {
                if (instance == null) {
                    instance = new SensorDataCollector();
                }
            }
        }

        return instance;
    }

    private void registerSensors() {
        // The flag is set before registering, so a later call does nothing even if some of the
        // registrations below failed.
        if(registered) return;
        registered = true;

        // Each sensor type is registered in its own try block, so an exception for one type is
        // logged and the other types are still tried; all of them use the same listener.
        try {
            Sensor defaultAccelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            sensorManager.registerListener(listener, defaultAccelerometer,
                    SensorManager.SENSOR_DELAY_NORMAL);
        } catch (Exception e) {
            Log.warn(TAG, "error when register Sensor.TYPE_ACCELEROMETER : %s", e.getMessage());
        }


        try {
            Sensor defaultMagnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            sensorManager.registerListener(listener, defaultMagnetometer,
                    SensorManager.SENSOR_DELAY_NORMAL);
        } catch (Exception e) {
            Log.warn(TAG, "error when register Sensor.TYPE_MAGNETIC_FIELD : %s", e.getMessage());
        }


        try {
            Sensor gravitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY);
            sensorManager.registerListener(listener, gravitySensor,
                    SensorManager.SENSOR_DELAY_NORMAL);
        } catch (Exception e) {
            Log.warn(TAG, "error when register Sensor.TYPE_GRAVITY : %s", e.getMessage());
        }

        try {
            Sensor temperature = sensorManager.getDefaultSensor(Sensor.TYPE_AMBIENT_TEMPERATURE);
            sensorManager.registerListener(listener, temperature, SensorManager.SENSOR_DELAY_NORMAL);
        } catch (Exception e) {
            Log.warn(TAG, "error when register Sensor.TYPE_AMBIENT_TEMPERATURE : %s", e.getMessage());
        }

        try {
            Sensor light = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
            sensorManager.registerListener(listener, light, SensorManager.SENSOR_DELAY_NORMAL);
        } catch (Exception e) {
            Log.warn(TAG, "error when register Sensor.TYPE_LIGHT : %s", e.getMessage());
        }


        try {
            Sensor pressure = sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE);
            sensorManager.registerListener(listener, pressure, SensorManager.SENSOR_DELAY_NORMAL);
        } catch (Exception e) {
            Log.warn(TAG, "error when register Sensor.TYPE_PRESSURE : %s", e.getMessage());
        }

    }

    private void unregisterSensors() {
        if(!registered) return;
        registered = false;

        if(sensorManager != null) {
            // Removing the listener without naming a sensor detaches it from every sensor
            // registered above.
            sensorManager.unregisterListener(listener);
        }
    }

    public void start(int scene) {
        // The throttle runs before the started check, so scene 2 calls made while a session is
        // running still advance sampleCount.
        if (!shouldSample(scene)) {
            return;
        }

        Log.debug(TAG, "start  isStarted = %s, scene = %s", started, scene);
        if (started) {
            return;
        }
        started = true;


        // Scenes 2 and 3 run three rounds, about 60 seconds; every other scene runs one.
        switch (scene) {
            // 场景 0、1 采集 1 轮（每轮 20 秒）
            case 0:
            case 1:
                remainingRounds = 1;
                break;
            // 场景 2、3 采集 3 轮
            case 2:
            case 3:
                remainingRounds = 3;
                break;
            default:
                remainingRounds = 1;
        }


        registerSensors();

        collectTimer.restart();

    }

    public void stop() {
        if (!started) {
            return;
        }

        started = false;

        unregisterSensors();

        collectTimer.cancel();

        // Samples from a round cut short by stop are discarded, not uploaded.
        samples.clear();

    }

    static class SensorValueListener implements SensorEventListener {

        /**
         * Each array starts at -999 and is reported as it is until its sensor delivers an event,
         * so early snapshots carry -999.0 entries.
         */
        private float[] accelerometer = {-999, -999, -999};
        private float[] magnetic = {-999, -999, -999};
        private float[] orientation = {-999, -999, -999};
        private float[] gravity = {-999, -999, -999};
        private float[] temperature = {-999, -999, -999};
        private float[] light = {-999, -999, -999};
        private float[] pressure = {-999, -999, -999};

        /**
         * Orientation is computed only after both an accelerometer reading and a magnetic reading
         * have arrived at least once.
         */
        private boolean accelerometerReady = false;
        private boolean magneticReady = false;

        protected long lastEventTime = 0;

        private void updateOrientation() {

            try {
                // Until both readings exist, orientation keeps its previous values, which start at
                // -999; an exception below is swallowed with the same effect.
                if(!(accelerometerReady && magneticReady)) {
                    return;
                }
                float[] values = new float[3];
                float[] R = new float[9];
                // The rotation matrix built from the gravity and geomagnetic vectors yields
                // azimuth, pitch and roll in radians, which are converted to degrees below.
                SensorManager.getRotationMatrix(R, null, accelerometer, magnetic);
                SensorManager.getOrientation(R, values);

                float azimuth = (float) Math.toDegrees(values[0]);
                // Azimuth comes back between -180 and 180 degrees; adding 360 to negative values
                // maps it to 0 to 360, so -90 becomes 270.
                if (azimuth < 0) {
                    azimuth = azimuth + 360;
                }
                azimuth = azimuth / 5 * 5;

                float x = (float) Math.toDegrees(values[1]);
                float y = (float) Math.toDegrees(values[2]);

                orientation[0] = azimuth;
                orientation[1] = x;
                orientation[2] = y;
            } catch (Exception ignored){ }

        }

        public Map<String, String> buildSnapshot() {
            try {
                Map<String, String> info = new HashMap<>();
                // Each entry is three floats joined by commas; tlp takes only the first value of
                // temperature, light and pressure.
                info.put("acc",
                         String.format("%s,%s,%s", accelerometer[0], accelerometer[1], accelerometer[2]));
                updateOrientation();
                info.put("orient",
                        String.format("%s,%s,%s", orientation[0], orientation[1], orientation[2]));
                info.put("gravity",
                         String.format("%s,%s,%s", gravity[0], gravity[1], gravity[2]));
                info.put("tlp",
                         String.format("%s,%s,%s", temperature[0], light[0], pressure[0]));

                info.put("time", System.currentTimeMillis() + "");

                return info;
            } catch (Exception e) {
                Log.warn(SensorDataCollector.TAG, "getInfo error : %s", e.getMessage());
            }
            return null;

        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event == null || event.sensor == null || event.values == null) {
                return;
            }

            lastEventTime = System.currentTimeMillis();

            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                // Accelerometer, magnetic and gravity events are kept only when they have exactly
                // three values, and the stored array is the event's values array itself.
                if (event.values.length == 3) {
                    accelerometerReady = true;
                    accelerometer = event.values;
                }
            }

            if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {

                if (event.values.length == 3) {
                    magneticReady = true;
                    magnetic = event.values;
                }
            }

            if (event.sensor.getType() == Sensor.TYPE_GRAVITY) {
                if (event.values.length == 3) {
                    gravity = event.values;
                }
            }

            // Temperature, light and pressure keep arrays of any length, and buildSnapshot reads
            // index 0 of each.
            if (event.sensor.getType() == Sensor.TYPE_AMBIENT_TEMPERATURE) {
                temperature = event.values;
            }

            if (event.sensor.getType() == Sensor.TYPE_LIGHT) {
                light = event.values;
            }

            if (event.sensor.getType() == Sensor.TYPE_PRESSURE) {
                pressure = event.values;
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    }


}
