/*
 * Collects cell information on request and reports either the cell list or a diagnostic failure
 * string to a listener. requestCellInfos gathers the API level, telephony feature flag,
 * fine-location permission and location-enabled state. It then asks for a fresh update on Android
 * Q and above, or reads the current list below Q; both paths end in dispatchCellInfo. The single
 * instance also records screen-on time, which dispatchCellInfo reports as awake time when every
 * cell entry is a default GSM entry.
 */
package com.melvetor.bg.location;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;
import android.telephony.CellIdentityGsm;
import android.telephony.CellInfo;
import android.telephony.CellInfoGsm;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import com.melvetor.bg.mbasic.logger.Log;

import appcontext.AppContextHolder;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TelephonyService extends BroadcastReceiver {

    private static final String TAG = "TelephonyService";

    /**
     * Runs the CellInfoCallback methods; threads are created on demand and reused.
     */
    private final Executor executor = Executors.newCachedThreadPool();

    /**
     * Elapsed-realtime of the last full list dump; 0 means none yet, which allows the first dump.
     */
    private long lastLogTime;

    /**
     * Reports exactly one outcome. A null or empty list gives null with a diagnostic reason. An
     * all-default list gives null with the awake time added. Otherwise the listener gets the list
     * with a null reason.
     */
    private void dispatchCellInfo(List<CellInfo> cellInfoList, int apiLevel, String sysSupport, boolean hasFinePerm,
                                  String gpsService, CellInfoListener listener) {
        // 报错场景
        if (cellInfoList == null || cellInfoList.isEmpty()) {
            // Example: API 29, feature true, permission granted and location on give
            // "sysVer:29+hasFeature:true+hasPerm:true+GPS:enabled".
            String errMsg = String.format("sysVer:%s+hasFeature:%s+hasPerm:%s+GPS:%s", apiLevel, sysSupport,
                hasFinePerm, gpsService);
            Log.error(TAG, "[research_location] doOnCellInfo, empty infos of failedScene: " + errMsg);
            if (listener != null) {
                listener.onCellInfoResult(null, errMsg);
            }
            return;
        }
        // 所有小区信息都是默认值时视为无效结果
        if (isAllDefaultInfos(cellInfoList)) {
            // Time since boot, replaced by the time since the last recorded screen-on when that is
            // shorter; e.g. 3,600,000 ms since boot and a wake 20,000 ms ago give 20,000.
            long awaitTime = SystemClock.elapsedRealtime();
            // 取两个启动时间的最小值
            if (lastSleepTime != -1) {
                awaitTime = Math.min(awaitTime, System.currentTimeMillis() - lastSleepTime);
            }
            Log.error(TAG, "[research_location] doOnCellInfo, got defaultInfos, awakeTime: " + awaitTime);
            if (listener != null) {
                listener.onCellInfoResult(null, String.format("awakeTime:%s+sysVer:%s+hasFeature:%s+hasPerm:%s+GPS:%s", awaitTime, apiLevel, sysSupport, hasFinePerm, gpsService));
            }
            return;
        }
        if (listener != null) {
            listener.onCellInfoResult(cellInfoList, null);
        }
    }

    /**
     * Returns "empty" for null and the element count otherwise. For a non-empty list it returns
     * the full list text when nothing was dumped yet or more than 180,000 ms have passed, and then
     * resets the timer.
     */
    private String describeCellInfos(List<CellInfo> cellInfoList) {
        String size = "empty";
        if (cellInfoList != null) {
            size = "" + cellInfoList.size();
            long curTime = SystemClock.elapsedRealtime();
            if (cellInfoList.size() > 0 && (lastLogTime == 0
                || curTime - lastLogTime > 3 * 60 * 1000)) {
                lastLogTime = curTime;
                size = cellInfoList.toString();
            }
        }
        return size;
    }

    /**
     * True only for a non-empty list whose every entry is GSM with LAC 0, CID 0 and -113 dBm; any
     * other cell type, or a missing identity or strength, makes it false.
     */
    private boolean isAllDefaultInfos(List<CellInfo> cellInfoList) {
        if (cellInfoList == null || cellInfoList.isEmpty()) {
            return false;
        }
        for (int i = 0; i < cellInfoList.size(); ++i) {
            CellInfo cellInfo = cellInfoList.get(i);
            if (cellInfo instanceof CellInfoGsm) {
                CellInfoGsm cellInfoGsm = (CellInfoGsm) cellInfo;
                CellIdentityGsm identityGsm = cellInfoGsm.getCellIdentity();
                CellSignalStrengthGsm signalGsm = cellInfoGsm.getCellSignalStrength();
                if (identityGsm == null || signalGsm == null) {
                    return false;
                }
                if (identityGsm.getLac() != 0 || identityGsm.getCid() != 0 ||
                    signalGsm.getDbm() != -113) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Calls from this class pass either a list with a null reason, or null with a reason.
     */
    public interface CellInfoListener {
        void onCellInfoResult(List<CellInfo> cellInfoList, String failedScene);
    }

    public void requestCellInfos(CellInfoListener listener) {
        Log.info(TAG, "[research_location] requestCellInfos.");

        TelephonyManager telephonyManager = (TelephonyManager) AppContextHolder.getContext()
            .getSystemService(Context.TELEPHONY_SERVICE);
        // Without a TelephonyManager the listener gets the reason "noTM" and nothing else is
        // gathered.
        if (telephonyManager == null) {
            Log.error(TAG, "[research_location] requestCellInfos, telephonyManager null !!!");
            if (listener != null) {
                listener.onCellInfoResult(null, "noTM");
            }
            return;
        }
        // Ends up holding "true", "false" or "noPM" for the hasFeature field of the failure
        // strings.
        StringBuilder supportTelephony = new StringBuilder();
        PackageManager pm = AppContextHolder.getContext().getPackageManager();
        if (pm != null) {
            supportTelephony.append(pm.hasSystemFeature(PackageManager.FEATURE_TELEPHONY));
        } else {
            supportTelephony.append("noPM");
        }
        int apiLevel = Build.VERSION.SDK_INT;
        boolean hasFinePerm = ContextCompat.checkSelfPermission(AppContextHolder.getContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        StringBuilder gpsChipService = new StringBuilder();
        LocationManager locationManager = (LocationManager) AppContextHolder.getContext()
            .getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            gpsChipService.append("noLM");
        } else {
            // isLocationEnabled exists only from API 28, so below that the GPS field stays empty.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                boolean enabled = locationManager.isLocationEnabled();
                gpsChipService.append(enabled ? "enabled" : "disabled");
            }
        }
        long startTime = SystemClock.elapsedRealtime();
        // Q and above request a fresh scan whose callbacks arrive on the executor; older systems
        // read the current list synchronously on the caller's thread.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            telephonyManager.requestCellInfoUpdate(executor, new TelephonyManager.CellInfoCallback() {
                @Override
                public void onCellInfo(List<CellInfo> cellInfoList) {
                    long cost = SystemClock.elapsedRealtime() - startTime;
                    Log.info(TAG, "[research_location] onCellInfo: "
                        + describeCellInfos(cellInfoList) + "," + "cost:" + cost);
                    dispatchCellInfo(cellInfoList, apiLevel, supportTelephony.toString(), hasFinePerm,
                        gpsChipService.toString(), listener);
                }

                @Override
                public void onError(int errCode, Throwable throwable) {
                    // Same fields as the other failure strings, with the error code and the
                    // throwable's message first; the message is empty when there is no throwable.
                    String errMsg = String.format("errCode:%s+errMsg:%s+sysVer:%s+hasFeature:%s+hasPerm:%s+GPS:%s", errCode,
                        throwable == null ? "" : throwable.getMessage(), apiLevel, supportTelephony, hasFinePerm,
                        gpsChipService);
                    long cost = SystemClock.elapsedRealtime() - startTime;
                    Log.error(TAG, "[research_location] onError, failedScene: " + errMsg + "," + "cost:"
                        + cost);
                    if (listener != null) {
                        listener.onCellInfoResult(null, errMsg);
                    }
                }
            });
        } else {
            List<CellInfo> cellInfoList = telephonyManager.getAllCellInfo();
            long cost = SystemClock.elapsedRealtime() - startTime;
            Log.info(TAG, "[research_location] It's an underQ system, get all infos: " + describeCellInfos(cellInfoList) + "," + "cost:" + cost);
            dispatchCellInfo(cellInfoList, apiLevel, supportTelephony.toString(),
                hasFinePerm, gpsChipService.toString(), listener);
        }
    }

    /**
     * 屏幕从休眠中点亮的时间，未记录时为-1
     */
    private long lastSleepTime = -1;

    @Override
    public void onReceive(Context context, Intent intent) {
        PowerManager powerManager = (PowerManager) AppContextHolder.getContext()
            .getSystemService(Context.POWER_SERVICE);
        // Records the wall-clock time only when the device reports itself non-interactive as the
        // broadcast arrives.
        if (!powerManager.isInteractive()) {
            Log.info(TAG, "[research_location] onReceiveScreenOn from sleep");
            lastSleepTime = System.currentTimeMillis();
        }
    }

    /**
     * Runs once, on the first getInstance(), and registers this receiver for screen-on broadcasts
     * on the application context.
     */
    private TelephonyService() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        AppContextHolder.getContext().registerReceiver(this, filter);
    }

    /**
     * The holder class is initialized on first access, and class initialization makes the single
     * creation thread-safe.
     */
    private static class SingletonHolder {
        private static final TelephonyService INSTANCE = new TelephonyService();
    }

    public static TelephonyService getInstance() {
        return SingletonHolder.INSTANCE;
    }
}
