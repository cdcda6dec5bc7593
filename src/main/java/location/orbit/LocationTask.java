/*
 * Serves one location request and replies through a Messenger. start either replies at once with
 * the best cached fix, replies with the first cached fix within the distance threshold of the
 * option's target, or arms a one-shot timeout. Each fix later passed to onLocationChanged is
 * tested against the target, preferring a GCJ-coordinate check when it applies and otherwise using
 * raw coordinates. A fix in range, an accurate GPS or network fix when no threshold is set, or the
 * timeout firing leads to sendLocation, which cancels the timer and sends message 1005. usedGps,
 * hasSpeed and startTime accumulate across calls and are copied into every reply.
 */
package location.orbit;

import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.melvetor.bg.location.LocationClientOption;
import com.melvetor.bg.location.LocationTransformResult;
import com.melvetor.bg.location.LocationUtil;
import com.melvetor.bg.mbasic.logger.Log;

import java.util.List;

import app.location.LocationManagerProxy;

public class LocationTask {

    /**
     * Wall-clock milliseconds set by start; useTime in replies and gpsTime are both measured from
     * it.
     */
    private long startTime;
    /**
     * usedGps and hasSpeed are sticky: once any GPS-provider fix or any fix with speed arrives
     * they stay true and are reported in every later reply.
     */
    private boolean usedGps = false;
    private boolean hasSpeed = false;
    /**
     * Elapsed milliseconds from start to the most recent GPS-provider fix.
     */
    private long gpsTime = 0;
    private final Messenger replyMessenger;
    private final LocationClientOption option;
    /**
     * Non-null only while a timeout is armed; cancelTimer nulls it, so cancelling twice does
     * nothing.
     */
    private CountDownTimer timer;
    /**
     * Set by start and called by sendLocation before each reply, so start must run before any
     * reply is sent.
     */
    private ReplyListener listener;
    /**
     * Makes a second start call a no-op.
     */
    private boolean started;


    public LocationTask(@NonNull Messenger replyMessenger,
                        @NonNull LocationClientOption option) {
        this.replyMessenger = replyMessenger;
        this.option = option;
    }


    // 距离在范围内返回true
    private boolean checkDistance(Location location) {
        // Returns false for a missing fix or one with a zero latitude or longitude; otherwise it
        // compares the computed distance to the threshold, e.g. 80 <= 100 gives true and 120 gives
        // false.
        int distance = option.getDistanceThreshold();
        double targetLatitude = option.getTargetLatitude();
        double targetLongitude = option.getTargetLongitude();
        if (location == null || location.getLatitude() == 0 || location.getLongitude() == 0) {
            Log.d("GPSORBIT_LocationTask",
                    "checkDistance Failed,reason: location is invalid, targetLatitude=%s,targetLongitude=%s,distanceThreshold=%s",
                    targetLatitude,
                    targetLongitude,
                    distance);
            return false;
        }
        // A threshold or target coordinate that is not positive, or force-full-time mode, means no
        // fix can count as in range.
        if (!(distance > 0 && targetLatitude > 0 && targetLongitude > 0) || option.isForceConsumerFullTime()) {
            return false;
        }
        int distanceVal = LocationUtil.calculateDistance(targetLongitude, targetLatitude, location.getLongitude(), location.getLatitude());
        boolean result = distanceVal <= distance;
        if (!result) {
            Log.d("GPSORBIT_LocationTask",
                    "checkDistance Failed,reason: distance = %s > %s, targetLatitude=%s,targetLongitude=%s",
                    distanceVal,
                    distance,
                    targetLatitude,
                    targetLongitude);
        }
        return result;
    }



    /**
     * Tri-state: null means the GCJ check does not apply (the global switch is off, the option
     * does not ask for it, there is no usable transform, or an exception occurred), and callers
     * then use checkDistance; otherwise the GCJ verdict is returned.
     */
    private Boolean checkGcjDistance(Location location) {
        try {
            if (!LocationUtil.isGcjDistanceCompareEnabled() || !option.isCompareGcjDistance()) {
                return null;
            }

            // Transform results are looked up by location.hashCode(); a fix with no entry gives
            // null and the raw-coordinate fallback.
            LocationTransformResult transformResult = location != null ? LocationManagerProxy.getInstance().getLocationResults().get(location.hashCode()) : null;
            if (transformResult == null || transformResult.getGcjLatitude() == 0 || transformResult.getGcjLongitude() == 0) {
                Log.warn("GPSORBIT_LocationTask", "checkGcjDistance invalid, transformResult=" + transformResult);
                return null;
            }
            return checkGcjDistanceResult(location, transformResult);
        } catch (Exception e) {
            Log.e("GPSORBIT_LocationTask", "checkGcjDistance", e);
        }
        return null;
    }

