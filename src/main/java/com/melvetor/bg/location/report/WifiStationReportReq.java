package com.melvetor.bg.location.report;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;

@Keep
public class WifiStationReportReq implements Serializable {

    private LocationInfoBean locationInfo;
    /**
     * Left null if never set. buildRequest always sets it to a list, possibly empty.
     */
    @Nullable
    private List<BaseStationInfoListBean> baseStationInfoList;
    @Nullable
    private List<WifiInfoListBean> wifiInfoList;
    /**
     * Filled from Build.MANUFACTURER in buildRequest.
     */
    @Nullable
    private String manufacturer;

    /**
     * Position fix attached to the report.
     */
    @Keep
    public static class LocationInfoBean implements Serializable {
        /**
         * altitude : 0.0
         * cached : 0
         * horizontalAcc : 0.0
         * isRealtime : 0
         * latitude : 0.0
         * longitude : 0.0
         * provider :
         * verticalAcc : 0.0
         */

        private double altitude;
        /**
         * Used as a 0/1 flag; buildRequest always sends 0.
         */
        private int cached;
        private double horizontalAcc;
        /**
         * Used as a 0/1 flag; buildRequest always sends 1.
         */
        private int isRealtime;
        private double latitude;
        private double longitude;
        @Nullable
        private String provider = "";
        /**
         * Left at 0.0 when the device cannot give a vertical accuracy value.
         */
        private double verticalAcc;

        public double getAltitude() {
            return altitude;
        }

        public int getCached() {
            return cached;
        }

        public double getHorizontalAcc() {
            return horizontalAcc;
        }

