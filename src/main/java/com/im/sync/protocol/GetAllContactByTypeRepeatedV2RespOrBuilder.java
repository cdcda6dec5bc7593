/*
 * Declares the read-only accessors shared by the message and its Builder, so code can read fields
 * from either one without knowing which it holds.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface GetAllContactByTypeRepeatedV2RespOrBuilder {

  /**
   * <pre>
   * 基础响应
   * </pre>
   */
  boolean hasBaseResponse();
  /**
   * <pre>
   * 基础响应
   * </pre>
   */
  BaseResp getBaseResponse();

  /**
   * <pre>
   * 各类型联系人的最新更新时间
   * </pre>
   */
  List<ContactLastUpdateTime> 
      getResultTimeList();
  /**
   * <pre>
   * 各类型联系人的最新更新时间
   * </pre>
   */
  ContactLastUpdateTime getResultTime(int index);
  /**
   * <pre>
   * 各类型联系人的最新更新时间
   * </pre>
   */
  int getResultTimeCount();

  /**
   * Read-only view of field 3, the repeated contact detail records.
   */
  List<ContactDetailInfo> 
      getContactDetailInfoListList();
  ContactDetailInfo getContactDetailInfoList(int index);
  int getContactDetailInfoListCount();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
