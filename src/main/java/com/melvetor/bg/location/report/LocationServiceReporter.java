package com.melvetor.bg.location.report;

import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetor.bg.location.LocationUtil;
import com.melvetor.bg.location.wifimanager.TsWifiManager;
import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.melvetor.bg.mbasic.report.ReportApi;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.vallerio.temuseller.base.util.ActivityHolder;
import com.vallerio.temuseller.base.util.ReportLogger;
import com.vallerio.temuseller.base.util.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import netconfig.ApiConfig;
import appcontext.AppContextHolder;
import voip.VoipIntentFactory;

import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.arch.quickcall.QuickResult;

/**
 * Sends a location fix together with nearby Wi-Fi and cell data. Sending is gated by a remote
 * flag, data freshness, accuracy and a per-provider minimum interval. State is held in static
 * fields with no locking.
 */
public class LocationServiceReporter {
    private static final String TAG = "GPSORBIT_LocationServiceReporter";

    /**
     * Values in seconds. They are multiplied by 1000 before being compared with millisecond
     * intervals, and remote config can replace them.
     */
    private static int frequencyThresholdGps = 30;
    private static int frequencyThresholdNetwork = 60;
    private static int accuracyThreshold = 500;
    private static long lastReportTime = 0;
    /**
     * Only one request may be in flight at a time. It is cleared on serialization failure and in
     * both network callbacks.
     */
    private static boolean reporting = false;

    private static boolean shouldReport(Location location) {
        if (location == null) {
            Log.debug(TAG, "location is null");
            return false;
        }
        boolean isAppOnForeground = VoipIntentFactory.isAppForeground(AppContextHolder.getContext(),true);
        if (!isAppOnForeground) {
            Log.debug(TAG, "app isAppOnForeground = false");
            return false;
        }

        // The "getTime" extra is read from the location's bundle. When it is missing the value is
        // 0, so any nonzero scan time counts as more than 10 s newer and the report is refused.
        long getLocationTime = location.getExtras().getLong("getTime", 0);
        long getWifiTime = TsWifiManager.getInstance().getLastScanTime();
        // Rejects the fix when no scan has run, or when the last Wi-Fi scan ran over 10 s after
        // the fix was obtained, since the two would not describe the same place.
        if (getWifiTime == 0 || getWifiTime - getLocationTime > 10 * 1000) {
            Log.debug(TAG, "wifi time is not good，getLocationTime = %s,getWifiTime = %s", getLocationTime, getWifiTime);
            return false;
        }

        // Rejects fixes whose timestamp is more than 10 s old.
        if (System.currentTimeMillis() - location.getTime() > 10 * 1000) {
            Log.debug(TAG, "location time is not good，getLocationTime = %s,getWifiTime = %s", getLocationTime, getWifiTime);
            return false;
        }

        // Values at or below zero are rejected, which also rules out the 0/0 of an empty fix and
        // anywhere south of the equator or west of Greenwich.
        if (location.getAccuracy() > accuracyThreshold || location.getLatitude() <= 0 || location.getLongitude() <= 0) {
            Log.debug(TAG, "accuracy is not good");
            return false;
        }

        long now = System.currentTimeMillis();
        // lastReportTime moves only after a successful response. For example, with a 30 s
        // threshold, a GPS fix 25 000 ms after the last success is skipped.
        long interval = now - lastReportTime;

        if (LocationManager.GPS_PROVIDER.equals(location.getProvider()) && interval < frequencyThresholdGps * 1000) {
            Log.debug(TAG, "interval(%s) >= reportFrequencyThresholdGps(%s)", interval, frequencyThresholdGps);
            return false;
        }

        if (LocationManager.NETWORK_PROVIDER.equals(location.getProvider()) && interval < frequencyThresholdNetwork * 1000) {
            Log.debug(TAG, "interval(%s) >= reportFrequencyThresholdNetwork(%s)", interval, frequencyThresholdNetwork);
            return false;
        }

        return true;
    }

    private static void checkConfigUpdate() {
        // Each read falls back to the current value, so a missing key keeps the last setting in
        // place.
        accuracyThreshold = ModuleApi.getApi(RemoteConfigApi.class).getInt("location.wifi_report_accuracy_threshold", accuracyThreshold);
        frequencyThresholdGps = ModuleApi.getApi(RemoteConfigApi.class).getInt("location.wifi_report_frequency_threshold_gps", frequencyThresholdGps);
        frequencyThresholdNetwork = ModuleApi.getApi(RemoteConfigApi.class).getInt("location.report_frequency_threshold_network", frequencyThresholdNetwork);

        Log.info(TAG, "checkConfigUpdate reportLocationAccuracyThreshold=%s,reportFrequencyThresholdGps=%s,reportFrequencyThresholdNetwork = %s", accuracyThreshold, frequencyThresholdGps, frequencyThresholdNetwork);
    }

