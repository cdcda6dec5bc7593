/*
 * Gathers and ranks the device's position data. getBestLocation splits incoming fixes by provider,
 * picks the freshest and most accurate one through pickBestLocation, and falls back to
 * ts_network_provider fixes when the system pick is stale; it then sends fallback,
 * missing-location and gps drift reports. Cell tower data is read in one of two ways:
 * asynchronously through TelephonyService into plain maps handed to a StationInfoCallback, or
 * synchronously from TelephonyManager into a BaseStationInfoListEntity. Wi-Fi scan results become
 * maps or a WifiInfoListEntity. Coordinates are shifted between WGS84 and GCJ by a polynomial
 * offset, and distances use the haversine formula. Both of those read the shared static
 * earthRadius, which refreshRemoteConfig can replace.
 */
package com.melvetor.bg.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.CellIdentityNr;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthNr;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetor.bg.location.report.BaseStationInfoListEntity;
import com.melvetor.bg.location.report.WifiInfoListEntity;
import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.melvetor.bg.mbasic.report.ReportApi;
import com.vallerio.temuseller.helper.report.DensityReporter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All members are static; the only shared state is the three public config fields and the cell
 * error report throttle at the bottom.
 */
public class LocationUtil {
    /**
     * Radius in meters used by calculateDistance and by the GCJ offset scaling; once
     * refreshRemoteConfig replaces it, distances and converted points both shift.
     */
    public static Double earthRadius = 6378245.0;
    /**
     * Both flags start true and change only when refreshRemoteConfig reads
     * enableFutureTimeLocation and enableSortV3Location.
     */
    public static boolean futureTimeLocationEnabled = true;
    public static boolean sortV3Enabled = true;

    /**
     * Approximate inverse of the GCJ shift: the offset is computed as if the input were a WGS84
     * point and then subtracted, so result = 2 × input − transformToGcj(input). The error is the
     * difference between the offset at the input and at the true point, which stays small while
     * the offset changes slowly across that gap.
     */
    public static Location toWgs84(double longitude, double latitude) {
        Location gpsLocation = transformToGcj(longitude, latitude);
        // The result carries an empty provider and only latitude and longitude; no time or
        // accuracy is set.
        Location wgs84Loc = new Location("");
        wgs84Loc.setLatitude(2 * latitude - gpsLocation.getLatitude());
        wgs84Loc.setLongitude(2 * longitude - gpsLocation.getLongitude());
        return wgs84Loc;
    }

    // 定位的时效性
    private static boolean isLocationAvailable(Location location) {
        if (null == location)
            return false;
        // The config value is in seconds (default 600, ten minutes) and is turned into
        // milliseconds here.
        long expiredMills = ModuleApi.getApi(RemoteConfigApi.class).getLong("location.best_location_threshold", 600) * 1000;
        // Zero or a negative config turns the age check off, so any non-null fix counts as fresh.
        // Otherwise, with the default, a fix 601 s old is rejected. A fix stamped in the future
        // gives a negative age and always passes.
        return expiredMills <= 0 || System.currentTimeMillis() - location.getTime() <= expiredMills;
    }

