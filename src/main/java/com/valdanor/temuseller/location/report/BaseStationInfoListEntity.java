/*
 * Holds a timestamped snapshot of cell-tower readings. create() stamps the current wall-clock time
 * and installs an empty list, and callers then append BaseStationInfo items built with chained
 * setters. Every setter returns its own object, so an item can be filled in one expression. Both
 * classes implement Serializable and carry @Keep, so code shrinking keeps the classes and their
 * members. The nested type keeps separate field groups per radio technology, each defaulting to 0,
 * false or an empty string, so an unset group reads as zeros rather than null.
 */
package com.valdanor.temuseller.location.report;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：基站信息实体类</p>
 */
@Keep
public class BaseStationInfoListEntity implements Serializable {
    /**
     * Package-private, unlike stationInfoList, so same-package code can read it directly. The
     * no-arg constructor leaves it at 0 until create() or setTimeMills fills it.
     */
    long timeMills;
    /**
     * Stays null after the no-arg constructor until create() or setStationInfoList installs a
     * list.
     */
    private List<BaseStationInfo> stationInfoList;

    /**
     * Leaves timeMills at 0 and the list null; use create() when a snapshot that is ready to fill
     * is needed.
     */
    public BaseStationInfoListEntity() {
    }

    /**
     * Stamps System.currentTimeMillis() at the moment of this call, not when stations are added,
     * so readings appended later still carry the creation time.
     */
    public static BaseStationInfoListEntity create() {
        BaseStationInfoListEntity baseStationInfoListEntity = new BaseStationInfoListEntity();
        baseStationInfoListEntity.setTimeMills(System.currentTimeMillis());
        baseStationInfoListEntity.setStationInfoList(new ArrayList<>());
        return baseStationInfoListEntity;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to the result changes this entity. It
     * is null if neither create() nor the setter has run.
     */
    public List<BaseStationInfo> getStationInfoList() {
        return stationInfoList;
    }

    public long getTimeMills() {
        return timeMills;
    }

    /**
     * Stores the given reference as it is, null included, and returns this so calls can chain, as
     * in create().setStationInfoList(list).
     */
    public BaseStationInfoListEntity setStationInfoList(List<BaseStationInfo> stationInfoList) {
        this.stationInfoList = stationInfoList;
        return this;
    }

    public BaseStationInfoListEntity setTimeMills(long timeMills) {
        this.timeMills = timeMills;
        return this;
    }

    /**
     * One cell reading. cid/lac follow the GSM comments, baseStationId/networkId/systemId are for
     * CDMA, psc for WCDMA, tac/ci/pci for 4G and nci for 5G.
     */
    @Keep
    public static class BaseStationInfo implements Serializable {

        /**
         * 2G 3G 4G
         */
        String strType = "";

        /**
         * 基站ID:GsmCellLocation.getCid()
         */
        int cid = 0;

        /**
         * 位置区号:GsmCellLocation.getLac()
         */
        int lac = 0;

        /**
         * 手机国家号码
         */
        String mcc = "";

        /**
         * 手机网络号码
         */
        String mnc = "";

        /**
         * Cell coordinates are ints with no initializer, so they read 0 until set, like the other
         * numeric fields.
         */
        int bsLng;

        int bsLat;

        /**
         * cdma @baseStationId
         */
        int baseStationId = 0;

        /**
         * cdma @networkId
         */
        int networkId = 0;

        /**
         * cdma @systemId
         */
        int systemId = 0;

        /**
         * WCDMA @psc
         */
        int psc;

        /**
         * 4G @tac
         */
        int tac = 0;

        /**
         * 4G @ci
         */
        int ci = 0;

        /**
         * 4G @pci
         */
        int pci = 0;

        /**
         * 5G @nci
         */
        long nci = 0;

        /**
         * CellSignalStrength
         */
        int dbm = 0;
        /**
         * level sits under the same CellSignalStrength comment as dbm and also defaults to 0.
         */
        int level = 0;


        /**
         * Defaults to false. Its setter is named setConnected, while the getter is isConnected().
         */
        boolean isConnected;

        public String getStrType() {
            return strType;
        }

        public int getCid() {
            return cid;
        }

        public int getLac() {
            return lac;
        }

        public String getMcc() {
            return mcc;
        }

        public String getMnc() {
            return mnc;
        }

        public int getBaseStationId() {
            return baseStationId;
        }

        public int getNetworkId() {
            return networkId;
        }

        public int getSystemId() {
            return systemId;
        }

        public int getPsc() {
            return psc;
        }

        public int getTac() {
            return tac;
        }

        public int getCi() {
            return ci;
        }

        public int getPci() {
            return pci;
        }

        public long getNci() {
            return nci;
        }

        public int getDbm() {
            return dbm;
        }

        public int getLevel() {
            return level;
        }

        public boolean isConnected() {
            return isConnected;
        }

        public int getBsLng() {
            return bsLng;
        }

        public int getBsLat() {
            return bsLat;
        }

        /**
         * Each setter stores its value unchecked and returns this. A null passed to a string
         * setter replaces the empty-string default, and toString then prints null.
         */
        public BaseStationInfo setStrType(String strType) {
            this.strType = strType;
            return this;
        }

        public BaseStationInfo setCid(int cid) {
            this.cid = cid;
            return this;
        }

        public BaseStationInfo setLac(int lac) {
            this.lac = lac;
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

        public BaseStationInfo setBsLng(int bsLng) {
            this.bsLng = bsLng;
            return this;
        }

        public BaseStationInfo setBsLat(int bsLat) {
            this.bsLat = bsLat;
            return this;
        }

        public BaseStationInfo setBaseStationId(int baseStationId) {
            this.baseStationId = baseStationId;
            return this;
        }

        public BaseStationInfo setNetworkId(int networkId) {
            this.networkId = networkId;
            return this;
        }

        public BaseStationInfo setSystemId(int systemId) {
            this.systemId = systemId;
            return this;
        }

        public BaseStationInfo setPsc(int psc) {
            this.psc = psc;
            return this;
        }

        public BaseStationInfo setTac(int tac) {
            this.tac = tac;
            return this;
        }

        public BaseStationInfo setCi(int ci) {
            this.ci = ci;
            return this;
        }

        public BaseStationInfo setPci(int pci) {
            this.pci = pci;
            return this;
        }

        /**
         * nci takes a long, unlike the int cell ids, because a 5G cell identity is wider than 32
         * bits.
         */
        public BaseStationInfo setNci(long nci) {
            this.nci = nci;
            return this;
        }

        public BaseStationInfo setDbm(int dbm) {
            this.dbm = dbm;
            return this;
        }

        public BaseStationInfo setLevel(int level) {
            this.level = level;
            return this;
        }

        public BaseStationInfo setConnected(boolean connected) {
            isConnected = connected;
            return this;
        }

        /**
         * Prints every field in declaration order and quotes the three strings, for log output.
         */
        @Override
        public String toString() {
            return "BaseStationInfo{" +
                    "strType='" + strType + '\'' +
                    ", cid=" + cid +
                    ", lac=" + lac +
                    ", mcc='" + mcc + '\'' +
                    ", mnc='" + mnc + '\'' +
                    ", bsLng=" + bsLng +
                    ", bsLat=" + bsLat +
                    ", baseStationId=" + baseStationId +
                    ", networkId=" + networkId +
                    ", systemId=" + systemId +
                    ", psc=" + psc +
                    ", tac=" + tac +
                    ", ci=" + ci +
                    ", pci=" + pci +
                    ", nci=" + nci +
                    ", dbm=" + dbm +
                    ", level=" + level +
                    ", isConnected=" + isConnected +
                    '}';
        }
    }
}
