package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface TransferConsultationReqOrBuilder {

  /**
   * <code>.BaseReq baseRequest = 1;</code>
   */
  boolean hasBaseRequest();
  /**
   * <code>.BaseReq baseRequest = 1;</code>
   */
  BaseReq getBaseRequest();

  /**
   * <code>string groupId = 2;</code>
   */
  String getGroupId();
  /**
   * <code>string groupId = 2;</code>
   */
  ByteString
      getGroupIdBytes();

  /**
   * <code>.AttendanceManualOrg toManual = 10;</code>
   */
  boolean hasToManual();
  /**
   * <code>.AttendanceManualOrg toManual = 10;</code>
   */
  AttendanceManualOrg getToManual();

  /**
   * Returns the frozen empty message that unset fields fall back to.
   */
  MessageLite getDefaultInstanceForType();

  /**
   * True when no required field is missing; none are declared here.
   */
  boolean isInitialized();
}