    /**
     * May return a stale system fix when no newer ts fix exists, so callers cannot assume the
     * result is fresh. Returns null only when no input survives the filter in any provider group.
     */
    @Nullable
    public static Location getBestLocation(@NonNull List<Location> locations, String scene, LocationClientOption locationClientOption) {
        // Only ts_network_provider fixes go to tsLocationList; every other provider goes to
        // systemLocationList. gps fixes are also added to gpsLocationList, so a gps fix sits in
        // two lists.
        List<Location> tsLocationList = new ArrayList<>();
        List<Location> gpsLocationList = new ArrayList<>();
        List<Location> systemLocationList = new ArrayList<>();
        for (Location location : locations) {
            // Drops null fixes and any fix whose latitude or longitude is below 1 degree. That
            // covers 0,0 placeholders and also every negative coordinate.
            if (location == null || location.getLatitude() < 1 || location.getLongitude() < 1) {
                if (location == null) {
                    Log.info("GPSORBIT_LocationUtil", "removed reason is " + "null");
                } else {
                    Log.info("GPSORBIT_LocationUtil", "latitude: %s,longitude:%s", location.getLatitude(), location.getLongitude());
                }
                continue;
            }
            if ("ts_network_provider".equals(location.getProvider())) {
                tsLocationList.add(location);
            } else {
                systemLocationList.add(location);
            }
            if ("gps".equals(location.getProvider())) {
                gpsLocationList.add(location);
            }
        }

        // The count logged is the raw input size, including entries dropped above.
        Log.debug("GPSORBIT_LocationUtil", "total locations count = %s", locations.size());
        Location systemBestLocation = null;
        // 优先GPS
        if(locationClientOption != null && locationClientOption.isGpsFirst()){
            // GPS-first mode takes the best gps fix. Only if that is missing or stale per
            // isLocationAvailable does it search all system providers, where the gps fixes compete
            // again with the rest.
            systemBestLocation = pickBestLocation(gpsLocationList);
            if(!isLocationAvailable(systemBestLocation)){
                systemBestLocation = pickBestLocation(systemLocationList);
            }
        }else {
            systemBestLocation = pickBestLocation(systemLocationList);
        }
        // systemBestLocation is kept separately because the fallback report below needs the system
        // pick even after bestLocation is replaced.
        Location bestLocation = systemBestLocation;

        // 如果系统定位结果不可用
        if(!isLocationAvailable(bestLocation)){
            Log.info("GPSORBIT_LocationUtil", "getBestLocation result is not Available,location=" + bestLocation);
            Location bestTsLocation = null;
            if (tsLocationList.size() > 0) {
                // pickBestLocation sorts tsLocationList in place, newest first; reportGpsDrift
                // later re-sorts the same list in the same order.
                bestTsLocation = pickBestLocation(tsLocationList);
            }

            // 如果ts定位结果更新，用它替代系统定位结果
            if (bestTsLocation != null && (bestLocation == null || bestTsLocation.getTime() > bestLocation.getTime())) {
                Log.info("GPSORBIT_LocationUtil", "getBestLocation use bestTsLocation=" + bestTsLocation);
                bestLocation = bestTsLocation;
            }

            // 上报修正结果
            try{
                // Runs in every stale case, even when the ts fix did not replace the system fix. A
                // failure here is only logged, so selection still returns a result.
                reportLocationFailback(bestLocation, systemBestLocation, bestTsLocation, scene);
            }catch (Exception e){
                Log.errorWithThrowable("GPSORBIT_LocationUtil", "reportSystemLocationFailback", e);
            }

        }

        if (bestLocation == null) {
            // marmot上报获取不到定位数据
            HashMap<String, String> tags = new HashMap<>();
            // Reached only when no usable fix exists from any provider; reports error 11000 with
            // the raw input size and an empty tag map.
            ModuleApi.getApi(ReportApi.class).newMarmot().
                errorCode(11000).
                errorName("no_location").
                module(2).
                errorMsg("getBestLocation result == null, locations.size = " + locations.size()).
                tags(tags).report();
        }
        // Called for every result, including null; reportGpsDrift returns early unless the result
        // is a gps fix.
        reportGpsDrift(bestLocation, tsLocationList);
        return bestLocation;
    }

