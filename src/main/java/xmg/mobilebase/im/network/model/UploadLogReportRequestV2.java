/*
 * Serializable bean for a log upload report request: an int app id plus address, uuid, pddid,
 * pdduid, os, appVersion and additionalInfo strings, each read and written through plain getters
 * and setters. Nothing is validated; an unset string stays null and an unset appid stays 0.
 */
package xmg.mobilebase.im.network.model;

import java.io.Serializable;

public class UploadLogReportRequestV2 implements Serializable {
    /**
     * Fixed so that Java serialization does not derive a different id from the class shape; a
     * stream written under a different id is rejected on read.
     */
    private static final long serialVersionUID = 6180672590698946231L;

    private int appid;
    private String address;
    private String uuid;
    private String pddid;
    private String pdduid;
    private String os;
    private String appVersion;
    private String additionalInfo;

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public String getAddress() {
        return address;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public int getAppid() {
        return appid;
    }

    public String getOs() {
        return os;
    }

    public String getPddid() {
        return pddid;
    }

    public String getPdduid() {
        return pdduid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAppid(int appid) {
        this.appid = appid;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setPddid(String pddid) {
        this.pddid = pddid;
    }

    public void setPdduid(String pdduid) {
        this.pdduid = pdduid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String toString() {
        // Quotes every string field, printing an unset one as 'null', and leaves appid unquoted.
        return "UploadLogReportRequestV2{" + "appid=" + appid + ", address='" + address + '\'' + ", uuid='" + uuid + '\''
                + ", pddid='" + pddid + '\'' + ", pdduid='" + pdduid + '\'' + ", os='" + os + '\'' + ", appVersion='"
                + appVersion + '\'' + ", additionalInfo='" + additionalInfo + '\'' + '}';
    }
}
