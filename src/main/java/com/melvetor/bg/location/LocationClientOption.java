/*
 * Holds the settings a client sends to LocationService, which reads it from a Bundle under
 * location_option; it is Serializable for that reason. The two once-location flags are linked:
 * enabling onceLocationLatest forces onceLocation on, and while it is on, setOnceLocation cannot
 * turn onceLocation off. setTimeInterval enforces a floor of 1000. isGpsFirst combines the local
 * flag with a remote-config switch that is checked on each call.
 */
package com.melvetor.bg.location;

import androidx.annotation.Keep;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;

import java.io.Serializable;

@Keep
public class LocationClientOption implements Serializable {
    @Deprecated
    private LocationMode locationMode = LocationMode.Hight_Accuracy;
    @Deprecated
    private boolean onceLocation = false;

    private boolean onceLocationLatest = false;
    /**
     * Defaults to 2000. Direct assignment within the package bypasses the floor of 1000 that
     * setTimeInterval applies.
     */
    long timeInterval = 2000;
    private String businessId;
    private String businessScene;
    private boolean isForceConsumerFullTime; // 是否强制达到定位的时间间隔后回调给业务方
    /**
     * Defaults to 0 when never set.
     */
    private int distanceThreshold;
    private boolean enableTsLocation = true;
    private double targetLongitude;
    private double targetLatitude;
    private double targetGcjLongitude;
    private double targetGcjLatitude;
    private boolean compareGcjDistance;
    private boolean gpsFirst = false;
    /**
     * Defaults to the creation time in epoch milliseconds as text, so two options built in the
     * same millisecond share a trace id.
     */
    private String traceId = String.valueOf(System.currentTimeMillis());

    /**
     * While onceLocationLatest is true, any argument is ignored and onceLocation becomes true.
     */
    public void setOnceLocation(boolean onceLocation) {
        if (isOnceLocationLatest()) {
            this.onceLocation = true;
        } else {
            this.onceLocation = onceLocation;
        }
    }

    /**
     * Turning it off leaves onceLocation unchanged, so a caller who wants repeated fixes must also
     * call setOnceLocation(false) afterwards.
     */
    public void setOnceLocationLatest(boolean onceLocationLatest) {
        this.onceLocationLatest = onceLocationLatest;
        if (onceLocationLatest) {
            setOnceLocation(true);
        }
    }

    /**
     * Values under 1000 are raised to 1000; for example, 500 becomes 1000 and 3000 stays 3000.
     */
    public void setTimeInterval(long timeInterval) {
        if (timeInterval < 1000) {
            this.timeInterval = 1000;
        } else {
            this.timeInterval = timeInterval;
        }
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getBusinessScene() {
        return this.businessScene;
    }

    public int getDistanceThreshold() {
        return this.distanceThreshold;
    }

    public LocationMode getLocationMode() {
        return this.locationMode;
    }

    public double getTargetGcjLatitude() {
        return this.targetGcjLatitude;
    }

    public double getTargetGcjLongitude() {
        return this.targetGcjLongitude;
    }

    public double getTargetLatitude() {
        return this.targetLatitude;
    }

    public double getTargetLongitude() {
        return this.targetLongitude;
    }

    public long getTimeInterval() {
        return this.timeInterval;
    }

    public String getTraceId() {
        return traceId;
    }

    public boolean isCompareGcjDistance() {
        return this.compareGcjDistance;
    }

    public boolean isEnableTsLocation() {
        return enableTsLocation;
    }

    public boolean isForceConsumerFullTime() {
        return this.isForceConsumerFullTime;
    }

    public boolean isGpsFirst() {
        // True only when gpsFirst is set and the remote switch location.gps_first_enabled, queried
        // with true as its default, is open. The result can change between calls.
        return gpsFirst && ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("location.gps_first_enabled", true);
    }

    public boolean isOnceLocation() {
        return this.onceLocation;
    }

    public boolean isOnceLocationLatest() {
        return onceLocationLatest;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setBusinessScene(String businessScene) {
        this.businessScene = businessScene;
    }

    public LocationClientOption setCompareGcjDistance(boolean compareGcjDistance) {
        this.compareGcjDistance = compareGcjDistance;
        return this;
    }

    public void setDistanceThreshold(int distanceThreshold) {
        this.distanceThreshold = distanceThreshold;
    }

    public void setEnableTsLocation(boolean enableTsLocation) {
        this.enableTsLocation = enableTsLocation;
    }

    public void setForceConsumerFullTime(boolean isForceConsumerFullTime) {
        this.isForceConsumerFullTime = isForceConsumerFullTime;
    }

    public LocationClientOption setGpsFirst(boolean gpsFirst) {
        this.gpsFirst = gpsFirst;
        return this;
    }

    public void setLocationMode(LocationMode locationMode) {
        this.locationMode = locationMode;
    }

    public LocationClientOption setTargetGcjLatitude(double targetGcjLatitude) {
        this.targetGcjLatitude = targetGcjLatitude;
        return this;
    }

    public LocationClientOption setTargetGcjLongitude(double targetGcjLongitude) {
        this.targetGcjLongitude = targetGcjLongitude;
        return this;
    }

    public void setTargetLatitude(double targetLatitude) {
        this.targetLatitude = targetLatitude;
    }

    public void setTargetLongitude(double targetLongitude) {
        this.targetLongitude = targetLongitude;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }
}
