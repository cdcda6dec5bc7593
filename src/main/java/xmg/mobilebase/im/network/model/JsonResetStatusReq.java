/*
 * Request body for a status reset, carrying a device identifier and the shared base request, both
 * set by the constructor.
 */
package xmg.mobilebase.im.network.model;

import java.io.Serializable;

public class JsonResetStatusReq implements Serializable {

    //基础请求
    JsonBaseReq baseRequest;

    //设备UUID
    String deviceUid;


    public JsonResetStatusReq(String deviceUid, JsonBaseReq baseRequest) {
        this.deviceUid = deviceUid;
        this.baseRequest = baseRequest;
    }
}
