package com.melvetor.bg.location.report;

import android.net.wifi.ScanResult;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Wi-Fi scan snapshot. The BSSID of the connected network is stored once and compared against each
 * item when the report is built.
 */
@Keep
public class WifiInfoListEntity implements Serializable {
    private String connectWifiBSSID;
    private List<WifiInfoItem> wifiInfoList;
    /**
     * Set at construction, so it records when the snapshot object was made, not when the scan ran.
     */
    private long timeMills = System.currentTimeMillis();

    @Keep
    public static class WifiInfoItem implements Serializable {
        public WifiInfoItem() {
        }

        /**
         * Keeps only name, BSSID and signal level from the scan result; the other ScanResult
         * fields are dropped.
         */
        public WifiInfoItem(@NonNull ScanResult scanResult) {
            SSID = scanResult.SSID;
            BSSID = scanResult.BSSID;
            level = scanResult.level;
        }

        public String SSID;
        public String BSSID;
        public int level;
    }

    /**
     * Starts with an empty BSSID and an empty list, so getters never return null for an entity
     * made this way.
     */
    public WifiInfoListEntity() {
        connectWifiBSSID = "";
        wifiInfoList = new ArrayList<>();
    }

    /**
     * A null list gives an empty result and null scan results are skipped, so the stored list
     * holds no null items.
     */
    public WifiInfoListEntity(String connectWifiBSSID, List<ScanResult> wifiInfoList) {
        this.connectWifiBSSID = connectWifiBSSID;
        this.wifiInfoList = new ArrayList<>();
        if (wifiInfoList != null) {
            for (ScanResult item : wifiInfoList) {
                if (item != null) {
                    this.wifiInfoList.add(new WifiInfoItem(item));
                }
            }
        }
    }

    public String getConnectWifiBSSID() {
        return connectWifiBSSID;
    }

    public long getTimeMills() {
        return timeMills;
    }

    public List<WifiInfoItem> getWifiInfoList() {
        return wifiInfoList;
    }
}
