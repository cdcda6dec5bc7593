package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read access shared by the message and its Builder, so code can accept either.
 */
public interface GetFeedBackTypeRespOrBuilder {

  /**
   * <pre>
   * 基础结构体
   * </pre>
   */
  boolean hasBaseResponse();
  /**
   * <pre>
   * 基础结构体
   * </pre>
   */
  BaseResp getBaseResponse();

  /**
   * Gives the empty message of this type, with no field set.
   */
  MessageLite getDefaultInstanceForType();

  /**
   * <pre>
   * 反馈类型
   * </pre>
   */
  List<AttendanceFeedBackType> 
      getFeedbackTypeList();
  /**
   * <pre>
   * 反馈类型
   * </pre>
   */
  AttendanceFeedBackType getFeedbackType(int index);
  /**
   * <pre>
   * 反馈类型
   * </pre>
   */
  int getFeedbackTypeCount();

  boolean isInitialized();
}
