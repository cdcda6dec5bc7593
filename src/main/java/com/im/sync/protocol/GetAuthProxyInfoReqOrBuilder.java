/*
 * Read-only view shared by the message and its Builder, so callers can read the header and zone
 * from either one alike.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetAuthProxyInfoReqOrBuilder {

  boolean hasBaseRequest();
  BaseReq
      getBaseRequest();

  MessageLite getDefaultInstanceForType();

  /**
   * <pre>
   * 查询的zone
   * </pre>
   */
  String getZone();
  /**
   * <pre>
   * 查询的zone
   * </pre>
   */
  ByteString
      getZoneBytes();

  boolean isInitialized();
}