    private static Pair<WifiInfoListEntity, BaseStationInfoListEntity> collectWifiAndBaseStations() {
        //获取wifi
        WifiInfoListEntity wifiInfoListEntity = LocationUtil.getWifiInfoListEntity(AppContextHolder.getContext(), TsWifiManager.getInstance().getScanResults());
        //获取基站
        BaseStationInfoListEntity baseStationInfoListEntity = LocationUtil.getCellInfoListEntity(AppContextHolder.getContext());

        return new Pair<>(wifiInfoListEntity, baseStationInfoListEntity);
    }

    public static void start() {
        checkConfigUpdate();
        // Config is read again each time the app comes to the foreground.
        ActivityHolder.getInstance().addListener(isFG -> onConfigChanged(isFG));
    }

    /**
     * Duplicate calls return at once while a request is in flight; the dropped fix is not queued.
     */
    private static void doReport(@NonNull Location location, @Nullable WifiInfoListEntity wifiInfoList, @Nullable BaseStationInfoListEntity baseStationInfoList) {
        if (reporting) {
            return;
        }
        reporting = true;

        WifiStationReportReq wifiStationInfo = buildRequest(location, wifiInfoList, baseStationInfoList);

        String reqGsonStr = null;
        try {
            reqGsonStr = new Gson().toJson(wifiStationInfo);
        } catch (JsonSyntaxException e) {
            Log.errorWithThrowable(TAG, "reportInner toJson", e);
        }
        // Clears the in-flight flag here too, or every later report would be blocked.
        if (reqGsonStr == null) {
            reporting = false;
            return;
        }
        ReportLogger.logLongMessage(TAG, "reportInner reqLog=" + reqGsonStr);

        // The JSON goes as the request body.
        QuickCall.newBuilder2(ApiConfig.getInstance().getBaseUrl() + "/celtics/driver/reportWifiAndBaseStation")
                .postText(reqGsonStr)
                .build()
                .enqueue(new QuickCall.ResultCallback<String>() {
                    @Override
                    public void onResponse(QuickResult<String> apiResult) {
                        reporting = false;
                        ReportLogger.logLongMessage(TAG, "reportInner response=" + apiResult.getData() + ", errorBody=" + apiResult.getMessage());
                        // Only a successful response moves the throttle window; failures let the
                        // next fix try again at once.
                        if (apiResult.isSuccessful()) {
                            onReportSuccess();
                        }
                    }

                    @Override
                    public void onFailure(IOException e) {
                        reporting = false;
                        Log.errorWithThrowable(TAG, "reportInner onFailure", e);
                    }
                });
    }

    /**
     * Entry point for each new fix. Any throwable is caught and logged, so callers never see an
     * exception.
     */
    public static void report(Location location) {
        try {
            if (!ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("location.wifi_report_switch2", false)) {
                Log.debug(TAG, "not hit gray");
                return;
            }
            if (!shouldReport(location)) {
                Log.debug(TAG, "can not report");
                return;
            }
            Pair<WifiInfoListEntity, BaseStationInfoListEntity> pair = collectWifiAndBaseStations();

            WifiInfoListEntity wifiInfoListEntity = pair.first;
            BaseStationInfoListEntity baseStationInfoListEntity = pair.second;

            // Sends a monitoring event when neither Wi-Fi nor cell data is available; a report is
            // still sent if at least one is present.
            if (wifiInfoListEntity == null && baseStationInfoListEntity == null) {
                Log.debug(TAG, "report WifiStationInfo all null");
                ModuleApi.getApi(ReportApi.class).newMarmot()
                        .eventName("NoWifiStation")
                        .report();
                return;
            }

            doReport(location, wifiInfoListEntity, baseStationInfoListEntity);
        } catch (Throwable t) {
            Log.errorWithThrowable(TAG, "report", t);
        }
    }

    private static WifiStationReportReq buildRequest(@NonNull Location location, @Nullable WifiInfoListEntity wifiInfoList, @Nullable BaseStationInfoListEntity baseStationInfoList) {
        WifiStationReportReq req = new WifiStationReportReq();
        req.setManufacturer(Build.MANUFACTURER);

        WifiStationReportReq.LocationInfoBean locationInfoBean = new WifiStationReportReq.LocationInfoBean();
        locationInfoBean.setLatitude(location.getLatitude());
        locationInfoBean.setLongitude(location.getLongitude());
        locationInfoBean.setAltitude(location.getAltitude());
        locationInfoBean.setProvider(location.getProvider());
        locationInfoBean.setIsRealtime(1);
        locationInfoBean.setCached(0);
        locationInfoBean.setHorizontalAcc(location.getAccuracy());
        // Vertical accuracy needs API 26 (Android O); on older versions it stays 0.0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            locationInfoBean.setVerticalAcc(location.getVerticalAccuracyMeters());
        }
        req.setLocationInfo(locationInfoBean);