    /**
     * Applies the same rules as checkDistance, but measures from the option's GCJ target to the
     * transformed GCJ coordinates of the fix.
     */
    private boolean checkGcjDistanceResult(Location location, LocationTransformResult transformResult) {
        int distance = option.getDistanceThreshold();
        double targetLatitude = option.getTargetGcjLatitude();
        double targetLongitude = option.getTargetGcjLongitude();
        if (location == null) {

            Log.d("GPSORBIT_LocationTask",
                    "checkGcjDistance Failed,reason: location == null, targetLatitude=%s,targetLongitude=%s,distanceThreshold=%s",

                    targetLatitude,
                    targetLongitude,
                    distance);
            return false;
        } else if (transformResult == null || transformResult.getGcjLatitude() == 0 || transformResult.getGcjLongitude() == 0) {
            Log.d("GPSORBIT_LocationTask",
                    "checkGcjDistance Failed,reason: transformResult is invalid, targetLatitude=%s,targetLongitude=%s,distanceThreshold=%s",
                    targetLatitude,
                    targetLongitude,
                    distance);
            return false;
        }

        if (!(distance > 0 && targetLatitude > 0 && targetLongitude > 0) || option.isForceConsumerFullTime()) {
            return false;
        }
        int distanceVal = LocationUtil.calculateDistance(targetLongitude, targetLatitude, transformResult.getGcjLongitude(), transformResult.getGcjLatitude());
        boolean result = distanceVal <= distance;
        if (!result) {
            Log.d("GPSORBIT_LocationTask",
                    "checkGcjDistance Failed,reason: distance = %s > %s, targetLatitude=%s,targetLongitude=%s",
                    distanceVal,
                    distance,
                    targetLatitude,
                    targetLongitude);
        }
        return result;
    }

    /**
     * hitDistanceThreshold marks a reply triggered by a fix in range; gcjComputeDistance marks
     * whether GCJ coordinates decided that.
     */
    private void sendLocation(Location location, boolean hitDistanceThreshold, boolean gcjComputeDistance) {
        try {
            // Cancelling first stops the timeout from sending a second reply after this one.
            cancelTimer();
            // The listener is told before the message is sent.
            listener.deliver(replyMessenger);
            com.melvetor.bg.location.Location replyLocation = com.melvetor.bg.location.Location.from(location);
            if (replyLocation != null) {
                replyLocation.setGetTime(System.currentTimeMillis());
                replyLocation.setTraceId(option.getTraceId());
                replyLocation.setUseTime(System.currentTimeMillis() - startTime);
                replyLocation.setUseGps(usedGps);
                replyLocation.setCanHasSpeed(hasSpeed);
                replyLocation.setHitDistanceThreshold(hitDistanceThreshold);
                replyLocation.setGcjComputeDistance(gcjComputeDistance);

                // A "getTime" extra on the source fix replaces the current time set above.
                Bundle extras = location.getExtras();
                if (extras != null && extras.containsKey("getTime")) {
                    replyLocation.setGetTime(extras.getLong("getTime"));
                }

            }
            Message message = Message.obtain();
            message.what = 1005;
            Bundle locationData = new Bundle();
            // replyLocation may be null, for example with no best location; the reply is still sent
            // with a null entry.
            locationData.putParcelable("location_key", replyLocation);
            message.setData(locationData);
            // A RemoteException from send is logged and the reply is dropped.
            replyMessenger.send(message);
        } catch (RemoteException e) {
            Log.e("GPSORBIT_LocationTask", "on location failed", e);
        }

    }

