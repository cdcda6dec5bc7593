/*
 * Mutable pair of converted latitude and longitude, both 0.0 until set. The Keep annotation stops
 * code shrinkers from removing or renaming it. The setters return this, so values can be chained,
 * and toString prints both coordinates.
 */
package com.melvetor.bg.location;

import androidx.annotation.Keep;

/**
 * 地图转换结果
 */
@Keep
public class LocationTransformResult {
    private double gcjLatitude;//转换后的纬度
    private double gcjLongitude;//转换后的经度

    public LocationTransformResult() {
    }

    @Override
    public String toString() {
        return "LocationTransformResult{" +
                "gcjLatitude=" + gcjLatitude +
                ", gcjLongitude=" + gcjLongitude +
                '}';
    }

    public double getGcjLatitude() {
        return gcjLatitude;
    }

    public double getGcjLongitude() {
        return gcjLongitude;
    }

    /**
     * Returns the same instance, so both setters can be chained in one expression.
     */
    public LocationTransformResult setGcjLatitude(double gcjLatitude) {
        this.gcjLatitude = gcjLatitude;
        return this;
    }

    public LocationTransformResult setGcjLongitude(double gcjLongitude) {
        this.gcjLongitude = gcjLongitude;
        return this;
    }
}
