package com.vallerio.temuseller.push.model.req;

import java.util.List;

/**
 * Body of the device token report: the device, the app and one token per vendor channel.
 */
public class DeviceTokenReportReq {
    private String pid;
    private String platform;
    private String appVersion;
    private String systemVersion;
    private String manufacturer;
    private String model;
    /**
     * The getter and setter keep the doubled "is", so a bean-style name still reads
     * isNotifyEnabled. Renaming either one changes that name.
     */
    private boolean isNotifyEnabled;
    /**
     * One entry per vendor channel.
     */
    private List<DeviceTokensBean> deviceTokens;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public boolean isIsNotifyEnabled() {
        return isNotifyEnabled;
    }

    public void setIsNotifyEnabled(boolean isNotifyEnabled) {
        this.isNotifyEnabled = isNotifyEnabled;
    }

    public void setDeviceTokens(List<DeviceTokensBean> deviceTokens) {
        this.deviceTokens = deviceTokens;
    }

    @Override
    public String toString() {
        // Lists every field, with tokens shown as vendor=token pairs.
        return "DeviceTokenReportReq{pid=" + pid + ", platform=" + platform + ", appVersion=" + appVersion
                + ", systemVersion=" + systemVersion + ", manufacturer=" + manufacturer + ", model=" + model
                + ", isNotifyEnabled=" + isNotifyEnabled + ", deviceTokens=" + deviceTokens + "}";
    }

    /**
     * One vendor channel and its token; toString prints them as vendor=token.
     */
    public static class DeviceTokensBean {
        private String vendor;
        private String deviceToken;

        public void setVendor(String vendor) {
            this.vendor = vendor;
        }

        public String getDeviceToken() {
            return deviceToken;
        }

        public void setDeviceToken(String deviceToken) {
            this.deviceToken = deviceToken;
        }

        @Override
        public String toString() {
            return vendor + "=" + deviceToken;
        }
    }
}
