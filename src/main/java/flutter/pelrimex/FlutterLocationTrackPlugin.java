/*
 * Answers location requests from the Dart side over a method channel. getLocation builds a
 * one-shot, high-accuracy LocationClient request from the call's arguments, optionally with a
 * destination and a distance threshold. It replies later from the client's listener, through
 * reportLocation, as JSON. markArrival sends an operation report built from the call's string
 * arguments, and most other methods reply at once with fixed values.
 */
package flutter.pelrimex;

import androidx.annotation.NonNull;

import app.activityresult.ActivityProvider;
import appcontext.AppContextHolder;
import com.melvetor.bg.location.LocationClient;
import com.melvetor.bg.location.LocationClientOption;
import com.melvetor.bg.location.LocationMode;
import com.melvetor.bg.location.LocationUtil;
import com.melvetor.bg.location.Location;
import com.melvetor.bg.mbasic.logger.Log;
import com.google.gson.Gson;
import com.vallerio.temuseller.helper.report.ReportUtils;
import com.vallerio.temuseller.utils.MethodCallArgs;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

import java.util.HashMap;
import java.util.Map;

public class FlutterLocationTrackPlugin implements MethodCallHandler {
    public interface TrackHost {

    }

    private ActivityProvider delegate;
    private TrackHost listener;

    public FlutterLocationTrackPlugin(ActivityProvider delegate, TrackHost listener) {
        super();
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public void onMethodCall(@NonNull MethodCall methodCall, final @NonNull Result result) {
        Log.d("FlutterLocationTrackPlugin", "onMethodCall result = %s,method=%s,arguments=%s", result.hashCode(), methodCall.method, methodCall.arguments);
        // The four tracking control methods only reply with an empty string.
        if ("start".equals(methodCall.method)) {
            result.success("");
        } else if ("stop".equals(methodCall.method)) {
            result.success("");
        } else if ("startLowPriorityScene".equals(methodCall.method)) {
            result.success("");
        } else if ("stopLowPriorityScene".equals(methodCall.method)) {
            result.success("");
        } else if ("getLocation".equalsIgnoreCase(methodCall.method)) {
            Object timeInterval = methodCall.argument("timeInterval");
            Object bizScene = methodCall.argument("scene");
            String scene = "";
            if (bizScene != null) {
                scene = bizScene.toString();
            }
            double targetGcjLongitude = MethodCallArgs.getDouble(methodCall, "targetLongitude", 0.0),
                    targetGcjLatitude = MethodCallArgs.getDouble(methodCall, "targetLatitude", 0.0);
            double targetWGS84Longitude = 0, targetWGS84Latitude = 0;
            int targetDistanceThreshold = MethodCallArgs.getInt(methodCall, "targetDistanceThreshold", 0);
            boolean isCompareGcjDistance = false;
            int locationTimeInterval;
            // A target counts only when both coordinates and the threshold are strictly positive.
            // Otherwise the threshold is forced to 0, so the option carries no distance check and
            // the WGS84 target stays at 0,0. For example, latitude 31.2, longitude 121.4 and
            // threshold 100 are converted to WGS84 and kept, while a negative longitude drops the
            // target.
            if (targetGcjLongitude > 0 && targetGcjLatitude > 0 && targetDistanceThreshold > 0) {
                //目的地设置了权值，则对目的地经纬度进行校准
                android.location.Location wgs84Location = LocationUtil.toWgs84(targetGcjLongitude, targetGcjLatitude);
                targetWGS84Longitude = wgs84Location.getLongitude();
                targetWGS84Latitude = wgs84Location.getLatitude();
                isCompareGcjDistance = LocationUtil.isGcjDistanceCompareEnabled();
            } else {
                targetDistanceThreshold = 0;
            }
            // Only an Integer interval is used. An absent interval, or one of another type such as
            // a Long or Double, falls back to 2000.
            if (timeInterval instanceof Integer) {
                locationTimeInterval = (int) timeInterval;
            } else {
                locationTimeInterval = 2000;
            }
            // A new client is created for each call on the application context, so overlapping
            // getLocation calls each get their own client and listener.
            LocationClient locationClient = new LocationClient(AppContextHolder.getInstance().getApplicationContext());
            LocationClientOption option = new LocationClientOption();
            option.setLocationMode(LocationMode.Hight_Accuracy);
            option.setDistanceThreshold(targetDistanceThreshold);
            option.setCompareGcjDistance(isCompareGcjDistance);
            option.setTargetGcjLatitude(targetGcjLatitude);
            option.setTargetGcjLongitude(targetGcjLongitude);
            option.setTargetLatitude(targetWGS84Latitude);
            option.setTargetLongitude(targetWGS84Longitude);
            option.setBusinessScene(scene);
            option.setGpsFirst(MethodCallArgs.getBoolean(methodCall, "gpsFirst", false));
            if (locationTimeInterval == 0) {
                //仅获取一次最新经纬度
                option.setOnceLocationLatest(true);
            } else {
                option.setOnceLocation(true);
                //若设置单次定位不为0时，进行倒计时定位获取位置
                option.setTimeInterval(locationTimeInterval);
            }
            locationClient.setOption(option);
            // The scene is copied to an effectively final local because scene is reassigned above
            // and the lambda below cannot capture it.
            String finalScene = scene;
            // The reply is sent from this listener rather than from onMethodCall, so the Dart
            // future completes only when the client delivers a location or null.
            locationClient.addListener(location -> {
                reportLocation(finalScene, result, location);
            });
            locationClient.start();
        } else if ("markArrival".equalsIgnoreCase(methodCall.method)) {
            Map<String, String> report = new HashMap<>();
            // A non-string argument throws ClassCastException, which is caught. Any keys put
            // before it remain, and the report is still built.
            try {
                report.put("result", (String) methodCall.argument("result"));
                report.put("allCount", (String) methodCall.argument("allCount"));
                report.put("arriveCount", (String) methodCall.argument("arriveCount"));
            } catch (ClassCastException e) {
            }
            ReportUtils.createReport("operation").setMessage("markArrive").setExtras(report).build();
        } else if ("checkLocationPermission".equals(methodCall.method)) {
            // Replies 0 without consulting the system.
            result.success(0);
        } else if ("openLocationPermission".equals(methodCall.method)) {
            // no reply is sent for this method
        } else {
            result.success("");
        }
    }

    /**
     * Replies with the location serialized by Gson, or an empty string when the client delivered
     * null, so Dart always receives a string.
     */
    private static void reportLocation(String finalScene, Result result, Location location) {
        Log.d("FlutterLocationTrackPlugin", "getLocation scene=%s, location = %s", finalScene, location != null ? location.toFormatString() : "null");
        if (location != null) {
            result.success(new Gson().toJson(location));
        } else {
            result.success("");
        }
        Map<String, String> report = new HashMap<>();
        report.put("scene", finalScene);
    }

    /**
     * A null messenger registers nothing. The delegate and listener are handed to the new handler
     * as given.
     */
    public static void register(ActivityProvider delegate, BinaryMessenger binaryMessenger, TrackHost listener) {
        if (binaryMessenger == null) {
            return;
        }
        new MethodChannel(binaryMessenger, "com.bg.temuseller/flutter_track_location").setMethodCallHandler(new FlutterLocationTrackPlugin(delegate, listener));
    }
}
