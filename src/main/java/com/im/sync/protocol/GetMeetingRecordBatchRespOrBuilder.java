package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read access shared by the message and its Builder, so code can read either without knowing which
 * one it has.
 */
public interface GetMeetingRecordBatchRespOrBuilder {

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  /**
   * <pre>
   *基础响应信息
   * </pre>
   *
   * @return The baseResponse.
   */
  BaseResp getBaseResponse();
  
  /**
   * <pre>
   *基础响应信息
   * </pre>
   */
  boolean hasBaseResponse();

  /**
   * <pre>
   *录制列表 key会议uuid
   * </pre>
   */
  int getUuid2MeetingRecordListMapCount();
  /**
   * <pre>
   *录制列表 key会议uuid
   * </pre>
   */
  boolean containsUuid2MeetingRecordListMap(
      java.lang.String key);
  /**
   * Use {@link #getUuid2MeetingRecordListMapMap()} instead.
   */
  @Deprecated
  java.util.Map<java.lang.String, MeetingRecordList> getUuid2MeetingRecordListMap();
  /**
   * <pre>
   *录制列表 key会议uuid
   * </pre>
   */
  java.util.Map<java.lang.String, MeetingRecordList>
  getUuid2MeetingRecordListMapMap();
  /**
   * <pre>
   *录制列表 key会议uuid
   * </pre>
   */

  /* nullable */
  MeetingRecordList getUuid2MeetingRecordListMapOrDefault(
      java.lang.String key,
      MeetingRecordList defaultValue);
  /**
   * <pre>
   *录制列表 key会议uuid
   * </pre>
   */
  MeetingRecordList getUuid2MeetingRecordListMapOrThrow(
      java.lang.String key);
}
