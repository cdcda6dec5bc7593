/*
 * Holds one position fix as a mutable bean that can cross process boundaries as a Parcelable. from
 * copies an android.location.Location into it. It reads the three extra accuracy values only on
 * API 26 and later, and takes a fingerprint type from the extras under KEY_FINGER_PRINT_TYPE.
 * writeToParcel and the Parcel constructor move a subset of the fields in one fixed order, so the
 * two must always be changed together. Some setters return this for chaining while others return
 * void; toString and toFormatString render the fields as text.
 */
package com.melvetor.bg.location;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

/**
 * Kept from code shrinking so the class, its members and the CREATOR field survive under their
 * names.
 */
@Keep
public class Location implements Parcelable {
    /**
     * 指纹类型
     */
    public static final String KEY_FINGER_PRINT_TYPE = "finger_print_type";
    /**
     * 定位时间
     */
    private long mTime;

    /**
     * 纬度
     */
    private double mLatitude = 0.0;

    /**
     * 经度
     */
    private double mLongitude = 0.0;
    /**
     * gcj02 计算的距离
     */
    private boolean gcjComputeDistance;
    /**
     * 海拔高度
     */
    private String mAltitude = "";

    /**
     * 精确度半径
     */
    private float mHorizontalAccuracyMeters;

    /**
     * 提供定位providers
     */
    private String mProvider;

    /**
     * true 表示从gps 发起定位请求
     */
    private boolean isUseGps;

    /**
     * Copied from the platform's hasSpeed in from. It is not written to the Parcel, so a parceled
     * copy always reads false.
     */
    private boolean hasSpeed = false;

    /**
     * Set only through setCanHasSpeed and not parceled, so it is false after a round trip.
     */
    private boolean canHasSpeed = false;

    /**
     * Metres per second as delivered by the platform; getSpeedKmH scales it. It is not parceled,
     * so it returns to 0 after a round trip.
     */
    private float speed = 0;

    /**
     * useTime, getGpsTime and getTime are filled only through their setters. All three are
     * parceled.
     */
    private long useTime;

    private long getGpsTime;

    private long getTime;
    /**
     * bearing and the three accuracy values stay 0 unless from or a setter fills them. from fills
     * the accuracy ones only on API 26 and later, and none of these four is parceled.
     */
    private float bearing = 0;
    private float verticalAccuracyMeters = 0;
    private float speedAccuracyMetersPerSecond = 0;
    private float bearingAccuracyDegrees = 0;

    /**
     * Stays null when the extras carry no non-empty fingerprint type; it is the last value in the
     * Parcel.
     */
    private String fingerPrintType;

    /**
     * Parceled as one byte; set only through setHitDistanceThreshold.
     */
    private boolean isHitDistanceThreshold;

    /**
     * Set only through setCompareResult and not parceled.
     */
    private String compareResult;

    /**
     * Leaves mProvider null, so setProvider must run before setAltitude, which calls
     * equalsIgnoreCase on it.
     */
    public Location() {
    }

