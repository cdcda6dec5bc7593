/*
 * Read-only view implemented by CheckUserIsInMeetingReq and its Builder, giving the optional base
 * request and the target UUID as text or as UTF-8 bytes.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public abstract interface CheckUserIsInMeetingReqOrBuilder {
  boolean hasBaseRequest();
  
  BaseReq getBaseRequest();
  
  String getTargetUuid();
  
  ByteString getTargetUuidBytes();
  
  MessageLite getDefaultInstanceForType();
  
  boolean isInitialized();
}
