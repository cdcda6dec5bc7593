/*
 * Turns Wi-Fi scan results and cell station info into a network location by posting them to a
 * fastLocate endpoint, then caches the fix and pushes it to listeners. Adding a listener starts a
 * scan through TsWifiManager. Its scan callbacks go through dispatchRequest, which leaves the main
 * thread before requestLocation checks login, listeners and a minimum interval. The scanning and
 * requesting flags stop startScan while a scan or a request is still open.
 */
package app.location2;

import android.location.Location;
import android.location.LocationListener;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetor.bg.location.LocationUtil;
import com.melvetor.bg.location.wifimanager.TsWifiManager;
import com.melvetor.bg.location.wifimanager.WifiScanListener;
import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.google.gson.Gson;
import com.vallerio.temuseller.base.util.BaseTask;

import app.account.AccountManager;
import appcontext.AppContextHolder;
import app.thread.ThreadUtils2;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import netconfig.ApiConfig;

import org.json.JSONException;
import org.json.JSONObject;

import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.arch.quickcall.QuickResult;

public class TsLocationManager implements LocationProvider, WifiScanListener {

  private static final String TAG = "GPSORBIT_TsLocationManager";

  private static TsLocationManager instance;

  /**
   * Shared fallback, so getInstance never returns null.
   */
  private static final LocationProvider EMPTY_PROVIDER = new EmptyLocationProvider();

  /**
   * Copy-on-write, so the notify loop walks a snapshot even if listeners change meanwhile.
   */
  private final List<LocationListener> listeners = new CopyOnWriteArrayList<>();

  /**
   * scanning is cleared only by onScanResults or onScanFailure; requesting spans from passing the
   * throttle to the end of the response handling.
   */
  private volatile boolean scanning = false;
  private volatile boolean requesting = false;
  /**
   * Starts at 0, so the first throttle check measures from the epoch and passes.
   */
  private long lastRequestTime;

  @Nullable
  private Location lastLocation;

  /**
   * Built once in the constructor from the configured API host.
   */
  public String fastLocateUrl;

  private TsLocationManager() {
    TsWifiManager.getInstance().addListener(this);
    fastLocateUrl =
        ApiConfig.getInstance().getApiHost() + "/wiseman/pub/api/app/location/fastLocate";
  }

  public static LocationProvider getInstance() {
    // The switch is read on every call, so a caller may get the empty provider one time and the
    // singleton another; listeners added to the empty one are lost.
    if (!ModuleApi.getApi(RemoteConfigApi.class)
        .isFlowControl("enable_group_network_location", false)) {
      return EMPTY_PROVIDER;
    }
    if (instance == null) {
      synchronized (TsLocationManager.class) {
        if (instance == null) {
          instance = new TsLocationManager();
        }
      }
    }
    return instance;
  }