        public int getIsRealtime() {
            return isRealtime;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        @Nullable
        public String getProvider() {
            return provider;
        }

        public double getVerticalAcc() {
            return verticalAcc;
        }

        public void setAltitude(double altitude) {
            this.altitude = altitude;
        }

        public void setCached(int cached) {
            this.cached = cached;
        }

        public void setHorizontalAcc(double horizontalAcc) {
            this.horizontalAcc = horizontalAcc;
        }

        public void setIsRealtime(int is_realtime) {
            this.isRealtime = is_realtime;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setProvider(String provider) {
            this.provider = provider;
        }

        public void setVerticalAcc(double verticalAcc) {
            this.verticalAcc = verticalAcc;
        }
    }

    /**
     * Wire form of BaseStationInfo. Tower coordinates are renamed here, and the boolean connected
     * state becomes an int.
     */
    @Keep
    public static class BaseStationInfoListBean implements Serializable {
        /**
         * baseStationId : 0
         * baseStationLatitude : 0
         * baseStationLongitude : 0
         * baseStationType :
         * ci : 0
         * cid : 0
         * dbm : 0
         * isConnected : 0
         * lac : 0
         * level : 0
         * mcc :
         * mnc :
         * networkId : 0
         * nci : 0
         * pci : 0
         * psc : 0
         * systemId : 0
         * tac : 0
         */

        private int baseStationId;
        private int baseStationLatitude;
        private int baseStationLongitude;
        @Nullable
        private String baseStationType;
        /**
         * A long here while the source field is an int; the value widens without loss.
         */
        private long ci;
        private int cid;
        private int dbm;
        /**
         * 1 when the tower is the connected one, otherwise 0, as set by toBaseStationBean.
         */
        private int isConnected;
        private int lac;
        private int level;
        @Nullable
        private String mcc = "";
        @Nullable
        private String mnc = "";
        private int networkId;
        private long nci;
        private long pci;
        private int psc;
        private int systemId;
        private long tac;

        /**
         * Sets the type to "" so an unfilled bean sends an empty string instead of null.
         */
        public BaseStationInfoListBean() {
            baseStationType = "";
        }

        public int getBaseStationId() {
            return baseStationId;
        }

        public int getBaseStationLatitude() {
            return baseStationLatitude;
        }

        public int getBaseStationLongitude() {
            return baseStationLongitude;
        }

        @Nullable
        public String getBaseStationType() {
            return baseStationType;
        }

        public long getCi() {
            return ci;
        }

        public int getCid() {
            return cid;
        }

        public int getDbm() {
            return dbm;
        }

        public int getIsConnected() {
            return isConnected;
        }

        public int getLac() {
            return lac;
        }

        public int getLevel() {
            return level;
        }

        @Nullable
        public String getMcc() {
            return mcc;
        }

        @Nullable
        public String getMnc() {
            return mnc;
        }

        public long getNci() {
            return nci;
        }

        public int getNetworkId() {
            return networkId;
        }

        public long getPci() {
            return pci;
        }

        public int getPsc() {
            return psc;
        }

        public int getSystemId() {
            return systemId;
        }

        public long getTac() {
            return tac;
        }

        public void setBaseStationId(int baseStationId) {
            this.baseStationId = baseStationId;
        }

        public void setBaseStationLatitude(int baseStationLatitude) {
            this.baseStationLatitude = baseStationLatitude;
        }

        public void setBaseStationLongitude(int baseStationLongitude) {
            this.baseStationLongitude = baseStationLongitude;
        }

        public void setBaseStationType(@Nullable String baseStationType) {
            this.baseStationType = baseStationType;
        }

        public void setCi(long ci) {
            this.ci = ci;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public void setDbm(int dbm) {
            this.dbm = dbm;
        }

        public void setIsConnected(int isConnected) {
            this.isConnected = isConnected;
        }

        public void setLac(int lac) {
            this.lac = lac;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMcc(@Nullable String mcc) {
            this.mcc = mcc;
        }

        public void setMnc(@Nullable String mnc) {
            this.mnc = mnc;
        }

        public void setNci(long nci) {
            this.nci = nci;
        }

        public void setNetworkId(int networkId) {
            this.networkId = networkId;
        }

        public void setPci(long pci) {
            this.pci = pci;
        }

        public void setPsc(int psc) {
            this.psc = psc;
        }

        public void setSystemId(int systemId) {
            this.systemId = systemId;
        }

        public void setTac(long tac) {
            this.tac = tac;
        }
    }

    /**
     * Wire form of one scanned Wi-Fi network.
     */
    @Keep
    public static class WifiInfoListBean implements Serializable {
        /**
         * bssid :
         * isConnected : 0
         * level : 0
         * ssid :
         */

        @Nullable
        private String bssid = "";
        /**
         * 1 only when this network's BSSID matches the connected BSSID.
         */
        private int isConnected;
        private int level;
        @Nullable
        private String ssid = "";

        public WifiInfoListBean() {
        }

        @Nullable
        public String getBssid() {
            return bssid;
        }

        public int getIsConnected() {
            return isConnected;
        }

        public int getLevel() {
            return level;
        }

        @Nullable
        public String getSsid() {
            return ssid;
        }

        public void setBssid(@Nullable String bssid) {
            this.bssid = bssid;
        }

        public void setIsConnected(int isConnected) {
            this.isConnected = isConnected;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setSsid(@Nullable String ssid) {
            this.ssid = ssid;
        }
    }

    public List<BaseStationInfoListBean> getBaseStationInfoList() {
        return baseStationInfoList;
    }

    public LocationInfoBean getLocationInfo() {
        return locationInfo;
    }

    @Nullable
    public String getManufacturer() {
        return manufacturer;
    }

    public List<WifiInfoListBean> getWifiInfoList() {
        return wifiInfoList;
    }

    public void setBaseStationInfoList(@Nullable List<BaseStationInfoListBean> baseStationInfoList) {
        this.baseStationInfoList = baseStationInfoList;
    }

    public void setLocationInfo(LocationInfoBean locationInfo) {
        this.locationInfo = locationInfo;
    }

    /**
     * The only setter that returns this, so it alone can be chained.
     */
    public WifiStationReportReq setManufacturer(@Nullable String manufacturer) {
        this.manufacturer = manufacturer;
        return this;
    }

    public void setWifiInfoList(@Nullable List<WifiInfoListBean> wifiInfoList) {
        this.wifiInfoList = wifiInfoList;
    }


}
