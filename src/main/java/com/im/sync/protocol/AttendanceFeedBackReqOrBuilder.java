package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;
import java.util.Map;

/**
 * Read view of the feedback request; feedBackType and baseRequest are message fields, so has*
 * tells whether they were set apart from their defaults.
 */
public interface AttendanceFeedBackReqOrBuilder {

  /**
   * <pre>
   * 基础请求
   * </pre>
   */
  boolean hasBaseRequest();
  /**
   * <pre>
   * 基础请求
   * </pre>
   */
  BaseReq getBaseRequest();

  /**
   * <pre>
   * 反馈的类型
   * </pre>
   */
  boolean hasFeedBackType();
  /**
   * <pre>
   * 反馈的类型
   * </pre>
   */
  AttendanceFeedBackType getFeedBackType();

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
   * 详情信息
   * </pre>
   */
  List<AttendanceFeedBackReq.FeedBackMessage> 
      getFeedBackMessagesList();
  /**
   * <pre>
   * 详情信息
   * </pre>
   */
  AttendanceFeedBackReq.FeedBackMessage getFeedBackMessages(int index);
  /**
   * <pre>
   * 详情信息
   * </pre>
   */
  int getFeedBackMessagesCount();

  /**
   * <pre>
   * 额外信息
   * </pre>
   */
  int getFeedbackSourceInfoCount();
  /**
   * <pre>
   * 额外信息
   * </pre>
   */
  boolean containsFeedbackSourceInfo(
      String key);
  /**
   * Use {@link #getFeedbackSourceInfoMap()} instead.
   */
  @Deprecated
  Map<String, String>
  getFeedbackSourceInfo();
  /**
   * <pre>
   * 额外信息
   * </pre>
   */
  Map<String, String>
  getFeedbackSourceInfoMap();
  /**
   * <pre>
   * 额外信息
   * </pre>
   */

  String getFeedbackSourceInfoOrDefault(
      String key,
      String defaultValue);
  /**
   * <pre>
   * 额外信息
   * </pre>
   */

  String getFeedbackSourceInfoOrThrow(
      String key);

  /**
   * Returns the shared immutable default instance for this request type.
   */
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
