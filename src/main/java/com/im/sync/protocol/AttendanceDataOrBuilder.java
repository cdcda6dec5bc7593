package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read access shared by AttendanceData and its Builder, so callers can read either one without
 * building first.
 */
public interface AttendanceDataOrBuilder {

  /**
   * <code>string attendanceId = 1;</code>
   */
  String getAttendanceId();
  /**
   * <code>string attendanceId = 1;</code>
   */
  ByteString
      getAttendanceIdBytes();

  /**
   * <code>string displayName = 2;</code>
   */
  String getDisplayName();
  /**
   * <code>string displayName = 2;</code>
   */
  ByteString
      getDisplayNameBytes();

  /**
   * Returns the shared immutable default that getters fall back to.
   */
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
