package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * This interface holds the read-only view shared by the message and its builder. Code written
 * against it can accept either one.
 */
public interface AttendanceManualOrBuilder {

  /**
   * <pre>
   *考勤公告
   * </pre>
   *
   * <code>optional string announcement = 4;</code>
   */
  String getAnnouncement();
  /**
   * <pre>
   *考勤公告
   * </pre>
   *
   * <code>optional string announcement = 4;</code>
   */
  ByteString
      getAnnouncementBytes();

  /**
   * <pre>
   *考勤ID
   * </pre>
   *
   * <code>optional string attendanceId = 1;</code>
   */
  String getAttendanceId();
  /**
   * <pre>
   *考勤ID
   * </pre>
   *
   * <code>optional string attendanceId = 1;</code>
   */
  ByteString
      getAttendanceIdBytes();

  /**
   * <pre>
   *考勤名称
   * </pre>
   *
   * <code>optional string attendanceName = 2;</code>
   */
  String getAttendanceName();
  /**
   * <pre>
   *考勤名称
   * </pre>
   *
   * <code>optional string attendanceName = 2;</code>
   */
  ByteString
      getAttendanceNameBytes();

  /**
   * <pre>
   *考勤头像
   * </pre>
   *
   * <code>optional string avatarURL = 3;</code>
   */
  String getAvatarURL();
  /**
   * <pre>
   *考勤头像
   * </pre>
   *
   * <code>optional string avatarURL = 3;</code>
   */
  ByteString
      getAvatarURLBytes();

  /**
   * This returns the shared empty instance of the type. It is useful as the starting point for a
   * parser or builder without naming the concrete class.
   */
  MessageLite getDefaultInstanceForType();

  /**
   * <pre>
   *考勤手册
   * </pre>
   *
   * <code>repeated .AttendanceManualOrg manuals = 10;</code>
   */
  List<AttendanceManualOrg> 
      getManualsList();
  /**
   * <pre>
   *考勤手册
   * </pre>
   *
   * <code>repeated .AttendanceManualOrg manuals = 10;</code>
   */
  AttendanceManualOrg getManuals(int index);
  /**
   * <pre>
   *考勤手册
   * </pre>
   *
   * <code>repeated .AttendanceManualOrg manuals = 10;</code>
   */
  int getManualsCount();

  /**
   * The message has no required fields, so whether it counts as initialized depends on how the
   * implementing class answers.
   */
  boolean isInitialized();
}
