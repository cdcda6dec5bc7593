/*
 * Holds one battery reading for location reports: a time and a battery level. Boxed Long and
 * Double let either value be null when unset, and toString prints both.
 */
package com.vallerio.temuseller.helper.report;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class LocationBatteryReportModel implements Serializable {
    Long time;
    Double level;

    public Double getLevel() {
        return level;
    }

    public Long getTime() {
        return time;
    }

    public void setLevel(Double level) {
        this.level = level;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "LocationBatteryReportModel{" +
                "time=" + time +
                ", level=" + level +
                '}';
    }
}
