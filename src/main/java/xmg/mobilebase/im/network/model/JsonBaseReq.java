/*
 * Common header sent with JSON requests: device type, client version, device id, model and network
 * type. The two constructors fill different subsets. With the first, deviceId and model stay null;
 * with the second, networkType stays null.
 */
package xmg.mobilebase.im.network.model;

import com.im.sync.protocol.BaseReq;

import java.io.Serializable;

public class JsonBaseReq implements Serializable {

    private static final long serialVersionUID = -4757830423034474286L;
    //设备类型
    BaseReq.DeviceType deviceType;
    //版本号
    long version;
    //设备ID
    String deviceId;
    //设备厂商和型号
    String model;
    //网络类型
    BaseReq.NetworkType networkType;

    public JsonBaseReq(BaseReq.DeviceType deviceType, BaseReq.NetworkType networkType, long version) {
        this.deviceType = deviceType;
        this.networkType = networkType;
        this.version = version;
    }

    public JsonBaseReq(BaseReq.DeviceType deviceType, long version, String deviceId, String model) {
        this.deviceType = deviceType;
        this.version = version;
        this.deviceId = deviceId;
        this.model = model;
    }
}
