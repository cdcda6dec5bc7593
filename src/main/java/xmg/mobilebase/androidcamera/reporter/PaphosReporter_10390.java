/*
 * Builds metric reports about the camera and sends them to TrackerShell under one group id. Each
 * report method starts from toStringMap and toFloatMap, which add the event name, business id and
 * camera type taken from the CameraStats given to setCameraStats. It then adds its own float
 * values, logs both maps and sends them. Any Throwable from logging or sending is caught and
 * logged. Without CameraStats, the business id is "default" and the camera type is 0.
 */
package xmg.mobilebase.androidcamera.reporter;

import androidx.annotation.Keep;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import logging.Logger;
import xmg.mobilebase.media_core_api.TrackerShell;

/**
 * 上报相机的各种统计信息
 */
@Keep
public class PaphosReporter_10390 {

    private static final String TAG = "CameraReporter_10390";

    /**
     * Every report from this class goes to this one group id in TrackerShell.
     */
    private static final int groupID = 10390;

    public final ReentrantLock mMapLock = new ReentrantLock(true);

    private HashMap<String, Long> mEventCostMap = new HashMap<>();

    private camera.stats.CameraStats cameraStats;

    /**
     * Values for one open/close report. In reportOpenClose, cameraEvent becomes the camera_event
     * string and the numeric fields it reads are sent as floats.
     */
    public static class OpenCloseEvent {
        public String cameraEvent;
        public int errorCode;
        public int errorSubCode;
        public int eventCost1;
        public int eventCost2;
        public int eventCost3;

        public int extraValue1 = 0;
        public int extraValue2 = 0;

        public float captureStuck;   // 卡顿次数
        public float maxCaptureInterval;   // 最大卡顿间隔
        public float renderStuck;   // 卡顿次数
        public float maxRenderInterval;   // 最大卡顿间隔

        public float maxDetectCost;
        public float averageDetectCost;

        public OpenCloseEvent(String event, int errorCode, int errorSubCode) {
            this.cameraEvent = event;
            this.errorCode = errorCode;
            this.errorSubCode = errorSubCode;
            // -1 marks the three costs as not measured, so a report built from this constructor
            // sends -1.0 for eventCost1 to eventCost3 rather than 0.
            eventCost1 = -1;
            eventCost2 = -1;
            eventCost3 = -1;
        }

        public OpenCloseEvent(String event, int errorCode, int errorSubCode, int eventCost1, int eventCost2, int eventCost3) {
            this.cameraEvent = event;
            this.errorCode = errorCode;
            this.errorSubCode = errorSubCode;
            this.eventCost1 = eventCost1;
            this.eventCost2 = eventCost2;
            this.eventCost3 = eventCost3;
        }

        /**
         * Gives errorCode and errorSubCode 0 and costs -1. The stuck, interval and detect fields
         * stay 0 unless the caller sets them before reporting.
         */
        public OpenCloseEvent(String event) {
            this(event, 0, 0);
        }

    }

    /**
     * Sends eleven event-specific floats plus camera_type, together with camera_event and
     * business_id as strings.
     */
    public void reportOpenClose(OpenCloseEvent event) {

        Map<String, String> stringMap = toStringMap(event.cameraEvent);
        Map<String, Float> floatMap = toFloatMap();
        // Int fields are widened to float; for example, errorCode 3 is sent as 3.0.
        floatMap.put("errorCode", (float) event.errorCode);
        floatMap.put("errorSubCode", (float) event.errorSubCode);
        floatMap.put("eventCost1", (float) event.eventCost1);
        floatMap.put("eventCost2", (float) event.eventCost2);
        floatMap.put("eventCost3", (float) event.eventCost3);
        floatMap.put("capture_stuck", event.captureStuck);
        floatMap.put("max_capture_interval", event.maxCaptureInterval);
        floatMap.put("render_stuck", event.renderStuck);
        floatMap.put("max_render_interval", event.maxRenderInterval);
        floatMap.put("max_detect_cost", event.maxDetectCost);
        floatMap.put("average_detect_cost", event.averageDetectCost);

        // Catching Throwable keeps a logging or tracking failure from propagating into the camera
        // code that called the report.
        try {
            Logger.i(TAG, "reportOpenClose " + groupID + ", stringMap: " + stringMap.toString() + " ,floatMap: " + floatMap.toString() );
            TrackerShell.getInstance().trackWithFloats(groupID, stringMap, floatMap);
        }
        catch (Throwable throwable) {
            Logger.e(TAG, throwable);
        }

    }


