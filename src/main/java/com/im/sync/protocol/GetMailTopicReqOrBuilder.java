package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by GetMailTopicReq and its Builder, so fields can be read from either
 * without building a message.
 */
public interface GetMailTopicReqOrBuilder {

  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  boolean hasBaseRequest();
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  BaseReq getBaseRequest();

  /**
   * 
   *邮件subjectId
   * 
   *
   * <code>repeated int64 subjectId = 2;</code>
   */
  java.util.List<java.lang.Long> getSubjectIdList();
  /**
   * 
   *邮件subjectId
   * 
   *
   * <code>repeated int64 subjectId = 2;</code>
   */
  int getSubjectIdCount();
  /**
   * 
   *邮件subjectId
   * 
   *
   * <code>repeated int64 subjectId = 2;</code>
   */
  long getSubjectId(int index);

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
