/*
 * Captures one Wi-Fi scan. The two-argument constructor copies SSID, BSSID and signal level from
 * each non-null ScanResult into WifiInfoItem objects and stores the connected network's BSSID.
 * timeMills records construction time under both constructors.
 */
package com.valdanor.temuseller.location.report;

import android.net.wifi.ScanResult;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
public class WifiInfoListEntity implements Serializable {

	/**
	 * Starts with an empty string and an empty list instead of nulls.
	 */
	public WifiInfoListEntity() {
		connectWifiBSSID = "";
		wifiInfoList = new ArrayList<>();
	}

	/**
	 * This initializer runs for both constructors, so the time is when the entity was built, not
	 * when the scan ran.
	 */
	private long timeMills = System.currentTimeMillis();

	public String getConnectWifiBSSID() {
		return connectWifiBSSID;
	}

	private String connectWifiBSSID;

	private List<WifiInfoItem> wifiInfoList;

	public WifiInfoListEntity(String connectWifiBSSID, List<ScanResult> scanResults) {
		this.connectWifiBSSID = connectWifiBSSID;
		this.wifiInfoList = new ArrayList<>();
		// A null scan list yields an empty item list, and null entries are skipped.
		if (scanResults != null) {
			for (ScanResult result : scanResults) {
				if (result != null) {
					this.wifiInfoList.add(new WifiInfoItem(result));
				}
			}
		}
	}


	@Keep
	public static class WifiInfoItem implements Serializable {

		public WifiInfoItem(@NonNull ScanResult scanResult) {
			SSID = scanResult.SSID;
			BSSID = scanResult.BSSID;
			level = scanResult.level;
		}

		public WifiInfoItem() {
		}

		public String SSID;
		public String BSSID;
		public int level;
	}

	public long getTimeMills() {
		return timeMills;
	}

	public List<WifiInfoItem> getWifiInfoList() {
		return wifiInfoList;
	}
}