    /**
     * One-shot timeout: because the tick interval equals the total, onTick does nothing, and
     * onFinish sends the best cached fix. With a 10000 ms interval, for example, the reply comes
     * after 10 s unless a fix in range arrived first.
     */
    private void startTimer() {
        if (timer != null) {
            // Re-arming replaces any pending countdown, so only one timeout is ever live.
            timer.cancel();
        }
        long timerInterval = option.getTimeInterval();
        timer = new CountDownTimer(timerInterval, timerInterval) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                List<Location> locations = LocationManagerProxy.getInstance().getAllLocations();
                Location bestLocation = LocationUtil.getBestLocation(locations, option.getBusinessScene(),
                        option);
                sendLocation(bestLocation, false, false);
            }
        };
        timer.start();
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * The provider and speed flags are recorded first, so a reply reports them even when this fix
     * is not the one sent.
     */
    public void onLocationChanged(@NonNull Location gpsOrigin) {
        if (LocationManager.GPS_PROVIDER.equals(gpsOrigin.getProvider())) {
            usedGps = true;
            gpsTime = System.currentTimeMillis() - startTime;
        }
        if (gpsOrigin.hasSpeed()) {
            hasSpeed = true;
        }
        // The GCJ verdict wins when it exists; the raw check runs only when checkGcjDistance
        // returns null.
        Boolean gcjCheckResult = checkGcjDistance(gpsOrigin);
        boolean checkResult;
        boolean gcjComputeDistance;
        if (gcjCheckResult != null) {
            checkResult = gcjCheckResult;
            gcjComputeDistance = true;
        } else {
            // No GCJ result: fall back to the raw coordinate check
            checkResult = checkDistance(gpsOrigin);
            gcjComputeDistance = false;
        }
        if (checkResult) {
            sendLocation(gpsOrigin, true, gcjComputeDistance);
            return;
        }
        // In GPS-first mode, a fix from another provider can only end the wait by being in range;
        // the accuracy shortcut below needs GPS.
        if (option.isGpsFirst() && !LocationManager.GPS_PROVIDER.equals(gpsOrigin.getProvider())) {
            return;
        }

        // With no distance threshold, a GPS or network fix whose accuracy is in (0, 50] m ends the
        // wait early, e.g. 30 qualifies and 0 or 60 do not. The reply is still the best of all
        // cached fixes, which may not be this fix.
        if (option.getDistanceThreshold() == 0 && !option.isForceConsumerFullTime() &&
                gpsOrigin.getAccuracy() > 0 && gpsOrigin.getAccuracy() <= 50 &&
                (LocationManager.GPS_PROVIDER.equals(gpsOrigin.getProvider()) || LocationManager.NETWORK_PROVIDER.equals(gpsOrigin.getProvider()))) {
            List<Location> locations = LocationManagerProxy.getInstance().getAllLocations();
            Location bestLocation = LocationUtil.getBestLocation(locations, option.getBusinessScene(),
                    option);
            sendLocation(bestLocation, false, false);
        }
    }


    /**
     * Ignores repeat calls. In once-latest mode it replies immediately and never arms the timer;
     * otherwise it scans the cached fixes with the same GCJ-then-raw check, replies with the first
     * in range and arms the timer only if none matched.
     */
    public void start(@NonNull ReplyListener listener) {
        if (started) return;

        startTime = System.currentTimeMillis();
        started = true;
        // The listener must be set before the branches below, because they can call sendLocation
        // within this call.
        this.listener = listener;
        boolean startTimer = true;
        if (option.isOnceLocationLatest()) {
            List<Location> locations = LocationManagerProxy.getInstance().getAllLocations();
            Location location = LocationUtil.getBestLocation(locations, option.getBusinessScene(),
                    option);
            sendLocation(location, false, false);
            startTimer = false;
        } else {
            List<Location> locations = LocationManagerProxy.getInstance().getAllLocations();
            for (Location location : locations) {
                Boolean gcjCheckResult = checkGcjDistance(location);
                boolean checkResult;
                boolean gcjComputeDistance;
                if (gcjCheckResult != null) {
                    checkResult = gcjCheckResult;
                    gcjComputeDistance = true;
                } else {
                    // No GCJ result: fall back to the raw coordinate check
                    checkResult = checkDistance(location);
                    gcjComputeDistance = false;
                }
                if (checkResult) {
                    sendLocation(location, true, gcjComputeDistance);
                    startTimer = false;
                    break;
                }
            }
        }
        if (startTimer) {
            startTimer();
        }
    }

    /**
     * Cancels only the timeout; no other state is reset.
     */
    public void stop() {
        cancelTimer();
    }

    /**
     * Receives the reply messenger just before each reply message is sent.
     */
    public interface ReplyListener {
        void deliver(Messenger replyMessenger);
    }
}
