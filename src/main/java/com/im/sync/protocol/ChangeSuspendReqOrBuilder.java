package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * This is the read-only view shared by the message and its builder, so code can read fields from
 * either one without building.
 */
public interface ChangeSuspendReqOrBuilder {

  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  boolean hasBaseRequest();
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  BaseReq getBaseRequest();

  /**
   * <pre>
   * 门禁id
   * </pre>
   *
   * <code>string attendanceId = 2;</code>
   */
  String getAttendanceId();
  /**
   * <pre>
   * 门禁id
   * </pre>
   *
   * <code>string attendanceId = 2;</code>
   */
  ByteString
      getAttendanceIdBytes();

  /**
   * <pre>
   * 群id
   * </pre>
   *
   * <code>string groupId = 3;</code>
   */
  String getGroupId();
  /**
   * <pre>
   * 群id
   * </pre>
   *
   * <code>string groupId = 3;</code>
   */
  ByteString
      getGroupIdBytes();

  /**
   * <pre>
   * 暂停状态
   * </pre>
   *
   * <code>AttendanceSuspendStatus status = 4;</code>
   */
  int getStatusValue();
  /**
   * <pre>
   * 暂停状态
   * </pre>
   *
   * <code>AttendanceSuspendStatus status = 4;</code>
   */
  AttendanceSuspendStatus getStatus();

  /**
   * This returns the shared empty message, the same one the message class holds as its default.
   */
  MessageLite getDefaultInstanceForType();

  /**
   * This must agree with the message's own initialization check. Every field here is optional, so
   * there is nothing required to check.
   */
  boolean isInitialized();
}