    /**
     * Sends a report under the event "camera_fps_stats". Here averageDetectCost goes out under the
     * key real_detect_cost, not average_detect_cost as in reportOpenClose.
     */
    public void report_all_fps(float capture_fps, float render_fps,
                               float capture_stuck, float max_capture_interval,
                               float render_stuck, float max_render_interval,
                               float max_detect_cost, float averageDetectCost) {

        Map<String, String> stringMap = toStringMap("camera_fps_stats");
        Map<String, Float> floatMap = toFloatMap();

        floatMap.put("capture_fps", capture_fps);
        floatMap.put("render_fps", render_fps);
        floatMap.put("capture_stuck", capture_stuck);
        floatMap.put("max_capture_interval", max_capture_interval);
        floatMap.put("render_stuck", render_stuck);
        floatMap.put("max_render_interval", max_render_interval);
        floatMap.put("max_detect_cost", max_detect_cost);
        floatMap.put("real_detect_cost", averageDetectCost);

        try {
            // The log line uses the reportOpenClose prefix in all three report methods, so only
            // the camera_event value in stringMap tells the reports apart in logs.
            Logger.i(TAG, "reportOpenClose " + groupID + ", stringMap: " + stringMap.toString() + " ,floatMap: " + floatMap.toString() );
            TrackerShell.getInstance().trackWithFloats(groupID, stringMap, floatMap);
        }
        catch (Throwable throwable) {
            Logger.e(TAG, throwable);
        }


    }

    /**
     * Sends a report under "camera_plane_type" with errorCode and errorSubCode fixed at 0, so the
     * record carries the same error keys as the open/close reports.
     */
    public void report_plane_type(int y_plane, int uv_plane) {

        Map<String, String> stringMap = toStringMap("camera_plane_type");
        Map<String, Float> floatMap = toFloatMap();

        floatMap.put("errorCode", 0.0f);
        floatMap.put("errorSubCode", 0.0f);

        floatMap.put("y_plane_type", (float) y_plane);
        floatMap.put("uv_plane_type", (float) uv_plane);

        try {
            Logger.i(TAG, "reportOpenClose " + groupID + ", stringMap: " + stringMap.toString() + " ,floatMap: " + floatMap.toString() );
            TrackerShell.getInstance().trackWithFloats(groupID, stringMap, floatMap);
        }
        catch (Throwable throwable) {
            Logger.e(TAG, throwable);
        }

    }

    /**
     * Creates a fresh map per report holding camera_type. Callers add their keys afterwards, so a
     * caller key named camera_type would overwrite this one.
     */
    protected Map<String, Float> toFloatMap(){

        Map<String, Float> map = new HashMap<>();
        // With no CameraStats set, camera_type is sent as 0.0; otherwise the stats' camera type is
        // widened to float.
        map.put("camera_type", cameraStats != null ? (float)cameraStats.getCameraType() : 0);
        return map;
    }

    /**
     * Creates a fresh map with camera_event and business_id. business_id falls back to "default"
     * when no CameraStats is set.
     */
    protected Map<String, String> toStringMap(String camera_event){
        Map<String, String> map = new HashMap<>();

        map.put("camera_event", camera_event);
        map.put("business_id", cameraStats != null ? cameraStats.getBusinessId() : "default");

        return map;
    }

    /**
     * Takes effect for every later report. Passing null returns the business id and camera type to
     * their defaults.
     */
    public void setCameraStats(camera.stats.CameraStats cameraStats) {
        this.cameraStats = cameraStats;
    }
}