    /**
     * Asynchronous: the callback fires from the TelephonyService listener, or directly with an
     * empty list when coarse location permission is missing or the request throws. Each cell
     * becomes a map with the same fourteen keys, and fields its radio type does not set stay 0 or
     * an empty string.
     */
    public static void requestStationInfo(Context context, StationInfoCallback stationInfoCallback) {
        // Filled only inside the listener and passed to the callback as is; on the early paths it
        // is still empty.
        final List<Map<String, Object>> cellInfoList = new ArrayList<>();
        try {
            if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                Log.info("GPSORBIT_LocationUtil", "get cellinfo failed ,reason is no permission");
                if (stationInfoCallback != null) {
                    stationInfoCallback.onStationInfo(cellInfoList);
                }
                return;
            }
            TelephonyService.getInstance().requestCellInfos(new TelephonyService.CellInfoListener() {
                @Override
                public void onCellInfoResult(List<CellInfo> cellInfos, String errorMsg) {
                    try {
                        // Null and empty results both land here; the callback below still receives
                        // the empty list after the report check.
                        if (cellInfos == null || cellInfos.isEmpty()) {
                            Log.info("GPSORBIT_LocationUtil", "getCellInfoList return null,errorMsg:" + errorMsg);
                            // report error, at most once every 3 minutes
                            long errorReportTime = SystemClock.elapsedRealtime();
                            // A report goes out only when the error message is non-empty, and at
                            // most once per 180 s of elapsed realtime. Example: errors at 500 s,
                            // 600 s and 700 s report at 500 s and 700 s, because 600 s is only 100
                            // s after the last report.
                            if (!TextUtils.isEmpty(errorMsg)
                                && (lastCellErrorReportTime == 0 || (errorReportTime - lastCellErrorReportTime > 180 * 1000))) {
                                lastCellErrorReportTime = errorReportTime;
                                Map<String, String> tags = new HashMap<>();
                                tags.put("error_msg", errorMsg);
                                tags.put("module", "getCellFailed");
                                Log.debug("GPSORBIT_LocationReporter", "reportGetCellError:" + errorMsg);
                                ModuleApi.getApi(ReportApi.class).reportCustom(90627, null, tags, null, null);
                            }
                        } else {
                            // Cells of a type not matched below still produce a map, with an empty
                            // type and all-zero fields.
                            Log.debug("GPSORBIT_LocationUtil", "getCellInfoList size:%s", cellInfos.size());
                            for (CellInfo cellInfo : cellInfos) {
                                String cellInfoType = "";
                                // Defaults for fields a radio type does not fill; each instanceof
                                // block overwrites only its own fields.
                                int cid = 0, psc = 0, dbm = 0, lac = 0, networkId = 0, systemId = 0, basestationid = 0, ci = 0, tac = 0, level = 0;
                                long nci = 0;
                                String mcc = "", mnc = "";
                                if (cellInfo instanceof CellInfoGsm) {
                                    cellInfoType = "gsm";
                                    cid = ((CellInfoGsm)cellInfo).getCellIdentity().getCid();
                                    lac = ((CellInfoGsm)cellInfo).getCellIdentity().getLac();
                                    // The MCC and MNC strings need API 28, so on older devices
                                    // they stay empty for GSM, WCDMA and LTE.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                        mcc = ((CellInfoGsm)cellInfo).getCellIdentity().getMccString();
                                        mnc = ((CellInfoGsm)cellInfo).getCellIdentity().getMncString();
                                    }
                                    CellSignalStrengthGsm signalStrengthGsm = ((CellInfoGsm)cellInfo).getCellSignalStrength();
                                    dbm = signalStrengthGsm.getDbm();
                                    level = signalStrengthGsm.getLevel();
                                }
                                if (cellInfo instanceof CellInfoCdma) {
                                    cellInfoType = "cdma";
                                    // CDMA cells fill only bid, nid and sid, plus signal; cid,
                                    // lac, mcc and mnc stay at their defaults.
                                    basestationid = ((CellInfoCdma)cellInfo).getCellIdentity().getBasestationId();
                                    networkId = ((CellInfoCdma)cellInfo).getCellIdentity().getNetworkId();
                                    systemId = ((CellInfoCdma)cellInfo).getCellIdentity().getSystemId();
                                    dbm = ((CellInfoCdma)cellInfo).getCellSignalStrength().getDbm();
                                    level = ((CellInfoCdma)cellInfo).getCellSignalStrength().getLevel();
                                }
                                if (cellInfo instanceof CellInfoWcdma) {
                                    cellInfoType = "wcdma";
                                    cid = ((CellInfoWcdma)cellInfo).getCellIdentity().getCid();
                                    lac = ((CellInfoWcdma)cellInfo).getCellIdentity().getLac();
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                        mcc = ((CellInfoWcdma)cellInfo).getCellIdentity().getMccString();
                                        mnc = ((CellInfoWcdma)cellInfo).getCellIdentity().getMncString();
                                    }
                                    psc = ((CellInfoWcdma)cellInfo).getCellIdentity().getPsc();
                                    dbm = ((CellInfoWcdma)cellInfo).getCellSignalStrength().getDbm();
                                    level = ((CellInfoWcdma)cellInfo).getCellSignalStrength().getLevel();
                                }
                                if (cellInfo instanceof CellInfoLte) {
                                    cellInfoType = "lte";
                                    ci = ((CellInfoLte)cellInfo).getCellIdentity().getCi();
                                    tac = ((CellInfoLte)cellInfo).getCellIdentity().getTac();
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                        mcc = ((CellInfoLte)cellInfo).getCellIdentity().getMccString();
                                        mnc = ((CellInfoLte)cellInfo).getCellIdentity().getMncString();
                                    }
                                    dbm = ((CellInfoLte)cellInfo).getCellSignalStrength().getDbm();
                                    level = ((CellInfoLte)cellInfo).getCellSignalStrength().getLevel();
                                }
                                // The SDK check comes first, so CellInfoNr is referenced only on
                                // API 29 and up. NR identity and signal are cast to their NR
                                // subclasses to reach nci and tac.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && cellInfo instanceof CellInfoNr) {
                                    cellInfoType = "nr";
                                    nci = ((CellIdentityNr)((CellInfoNr)cellInfo).getCellIdentity()).getNci();
                                    tac = ((CellIdentityNr)((CellInfoNr)cellInfo).getCellIdentity()).getTac();
                                    mcc = ((CellIdentityNr)((CellInfoNr)cellInfo).getCellIdentity()).getMccString();
                                    mnc = ((CellIdentityNr)((CellInfoNr)cellInfo).getCellIdentity()).getMncString();
                                    dbm = ((CellSignalStrengthNr)((CellInfoNr)cellInfo).getCellSignalStrength()).getDbm();
                                    level = ((CellSignalStrengthNr)((CellInfoNr)cellInfo).getCellSignalStrength()).getLevel();
                                }
                                // Keys sid, nid and bid carry the CDMA systemId, networkId and
                                // basestationid. cid comes from GSM or WCDMA, ci from LTE and nci
                                // from NR.
                                Map<String, Object> cellParams = new HashMap<>();
                                cellParams.put("cid", cid);
                                cellParams.put("lac", lac);
                                cellParams.put("mcc", mcc);
                                cellParams.put("mnc", mnc);
                                cellParams.put("dbm", dbm);
                                cellParams.put("level", level);
                                cellParams.put("nci", nci);
                                cellParams.put("ci", ci);
                                cellParams.put("tac", tac);
                                cellParams.put("sid", systemId);
                                cellParams.put("nid", networkId);
                                cellParams.put("bid", basestationid);
                                cellParams.put("type", cellInfoType);
                                cellParams.put("psc", psc);
                                cellInfoList.add(cellParams);
                            }
                        }
                    } catch (Throwable e) {
                        // Any throwable mid-loop is logged and the callback below still runs,
                        // handing over the cells collected so far.
                        Log.errorWithThrowable("GPSORBIT_LocationUtil", "get station info failed", e);
                    }
                    if (stationInfoCallback != null) {
                        stationInfoCallback.onStationInfo(cellInfoList);
                    }
                }
            });
        } catch (Exception e) {
            // If starting the request throws, the caller still gets a callback, with the list
            // still empty.
            Log.errorWithThrowable("GPSORBIT_LocationUtil", "get station info failed", e);
            if (stationInfoCallback != null) {
                stationInfoCallback.onStationInfo(cellInfoList);
            }
        }
    }

    /**
     * Synchronous variant that reads TelephonyManager.getAllCellInfo directly. Returns null
     * without coarse location permission and the create() entity when the system returns no list.
     * Otherwise it returns an entity stamped with the current time; after an exception that entity
     * holds only the cells read before it. Unlike the map version it also records registration
     * state, CDMA base station coordinates and NR pci.
     */
    public static BaseStationInfoListEntity getCellInfoListEntity(Context context) {
        BaseStationInfoListEntity cellInfoListEntity = new BaseStationInfoListEntity();
        List<BaseStationInfoListEntity.BaseStationInfo> cellInfoList = new ArrayList<>();
        try {
            if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                Log.info("GPSORBIT_LocationUtil", "getCellInfoListEntity failed ,reason is no permission");
                return null;
            } else {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                List<CellInfo> cellInfo = telephonyManager.getAllCellInfo();
                if (cellInfo == null) {
                    Log.info("GPSORBIT_LocationUtil", "getCellInfoListEntity return null");
                    return BaseStationInfoListEntity.create();
                } else {
                    Log.debug("GPSORBIT_LocationUtil", "getCellInfoListEntity size:%s", cellInfo.size());
                    BaseStationInfoListEntity.BaseStationInfo cellInfoBase;
                    for (CellInfo info : cellInfo) {
                        cellInfoBase = new BaseStationInfoListEntity.BaseStationInfo();
                        // isRegistered marks the cell the device is registered on; it is stored as
                        // connected.
                        boolean isConnected = info.isRegistered();
                        int baseStationId = 0, systemId = 0, networkId = 0, lac = 0, cid = 0;
                        int latitude = 0, longitude = 0, dbm = 0, level = 0, pci = 0, ci = 0, tac = 0, psc = 0;
                        long nci = 0;
                        String strType = "", MCC = "", MNC = "";
                        if (info instanceof CellInfoGsm) {
                            strType = "gsm";
                            cid = ((CellInfoGsm)info).getCellIdentity().getCid();
                            lac = ((CellInfoGsm)info).getCellIdentity().getLac();
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                MCC = ((CellInfoGsm)info).getCellIdentity().getMccString();
                                MNC = ((CellInfoGsm)info).getCellIdentity().getMncString();
                            }
                            CellSignalStrengthGsm cellSignalStrengthGsm = ((CellInfoGsm)info).getCellSignalStrength();
                            dbm = cellSignalStrengthGsm.getDbm();
                            level = cellSignalStrengthGsm.getLevel();
                        }
                        if (info instanceof CellInfoCdma) {
                            strType = "cdma";
                            baseStationId = ((CellInfoCdma)info).getCellIdentity().getBasestationId();
                            networkId = ((CellInfoCdma)info).getCellIdentity().getNetworkId();
                            systemId = ((CellInfoCdma)info).getCellIdentity().getSystemId();
                            // CDMA latitude and longitude are the raw integers from the cell
                            // identity, stored without conversion.
                            latitude = ((CellInfoCdma)info).getCellIdentity().getLatitude();
                            longitude = ((CellInfoCdma)info).getCellIdentity().getLongitude();
                            dbm = ((CellInfoCdma)info).getCellSignalStrength().getDbm();
                            level = ((CellInfoCdma)info).getCellSignalStrength().getLevel();
                        }
                        if (info instanceof CellInfoWcdma) {
                            strType = "wcdma";
                            cid = ((CellInfoWcdma)info).getCellIdentity().getCid();
                            lac = ((CellInfoWcdma)info).getCellIdentity().getLac();
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                MCC = ((CellInfoWcdma)info).getCellIdentity().getMccString();
                                MNC = ((CellInfoWcdma)info).getCellIdentity().getMncString();
                            }
                            psc = ((CellInfoWcdma)info).getCellIdentity().getPsc();
                            dbm = ((CellInfoWcdma)info).getCellSignalStrength().getDbm();
                            level = ((CellInfoWcdma)info).getCellSignalStrength().getLevel();
                        }
                        if (info instanceof CellInfoLte) {
                            ci = ((CellInfoLte)info).getCellIdentity().getCi();
                            tac = ((CellInfoLte)info).getCellIdentity().getTac();
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                MCC = ((CellInfoLte)info).getCellIdentity().getMccString();
                                MNC = ((CellInfoLte)info).getCellIdentity().getMncString();
                            }
                            dbm = ((CellInfoLte)info).getCellSignalStrength().getDbm();
                            level = ((CellInfoLte)info).getCellSignalStrength().getLevel();
                            strType = "lte";
                        }
                        // The API 29 guard is needed before CellInfoNr is touched; on older
                        // releases NR fields stay zero.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            if (info instanceof CellInfoNr) {
                                strType = "nr";
                                pci = ((CellIdentityNr)((CellInfoNr)info).getCellIdentity()).getPci();
                                nci = ((CellIdentityNr)((CellInfoNr)info).getCellIdentity()).getNci();
                                tac = ((CellIdentityNr)((CellInfoNr)info).getCellIdentity()).getTac();
                                MCC = ((CellIdentityNr)((CellInfoNr)info).getCellIdentity()).getMccString();
                                MNC = ((CellIdentityNr)((CellInfoNr)info).getCellIdentity()).getMncString();
                                dbm = ((CellSignalStrengthNr)((CellInfoNr)info).getCellSignalStrength()).getDbm();
                                level = ((CellSignalStrengthNr)((CellInfoNr)info).getCellSignalStrength()).getLevel();
                            }
                        }
                        cellInfoBase.setBaseStationId(baseStationId);
                        cellInfoBase.setStrType(strType);
                        cellInfoBase.setMcc(MCC);
                        cellInfoBase.setMnc(MNC);
                        cellInfoBase.setCid(cid);
                        cellInfoBase.setLac(lac);
                        cellInfoBase.setSystemId(systemId);
                        cellInfoBase.setNetworkId(networkId);
                        cellInfoBase.setConnected(isConnected);
                        cellInfoBase.setBsLat(latitude);
                        cellInfoBase.setBsLng(longitude);
                        cellInfoBase.setDbm(dbm);
                        cellInfoBase.setLevel(level);
                        cellInfoBase.setNci(nci);
                        cellInfoBase.setPci(pci);
                        cellInfoBase.setCi(ci);
                        cellInfoBase.setTac(tac);
                        cellInfoBase.setPsc(psc);
                        cellInfoList.add(cellInfoBase);
                    }
                }
            }
        } catch (Exception e) {
            // Exceptions fall through, so the timestamp and the partial list below are still set
            // on the returned entity.
            Log.errorWithThrowable("GPSORBIT_LocationUtil", "getCellInfoListEntity failed", e);
        }
        cellInfoListEntity.setTimeMills(System.currentTimeMillis());
        cellInfoListEntity.setStationInfoList(cellInfoList);
        return cellInfoListEntity;
    }

    // haversine distance in meters
    public static int calculateDistance(Double lng1, Double lat1, Double lng2, Double lat2) {
        // to radians
        Double radLat1 = toRadians(lat1);
        // Each point is given longitude first, then latitude. The Double parameters are unboxed in
        // toRadians, so a null argument throws NullPointerException.
        Double radLat2 = toRadians(lat2);
        Double a = radLat1 - radLat2;
        Double b = toRadians(lng1) - toRadians(lng2);
        double tempPow = (Math.pow(Math.sin(a / 2), 2.0)) + ((Math.cos(radLat1)) * Math.cos(radLat2) * (Math.pow(Math.sin(b / 2), 2.0)));
        double tempRes = Math.asin(Math.sqrt(tempPow));
        // The central angle is multiplied by earthRadius and truncated toward zero to whole
        // meters. Example: points 0.001 degree of latitude apart give a ≈ 1.745e-5 rad, and
        // 1.745e-5 × 6378245 ≈ 111.3, returned as 111.
        int result = (int) (2.0 * tempRes * earthRadius);
        return result;
    }

    /**
     * Turns scan results into maps with bssid, ssid and level, skipping entries with a null or
     * empty SSID. Returns an empty list for null or empty input and, after an exception, the maps
     * built so far; the result is never null.
     */
    public static List<Map<String, Object>> buildWifiMaps(List<ScanResult> wifiList) {
        List<Map<String, Object>> wifiInfoList = new ArrayList<>();
        try {
            if (wifiList == null || wifiList.isEmpty()) {
                Log.info("GPSORBIT_LocationUtil", "get wifilist failed ,reason is empty");
                return wifiInfoList;
            } else {
                for (ScanResult scanResult : wifiList) {
                    if (TextUtils.isEmpty(scanResult.SSID)) {
                        continue;
                    }
                    Map<String, Object> wifiInfo = new HashMap<>();
                    wifiInfo.put("bssid", scanResult.BSSID);
                    wifiInfo.put("ssid", scanResult.SSID);
                    wifiInfo.put("level", scanResult.level);
                    wifiInfoList.add(wifiInfo);
                }
            }
        } catch (Exception e) {
            Log.error("GPSORBIT_LocationUtil", "getWifiList exception:%s", e.toString());
        }
        return wifiInfoList;
    }

    /**
     * Returns null when the Wi-Fi service lookup yields nothing or an exception escapes, and an
     * empty entity when there are no scan results. Otherwise it returns an entity pairing the scan
     * results with the BSSID of the current connection.
     */
    public static WifiInfoListEntity getWifiInfoListEntity(Context context, List<ScanResult> scanResults) {
        try {
            @SuppressLint("WifiManagerPotentialLeak") WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager == null)
                return null;
            if (scanResults != null && !scanResults.isEmpty()) {
                String currentBSSID = "";
                // The connection lookup has its own catch, so a failure there still returns the
                // scan results, with the BSSID left as an empty string.
                try {
                    WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                    if (wifiInfo != null){
                        currentBSSID = wifiInfo.getBSSID();
                    }

                } catch (Throwable e) {
                    Log.errorWithThrowable("GPSORBIT_LocationUtil", "getConnectionInfo", e);
                }
                return new WifiInfoListEntity(currentBSSID, scanResults);
            } else {
                Log.info("GPSORBIT_LocationUtil", "getWifiListData failed ,reason is empty");
                return new WifiInfoListEntity();
            }
        } catch (Exception e) {
            Log.error("GPSORBIT_LocationUtil", "getWifiListData exception:%s", e.toString());
        }
        return null;
    }

    /**
     * Sorts the given list in place, newest first, then walks it keeping one candidate. A fix
     * counts as expired when it is older than location.old_crisis milliseconds, floored at 10 s. A
     * fresh candidate is never replaced by an expired fix. In every other case a later fix
     * replaces the candidate only when it has accuracy and the candidate either lacks accuracy or
     * is strictly less accurate. Returns null for an empty list.
     */
    private static Location pickBestLocation(@NonNull List<Location> locations) {
        long now = System.currentTimeMillis();
        Location currentBestLocation = null;
        if (!locations.isEmpty()) {
            long timeoutThresholdMills = ModuleApi.getApi(RemoteConfigApi.class).getLong("location.old_crisis", 10000L);
            // Floor of 10000 ms: a configured 3000 becomes 10000, while 30000 stays 30000.
            timeoutThresholdMills = Math.max(10000L, timeoutThresholdMills);
            // newest first
            Collections.sort(locations, (o1, o2) -> Long.compare(o2.getTime(), o1.getTime()));
            for (Location location : locations) {
                if (currentBestLocation == null) {
                    Log.debug("GPSORBIT_LocationUtil", "No result, use this one");
                    currentBestLocation = location;
                    continue;
                }
                boolean isCurrentExpired = now - currentBestLocation.getTime() > timeoutThresholdMills;
                boolean isNewExpired = now - location.getTime() > timeoutThresholdMills;
                if (isCurrentExpired) {
                    Log.debug("GPSORBIT_LocationUtil", "Current result is old");
                    if (!isNewExpired) {
                        Log.debug("GPSORBIT_LocationUtil", "new isn't old");
                        currentBestLocation = location;
                        continue;
                    }
                } else {
                    Log.debug("GPSORBIT_LocationUtil", "result is not old");
                    if (isNewExpired) {
                        Log.debug("GPSORBIT_LocationUtil", "Stick with result");
                        continue;
                    }
                    Log.debug("GPSORBIT_LocationUtil", "new isn't old");
                }

                // Example: a candidate at 30 m and a next fix at 12 m means the next fix is taken.
                // A next fix at 30 m or without accuracy keeps the candidate, so among equal
                // accuracies the newer fix wins.
                if (!location.hasAccuracy()
                        || currentBestLocation.hasAccuracy() && !(location.getAccuracy() < currentBestLocation.getAccuracy())) {
                    Log.debug("GPSORBIT_LocationUtil", "Stick with result");
                    continue;
                }
                Log.debug("GPSORBIT_LocationUtil", "Best either has no accuracy or is less accurate");
                currentBestLocation = location;
            }
        }
        return currentBestLocation;
    }

    /**
     * Sends event 90627 through DensityReporter, comparing the system pick with the best ts pick.
     * type is null when no system fix existed and timeout when one existed but was stale. A
     * missing location becomes the string null in tags and 0 in facts.
     */
    private static void reportLocationFailback(@Nullable Location finalResult, @Nullable Location systemRes, @Nullable Location tsRes, String scene) {
        Map<String, String> tags = new HashMap<>();
        tags.put("module", "locationFailback");
        tags.put("type", systemRes == null ? "null": "timeout");
        tags.put("finalResultProvider", finalResult == null ? "null" : finalResult.getProvider());
        tags.put("systemProvider", systemRes == null ? "null" : systemRes.getProvider());
        tags.put("systemMTime", systemRes == null ? "null" : String.valueOf(systemRes.getTime()));
        tags.put("tsMTime", tsRes == null ? "null" : String.valueOf(tsRes.getTime()));
        tags.put("systemLat", systemRes == null ? "null" : String.valueOf((systemRes.getLatitude())));
        tags.put("systemLng", systemRes == null ? "null" : String.valueOf((systemRes.getLongitude())));
        tags.put("tsLat", tsRes == null ? "null" : String.valueOf(tsRes.getLatitude()));
        tags.put("tsLng", tsRes == null ? "null" : String.valueOf(tsRes.getLongitude()));
        tags.put("scene", scene);

        // 不同 provider 定位时间、定位精度进行对比
        Map<String, Long> facts = new HashMap<>();
        // Accuracy is rounded to whole meters; a missing location reports 0, which looks the same
        // as a zero accuracy.
        facts.put("systemAcc", systemRes == null ? 0L : (long) Math.round(systemRes.getAccuracy()));
        facts.put("tsAcc", tsRes == null ? 0L : (long) Math.round(tsRes.getAccuracy()));
        //  上报的数据 上报超过 10天的 都截断成 10天
        long systemTimeDiff = systemRes == null ? 0 : (System.currentTimeMillis() - systemRes.getTime()) / 1000;
        // Ages are in seconds and capped at 864000 (10 days); a fix 2 h old gives 7200 and one 30
        // days old gives 864000. A future timestamp gives a negative age, which is left as is.
        facts.put("systemDiffTime", systemTimeDiff > (10 * 24 * 60 * 60)? 10 * 24 * 60 * 60 : systemTimeDiff);
        long tsTimeDiff = tsRes == null ? 0 : (System.currentTimeMillis() - tsRes.getTime()) / 1000;
        facts.put("tsDiffTime", tsTimeDiff >  (10 * 24 * 60 * 60)? 10 * 24 * 60 * 60 : tsTimeDiff);

        DensityReporter.report(90627, tags, facts);
    }

    /**
     * Measures how far a good gps result lies from a recent ts fix and reports the distance as
     * event 90642, tagged with the ts fix's toString. It returns early unless the result is a gps
     * fix with accuracy of at most 20 m, a ts fix no older than 10 s exists, and the two
     * timestamps are under 20 s apart.
     */
    private static void reportGpsDrift(Location gpsResult, List<Location> tsLocationList) {
        if (gpsResult == null || !"gps".equals(gpsResult.getProvider())) {
            return;
        }

        // gps精度低于20米，才继续
        if (gpsResult.getAccuracy() > 20f) {
            return;
        }

        // Sorting newest first makes the loop take the newest ts fix that is at most 10 s old. The
        // sort reorders the caller's list in place.
        Collections.sort(tsLocationList, (LocationUtil::compareObjects));
        Location tsLocation = null;
        for (Location location : tsLocationList) {
            long diffTimeMills = System.currentTimeMillis() - location.getTime();
            if (diffTimeMills > 10 * 1000) {
                continue;
            }
            tsLocation = location;
            break;
        }

        if (tsLocation == null) {
            return;
        }

        // gps定位结果，与 tsLocation 时效性差距在20秒内，才计算。避免定位结果根本就不是一轮定位下来的结果，没有比较性
        long diffTime = Math.abs(gpsResult.getTime() - tsLocation.getTime());
        if (diffTime >= 20 *  1000) {
            return;
        }

        // Distance in whole meters from calculateDistance, widened to long for the numeric map of
        // the report.
        long distance = calculateDistance(gpsResult.getLongitude(), gpsResult.getLatitude(),
            tsLocation.getLongitude(), tsLocation.getLatitude());

        Map<String, String> strTags = new HashMap<>();
        Map<String, Long> longTags = new HashMap<>();
        strTags.put("location", tsLocation.toString());
        longTags.put("distance", distance);
        ModuleApi.getApi(ReportApi.class).reportCustom(90642, null, strTags, null, longTags);
    }

    /**
     * Adds a position-dependent offset to a WGS84 point. The offsets from transformLatitude and
     * transformLongitude are evaluated on coordinates shifted by fixed reference values. They are
     * then turned into degrees by dividing by the π/180 arc length of a radius built from
     * earthRadius and the latitude factor magic. Because earthRadius is involved, a remote change
     * to it alters every converted point.
     */
    private static Location transformToGcj(double wgLongitude, double wgLatitude) {
        double dLatitude = wgLatitude - 35.0;
        double dLongitude = wgLongitude - 105.0;
        double radLatitude = wgLatitude / 180.0 * Math.PI;
        double magic = Math.sin(radLatitude);
        // magic depends only on the input latitude and is reused, with its square root, in both
        // scalings below.
        magic = 1 - 0.00669342162296594323 * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        double latitudeOffset = LocationUtil.transformLatitude(dLongitude, dLatitude);
        double longitudeOffset = LocationUtil.transformLongitude(dLongitude, dLatitude);
        final double EARTH_ECCENTRICITY = (1 - 0.00669342162296594323);
        dLatitude = latitudeOffset * 180.0 / ((earthRadius * EARTH_ECCENTRICITY) / (magic * sqrtMagic) * Math.PI);
        dLongitude = longitudeOffset * 180.0 / (earthRadius / sqrtMagic * Math.cos(radLatitude) * Math.PI);
        // The result carries an empty provider and only coordinates; no time or accuracy is copied
        // from any input.
        Location gps = new Location("");
        gps.setLatitude(wgLatitude + dLatitude);
        gps.setLongitude(wgLongitude + dLongitude);
        return gps;
    }

    /**
     * Latitude-axis offset: a quadratic base term in the shifted coordinates plus sine groups of
     * several periods. The first group is in longitude and the rest in latitude. Its units are
     * those transformToGcj later scales into degrees.
     */
    private static double transformLatitude(double dLongitude, double dLatitude) {
        double result = -100.0 + 2.0 * dLongitude + 3.0 * dLatitude + 0.2 * dLatitude * dLatitude + 0.1 * dLongitude * dLatitude
                + 0.2 * Math.sqrt(Math.abs(dLongitude));
        result += (20.0 * Math.sin(6.0 * dLongitude * Math.PI) + 20.0 * Math.sin(2.0 * dLongitude * Math.PI)) * 2.0 / 3.0;
        result += (20.0 * Math.sin(dLatitude * Math.PI) + 40.0 * Math.sin(dLatitude / 3.0 * Math.PI)) * 2.0 / 3.0;
        result += (160.0 * Math.sin(dLatitude / 12.0 * Math.PI) + 320 * Math.sin(dLatitude * Math.PI / 30.0)) * 2.0 / 3.0;
        return result;
    }

    /**
     * Longitude-axis counterpart of transformLatitude. It has the same shape but a different base
     * polynomial, and every sine group, including the last two, is driven by dLongitude.
     */
    private static double transformLongitude(double dLongitude, double dLatitude) {
        double result = 300.0 + dLongitude + 2.0 * dLatitude + 0.1 * dLongitude * dLongitude + 0.1 * dLongitude * dLatitude
                + 0.1 * Math.sqrt(Math.abs(dLongitude));
        result += (20.0 * Math.sin(6.0 * dLongitude * Math.PI) + 20.0 * Math.sin(2.0 * dLongitude * Math.PI)) * 2.0 / 3.0;
        result += (20.0 * Math.sin(dLongitude * Math.PI) + 40.0 * Math.sin(dLongitude / 3.0 * Math.PI)) * 2.0 / 3.0;
        result += (150.0 * Math.sin(dLongitude / 12.0 * Math.PI) + 300.0 * Math.sin(dLongitude / 30.0 * Math.PI)) * 2.0 / 3.0;
        return result;
    }

    /**
     * Returns null for null input or when the conversion throws; otherwise a result with only the
     * GCJ latitude and longitude set from toGcj.
     */
    @Nullable
    public static LocationTransformResult transformLocation(Location gpsLocation) {
        if (gpsLocation == null) {
            return null;
        }
        LocationTransformResult transformResult = null;
        try {
            Location gcjLoc = toGcj(gpsLocation.getLongitude(), gpsLocation.getLatitude());
            transformResult = new LocationTransformResult();
            transformResult.setGcjLatitude(gcjLoc.getLatitude());
            transformResult.setGcjLongitude(gcjLoc.getLongitude());
        } catch (Throwable e) {
            Log.errorWithThrowable("GPSORBIT_LocationUtil", "transformLocation", e);
        }
        return transformResult;
    }

    /**
     * Until this runs, the static defaults apply. earthRadius passes its current value as the
     * fallback, so a missing remote key keeps the last value instead of resetting it.
     */
    public static void refreshRemoteConfig() {
        earthRadius = ModuleApi.getApi(RemoteConfigApi.class).getDouble("location.earth_radius", earthRadius);
        futureTimeLocationEnabled = ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("enableFutureTimeLocation", true);
        sortV3Enabled = ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("enableSortV3Location", true);
    }

    /**
     * Degrees to radians, e.g. 180 gives π. The boxed argument throws NullPointerException when
     * null.
     */
    public static Double toRadians(Double degrees) {
        return degrees * Math.PI / 180.0;
    }

    /**
     * Public entry to transformToGcj, taking longitude first like the private method.
     */
    public static Location toGcj(double wgLongitude, double wgLatitude) {
        return transformToGcj(wgLongitude, wgLatitude);
    }

    /**
     * Read from remote config on every call rather than cached, with true as the default.
     */
    public static boolean isGcjDistanceCompareEnabled() {
        return ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("enableCompareGcjDistance", true);
    }

    // newest first
    private static int compareObjects(Location lhs, Location rhs) {
        // Descending by time; used as the sort order in reportGpsDrift.
        return Long.compare(rhs.getTime(), lhs.getTime());
    }

    /**
     * Receives the cell maps from requestStationInfo; this class always passes a list, which may
     * be empty.
     */
    public interface StationInfoCallback {
        void onStationInfo(@NonNull List<Map<String, Object>> stationInfoList);
    }

    /**
     * Elapsed-realtime milliseconds of the last cell error report; 0 means no report yet and lets
     * the next one through at once. It is static, so the throttle is shared by every
     * requestStationInfo call.
     */
    private static long lastCellErrorReportTime = 0;

}
