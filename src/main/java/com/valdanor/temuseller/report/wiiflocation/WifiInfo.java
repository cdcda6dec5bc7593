/*
 * Carries one Wi-Fi record (BSSID, SSID, frequency, signal strength) as a mutable bean for Gson
 * and Java serialization.
 */
package com.valdanor.temuseller.report.wiiflocation;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Keeps the field names intact through shrinking, since Gson matches JSON keys to them by
 * reflection.
 */
@Keep
public class WifiInfo implements Serializable {
    private String bssid;
    private int frequency;

    /**
     * The JSON key is signal_strength, while the other fields use their own names as keys.
     */
    @SerializedName("signal_strength")
    private int signalStrength;

    private String ssid;

    public String getBssid() {
        return bssid;
    }

    public int getFrequency() {
        return frequency;
    }

    public int getSignalStrength() {
        return signalStrength;
    }

    public String getSsid() {
        return ssid;
    }

    public void setBssid(String bssid) {
        this.bssid = bssid;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public void setSignalStrength(int signalStrength) {
        this.signalStrength = signalStrength;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

}