  private void requestLocation(final List<ScanResult> wifiScanResults) {
    // The switch defaults to true, so logged-out users get no request unless remote config turns
    // it off.
    if (ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("ts_location_only_login", true)
        && !AccountManager.getInstance().isLoggedIn()) {
      Log.debug(TAG, "request cancelled,not login");
      return;
    }

    if (listeners.size() == 0) {
      Log.debug(TAG, "request cancelled, no listener");
      return;
    }

    long interval = ModuleApi.getApi(RemoteConfigApi.class).getInt("location.plocation_req_interval", 5_000);
    synchronized (this) {
      // With the default 5,000 ms, a request at 10,000 ms then one at 14,000 ms gives a gap of
      // 4,000, not over 5,000, so the second is dropped; one at 15,001 passes. The time is stored
      // before the network check, so a request that later aborts still counts.
      if (System.currentTimeMillis() - lastRequestTime <= interval) {
        Log.debug(TAG, "request cancelled, request so fast");
        return;
      }
      lastRequestTime = System.currentTimeMillis();
    }
    // Each return path in the callbacks below clears this so startScan can start again.
    requesting = true;
    final Map<String, String> extraInfo = new HashMap<>();
    extraInfo.put("scene", "kuajing_cpg");
    // Built on the calling thread and captured by the callback together with extraInfo.
    final List<Map<String, Object>> wifiMapList = LocationUtil.buildWifiMaps(wifiScanResults);
    LocationUtil.requestStationInfo(AppContextHolder.getContext(), new LocationUtil.StationInfoCallback() {
      @Override
      public void onStationInfo(@NonNull List<Map<String, Object>> stationList) {
        if (!BaseTask.isNetworkConnected(AppContextHolder.getContext())) {
          Log.warn(
              TAG,
              "No network connected, won't request !");
          requesting = false;
          return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("baseStationList", stationList);
        params.put("wifiList", wifiMapList);
        params.put("extraInfo", extraInfo);
        final String payload = new Gson().toJson(params);
        QuickCall.Builder builder =
            QuickCall.newBuilder2(fastLocateUrl)
                .postText(payload);
        // The one value 5 is applied to the connect, read and write timeout options alike.
        int reqTimeout = 5;
        builder.addOption("connect_time_out", String.valueOf(reqTimeout));
        builder.addOption("read_time_out", String.valueOf(reqTimeout));
        builder.addOption("write_time_out", String.valueOf(reqTimeout));
        builder.build().enqueue(new QuickCall.ResultCallback<String>() {
                  @Override
                  public void onResponse(QuickResult<String> result) {
                    String body = result.getData();
                    Log.info(
                        TAG,
                        "ts location response:" + result.getResponse() + ",body:" + body);
                    // A non-successful result or a null body skips parsing and only clears
                    // requesting at the end.
                    if (result.isSuccessful()) {
                      if (body != null) {

                        JSONObject bodyObject = null;
                        try {
                          bodyObject = new JSONObject(body);
                        } catch (JSONException e) {
                          Log.warn(
                              TAG,
                              "parse location resp failed,%s,%s,%s",
                              body,
                              e.toString(),
                              payload);
                        }
                        if (bodyObject == null) {
                          requesting = false;
                          return;
                        }
                        // Expects a success flag and result.location with lng, lat and accuracy,
                        // plus optional result.ext.fingerprint_type.
                        boolean success = bodyObject.optBoolean("success");
                        JSONObject dataObj = bodyObject.optJSONObject("result");

                        if (success && dataObj != null) {
                          JSONObject locationObj = dataObj.optJSONObject("location");
                          if (locationObj == null) {
                            Log.warn(
                                TAG,
                                "location param is null,%s,%s",
                                body,
                                payload);
                            requesting = false;
                            return;
                          }
                          // optDouble gives NaN for a missing key and optInt gives 0, so a missing
                          // coordinate fails the check below and a missing accuracy becomes 0.
                          double lon = locationObj.optDouble("lng");
                          double lat = locationObj.optDouble("lat");
                          int accuracy = locationObj.optInt("accuracy");
                          // Both values must be strictly positive, so any fix south of the equator
                          // or west of the prime meridian is logged and dropped.
                          if (lon > 0 && lat > 0) {
                            Location location = new Location("ts_network_provider");
                            location.setLatitude(lat);
                            location.setLongitude(lon);
                            location.setAccuracy(accuracy);
                            // Stamped with the time the request was sent, not when the response
                            // arrived.
                            location.setTime(result.getResponse().sentRequestAtMillis());
                            String fingerPrintType;
                            JSONObject extObj = dataObj.optJSONObject("ext");
                            // A missing ext or an empty fingerprint_type gives "unknown";
                            // otherwise the assignment inside the condition keeps the server
                            // value.
                            if (extObj == null
                                || TextUtils.isEmpty(
                                fingerPrintType = extObj.optString("fingerprint_type"))) {
                              fingerPrintType = "unknown";
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("finger_print_type", fingerPrintType);
                            location.setExtras(bundle);
                            Log.debug(
                                TAG,
                                "successLocation = %s",
                                location.toString());
                            // Cached before notifying, so getLastLocation already returns this fix
                            // while listeners run.
                            lastLocation = location;
                            for (LocationListener l : listeners) {
                              l.onLocationChanged(location);
                            }
                          } else {
                            Log.warn(
                                TAG, "lng = %s,lat = %s,%s", lon, lat, payload);
                          }
                        } else {
                          Log.warn(
                              TAG,
                              "location resp is failed , %s,%s",
                              body,
                              payload);
                        }
                      }
                    }
                    requesting = false;
                  }

                  @Override
                  public void onFailure(IOException code) {
                    Log.errorWithThrowable(
                        TAG, "parse location resp failed", code);
                    requesting = false;
                  }
                });
      }
    });
  }

  private void dispatchRequest(final List<ScanResult> wifiScanResults) {
    // On the main thread the request is posted to an IO thread; on any other thread it runs
    // inline.
    if (Looper.getMainLooper().getThread()
        == Thread.currentThread()) {
      ThreadUtils2.runOnIoThread(
          new Runnable() {
            @Override
            public void run() {
              requestLocation(wifiScanResults);
            }
          });
    } else {
      requestLocation(wifiScanResults);
    }
  }

  private void startScan() {
    if (scanning) {
      Log.debug(TAG, "no start , wifi scanning");
      return;
    }
    if (requesting) {
      Log.debug(TAG, "no start, network requesting");
      return;
    }
    boolean success = TsWifiManager.getInstance().startScan();
    // Set even when startScan returns false, and it stays set until a scan callback clears it.
    scanning = true;
    if (success) {
      Log.debug(TAG, "start scan success");
    } else {
      Log.debug(TAG, "start scan failed");
    }
  }

  @Override
  public void onScanResults(long ms, List<ScanResult> results) {
    Log.debug(TAG, "onScanSuccess");
    scanning = false;
    dispatchRequest(results);
  }

  @Override
  public void onScanFailure() {
    Log.debug(TAG, "onScanFailed");
    scanning = false;
    // Falls back to cached results if the last scan time is within 10,000 ms: a scan 7 s ago is
    // reused, one 12 s ago is not.
    if (System.currentTimeMillis() - TsWifiManager.getInstance().getLastScanTime() <= 10_000L) {
      Log.debug(TAG, "hit wifi cache ,do request");
      dispatchRequest(TsWifiManager.getInstance().getScanResults());
    } else {
      Log.debug(TAG, "not hit wifi cache");
    }
  }

  @Override
  public void addListener(@NonNull LocationListener listener) {
    // Duplicates are skipped, but each call still tries to start a scan.
    if (!listeners.contains(listener)) {
      listeners.add(listener);
    }
    startScan();
  }

  @Override
  public void removeListener(@NonNull LocationListener listener) {
    // Scanning is not stopped; a later request finds no listeners and is dropped in
    // requestLocation.
    listeners.remove(listener);
  }

  @Nullable
  @Override
  public Location getLastLocation() {
    return lastLocation;
  }
}
