package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read view of an attendance group contact with repeated lists of consultants, members, puppet
 * users and member uuids.
 */
public interface AttendanceGroupContactOrBuilder {

  boolean hasBaseContact();

  BaseContact getBaseContact();

  String getOwnerId();

  ByteString
      getOwnerIdBytes();

  /**
   * <pre>
   * 考勤uuid
   * </pre>
   */
  String getAttendanceId();
  /**
   * <pre>
   * 考勤uuid
   * </pre>
   */
  ByteString
      getAttendanceIdBytes();

  /**
   * <pre>
   *考勤范围
   * </pre>
   */
  int getAttendanceScopeValue();
  /**
   * <pre>
   *考勤范围
   * </pre>
   */
  AttendanceScope getAttendanceScope();

  /**
   * Repeated string list; each entry can also be read as UTF-8 bytes by index.
   */
  List<String>
      getCoConsultantsList();

  int getCoConsultantsCount();

  String getCoConsultants(int index);

  ByteString
      getCoConsultantsBytes(int index);

  /**
   * <pre>
   * 考勤人员
   * </pre>
   */
  List<AttendanceInfo> 
      getAttendanceInfoListList();
  /**
   * <pre>
   * 考勤人员
   * </pre>
   */
  AttendanceInfo getAttendanceInfoList(int index);
  /**
   * <pre>
   * 考勤人员
   * </pre>
   */
  int getAttendanceInfoListCount();

  /**
   * <pre>
   * 马甲人员列表
   * </pre>
   */
  List<AttendanceInfo> 
      getPuppetUsersList();
  /**
   * <pre>
   * 马甲人员列表
   * </pre>
   */
  AttendanceInfo getPuppetUsers(int index);
  /**
   * <pre>
   * 马甲人员列表
   * </pre>
   */
  int getPuppetUsersCount();

  /**
   * <pre>
   * 考勤人员uuid
   * </pre>
   */
  List<String>
      getUuidListList();
  /**
   * <pre>
   * 考勤人员uuid
   * </pre>
   */
  int getUuidListCount();
  /**
   * <pre>
   * 考勤人员uuid
   * </pre>
   */
  String getUuidList(int index);
  /**
   * <pre>
   * 考勤人员uuid
   * </pre>
   */
  ByteString
      getUuidListBytes(int index);

  /**
   * Shared immutable default for this type.
   */
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