    @Nullable
    public static Location from(@Nullable android.location.Location location) {
        // A null platform location maps to null rather than an empty instance.
        if (location == null) {
            return null;
        }
        Location result = new Location();
        result.setTime(location.getTime());
        result.setLatitude(location.getLatitude());
        result.setLongitude(location.getLongitude());
        // Provider is set before altitude because setAltitude reads mProvider to decide whether to
        // keep the value.
        result.setProvider(location.getProvider());
        result.setAccuracy(location.getAccuracy());
        result.setAltitude(location.getAltitude());
        result.setHasSpeed(location.hasSpeed());
        result.setSpeed(location.getSpeed());
        result.setBearing(location.getBearing());
        // These three getters exist only from API 26, so older devices keep 0 for them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            result.setVerticalAccuracyMeters(location.getVerticalAccuracyMeters());
            result.setSpeedAccuracyMetersPerSecond(location.getSpeedAccuracyMetersPerSecond());
            result.setBearingAccuracyDegrees(location.getBearingAccuracyDegrees());
        }
        // Only a non-empty string under KEY_FINGER_PRINT_TYPE is copied; a missing or empty one
        // leaves fingerPrintType null.
        if (location.getExtras() != null) {
            String fingerPrintType = location.getExtras().getString(KEY_FINGER_PRINT_TYPE);
            if (!TextUtils.isEmpty(fingerPrintType)) {
                result.setFingerPrintType(fingerPrintType);
            }
        }
        return result;
    }

    /**
     * Stores the altitude as text only when the provider name is gps in any letter case. For
     * example, 12.5 from provider "GPS" becomes "12.5", while the same value from "network" is
     * dropped and mAltitude keeps its previous value, which starts as the empty string.
     */
    public void setAltitude(double mAltitude) {
        if (mProvider.equalsIgnoreCase("gps")) {
            this.mAltitude = String.valueOf(mAltitude);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write must match a read in the Parcel constructor, in the same position; booleans
        // go as one byte, 1 for true and 0 for false.
        dest.writeLong(this.mTime);
        dest.writeDouble(this.mLatitude);
        dest.writeDouble(this.mLongitude);
        dest.writeString(this.mAltitude);
        dest.writeFloat(this.mHorizontalAccuracyMeters);
        dest.writeString(this.mProvider);
        dest.writeByte((byte) (this.isUseGps ? 1 : 0));
        dest.writeLong(this.useTime);
        // traceId sits between useTime and getGpsTime in both the writer and the reader.
        dest.writeString(this.traceId);
        dest.writeLong(this.getGpsTime);
        dest.writeLong(this.getTime);
        dest.writeByte((byte) (this.isHitDistanceThreshold ? 1 : 0));
        dest.writeString(this.fingerPrintType);
    }

    /**
     * Reads back the thirteen values in the writer's order. Every field that is not written keeps
     * its default, so speed is 0, hasSpeed is false and compareResult is null.
     */
    protected Location(Parcel in) {
        this.mTime = in.readLong();
        this.mLatitude = in.readDouble();
        this.mLongitude = in.readDouble();
        this.mAltitude = in.readString();
        this.mHorizontalAccuracyMeters = in.readFloat();
        this.mProvider = in.readString();
        this.isUseGps = in.readByte() != 0;
        this.useTime = in.readLong();
        this.traceId = in.readString();
        this.getGpsTime = in.readLong();
        this.getTime = in.readLong();
        this.isHitDistanceThreshold = in.readByte() != 0;
        this.fingerPrintType = in.readString();
    }

    /**
     * The platform uses this to rebuild instances and typed arrays from a Parcel.
     */
    public static final Parcelable.Creator<Location> CREATOR = new Parcelable.Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel source) {
            return new Location(source);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };

    /**
     * Takes longitude before latitude, the reverse of the field order. Everything else keeps its
     * default, including a null mProvider.
     */
    public Location(double longitude, double latitude) {
        this.mLatitude = latitude;
        this.mLongitude = longitude;
    }

    public float getAccuracy() {
        return this.mHorizontalAccuracyMeters;
    }

    public String getAltitude() {
        return this.mAltitude;
    }

    public float getBearing() {
        return this.bearing;
    }

    public float getBearingAccuracyDegrees() {
        return this.bearingAccuracyDegrees;
    }

    public String getCompareResult() {
        return compareResult;
    }

    public String getFingerPrintType() {
        return fingerPrintType;
    }

    public long getGetTime() {
        return this.getTime;
    }

    public double getLatitude() {
        return this.mLatitude;
    }

    public double getLongitude() {
        return this.mLongitude;
    }

    public String getProvider() {
        return this.mProvider;
    }

    public float getSpeed() {
        return this.speed;
    }

    public float getSpeedAccuracyMetersPerSecond() {
        return this.speedAccuracyMetersPerSecond;
    }

    /**
     * Converts metres per second to kilometres per hour; for example, 10 m/s gives 36.0.
     */
    public double getSpeedKmH() {
        return 3.600000000000000D * this.speed;
    }

    public long getTime() {
        return this.mTime;
    }

    public String getTraceId() {
        return this.traceId;
    }

    public long getUseTime() {
        return this.useTime;
    }

    public float getVerticalAccuracyMeters() {
        return this.verticalAccuracyMeters;
    }

    public boolean isCanHasSpeed() {
        return this.canHasSpeed;
    }

    public boolean isGcjComputeDistance() {
        return this.gcjComputeDistance;
    }

    public boolean isHasSpeed() {
        return this.hasSpeed;
    }

    public boolean isHitDistanceThreshold() {
        return this.isHitDistanceThreshold;
    }

    public boolean isUseGps() {
        return this.isUseGps;
    }

    public void setAccuracy(float acc) {
        this.mHorizontalAccuracyMeters = acc;
    }

    public Location setBearing(float bearing) {
        this.bearing = bearing;
        return this;
    }

    public Location setBearingAccuracyDegrees(float bearingAccuracyDegrees) {
        this.bearingAccuracyDegrees = bearingAccuracyDegrees;
        return this;
    }

    public Location setCanHasSpeed(boolean canHasSpeed) {
        this.canHasSpeed = canHasSpeed;
        return this;
    }

    public void setCompareResult(String compareResult) {
        this.compareResult = compareResult;
    }

    public void setFingerPrintType(String fingerPrintType) {
        this.fingerPrintType = fingerPrintType;
    }

    public Location setGcjComputeDistance(boolean gcjComputeDistance) {
        this.gcjComputeDistance = gcjComputeDistance;
        return this;
    }

    public void setGetGpsTime(long getGpsTime) {
        this.getGpsTime = getGpsTime;
    }

    public void setGetTime(long getTime) {
        this.getTime = getTime;
    }

    public Location setHasSpeed(boolean hasSpeed) {
        this.hasSpeed = hasSpeed;
        return this;
    }

    public void setHitDistanceThreshold(boolean hitDistanceThreshold) {
        this.isHitDistanceThreshold = hitDistanceThreshold;
    }

    public void setLatitude(double latitude) {
        this.mLatitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.mLongitude = longitude;
    }

    public void setProvider(String provider) {
        this.mProvider = provider;
    }

    public Location setSpeed(float speed) {
        this.speed = speed;
        return this;
    }

    public Location setSpeedAccuracyMetersPerSecond(float speedAccuracyMetersPerSecond) {
        this.speedAccuracyMetersPerSecond = speedAccuracyMetersPerSecond;
        return this;
    }

    public void setTime(long time) {
        this.mTime = time;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public void setUseGps(boolean useGps) {
        isUseGps = useGps;
    }

    public void setUseTime(long useTime) {
        this.useTime = useTime;
    }

    public Location setVerticalAccuracyMeters(float verticalAccuracyMeters) {
        this.verticalAccuracyMeters = verticalAccuracyMeters;
        return this;
    }

    /**
     * Prints longitude and latitude as one pair and includes getTime, which toString leaves out.
     */
    public String toFormatString() {
        return "Location{" +
                "mTime=" + mTime +
                "getTime=" + getTime +
                ", mLongitude,mLatitude=" + mLongitude + "," + mLatitude +
                ", mAltitude=" + mAltitude +
                ", mHorizontalAccuracyMeters=" + mHorizontalAccuracyMeters +
                ", mProvider='" + mProvider + '\'' +
                ", hasSpeed='" + hasSpeed + '\'' +
                ", mSpeed='" + speed + '\'' +
                ", isUseGps=" + isUseGps +
                ", useTime=" + useTime +
                ", getGpsTime=" + getGpsTime +
                ", fingerPrintType=" + fingerPrintType +
                ", isHitDistanceThreshold=" + isHitDistanceThreshold +
                ", traceId=" + traceId +
                '}';
    }

    /**
     * Prints latitude and longitude as separate entries and omits getTime.
     */
    @Override
    public String toString() {
        return "Location{" +
                "mTime=" + mTime +
                ", mLatitude=" + mLatitude +
                ", mLongitude=" + mLongitude +
                ", mAltitude=" + mAltitude +
                ", mHorizontalAccuracyMeters=" + mHorizontalAccuracyMeters +
                ", mProvider='" + mProvider + '\'' +
                ", isUseGps=" + isUseGps +
                ", hasSpeed='" + hasSpeed + '\'' +
                ", mSpeed='" + speed + '\'' +
                ", useTime=" + useTime +
                ", getGpsTime=" + getGpsTime +
                ", isHitDistanceThreshold=" + isHitDistanceThreshold +
                ", fingerPrintType=" + fingerPrintType +
                ", traceId='" + traceId + '\'' +
                '}';
    }

    /**
     * Declared last but written ninth in the Parcel order; set through setTraceId.
     */
    private String traceId;
}
