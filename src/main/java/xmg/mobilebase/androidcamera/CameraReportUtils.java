/*
 * Static entry points that take a recording event listener plus the same stats maps and cost that
 * onStatsReady receives; the class keeps no state.
 */
package xmg.mobilebase.androidcamera;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class CameraReportUtils {
    public static void reportStart(CameraController.CameraEventListener listener) {}

    public static void reportStats(CameraController.CameraEventListener listener, @NonNull HashMap<String, String> stringStringHashMap, @NonNull HashMap<String, Float> stringFloatHashMap, float cameraCreateCost){}
}
