/*
 * Receives each scan outcome: a timestamped result list or a failure notice.
 */
package com.melvetor.bg.location.wifimanager;

import android.net.wifi.ScanResult;

import java.util.List;

public interface WifiScanListener {
    public void onScanResults(long lastScanTime,List<ScanResult> scanResults);
    public void onScanFailure();
}
