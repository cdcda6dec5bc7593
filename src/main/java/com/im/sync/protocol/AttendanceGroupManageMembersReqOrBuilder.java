/*
 * Declares read accessors for a base request, an action type, a list of uid strings, a list of
 * AttendanceManualOrg entries and a group id string, each list with count and per-index forms.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface AttendanceGroupManageMembersReqOrBuilder {

  boolean hasBaseRequest();

  BaseReq getBaseRequest();

  /**
   * Returns the raw numeric value of the action type; getActionType returns the enum form.
   */
  int getActionTypeValue();

  AttendanceGroupManageMembersReq.ActionType getActionType();

  List<String>
      getUidListList();

  int getUidListCount();

  String getUidList(int index);

  ByteString
      getUidListBytes(int index);

  List<AttendanceManualOrg> 
      getManualUsersList();

  AttendanceManualOrg getManualUsers(int index);

  int getManualUsersCount();

  /**
   * <pre>
   * 考勤组id
   * </pre>
   */
  String getGroupId();
  /**
   * <pre>
   * 考勤组id
   * </pre>
   */
  ByteString
      getGroupIdBytes();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
