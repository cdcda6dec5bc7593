package com.melvetor.bg.location.wifimanager;

import android.net.wifi.ScanResult;

import java.util.List;

public interface WifiScanner {

  /**
   * Returns whether the scan request was accepted; results arrive later through the listeners.
   */
  boolean startScan();

  List<ScanResult> getScanResults();

  long getLastScanTime();

  /**
   * This method must be called on the Main Thread.
   */
  void addListener(WifiScanListener listener);
}
