/*
 * Request body that combines cell towers, Wi-Fi access points and one location fix with the device
 * manufacturer. The nested beans hold data parallel to BaseStationInfo and WifiInfoItem, with
 * differences a converter must handle. Connection state is an int flag per the field comments.
 * pci, tac and ci are longs, and the cell coordinates are named
 * baseStationLatitude/baseStationLongitude.
 */
package com.valdanor.temuseller.location.report;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class WifiStationReportReq implements Serializable {

	/**
	 * 手机厂商
	 */
	private String manufacturer;

	/**
	 * The only setter in this class that returns this; the others return void.
	 */
	public WifiStationReportReq setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
		return this;
	}

	/**
	 * The three payload parts have no initializer and stay null until set. Their getters return
	 * the stored reference.
	 */
	private List<BaseStationInfoListBean> baseStationInfoList;

	private LocationInfoBean locationInfo;

	private List<WifiInfoListBean> wifiInfoList;

	public List<BaseStationInfoListBean> getBaseStationInfoList() {
		return baseStationInfoList;
	}

	public LocationInfoBean getLocationInfo() {
		return locationInfo;
	}

	public List<WifiInfoListBean> getWifiInfoList() {
		return wifiInfoList;
	}

	public String getManufacturer() {
		return manufacturer;
	}

	public void setBaseStationInfoList(List<BaseStationInfoListBean> baseStationInfoList) {
		this.baseStationInfoList = baseStationInfoList;
	}

	public void setLocationInfo(LocationInfoBean locationInfo) {
		this.locationInfo = locationInfo;
	}

	public void setWifiInfoList(List<WifiInfoListBean> wifiInfoList) {
		this.wifiInfoList = wifiInfoList;
	}

	/**
	 * pci, tac and ci are long here but int in BaseStationInfo, so copying into this bean widens
	 * without loss.
	 */
	@Keep
	public static class BaseStationInfoListBean implements Serializable {
		/**
		 * 基站ID
		 */
		private int baseStationId;
		/**
		 * 物理小区标识
		 */
		private long pci;
		/**
		 * 如果是 5G 才有
		 */
		private long nci;
		/**
		 * 跟踪区号
		 */
		private long tac;

		public String getMnc() {
			return mnc;
		}

		public String getMcc() {
			return mcc;
		}

		public long getTac() {
			return tac;
		}

		public long getPci() {
			return pci;
		}

		public int getBaseStationId() {
			return baseStationId;
		}

		public long getCi() {
			return ci;
		}

		public long getNci() {
			return nci;
		}

		/**
		 * 小区标识
		 */
		private long ci;

		public void setTac(long tac) {
			this.tac = tac;
		}

		public void setBaseStationId(int baseStationId) {
			this.baseStationId = baseStationId;
		}

		public void setPci(long pci) {
			this.pci = pci;
		}

		public void setNci(long nci) {
			this.nci = nci;
		}

		public void setCi(long ci) {
			this.ci = ci;
		}

		/**
		 * Defaults to 0 like every int here; only mnc, mcc and baseStationType start as empty
		 * strings rather than null.
		 */
		private int psc;

		//移动 mnc 00,02,07
		//联通 mnc 01,06,09
		//电信 mnc 03,05,11
		private String mnc = "";
		/**
		 * Codes are kept as strings, so leading zeros such as the mnc value 00 listed above
		 * survive, which an int would drop.
		 */
		private String mcc = "";
		/**
		 * 基站信号强度,负值
		 */
		private int dbm;
		private int level;
		/**
		 * 是否为当前小区 1: true 0: false
		 */
		private int isConnected;
		/**
		 * 位置区号:GsmCellLocation.getLac()
		 */
		private int lac;
		/**
		 * 基站ID:GsmCellLocation.getCid()
		 */
		private int cid;
		/**
		 * 基站纬度
		 */
		private int baseStationLatitude;
		/**
		 * 基站经度
		 */
		private int baseStationLongitude;
		/**
		 * 网络号 cdma: NetworkId
		 */
		private int networkId;
		/**
		 * 系统号 cdma: SystemId
		 */
		private int systemId;
		/**
		 * 基站类型
		 */
		private String baseStationType = "";

		public void setMcc(String mcc) {
			this.mcc = mcc;
		}

		public void setMnc(String mnc) {
			this.mnc = mnc;
		}

		public void setDbm(int dbm) {
			this.dbm = dbm;
		}

		public int getDbm() {
			return dbm;
		}

		public void setLevel(int level) {
			this.level = level;
		}

		public int getLevel() {
			return level;
		}

		/**
		 * Stores any int unchecked; a boolean source such as BaseStationInfo.isConnected() has to
		 * be mapped to 1 or 0.
		 */
		public void setIsConnected(int isConnected) {
			this.isConnected = isConnected;
		}

		public void setLac(int lac) {
			this.lac = lac;
		}

		public void setCid(int cid) {
			this.cid = cid;
		}

		/**
		 * Cell coordinates are ints here, unlike the double coordinates in LocationInfoBean.
		 */
		public void setBaseStationLatitude(int baseStationLatitude) {
			this.baseStationLatitude = baseStationLatitude;
		}

		public void setBaseStationLongitude(int baseStationLongitude) {
			this.baseStationLongitude = baseStationLongitude;
		}

		public void setNetworkId(int networkId) {
			this.networkId = networkId;
		}

		public void setSystemId(int systemId) {
			this.systemId = systemId;
		}

		public void setBaseStationType(String baseStationType) {
			this.baseStationType = baseStationType;
		}

		public void setPsc(int psc) {
			this.psc = psc;
		}

		public int getIsConnected() {
			return isConnected;
		}

		public int getLac() {
			return lac;
		}

		public int getCid() {
			return cid;
		}

		public int getBaseStationLatitude() {
			return baseStationLatitude;
		}

		public int getBaseStationLongitude() {
			return baseStationLongitude;
		}

		public int getNetworkId() {
			return networkId;
		}

		public int getSystemId() {
			return systemId;
		}

		public String getBaseStationType() {
			return baseStationType;
		}

		public int getPsc() {
			return psc;
		}
	}

	@Keep
	public static class WifiInfoListBean implements Serializable {
		/**
		 * 路由器 MAC 地址(wifiId)
		 */
		private String bssid = "";
		/**
		 * 手机测得的此 WIFI AP 信号强度
		 */
		private int level;
		/**
		 * 是否为当前wifi 1: true 0: false
		 */
		private int isConnected;
		/**
		 * 路由器名称(wifiName)
		 */
		private String ssid = "";


		public void setBssid(String bssid) {
			this.bssid = bssid;
		}

		public void setLevel(int level) {
			this.level = level;
		}

		/**
		 * Stored as an int flag, while WifiInfoListEntity holds only the connected BSSID, so the
		 * flag has to be derived when converting.
		 */
		public void setIsConnected(int isConnected) {
			this.isConnected = isConnected;
		}

		public void setSsid(String ssid) {
			this.ssid = ssid;
		}

		public String getBssid() {
			return bssid;
		}

		public int getLevel() {
			return level;
		}

		public int getIsConnected() {
			return isConnected;
		}

		public String getSsid() {
			return ssid;
		}
	}

	/**
	 * Coordinates, accuracies and altitude are doubles, while isRealtime and cached are int flags.
	 */
	@Keep
	public static class LocationInfoBean implements Serializable {
		/**
		 * isRealTime
		 */
		private int isRealtime;
		/**
		 * gps provider
		 */
		private String provider = "";
		/**
		 * 经度
		 */
		private double longitude;
		/**
		 * 纬度
		 */
		private double latitude;
		/**
		 * 垂直精度
		 */
		private double verticalAcc;
		/**
		 * 水平精度
		 */
		private double horizontalAcc;
		/**
		 * No comment gives its values; like isRealtime it is an int that defaults to 0.
		 */
		private int cached;
		/**
		 * 海拔
		 */
		private double altitude;

		/**
		 * Plain void setters. provider starts as an empty string and all numbers at 0, so an unset
		 * bean reports coordinates 0,0.
		 */
		public void setIsRealtime(int isRealtime) {
			this.isRealtime = isRealtime;
		}

		public void setProvider(String provider) {
			this.provider = provider;
		}

		public void setLongitude(double longitude) {
			this.longitude = longitude;
		}

		public void setLatitude(double latitude) {
			this.latitude = latitude;
		}

		public void setVerticalAcc(double verticalAcc) {
			this.verticalAcc = verticalAcc;
		}

		public void setHorizontalAcc(double horizontalAcc) {
			this.horizontalAcc = horizontalAcc;
		}

		public void setCached(int cached) {
			this.cached = cached;
		}

		public void setAltitude(double altitude) {
			this.altitude = altitude;
		}

		public int getIsRealtime() {
			return isRealtime;
		}

		public String getProvider() {
			return provider;
		}

		public double getLongitude() {
			return longitude;
		}

		public double getLatitude() {
			return latitude;
		}

		public double getVerticalAcc() {
			return verticalAcc;
		}

		public double getHorizontalAcc() {
			return horizontalAcc;
		}

		public int getCached() {
			return cached;
		}

		public double getAltitude() {
			return altitude;
		}
	}
}
