package device;

import androidx.annotation.NonNull;

/**
 * Application and device fields, named by the JSON keys that createCommon sends them under.
 */
public interface DeviceInfo2 {

  /**
   * 应用版本 version
   */
  @NonNull
  String getVersion();

  /**
   * 应用编译序号 build_no
   */
  @NonNull
  String getBuildNo();

  /**
   * 应用渠道 channel
   */
  @NonNull
  String getChannel();

  /**
   * 应用子类型 sub_type
   */
  @NonNull
  String getSubType();

  /**
   * 设备ID device_id
   */
  @NonNull
  String deviceId();

  /**
   * 网络 network
   */
  @NonNull
  String getNetwork();

  /**
   * 应用内部编号 internal_no
   */
  long internalNo();

  /**
   * 运营商 operator
   */
  @NonNull
  String operator();

}