        req.setWifiInfoList(ReportBeanConverter.toWifiBeans(wifiInfoList));
        req.setBaseStationInfoList(ReportBeanConverter.toBaseStationBeans(baseStationInfoList));

        return req;
    }

    static void onReportSuccess() {
        updateLastReportTime();
    }

    private static void onConfigChanged(boolean isFG) {
        if (isFG)
            checkConfigUpdate();
    }

    private static void updateLastReportTime() {
        lastReportTime = System.currentTimeMillis();
    }

    /**
     * Maps collected entities to request beans. Null containers give empty lists and null items
     * are skipped.
     */
    static class ReportBeanConverter {
        static WifiStationReportReq.BaseStationInfoListBean toBaseStationBean(BaseStationInfoListEntity.BaseStationInfo item) {
            WifiStationReportReq.BaseStationInfoListBean baseStationInfoListBean = new WifiStationReportReq.BaseStationInfoListBean();
            baseStationInfoListBean.setCid(item.getCid());
            baseStationInfoListBean.setBaseStationId(item.getBaseStationId());
            baseStationInfoListBean.setBaseStationType(item.getStrType());
            baseStationInfoListBean.setMcc(item.getMcc());
            baseStationInfoListBean.setMnc(item.getMnc());
            baseStationInfoListBean.setLac(item.getLac());
            baseStationInfoListBean.setTac(item.getTac());
            baseStationInfoListBean.setSystemId(item.getSystemId());
            baseStationInfoListBean.setNetworkId(item.getNetworkId());
            baseStationInfoListBean.setBaseStationLatitude(item.getBsLat());//获取基站纬度
            baseStationInfoListBean.setBaseStationLongitude(item.getBsLng());
            baseStationInfoListBean.setPsc(item.getPsc());
            baseStationInfoListBean.setCi(item.getCi());
            baseStationInfoListBean.setNci(item.getNci());
            baseStationInfoListBean.setPci(item.getPci());
            baseStationInfoListBean.setDbm(item.getDbm());
            baseStationInfoListBean.setLevel(item.getLevel());//获取信号等级
            baseStationInfoListBean.setIsConnected(item.isConnected() ? 1 : 0);
            return baseStationInfoListBean;
        }

        static List<WifiStationReportReq.BaseStationInfoListBean> toBaseStationBeans(@Nullable BaseStationInfoListEntity baseStationInfoListEntity) {
            List<WifiStationReportReq.BaseStationInfoListBean> baseStationInfoList = new ArrayList<>();
            if (baseStationInfoListEntity != null && baseStationInfoListEntity.getStationInfoList() != null) {
                for (BaseStationInfoListEntity.BaseStationInfo item : baseStationInfoListEntity.getStationInfoList()) {
                    if (item != null) baseStationInfoList.add(toBaseStationBean(item));
                }
            }
            return baseStationInfoList;
        }

        static WifiStationReportReq.WifiInfoListBean toWifiBean(WifiInfoListEntity.WifiInfoItem item, String connectWifiBSSID) {
            WifiStationReportReq.WifiInfoListBean wifiInfoListBean = new WifiStationReportReq.WifiInfoListBean();
            wifiInfoListBean.setBssid(item.BSSID);
            wifiInfoListBean.setSsid(item.SSID);
            wifiInfoListBean.setLevel(item.level);//获取信号等级
            // Marks the item connected when its BSSID matches the stored connected BSSID, compared
            // with StringUtils.contentEquals.
            wifiInfoListBean.setIsConnected(StringUtils.contentEquals(item.BSSID, connectWifiBSSID) ? 1 : 0);
            return wifiInfoListBean;
        }

        static List<WifiStationReportReq.WifiInfoListBean> toWifiBeans(@Nullable WifiInfoListEntity wifiInfoList) {
            List<WifiStationReportReq.WifiInfoListBean> wifiInfoListList = new ArrayList<>();
            if (wifiInfoList != null && wifiInfoList.getWifiInfoList() != null) {
                for (WifiInfoListEntity.WifiInfoItem item : wifiInfoList.getWifiInfoList()) {
                    if (item != null)
                        wifiInfoListList.add(toWifiBean(item, wifiInfoList.getConnectWifiBSSID()));
                }
            }
            return wifiInfoListList;
        }

    }
}
