/*
 * Keeps a process-wide cache of the latest Wi-Fi scan results and passes each scan outcome on to
 * registered listeners. The private constructor runs once through getInstance. It looks up the
 * system WifiManager and registers a receiver for scan-result broadcasts. Each broadcast reads
 * EXTRA_RESULTS_UPDATED and goes to one of two handlers: onScanSuccess replaces the cache, stamps
 * lastScanTime and notifies listeners, while onScanFailure only notifies. startScan only asks the
 * system to scan, and results arrive later through that receiver. Callers therefore register a
 * listener or poll getScanResults and getLastScanTime afterwards.
 */
package com.melvetor.bg.location.wifimanager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import androidx.annotation.MainThread;

import com.melvetor.bg.mbasic.logger.Log;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import appcontext.AppContextHolder;

public class TsWifiManager implements WifiScanner {

  private static WifiScanner instance;

  /**
   * Copy-on-write, so the read-only view from getScanResults can be iterated while a broadcast
   * refreshes the cache.
   */
  private final List<ScanResult> scanResults = new CopyOnWriteArrayList<>();

  private final WifiManager wifiManager;

  /**
   * Wall-clock milliseconds of the last scan that returned a non-null result list; 0 until the
   * first one.
   */
  private long lastScanTime;

  /**
   * Copy-on-write, so adding a listener never disturbs a notification loop that is already
   * iterating.
   */
  private final List<WifiScanListener> listeners = new CopyOnWriteArrayList<>();

  private TsWifiManager() {
    this.wifiManager =
        (WifiManager)
            AppContextHolder.get()
                .getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
    BroadcastReceiver broadcastReceiver =
        new BroadcastReceiver() {
          @Override
          public void onReceive(Context context, Intent intent) {
            // A broadcast without the extra counts as a failure, because the default is false.
            boolean success = intent.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, false);
            if (success) {
              TsWifiManager.this.onScanSuccess();
            } else {
              TsWifiManager.this.onScanFailure();
            }
          }
        };
    AppContextHolder.get().registerReceiver(broadcastReceiver, intentFilter);
  }

  public static WifiScanner getInstance() {
    // Double-checked creation: the unsynchronized check skips the lock once the instance exists,
    // and the second check inside the lock stops two racing callers from each building a manager
    // and registering a second receiver.
    if (instance == null) {
      synchronized (TsWifiManager.class) {
        if (instance == null) {
          instance = new TsWifiManager();
        }
      }
    }
    return instance;
  }

  private void onScanFailure() {
    Log.info("GPSORBIT_WifiManager", "scan failure");
    for (WifiScanListener listener : listeners) {
      if (listener != null) {
        listener.onScanFailure();
      }
    }
  }

  private void onScanSuccess() {
    try {
      List<ScanResult> scanResultList = wifiManager.getScanResults();
      Log.info(
          "GPSORBIT_WifiManager",
          "scan success,scanResults.size() = %s",
          scanResultList == null ? -1 : scanResultList.size());
      // A null list leaves the previous cache and timestamp in place and notifies no one.
      if (scanResultList != null) {
        scanResults.clear();
        scanResults.addAll(scanResultList);
        lastScanTime = System.currentTimeMillis();
        for (WifiScanListener listener : listeners) {
          if (listener != null) {
            // Listeners receive the live cache list itself, so it reflects later scans too.
            listener.onScanResults(lastScanTime, scanResults);
          }
        }
      }
    } catch (Exception e) {
      // Any exception here is logged and dropped, so listeners hear nothing about this scan.
      Log.errorWithThrowable("GPSORBIT_WifiManager", "get scan results failed", e);
    }
  }

  @Override
  public boolean startScan() {
    try {
      // Returns whether the system accepted the request; an exception from the call also yields
      // false.
      return wifiManager.startScan();
    } catch (Exception e) {
      Log.errorWithThrowable("GPSORBIT_WifiManager", "start scan failed", e);
    }
    return false;
  }

  @Override
  public long getLastScanTime() {
    return lastScanTime;
  }

  @MainThread
  @Override
  public void addListener(WifiScanListener listener) {
    if (listener != null) {
      listeners.add(listener);
    }
  }

  @Override
  public List<ScanResult> getScanResults() {
    // A read-only view over the live cache rather than a snapshot, so later scans change what it
    // shows.
    return Collections.unmodifiableList(scanResults);
  }
}
