package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder, so code can read the fields of either one
 * without copying.
 */
public interface EnterAttendanceSessionReqOrBuilder {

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
   *考勤 id
   * </pre>
   *
   * <code>string attendanceId = 2;</code>
   */
  String getAttendanceId();
  /**
   * <pre>
   *考勤 id
   * </pre>
   *
   * <code>string attendanceId = 2;</code>
   */
  com.google.protobuf.ByteString
      getAttendanceIdBytes();

  /**
   * <code>string manualId = 3;</code>
   */
  String getManualId();
  /**
   * <code>string manualId = 3;</code>
   */
  com.google.protobuf.ByteString
      getManualIdBytes();

  /**
   * <code>EnterSceneType enterSceneType = 10;</code>
   */
  int getEnterSceneTypeValue();
  /**
   * <code>EnterSceneType enterSceneType = 10;</code>
   */
  EnterAttendanceSessionReq.EnterSceneType getEnterSceneType();

  /**
   * Returns the message's shared immutable default, the same instance for every object of this
   * type.
   */
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
