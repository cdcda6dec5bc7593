package com.melvetor.bg.location.report;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Snapshot of nearby cell towers taken at one moment; create() is the usual way to get one with a
 * timestamp and an empty, non-null list.
 */
@Keep
public class BaseStationInfoListEntity implements Serializable {
    /**
     * Can be null when built with the plain constructor; readers such as ReportBeanConverter check
     * for null before iterating.
     */
    private List<BaseStationInfo> stationInfoList;
    /**
     * Wall-clock milliseconds when the snapshot was created, set by create().
     */
    long timeMills;

    /**
     * One cell tower entry. Which fields are meaningful depends on the radio type; unused ones
     * keep their default of 0 or "".
     */
    @Keep
    public static class BaseStationInfo implements Serializable {

        /**
         * Copied as-is into the report's baseStationLatitude, so it stays an int rather than
         * degrees as a double.
         */
        int bsLat;
        int bsLng;
        boolean isConnected;
        int psc;

        @NonNull
        String strType = "";//获取基站信息的类型，主要用来区分是CDMA，GSM，WCDMA或者其他
        int cid = 0;//获取该基站的CID号
        int lac = 0;//获取该基站的LAC号
        @NonNull
        String mcc = "";
        @NonNull
        String mnc = "";
        int baseStationId = 0;//获取基站号
        int networkId = 0;//	获取网络号
        int systemId = 0;//	获取系统号,每一个CDMA SID 内有若干个NID, 每个NID 内有若干BASEID, 每个BASEID对应一个基站。

        int tac;

        int ci;
        int pci;

        /**
         * A long, unlike the other ids, so values above the int range are kept whole.
         */
        long nci;
        int dbm;

        int level;

        /**
         * Lists every field so a logged entry shows the full tower record.
         */
        @Override
        public String toString() {
            return "BaseStationInfo{strType='" + strType + "', cid=" + cid + ", lac=" + lac + ", mcc='" + mcc
                    + "', mnc='" + mnc + "', bsLng=" + bsLng + ", bsLat=" + bsLat + ", baseStationId=" + baseStationId
                    + ", networkId=" + networkId + ", systemId=" + systemId + ", psc=" + psc + ", tac=" + tac + ", ci="
                    + ci + ", pci=" + pci + ", nci=" + nci + ", dbm=" + dbm + ", level=" + level + ", isConnected="
                    + isConnected + "}";
        }

        public int getBaseStationId() {
            return baseStationId;
        }

        public int getBsLat() {
            return bsLat;
        }

        public int getBsLng() {
            return bsLng;
        }

        public int getCi() {
            return ci;
        }

        public int getCid() {
            return cid;
        }

        public int getDbm() {
            return dbm;
        }

        public int getLac() {
            return lac;
        }

        public int getLevel() {
            return level;
        }

        public String getMcc() {
            return mcc;
        }

        public String getMnc() {
            return mnc;
        }

        public long getNci() {
            return nci;
        }

        public int getNetworkId() {
            return networkId;
        }

        public int getPci() {
            return pci;
        }

        public int getPsc() {
            return psc;
        }

        public String getStrType() {
            return strType;
        }

        public int getSystemId() {
            return systemId;
        }

        public int getTac() {
            return tac;
        }

        public boolean isConnected() {
            return isConnected;
        }

        /**
         * Setters return this so a whole entry can be filled in one chained expression.
         */
        public BaseStationInfo setBaseStationId(int baseStationId) {
            this.baseStationId = baseStationId;
            return this;
        }

        public BaseStationInfo setBsLat(int bsLat) {
            this.bsLat = bsLat;
            return this;
        }

        public BaseStationInfo setBsLng(int bsLng) {
            this.bsLng = bsLng;
            return this;
        }

        public BaseStationInfo setCi(int ci) {
            this.ci = ci;
            return this;
        }

        public BaseStationInfo setCid(int cid) {
            this.cid = cid;
            return this;
        }

        public BaseStationInfo setConnected(boolean isConnected) {
            this.isConnected = isConnected;
            return this;
        }

        public BaseStationInfo setDbm(int dbm) {
            this.dbm = dbm;
            return this;
        }

        public BaseStationInfo setLac(int lac) {
            this.lac = lac;
            return this;
        }

        public BaseStationInfo setLevel(int level) {
            this.level = level;
            return this;
        }

        public BaseStationInfo setMcc(String mcc) {
            this.mcc = mcc;
            return this;
        }

        public BaseStationInfo setMnc(String mnc) {
            this.mnc = mnc;
            return this;
        }

        public BaseStationInfo setNci(long nci) {
            this.nci = nci;
            return this;
        }

        public BaseStationInfo setNetworkId(int networkId) {
            this.networkId = networkId;
            return this;
        }

        public BaseStationInfo setPci(int pci) {
            this.pci = pci;
            return this;
        }

        public BaseStationInfo setPsc(int psc) {
            this.psc = psc;
            return this;
        }

        public BaseStationInfo setStrType(String strType) {
            this.strType = strType;
            return this;
        }

        public BaseStationInfo setSystemId(int systemId) {
            this.systemId = systemId;
            return this;
        }

        public BaseStationInfo setTac(int tac) {
            this.tac = tac;
            return this;
        }
    }

    /**
     * Stamps the current time and attaches an empty list, so callers can add entries right away.
     */
    public static BaseStationInfoListEntity create() {
        BaseStationInfoListEntity wifiInfoListEntity = new BaseStationInfoListEntity();
        wifiInfoListEntity.setTimeMills(System.currentTimeMillis());
        wifiInfoListEntity.setStationInfoList(new ArrayList<>());
        return wifiInfoListEntity;
    }

    public List<BaseStationInfo> getStationInfoList() {
        return stationInfoList;
    }

    public long getTimeMills() {
        return timeMills;
    }

    /**
     * Stores the given list itself, so later changes to that list show up in this entity.
     */
    public BaseStationInfoListEntity setStationInfoList(List<BaseStationInfo> stationInfoList) {
        this.stationInfoList = stationInfoList;
        return this;
    }

    public BaseStationInfoListEntity setTimeMills(long timeMills) {
        this.timeMills = timeMills;
        return this;
    }
}
