/*
 * Read-only view of the request's two fields, implemented by both the message and its builder; the
 * state can be read as its raw number or as a DeviceUseState, which reports unknown numbers as
 * UNRECOGNIZED.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface ReportDeviceUseStateReqOrBuilder {

  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  boolean hasBaseRequest();
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  com.im.sync.protocol.BaseReq getBaseRequest();

  /**
   * <code>ReportDeviceUseStateReq.DeviceUseState deviceUseState = 2;</code>
   */
  int getDeviceUseStateValue();
  /**
   * <code>ReportDeviceUseStateReq.DeviceUseState deviceUseState = 2;</code>
   */
  com.im.sync.protocol.ReportDeviceUseStateReq.DeviceUseState getDeviceUseState();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
